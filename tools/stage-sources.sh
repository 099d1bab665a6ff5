#!/bin/bash
# Copies src/main/java to target/stage-src less the first-commit sources that do not compile yet
# (listed in tools/excluded-sources.txt, one path relative to src/main/java per line, '#' comments).
# The list only shrinks; README.md names what is still out and why.
set -euo pipefail
cd "${1:-.}"
rm -rf target/stage-src; mkdir -p target/stage-src
cp -r src/main/java/. target/stage-src/
# stand-ins for libraries that cannot run here (see README): one source root
if [ -d stubs/libs ]; then cp -r stubs/libs/. target/stage-src/; fi
n=0
while IFS= read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs); [ -n "$f" ] || continue
  rm -f "target/stage-src/$f"; n=$((n+1))
done < tools/excluded-sources.txt
echo "stage-sources: $n first-commit sources left out"
