-- Schema and sample rows read by the Profile, NewMember and ProfileAdmin servers
-- (profile.ProfileImpl, NewMemberImpl, ProfileAdminImpl, CustomerProfileResultImpl) on
-- PostgreSQL, database jalrazo.  The customers themselves (table cust and its per-club views
-- v_cust_NNN) come from sql/security.sql.
--   psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/profile.sql
--
-- Each per-club table is a view v_<table>_<club padded to 3 digits> over one table, for the clubs
-- named in config/corba.cfg (4, 57, 997); club 998 has the one that ProfileAdmin's customer lookup
-- by name reads (travel.Test option C).

-- newID() as the SQL Server dialect of com.jalrazo.sql asks for it; also the key of new newsletters.
CREATE OR REPLACE FUNCTION newid() RETURNS varchar LANGUAGE sql AS
  $$ SELECT upper(gen_random_uuid()::text)::varchar $$;

-- profile.Query is written for SQL Server: getDate() and the old outer-join operator *=.
-- On this database getDate() is the local time and *= compares the two keys.
CREATE OR REPLACE FUNCTION getdate() RETURNS timestamp LANGUAGE sql AS $$ SELECT localtimestamp $$;
DROP OPERATOR IF EXISTS *= (text, text);
CREATE OPERATOR *= (LEFTARG = text, RIGHTARG = text, FUNCTION = texteq);

-- Travel profiles of a customer
DROP TABLE IF EXISTS trav_prof CASCADE;
CREATE TABLE trav_prof (
  trav_prof_id         serial PRIMARY KEY,
  trav_prof_nm         varchar(50),
  assoc_cd             varchar(3),
  clb_id               integer,
  ofc_id               integer,
  addr_ln1             varchar(100),
  addr_ln2             varchar(100),
  cty_nm               varchar(50),
  st_nm                varchar(30),
  zip_cd               varchar(10),
  cntry_nm             varchar(30),
  phn_hm               varchar(30),
  phn_busn             varchar(30),
  phn_cel              varchar(30),
  phn_fax              varchar(30),
  email_addr           varchar(100),
  nm_prfx              varchar(10),
  fst_nm               varchar(50),
  mid_init             varchar(1),
  lst_nm               varchar(50),
  nm_sufx              varchar(10),
  hm_airprt_cd         varchar(3),
  htl_diam_rt_cd       smallint DEFAULT 0,
  gndr_cd              varchar(1),
  brth_dt              timestamp,
  emrg_cntc_nm         varchar(100),
  emrg_cntc_phn_num    varchar(30),
  emrg_cntc_cntry_cd   varchar(3),
  spec_svc_request     varchar(500),
  nationality          varchar(30),
  passport_num         varchar(30),
  passport_issue_dt    timestamp,
  passport_expire_dt   timestamp,
  passport_issue_cntry varchar(30),
  occupation           varchar(50),
  rec_crt_dt           timestamp DEFAULT localtimestamp
);

-- Customer to travel profile; primary_ind 0 marks the customer's default profile.
DROP TABLE IF EXISTS cust_travprof CASCADE;
CREATE TABLE cust_travprof (
  custkey      varchar(40) NOT NULL,
  trav_prof_id integer NOT NULL,
  primary_ind  integer DEFAULT 1,
  assoc_cd     varchar(3),
  clb_id       integer,
  ofc_id       integer,
  PRIMARY KEY (custkey, trav_prof_id)
);

DROP TABLE IF EXISTS trav_prof_cc CASCADE;
CREATE TABLE trav_prof_cc (
  trav_prof_id       integer PRIMARY KEY,
  assoc_cd           varchar(3),
  clb_id             integer,
  ofc_id             integer,
  cc_fst_nm          varchar(50),
  cc_mid_init        varchar(1),
  cc_lst_nm          varchar(50),
  cc_nm_sufx         varchar(10),
  cc_nbr             varchar(200),
  cc_cd              varchar(10),
  cc_expiration_dte  varchar(10),
  cc_bil_addr_ln1    varchar(100),
  cc_bil_addr_ln2    varchar(100),
  cc_bil_addr_cty_nm varchar(50),
  cc_bil_addr_st_cd  varchar(30),
  cc_bil_addr_zip_cd varchar(10)
);

