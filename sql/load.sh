#!/usr/bin/env bash
# Prepares the PostgreSQL database "jalrazo" on 127.0.0.1 that config/corba.cfg points at:
# creates it anew and loads every sql/*.sql file (schema and the rows the servers read).
set -euo pipefail
cd "$(dirname "$0")"
export PGOPTIONS="-c client_min_messages=warning"
PSQL="psql -h 127.0.0.1 -U postgres -v ON_ERROR_STOP=1 -q"
$PSQL -d postgres -c "DROP DATABASE IF EXISTS jalrazo WITH (FORCE)"
$PSQL -d postgres -c "CREATE DATABASE jalrazo"
# security.sql first: it creates the customer and access tables that the other files add rows to
for f in security.sql $(ls *.sql | grep -v '^security.sql$'); do
  $PSQL -d jalrazo -f "$f" > /dev/null
done
echo "database jalrazo loaded from sql/*.sql"
