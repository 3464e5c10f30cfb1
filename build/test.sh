#!/usr/bin/env bash
# Runs some tests in a private build folder named by TAG, on a copy of build-excludes.txt:
# first tries again the left-out files under the given paths (as build/check.sh does), then
# compiles only the test files that match GLOB (relative to src/test/java) and runs them.
#   build/test.sh TAG 'app/download/**/*Test.java' [PATH...]
set -uo pipefail
cd "$(dirname "$0")/.."
tag=$1; glob=$2; shift 2
mkdir -p "target-$tag"
cp build-excludes.txt "target-$tag/excludes.txt"
if [ $# -gt 0 ]; then
  BUILD_DIR="target-$tag" LIST="target-$tag/excludes.txt" bash build/excludes.sh --retry "$@" | tail -3
else
  BUILD_DIR="target-$tag" LIST="target-$tag/excludes.txt" bash build/excludes.sh | tail -3
fi
rm -rf "target-$tag/test-classes"
mvn -o -B test -Dbuild.dir="$PWD/target-$tag" -Dexcludes.file="$PWD/target-$tag/excludes.txt" \
  -Dstubs.dir="$PWD/${STUBS:-stubs}" -Dtest.includes="$glob" -Dsurefire.failIfNoSpecifiedTests=false \
  2>&1 | grep -vE '^\[INFO\] (Download|---|Building|$)' | grep -E 'Tests run|FAIL|ERROR|Exception|expected|at [a-z]|\.java:\[' | head -80
