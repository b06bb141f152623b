#!/usr/bin/env bash
# Called by Maven (generate-sources): copies src/main/java into target/app-src, less the files
# and folders named in build/left-out.txt (paths relative to src/main/java, globs allowed).
# Both compilers read target/app-src, so a file that doesn't compile yet stays out in one place.
set -euo pipefail
BASEDIR=${1:-$(pwd)}
OUT="$BASEDIR/target/app-src"
rm -rf "$OUT"
mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
n=0
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  for f in $OUT/$line; do [ -e "$f" ] && rm -rf "$f" && n=$((n + 1)); done
done < "$BASEDIR/build/left-out.txt"
echo "select-sources.sh: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) sources built, $n entries left out"
