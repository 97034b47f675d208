#!/usr/bin/env bash
# Starts the app at its launcher under Robolectric against the Parse stand-in and writes a PNG of
# each screen it opens to target/screens. "--signed-in" starts it as a newly made user.
set -uo pipefail
cd "$(dirname "$0")/.."
signed_in=false
[ "${1:-}" = "--signed-in" ] && signed_in=true
server=stubs/parse-server/server.sh
started=
if ! "$server" status >/dev/null 2>&1; then
    "$server" start || exit 1
    started=1
fi
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.signedIn=$signed_in
rc=$?
[ -n "$started" ] && "$server" stop
exit $rc