DROP TABLE IF EXISTS trav_prof_splr CASCADE;
CREATE TABLE trav_prof_splr (
  trav_prof_id integer NOT NULL,
  splr_typ_cd  varchar(10) NOT NULL,
  splr_cd      varchar(10) NOT NULL,
  rank         smallint,
  assoc_cd     varchar(3),
  clb_id       integer,
  ofc_id       integer
);

DROP TABLE IF EXISTS travprof_splr_pgm CASCADE;
CREATE TABLE travprof_splr_pgm (
  trav_prof_id integer NOT NULL,
  splr_typ_cd  varchar(10) NOT NULL,
  splr_cd      varchar(10) NOT NULL,
  pref_ref_nr  varchar(50),
  rank         smallint,
  assoc_cd     varchar(3),
  clb_id       integer,
  ofc_id       integer
);

DROP TABLE IF EXISTS travprof_travpref CASCADE;
CREATE TABLE travprof_travpref (
  trav_prof_id integer NOT NULL,
  amen_typ_cd  varchar(10),
  amen_cat_cd  varchar(10),
  amen_cls_typ varchar(10),
  assoc_cd     varchar(3),
  clb_id       integer,
  ofc_id       integer
);

CREATE VIEW v_trav_prof_004 AS SELECT * FROM trav_prof WHERE clb_id = 4;
CREATE VIEW v_trav_prof_057 AS SELECT * FROM trav_prof WHERE clb_id = 57;
CREATE VIEW v_trav_prof_997 AS SELECT * FROM trav_prof WHERE clb_id = 997;
CREATE VIEW v_cust_travprof_004 AS SELECT * FROM cust_travprof WHERE clb_id = 4;
CREATE VIEW v_cust_travprof_057 AS SELECT * FROM cust_travprof WHERE clb_id = 57;
CREATE VIEW v_cust_travprof_997 AS SELECT * FROM cust_travprof WHERE clb_id = 997;
CREATE VIEW v_cust_travprof_998 AS SELECT * FROM cust_travprof WHERE clb_id = 998;
CREATE VIEW v_trav_prof_cc_004 AS SELECT * FROM trav_prof_cc WHERE clb_id = 4;
CREATE VIEW v_trav_prof_cc_057 AS SELECT * FROM trav_prof_cc WHERE clb_id = 57;
CREATE VIEW v_trav_prof_cc_997 AS SELECT * FROM trav_prof_cc WHERE clb_id = 997;
CREATE VIEW v_trav_prof_splr_004 AS SELECT * FROM trav_prof_splr WHERE clb_id = 4;
CREATE VIEW v_trav_prof_splr_057 AS SELECT * FROM trav_prof_splr WHERE clb_id = 57;
CREATE VIEW v_trav_prof_splr_997 AS SELECT * FROM trav_prof_splr WHERE clb_id = 997;
CREATE VIEW v_travprof_splr_pgm_004 AS SELECT * FROM travprof_splr_pgm WHERE clb_id = 4;
CREATE VIEW v_travprof_splr_pgm_057 AS SELECT * FROM travprof_splr_pgm WHERE clb_id = 57;
CREATE VIEW v_travprof_splr_pgm_997 AS SELECT * FROM travprof_splr_pgm WHERE clb_id = 997;
CREATE VIEW v_travprof_travpref_004 AS SELECT * FROM travprof_travpref WHERE clb_id = 4;
CREATE VIEW v_travprof_travpref_057 AS SELECT * FROM travprof_travpref WHERE clb_id = 57;
CREATE VIEW v_travprof_travpref_997 AS SELECT * FROM travprof_travpref WHERE clb_id = 997;

