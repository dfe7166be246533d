-- MIR server (MIRInterface, run inside the Travel server when [Travel] RunMIRServer=YES): the MIR
-- commands of each office with their arguments, and the offices whose MIR commands are published.
-- Sample commands for association AAA, club 4: office 998 (the internet office) and office 2.
-- Load: psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/mir.sql

-- One MIR command. book_typ F/A/C/N/P/I/B/D/H/M, book_mthd O(nline)/P(assive), proc_typ
-- B(ooking)/M(odification)/C(ancellation), cmd_typ R/I/A/F/T/M/E/B/U or N (an office default),
-- cmd_cat D(omestic)/I(nternational), bo_sys M(GlobalMax)/W(GlobalWare), actv_ind A(ctive)/I.
DROP TABLE IF EXISTS mir_arg;
DROP TABLE IF EXISTS mir_cmd;
CREATE TABLE mir_cmd (
  mir_cmd_id   SERIAL PRIMARY KEY,
  assoc_cd     VARCHAR(3)  NOT NULL,
  clb_id       INTEGER     NOT NULL,
  ofc_id       INTEGER     NOT NULL,
  book_typ     VARCHAR(1)  NOT NULL,
  book_mthd    VARCHAR(1)  NOT NULL,
  proc_typ     VARCHAR(1)  NOT NULL,
  cmd_typ      VARCHAR(1)  NOT NULL,
  bo_sys       VARCHAR(1)  NOT NULL,
  cmd_cat      VARCHAR(1)  NOT NULL,
  actv_ind     VARCHAR(1)  NOT NULL,
  appl_user_id VARCHAR(40),
  rec_crt_dt   TIMESTAMP
);

-- The arguments of a command, in order; data_typ C/N/D/M/P.
CREATE TABLE mir_arg (
  mir_cmd_id  INTEGER     NOT NULL,
  seq_in_cmd  SMALLINT    NOT NULL,
  descr       VARCHAR(60),
  reqd        VARCHAR(1)  NOT NULL,
  prefix_val  VARCHAR(40),
  dflt_val    VARCHAR(200),
  postfix_val VARCHAR(40),
  data_typ    VARCHAR(1)  NOT NULL,
  fld_sz      SMALLINT,
  show        VARCHAR(1)  NOT NULL
);

-- Offices whose MIR commands are published
DROP TABLE IF EXISTS sys_clb_ofc_mir_transfer;
CREATE TABLE sys_clb_ofc_mir_transfer (
  assoc_cd VARCHAR(3) NOT NULL,
  clb_id   INTEGER    NOT NULL,
  ofc_id   INTEGER    NOT NULL
);

-- Office 998: a default accommodation command and a remark and an accounting command
INSERT INTO mir_cmd (assoc_cd, clb_id, ofc_id, book_typ, book_mthd, proc_typ, cmd_typ, bo_sys, cmd_cat, actv_ind, appl_user_id, rec_crt_dt)
VALUES ('AAA', 4, 998, 'A', 'O', 'B', 'N', 'W', 'D', 'A', 'setup', LOCALTIMESTAMP);
INSERT INTO mir_arg VALUES
  (currval(pg_get_serial_sequence('mir_cmd', 'mir_cmd_id')), 1, 'Agent sine', 'Y', '', 'AG', '', 'C', 2, 'Y');

INSERT INTO mir_cmd (assoc_cd, clb_id, ofc_id, book_typ, book_mthd, proc_typ, cmd_typ, bo_sys, cmd_cat, actv_ind, appl_user_id, rec_crt_dt)
VALUES ('AAA', 4, 998, 'A', 'O', 'B', 'R', 'W', 'D', 'A', 'setup', LOCALTIMESTAMP);
INSERT INTO mir_arg VALUES
  (currval(pg_get_serial_sequence('mir_cmd', 'mir_cmd_id')), 1, 'Hotel chain', 'Y', 'HTL[SPACE]', '<CHAINCODE>', '', 'C', 2, 'Y'),
  (currval(pg_get_serial_sequence('mir_cmd', 'mir_cmd_id')), 2, 'Check in', 'N', 'IN[SPACE]', '<CHECKINDATE>', '[ENDITEM]', 'D', 5, 'Y');

INSERT INTO mir_cmd (assoc_cd, clb_id, ofc_id, book_typ, book_mthd, proc_typ, cmd_typ, bo_sys, cmd_cat, actv_ind, appl_user_id, rec_crt_dt)
VALUES ('AAA', 4, 998, 'C', 'O', 'B', 'A', 'W', 'D', 'A', 'setup', LOCALTIMESTAMP);
INSERT INTO mir_arg VALUES
  (currval(pg_get_serial_sequence('mir_cmd', 'mir_cmd_id')), 1, 'Booking fee', 'N', 'FEE[SPACE]', '<BOOKINGFEE>', '', 'M', 8, 'N');

-- Office 2: one remark command, and a command that was deleted (inactive)
INSERT INTO mir_cmd (assoc_cd, clb_id, ofc_id, book_typ, book_mthd, proc_typ, cmd_typ, bo_sys, cmd_cat, actv_ind, appl_user_id, rec_crt_dt)
VALUES ('AAA', 4, 2, 'N', 'P', 'B', 'R', 'M', 'D', 'A', 'setup', LOCALTIMESTAMP);
INSERT INTO mir_arg VALUES
  (currval(pg_get_serial_sequence('mir_cmd', 'mir_cmd_id')), 1, 'Remark', 'Y', 'RM[SPACE]', 'AAA TRAVEL', '', 'C', 40, 'Y');

INSERT INTO mir_cmd (assoc_cd, clb_id, ofc_id, book_typ, book_mthd, proc_typ, cmd_typ, bo_sys, cmd_cat, actv_ind, appl_user_id, rec_crt_dt)
VALUES ('AAA', 4, 2, 'F', 'O', 'C', 'R', 'M', 'I', 'I', 'setup', LOCALTIMESTAMP);
INSERT INTO mir_arg VALUES
  (currval(pg_get_serial_sequence('mir_cmd', 'mir_cmd_id')), 1, 'Old remark', 'N', '', 'CANCELLED', '', 'C', 20, 'Y');

INSERT INTO sys_clb_ofc_mir_transfer VALUES ('AAA', 4, 2);
