#!/usr/bin/env python3
"""Rewrites the README's generated parts: the list of stand-in files (each with its first comment
line) and the count of first-commit files in and not yet in the build."""
import os, re, subprocess

top = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()
os.chdir(top)
rows = []
for dp, _, fn in os.walk("stubs"):
    for f in fn:
        p = os.path.join(dp, f)
        with open(p, encoding="utf-8") as fh:
            first = fh.readline().strip().lstrip("/").strip()
        rows.append((p[len("stubs/"):], first))
rows.sort()
listing = "\n".join(f"- `{p}`: {c}" for p, c in rows)
root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
first = subprocess.run(["git", "ls-tree", "-r", "--name-only", root, "--", "src/main/java"], capture_output=True, text=True).stdout.split()
listed = {l.strip() for l in open("build.list") if l.strip() and not l.startswith("#")}
present = [p for p in first if os.path.exists(p)]
out = [p for p in present if p[len("src/main/java/"):] not in listed]
counts = (f"Of the first commit's {len(first)} files, {len(first) - len(present)} are gone by design (renamed, pieces "
          f"merged into their class, the `DirectoryApiXxx` types moved into `DirectoryApi`); of the "
          f"{len(present)} left, {len(present) - len(out)} are in the build and {len(out)} are not yet.")
s = open("README.md").read()
s = re.sub(r"(?m)^(COUNTS_LINE|Of the first commit's \d+ files.*?not yet\.)$", counts, s, flags=re.S)
s = re.sub(r"(?s)\n## Stand-in files\n.*\Z", "\n", s).rstrip() + "\n"
s += "\n## Stand-in files\n\nEvery file in `stubs/`, with the line at its top that says what it stands in for.\n\n" + listing + "\n"
open("README.md", "w").write(s)
