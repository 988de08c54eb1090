#!/usr/bin/env bash
# Builds into target-NAME/ and runs only the given tests (surefire's -Dtest pattern), so several
# developers can test at once. usage: bash build-tools/test-check.sh NAME 'PATTERN'
cd "$(dirname "$0")/.." || exit 1
name=${1:?name} pattern=${2:?pattern}
# surefire matches class patterns as paths: com.x.area.* becomes com/x/area/*
case "$pattern" in *.\*) pattern="${pattern%.\*}"; pattern="${pattern//.//}/*" ;; esac
mvn -B -o -DbuildDir="$PWD/target-$name" test -Dtest="$pattern" -Dsurefire.failIfNoSpecifiedTests=false > "target-$name-test.log" 2>&1
status=$?
grep -E 'Tests run:|FAIL|ERROR\] (/|file:|  )|^e: |expected|Exception' "target-$name-test.log" | head -${LINES_MAX:-80}
echo "exit $status (full log: target-$name-test.log; reports: target-$name/surefire-reports)"