-- Club newsletters and the customers' subscriptions
DROP TABLE IF EXISTS newsletters CASCADE;
CREATE TABLE newsletters (
  newsletterid   varchar(40) PRIMARY KEY DEFAULT newid(),
  assoc_cd       varchar(3),
  clb_id         integer,
  ofc_id         integer,
  display_nm     varchar(100),
  description_tx varchar(500),
  disp_order     integer,
  auto_select    varchar(1),
  active         varchar(1)
);

DROP TABLE IF EXISTS cust_newsletters CASCADE;
CREATE TABLE cust_newsletters (
  custkey      varchar(40) NOT NULL,
  newsletterid varchar(40) NOT NULL
);

-- Password questions (read through club AAA 999)
DROP TABLE IF EXISTS securityquestion CASCADE;
CREATE TABLE securityquestion (
  questkey    integer NOT NULL,
  lang_choice varchar(10) NOT NULL,
  quest_txt   varchar(200),
  active      varchar(1) DEFAULT 'Y',
  PRIMARY KEY (questkey, lang_choice)
);

-- New member and renewal requests and their associates (NewMember server)
DROP TABLE IF EXISTS associate CASCADE;
DROP TABLE IF EXISTS mbrs_notice CASCADE;
CREATE TABLE mbrs_notice (
  mbr_notice_id       serial PRIMARY KEY,
  assoc_cd            varchar(3),
  clb_id              integer,
  ofc_id              integer,
  reqtr_nm_sufx       varchar(10),
  reqtr_fst_nm        varchar(50),
  reqtr_mid_init      varchar(1),
  reqtr_lst_nm        varchar(50),
  mbr_bil_addr_ln1    varchar(100),
  mbr_bil_addr_ln2    varchar(100),
  mbr_bil_addr_cty_nm varchar(50),
  mbr_bil_addr_st_nm  varchar(30),
  mbr_bil_addr_zip_cd varchar(10),
  reqtr_day_phn_nbr   varchar(30),
  reqtr_bus_phn_nbr   varchar(30),
  reqtr_email_addr    varchar(100),
  assoc_ct            integer,
  mbr_typ_cd          varchar(10),
  brth_dt             timestamp,
  gndr_cd             varchar(1),
  auto_renew          varchar(1),
  bill_me             varchar(1),
  cc_fst_nm           varchar(50),
  cc_mid_init         varchar(1),
  cc_lst_nm           varchar(50),
  cc_bil_addr_ln1     varchar(100),
  cc_bil_addr_ln2     varchar(100),
  cc_bil_addr_cty_nm  varchar(50),
  cc_bil_addr_st_cd   varchar(30),
  cc_bil_addr_zip_cd  varchar(10),
  cc_nbr              varchar(200),
  cc_cd               varchar(10),
  cc_expiration_dte   varchar(10),
  "timestamp"         timestamp,
  mbr_notice_sts      varchar(1),
  mbr_prc             double precision,
  mbr_assoc_prc       double precision,
  auto_renew_disc     double precision,
  auth_code           varchar(30),
  cc_processed        varchar(1),
  trans_ref           varchar(50),
  trans_status        varchar(1),
  mbr_desc            varchar(200),
  assoc_desc          varchar(200),
  add_assoc           varchar(1),
  renewal             varchar(1),
  mbr_id              varchar(20)
);
CREATE TABLE associate (
  mbr_notice_id           integer NOT NULL,
  assoc_nm_sufx_nm        varchar(10),
  assoc_fst_nm            varchar(50),
  assoc_mid_init          varchar(1),
  assoc_lst_nm            varchar(50),
  assoc_relationship_desc varchar(50),
  assoc_brth_dt           timestamp,
  assoc_gndr_cd           varchar(1)
);

