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
# The load tests' sign-ins test0 ... test30000 (password = user id), AAA club 997 office 998, role internet;
# test56 of sql/test.sql keeps its own password. pgcrypto's bf-ecb gives BlowfishEasy's stored value only
# where OpenSSL loads its legacy provider (this server's says "Cipher cannot be initialized"), so
# BlowfishEasy itself encrypts them (sql/LoadTestSignIns.java).
classes=$(mktemp -d)
javac -d "$classes" ../src/main/java/com/jalrazo/util/BlowfishEasy.java
java -cp "$classes" LoadTestSignIns.java | $PSQL -d jalrazo \
  -c "CREATE TEMP TABLE sign_in (appl_user_id varchar(100), appl_user_pw varchar(200))" -c "COPY sign_in FROM STDIN" \
  -c "INSERT INTO cust (assoc_cd, clb_id, ofc_id, appl_user_id, appl_user_pw, appl_sec_role_nm)
      SELECT 'AAA', 997, 998, appl_user_id, appl_user_pw, 'internet' FROM sign_in ON CONFLICT DO NOTHING" > /dev/null
rm -rf "$classes"
echo "database jalrazo loaded from sql/*.sql"
