#!/usr/bin/env bash
# Copies into $1 the sources that the build compiles: the first-commit files under src/main/java
# that build.list names, every file under src/main/java that the first commit did not have, and
# stubs/. Files added since that can't compile yet are held out by naming them in build.hold
# (paths from the repository root).
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
root=$(git rev-list --max-parents=0 HEAD | tail -n 1)
first=$(mktemp); keep=$(mktemp); hold=$(mktemp)
git ls-tree -r --name-only "$root" -- src/main/java | sort > "$first"
{ grep -v '^\s*\(#\|$\)' build.hold 2>/dev/null || true; } | sort -u > "$hold"
find src/main/java $([ -d stubs ] && echo stubs) -type f \( -name "*.kt" -o -name "*.java" \) | sort \
  | comm -23 - "$first" | comm -23 - "$hold" > "$keep"
{ grep -v '^\s*\(#\|$\)' build.list || true; } | sed 's#^#src/main/java/#' | sort -u >> "$keep"
rm -rf "$out"; mkdir -p "$out"
while read -r f; do
    rel=${f#src/main/java/}; rel=${rel#stubs/}
    mkdir -p "$out/$(dirname "$rel")"; cp -p "$f" "$out/$rel"
done < "$keep"
rm -f "$first" "$keep" "$hold"
