#!/usr/bin/env bash
# Keeps a list of left-out files (build-excludes.txt) to the files that don't compile: compiles,
# adds each file that an error names, and repeats until the rest compiles.
#   build/excludes.sh                 the list as it is, grown where files fail
#   build/excludes.sh --retry [P...]  first tries again every listed file (or those under the
#                                     paths P, relative to src/main/java), then grows the list
# With BUILD_DIR and LIST set, it works in a private build folder on a private list (for a
# try that leaves target/ and build-excludes.txt alone); it then prints the errors of the files
# that were tried again and still fail. STUBS names another stubs folder to build with.
set -uo pipefail
cd "$(dirname "$0")/.."
list=${LIST:-build-excludes.txt}
dir=${BUILD_DIR:-target}
retry=()
cp "$list" "$list.before"
if [ "${1:-}" = "--retry" ]; then
  shift
  if [ $# -eq 0 ]; then retry=($(cat "$list")); : > "$list"
  else
    for p in "$@"; do retry+=($(grep "^$p" "$list")); done
    for f in "${retry[@]}"; do grep -vxF "$f" "$list" > "$list.tmp"; mv "$list.tmp" "$list"; done
  fi
fi
for i in $(seq 1 60); do
  log=$(mktemp)
  rm -rf "$dir/classes"   # no class of a file now left out may stay behind
  if mvn -o -q -B compile -Dbuild.dir="$PWD/$dir" -Dexcludes.file="$PWD/$list" -Dstubs.dir="$PWD/${STUBS:-stubs}" > "$log" 2>&1; then
    echo "compiles; $(wc -l < "$list") files left out"; rm -f "$log" "$list.before"; exit 0
  fi
  new=$(grep -oE 'src-included/[^:]+\.(java|kt)' "$log" | sed 's#src-included/##' | sort -u)
  stub=$(for f in $new; do [ -f "src/main/java/$f" ] || echo "$f"; done)
  if [ -z "$new" ] || [ -n "$stub" ]; then echo "build failed (stubs/ or no file named); list left as it was:"; grep -E 'ERROR|error:' "$log" | head -60; mv "$list.before" "$list"; exit 1; fi
  for f in $new; do
    if [ -n "${LIST:-}" ] && printf '%s\n' "${retry[@]}" | grep -qxF "$f"; then
      echo "== $f still fails:"; grep -F "src-included/$f" "$log" | sed 's#.*src-included/##' | head -12
    fi
  done
  printf '%s\n' $new >> "$list"
  sort -u "$list" -o "$list"
  echo "round $i: +$(echo "$new" | wc -l) -> $(wc -l < "$list")"
  rm -f "$log"
done