-- A customer's accounts with outside vendors (ProfileAdmin CustData jobs, profile.Query)
DROP TABLE IF EXISTS cust_data CASCADE;
CREATE TABLE cust_data (
  custKey        varchar(40) NOT NULL,
  vendor_id      integer NOT NULL,
  id             varchar(100),
  password       varchar(200),
  assoc_cd       varchar(3),
  clb_id         integer,
  ofc_id         integer,
  rec_crt_dt     timestamp,
  last_update_dt timestamp,
  PRIMARY KEY (custKey, vendor_id)
);

-- Sample rows
INSERT INTO securityquestion (questkey, lang_choice, quest_txt, active) VALUES
 (1, 'EN', 'What is your mother''s maiden name?', 'Y'),
 (2, 'EN', 'What is the name of your first pet?', 'Y'),
 (3, 'EN', 'In which city were you born?', 'Y'),
 (1, 'FR', 'Quel est le nom de jeune fille de votre mère ?', 'Y');

INSERT INTO newsletters (newsletterid, assoc_cd, clb_id, ofc_id, display_nm, description_tx, disp_order, auto_select, active) VALUES
 ('N1000000-0000-0000-0000-000000000001', 'AAA', 4, 998, 'Travel News', 'Monthly travel offers', 1, 'Y', 'Y'),
 ('N1000000-0000-0000-0000-000000000002', 'AAA', 4, 998, 'Auto Club Digest', 'Motoring news', 2, 'N', 'Y');

-- member1 (sql/security.sql) has one travel profile, subscribes to Travel News and has an
-- account with vendor 7.
INSERT INTO trav_prof (trav_prof_id, trav_prof_nm, assoc_cd, clb_id, ofc_id, addr_ln1, addr_ln2, cty_nm, st_nm,
                       zip_cd, cntry_nm, phn_hm, phn_busn, phn_cel, phn_fax, email_addr, nm_prfx, fst_nm, mid_init,
                       lst_nm, nm_sufx, hm_airprt_cd, htl_diam_rt_cd, gndr_cd, brth_dt, emrg_cntc_nm,
                       emrg_cntc_phn_num, emrg_cntc_cntry_cd, spec_svc_request, nationality, passport_num,
                       passport_issue_dt, passport_expire_dt, passport_issue_cntry, occupation)
VALUES (1, 'Home', 'AAA', 4, 998, '1 Main St', '', 'Springfield', 'NY', '10002', 'USA', '555-0100', '555-0101', '',
        '', 'member1@mail.example', 'Mr', 'Max', 'M', 'Member', '', 'JFK', 3, 'M', '1970-05-01 00:00:00', 'Mia Member',
        '555-0102', 'US', '', 'US', 'X1234567', '2020-01-10 00:00:00', '2030-01-09 00:00:00', 'US', 'Engineer');
SELECT setval('trav_prof_trav_prof_id_seq', 1);
INSERT INTO cust_travprof (custkey, trav_prof_id, primary_ind, assoc_cd, clb_id, ofc_id) VALUES
 ('A0000000-0000-0000-0000-000000000002', 1, 0, 'AAA', 4, 998);
INSERT INTO trav_prof_splr (trav_prof_id, splr_typ_cd, splr_cd, rank, assoc_cd, clb_id, ofc_id) VALUES
 (1, 'F', 'UA', 1, 'AAA', 4, 998);
INSERT INTO cust_newsletters (custkey, newsletterid) VALUES
 ('A0000000-0000-0000-0000-000000000002', 'N1000000-0000-0000-0000-000000000001');
INSERT INTO cust_data (custKey, vendor_id, id, password, assoc_cd, clb_id, ofc_id, rec_crt_dt, last_update_dt) VALUES
 ('A0000000-0000-0000-0000-000000000002', 7, 'maxm', 'vendorpw', 'AAA', 4, 998, localtimestamp, localtimestamp);
