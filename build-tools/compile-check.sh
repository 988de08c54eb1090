#!/usr/bin/env bash
# Compiles the tree into target-NAME/ (so several developers can compile at once) and prints the
# compiler's errors. usage: bash build-tools/compile-check.sh NAME
cd "$(dirname "$0")/.." || exit 1
name=${1:?name}
mvn -B -o -DbuildDir="$PWD/target-$name" compile > "target-$name.log" 2>&1
status=$?
grep -E '^\[ERROR\]|^e: |error:|ERROR: ' "target-$name.log" | grep -v 'To see the full stack\|Re-run Maven\|For more information\|Help 1\|^\[ERROR\] *$' | sort -u | head -${LINES_MAX:-400}
echo "exit $status (full log: target-$name.log)"
