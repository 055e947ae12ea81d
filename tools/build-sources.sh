#!/usr/bin/env bash
# Copies into $1 the sources that the build compiles: the first-commit files under src/main/java
# that build.list names, and every file under src/main/java that the first commit did not have.
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
root=$(git rev-list --max-parents=0 HEAD | tail -n 1)
first=$(mktemp); keep=$(mktemp)
git ls-tree -r --name-only "$root" -- src/main/java | sed 's#^src/main/java/##' | sort > "$first"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) \
  | comm -23 - "$first" > "$keep"
{ grep -v '^\s*\(#\|$\)' build.list || true; } | sort -u >> "$keep"
rm -rf "$out"; mkdir -p "$out"
(cd src/main/java && xargs -r -a "$keep" cp -p --parents -t "$out")
rm -f "$first" "$keep"
