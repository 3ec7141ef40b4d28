#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources:  bash tools/sources.sh <basedir> <build-dir>
# Mirrors src/main/java into <build-dir>/src-main, less the files listed in build-excluded.txt
# (one path under src/main/java a line; blank lines and lines starting with # are skipped).
set -euo pipefail
BASE=$1
OUT=$2
SRC=$BASE/src/main/java
DST=$OUT/src-main
mkdir -p "$DST"
cd "$SRC"
find . -type f | sed 's#^\./##' | sort \
  | grep -vxF -f <(grep -v -e '^[[:space:]]*$' -e '^#' "$BASE/build-excluded.txt") > "$OUT/src-wanted.txt" || true
(cd "$DST" && find . -type f | sed 's#^\./##' | sort) | comm -23 - "$OUT/src-wanted.txt" \
  | (cd "$DST" && xargs -r -d '\n' rm -f)
while IFS= read -r f; do
  if [ ! -e "$DST/$f" ] || [ "$f" -nt "$DST/$f" ]; then
    mkdir -p "$DST/$(dirname "$f")"
    cp -p "$f" "$DST/$f"
  fi
done < "$OUT/src-wanted.txt"
echo "sources: $(wc -l < "$OUT/src-wanted.txt") files of src/main/java in the build"
