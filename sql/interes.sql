-- TravelBooking server (com.jalrazo.interes): trips and itineraries it records, the passive PNR
-- history it checks for duplicates, and the booking desk its sells go through.

-- Trips (TripDBAdaptor) and their itineraries (ItineraryDBAdaptor): itineraries are written
-- through the per-club view v_itin_<club> (clubs 4, 57 and the national club 998) and read from
-- itin.
DROP VIEW IF EXISTS v_itin_004;
DROP VIEW IF EXISTS v_itin_057;
DROP VIEW IF EXISTS v_itin_998;
DROP TABLE IF EXISTS itin;
DROP TABLE IF EXISTS trp;
CREATE TABLE trp (
  trp_id     SERIAL PRIMARY KEY,
  trp_nm     VARCHAR(60),
  custkey    VARCHAR(40),
  assoc_cd   VARCHAR(3),
  clb_id     INTEGER,
  ofc_id     INTEGER,
  rec_crt_dt TIMESTAMP
);
CREATE TABLE itin (
  itin_id              SERIAL PRIMARY KEY,
  trp_id               INTEGER,
  assoc_cd             VARCHAR(3),
  clb_id               INTEGER,
  ofc_id               INTEGER,
  resv_sys             SMALLINT,
  host_sys_key         VARCHAR(40),
  aaa_res_key          VARCHAR(40),
  direct_pass_acct_key VARCHAR(40),
  host_sys_grp         VARCHAR(20),
  ovs_key              VARCHAR(200),
  expir_dt             TIMESTAMP,
  rec_crt_dt           TIMESTAMP
);
CREATE VIEW v_itin_004 AS SELECT * FROM itin WHERE clb_id = 4;
CREATE VIEW v_itin_057 AS SELECT * FROM itin WHERE clb_id = 57;
CREATE VIEW v_itin_998 AS SELECT * FROM itin WHERE clb_id = 998;

-- Passive PNRs booked for outside vendors (bookPassivePNR), by vendor confirmation number
DROP TABLE IF EXISTS pnr_hist;
CREATE TABLE pnr_hist (
  pnr_id       VARCHAR(40) DEFAULT md5(random()::text),
  vndr         VARCHAR(40),
  vndr_conf    VARCHAR(40),
  trans_type   VARCHAR(10),
  host_sys_key VARCHAR(40),
  rec_crt_dt   TIMESTAMP DEFAULT LOCALTIMESTAMP
);

-- Office 7 of AAA club 4, the travel desk the TravelBooking tests book through: an internet
-- office (TRVL) whose pseudo city ORL7 books around the clock every day (eff_tm = exp_tm).
DELETE FROM ofc WHERE assoc_cd = 'AAA' AND clb_id = 4 AND ofc_id = 7;
INSERT INTO ofc (assoc_cd, clb_id, ofc_id, clb_ofc_cd, ofc_nm, addr_bsc_ln, addr_supl_ln, addr_cty_nm, addr_st_abbr, zip_cd, cntry_cd, phn_busn, crca_ofc_id)
VALUES ('AAA', 4, 7, '007', 'Travel Desk', '10 Main St', '', 'Orlando', 'FL', '32801', 'US', '407-555-0107', 4007);
DELETE FROM intntsvcofc WHERE assoc_cd = 'AAA' AND clb_id = 4 AND ofc_id = 7;
INSERT INTO intntsvcofc (assoc_cd, clb_id, ofc_id, intnt_svc_cd) VALUES ('AAA', 4, 7, 'TRVL');
DELETE FROM intntsvcclb WHERE assoc_cd = 'AAA' AND clb_id = 4 AND ofc_id = 7;
INSERT INTO intntsvcclb (assoc_cd, clb_id, ofc_id, eff_tm, exp_tm, eff_day, agcy_cd, webservice_trav_prof, agcy_tkt_cd, hst_tkt_cd,
  agcy_que, cruise_queue_minder, chrtr_que, tkt_que, hotel_que, tkt_dvc1, tkt_dvc2, etkt_dvc, itn_dvc, mir_dvc, staff_avl, dvc_lnk, appl_user_id, rec_upd_dt)
SELECT 'AAA', 4, 7, 0, 0, d, 'ORL7', 'WSPROF7', 'A7T1', 'H7T1', 20, 21, 22, 23, 24, 'TD71', 'TD72', 'ET71', 'IT71', 'MR71', 'Y', 'DL7', 'setup', LOCALTIMESTAMP
FROM generate_series(1, 7) AS d;

-- Office 998 (the club's internet office) books the passive PNRs of outside vendors
DELETE FROM intntsvcclb WHERE assoc_cd = 'AAA' AND clb_id = 4 AND ofc_id = 998;
INSERT INTO intntsvcclb (assoc_cd, clb_id, ofc_id, eff_tm, exp_tm, eff_day, agcy_cd, webservice_trav_prof, agcy_tkt_cd, hst_tkt_cd,
  agcy_que, cruise_queue_minder, chrtr_que, tkt_que, hotel_que, tkt_dvc1, tkt_dvc2, etkt_dvc, itn_dvc, mir_dvc, staff_avl, dvc_lnk, appl_user_id, rec_upd_dt)
SELECT 'AAA', 4, 998, 0, 0, d, 'ORL8', 'WSPROF8', 'A8T1', 'H8T1', 30, 31, 32, 33, 34, 'TD81', 'TD82', 'ET81', 'IT81', 'MR81', 'Y', 'DL8', 'setup', LOCALTIMESTAMP
FROM generate_series(1, 7) AS d;

-- The cruise desk of office 7 that cruise sales leads are mailed to (setting 51, 616 and 617)
DELETE FROM appl_conf WHERE assoc_cd = 'AAA' AND clb_id = 4 AND ofc_id = 7 AND appl_conf_typ_cd = 51;
INSERT INTO appl_conf (assoc_cd, clb_id, ofc_id, appl_conf_typ_cd, appl_conf_subtyp_cd, appl_conf_val, appl_conf_seq_nr, appl_user_id, rec_upd_dt)
VALUES ('AAA', 4, 7, 51, 616, 'cruises@club.example', 0, 'setup', LOCALTIMESTAMP),
       ('AAA', 4, 7, 51, 617, 'cruise.desk@club.example', 0, 'setup', LOCALTIMESTAMP);
