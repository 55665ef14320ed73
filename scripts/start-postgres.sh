#!/bin/bash
# Starts PostgreSQL on localhost:5432 when nothing answers there: a fresh cluster owned by the
# postgres user in a folder of its own (PostgreSQL refuses to run as root). Then creates the
# database galnoza and loads src/main/resources/schema.sql, as jdbc.properties expects.
set -e
cd "$(dirname "$0")/.."
PGDIR=${GALNOZA_PGDATA:-/var/tmp/galnoza-pgdata}
BIN=$(dirname "$(readlink -f "$(command -v initdb || ls /usr/lib/postgresql/*/bin/initdb | tail -1)")")
as_postgres() { if [ "$(id -u)" = 0 ]; then su postgres -c "$1"; else sh -c "$1"; fi; }

if ! "$BIN/pg_isready" -q -h localhost -p 5432; then
    # A server of this folder that was stopped may still be going down, or it was killed and left
    # its lock files behind (their PIDs can belong to other processes by now): wait, then drop them.
    for i in $(seq 30); do pgrep -f "postgres -D $PGDIR" >/dev/null || break; sleep 1; done
    rm -f "$PGDIR/postmaster.pid" "$PGDIR"/.s.PGSQL.5432*
    if [ ! -s "$PGDIR/PG_VERSION" ]; then
        mkdir -p "$PGDIR"
        [ "$(id -u)" = 0 ] && chown postgres: "$PGDIR"
        as_postgres "$BIN/initdb -D $PGDIR -U postgres --auth=trust -E UTF8 >/dev/null"
    fi
    as_postgres "$BIN/pg_ctl -D $PGDIR -l $PGDIR/server.log -o '-h localhost -p 5432 -k $PGDIR' -w start >/dev/null"
fi
export PGOPTIONS="-c client_min_messages=warning"
PSQL="psql -h localhost -p 5432 -U postgres -v ON_ERROR_STOP=1 -q"
$PSQL -tAc "SELECT 1 FROM pg_database WHERE datname = 'galnoza'" | grep -q 1 || $PSQL -c "CREATE DATABASE galnoza"
$PSQL -d galnoza -f src/main/resources/schema.sql
echo "PostgreSQL is ready on localhost:5432, database galnoza"
