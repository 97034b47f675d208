#!/usr/bin/env bash
# Starts or stops the Parse stand-in: a PostgreSQL cluster (made on first start, in .pgdata) on
# 127.0.0.1:5433 and parse-server on 127.0.0.1:1337. "start" leaves a running stand-in alone.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
data="$here/.pgdata"
pgbin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)
as_pg() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }
# the server answers and its database is prepared
healthy() { curl -sf http://127.0.0.1:1337/stub/ready >/dev/null 2>&1; }

case "${1:-}" in
start)
    if healthy; then echo "parse-server stand-in already running"; exit 0; fi
    if [ ! -f "$data/PG_VERSION" ]; then
        mkdir -p "$data"
        [ "$(id -u)" = 0 ] && chown postgres "$data"
        as_pg "$pgbin/initdb" -D "$data" -A trust -U postgres >/dev/null
    fi
    if ! as_pg "$pgbin/pg_ctl" -D "$data" status >/dev/null 2>&1; then
        as_pg "$pgbin/pg_ctl" -D "$data" -l "$data/postgres.log" -w \
            -o "-p 5433 -c listen_addresses=127.0.0.1 -k $data" start >/dev/null
    fi
    as_pg "$pgbin/psql" -h 127.0.0.1 -p 5433 -U postgres -tAc "SELECT 1 FROM pg_database WHERE datname='datoolite'" | grep -q 1 \
        || as_pg "$pgbin/createdb" -h 127.0.0.1 -p 5433 -U postgres datoolite
    [ -d "$here/node_modules" ] || (cd "$here" && npm ci --no-audit --no-fund >/dev/null)
    # started in its own folder, where parse-server writes its logs/
    (cd "$here" && { nohup node index.js > server.log 2>&1 & echo $! > server.pid; })
    for _ in $(seq 1 120); do healthy && { echo "parse-server stand-in on http://127.0.0.1:1337/parse"; exit 0; }; sleep 0.5; done
    echo "parse-server stand-in did not start; see $here/server.log" >&2; exit 1
    ;;
stop)
    [ -f "$here/server.pid" ] && kill "$(cat "$here/server.pid")" 2>/dev/null || true
    rm -f "$here/server.pid"
    [ -f "$data/PG_VERSION" ] && as_pg "$pgbin/pg_ctl" -D "$data" -m fast stop >/dev/null 2>&1 || true
    ;;
status)
    healthy && echo running || { echo stopped; exit 1; }
    ;;
*)
    echo "usage: $0 start|stop|status" >&2; exit 2
    ;;
esac
