#!/usr/bin/env bash
# Builds the app and runs all tests against the Parse stand-in; starts the stand-in for the run
# (and stops it after) unless one is already running. Extra arguments go to Maven.
set -uo pipefail
cd "$(dirname "$0")/.."
server=stubs/parse-server/server.sh
started=
if ! "$server" status >/dev/null 2>&1; then
    "$server" start || exit 1
    started=1
fi
mvn -B -q test "$@"
rc=$?
[ -n "$started" ] && "$server" stop
exit $rc
