#!/usr/bin/env bash
# Tries the left-out files under the given paths (relative to src/main/java) in a private build
# folder named by TAG, on a copy of build-excludes.txt: prints the errors of each that still
# fails, and leaves target/ and build-excludes.txt alone. STUBS names another stubs folder.   build/check.sh TAG PATH...
set -uo pipefail
cd "$(dirname "$0")/.."
tag=$1; shift
mkdir -p "target-$tag"
cp build-excludes.txt "target-$tag/excludes.txt"
BUILD_DIR="target-$tag" LIST="target-$tag/excludes.txt" bash build/excludes.sh --retry "$@"
echo "files under $* that compile: $(comm -23 <(sort build-excludes.txt | grep -E "^($(IFS='|'; echo "$*"))") <(sort "target-$tag/excludes.txt") | wc -l)"
