#!/bin/bash
# Sets up the PostgreSQL database the platform runs on (it stands in for the Oracle database the code
# was written for): installs Debian's PostgreSQL if absent, starts it, creates the role and database.
# The connection settings the program uses are in src/main/resources/etc/offline.hibernate.cfg.xml.
set -e
DB_NAME=${DB_NAME:-obviro}
DB_USER=${DB_USER:-obviro}
DB_PASSWORD=${DB_PASSWORD:-obviro}

SUDO=""
[ "$(id -u)" -ne 0 ] && SUDO=sudo
as_postgres() { if [ "$(id -u)" -eq 0 ]; then runuser -u postgres -- "$@"; else sudo -u postgres "$@"; fi; }

if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
    $SUDO apt-get update -q
    DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -q postgresql
fi

VERSION=$(ls /usr/lib/postgresql | sort -n | tail -1)
if ! pg_lsclusters -h 2>/dev/null | grep -q "^$VERSION main"; then
    $SUDO pg_createcluster "$VERSION" main
fi
if ! pg_lsclusters -h | grep "^$VERSION main" | grep -q online; then
    $SUDO pg_ctlcluster "$VERSION" main start
fi
for i in $(seq 1 30); do
    as_postgres psql -qtAc "select 1" >/dev/null 2>&1 && break
    sleep 1
done

if [ "$(as_postgres psql -qtAc "select 1 from pg_roles where rolname='$DB_USER'")" != "1" ]; then
    as_postgres psql -qc "create role $DB_USER login password '$DB_PASSWORD'"
fi
if [ "$(as_postgres psql -qtAc "select 1 from pg_database where datname='$DB_NAME'")" != "1" ]; then
    as_postgres psql -qc "create database $DB_NAME owner $DB_USER"
fi
echo "PostgreSQL $VERSION is up: database $DB_NAME, role $DB_USER on localhost:5432"
