#!/usr/bin/env bash
# Mirrors the compiled sources into one tree (hard links): src/main/java and stubs/, less the
# files named in tools/excluded.txt, the build's one exclusion list (a path relative to the repo
# root per line, or a directory ending in /; # starts a comment).
#   sources.sh BASEDIR OUT
set -euo pipefail
BASE=$1 OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
for root in src/main/java stubs; do
  [ -d "$BASE/$root" ] && cp -al "$BASE/$root"/. "$OUT"/
done
n=0
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  rel=${line#src/main/java/}; rel=${rel#stubs/}
  if [ -e "$OUT/$rel" ]; then rm -rf "${OUT:?}/$rel"; n=$((n+1)); fi
done < "$BASE/tools/excluded.txt"
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files to compile, $n entries of tools/excluded.txt left out"
