#!/usr/bin/env bash
# Runs after tools/android-res.sh. Mirrors the compiled sources into one tree (hard links): src/main/java and stubs/, less the
# files named in tools/excluded.txt, the build's one exclusion list (a path relative to the repo
# root per line, or a directory ending in /; # starts a comment).
#   sources.sh BASEDIR OUT
set -euo pipefail
BASE=$1 OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
for root in src/main/java stubs; do
  [ -d "$BASE/$root" ] && cp -al "$BASE/$root"/. "$OUT"/
done
# The app's classes of an earlier build go, so that a class whose source is now excluded can't
# stand in for it: target/classes keeps only the library classes android-res.sh put there.
CLASSES=$(dirname "$OUT")/classes
if [ -f "$CLASSES/.aar-classes/files.txt" ]; then
  (cd "$CLASSES" && find . -type f ! -path './.aar-classes/*' ! -path './META-INF/*' | sort) > "$OUT.all"
  sort -u "$CLASSES/.aar-classes/files.txt" "$CLASSES/.aar-classes/r-files.txt" 2>/dev/null > "$OUT.lib"
  comm -23 "$OUT.all" "$OUT.lib" | (cd "$CLASSES" && xargs -r rm -f)
  rm -f "$OUT.all" "$OUT.lib"
fi
n=0
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  rel=${line#src/main/java/}; rel=${rel#stubs/}
  if [ -e "$OUT/$rel" ]; then rm -rf "${OUT:?}/$rel"; n=$((n+1)); fi
done < "$BASE/tools/excluded.txt"
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files to compile, $n entries of tools/excluded.txt left out"
