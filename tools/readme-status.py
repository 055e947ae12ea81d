#!/usr/bin/env python3
"""Prints the README's generated parts: the stand-ins in stubs/ with their first comment line, and
the count of first-commit files not yet in the build."""
import os, subprocess

top = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()
os.chdir(top)
print("## Stand-ins (`stubs/`)\n")
groups = {}
for dp, _, fn in os.walk("stubs"):
    for f in sorted(fn):
        p = os.path.join(dp, f)
        with open(p, encoding="utf-8") as fh:
            first = fh.readline().strip().lstrip("/").strip()
        groups.setdefault(os.path.dirname(p)[len("stubs/"):], []).append((f, first))
for d in sorted(groups):
    print(f"- `{d}`: " + "; ".join(f"`{os.path.splitext(f)[0]}` ({c})" for f, c in groups[d]))
root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
first = subprocess.run(["git", "ls-tree", "-r", "--name-only", root, "--", "src/main/java"], capture_output=True, text=True).stdout.split()
listed = {l.strip() for l in open("build.list") if l.strip() and not l.startswith("#")}
present = [p for p in first if os.path.exists(p)]
out = [p for p in present if p[len("src/main/java/"):] not in listed]
print(f"\nFirst-commit files: {len(first)}; still present: {len(present)}; in the build: {len(present) - len(out)}; not yet in the build: {len(out)}.")
