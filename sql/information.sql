-- Information servers (Lookup, LookupAdmin, InformationSearch) and the Tourbook extract
-- service stand-in: the tables they read and write, with sample rows for association AAA,
-- clubs 4 and 57, and the Orlando / Miami area of Florida.
-- Load: psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/information.sql

-- SYCS queries were written for a database with getDate()
CREATE OR REPLACE FUNCTION getdate() RETURNS timestamp AS 'SELECT LOCALTIMESTAMP' LANGUAGE SQL;

---------------------------------------------------------------------------------------------------
-- Clubs and offices (Lookup, LookupAdmin, InformationSearch offices)
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS clb;
CREATE TABLE clb (
  assoc_cd VARCHAR(3)  NOT NULL,
  clb_id   INTEGER     NOT NULL,
  clb_nm   VARCHAR(60) NOT NULL
);
INSERT INTO clb VALUES
  ('AAA', 4,  'AAA Mid-Atlantic'),
  ('AAA', 57, 'AAA Northern California'),
  ('AAA', 14,  'AAA Florida and Georgia'),
  ('AAA', 36,  'AAA Maine'),
  ('AAA', 287, 'AAA New York and New Jersey'),
  ('AAA', 997, 'AAA Ohio');

DROP TABLE IF EXISTS mbr_clb;
CREATE TABLE mbr_clb (
  clb_id INTEGER NOT NULL
);
INSERT INTO mbr_clb VALUES (4), (57);

DROP TABLE IF EXISTS ofc;
CREATE TABLE ofc (
  assoc_cd     VARCHAR(3)  NOT NULL,
  clb_id       INTEGER     NOT NULL,
  ofc_id       INTEGER     NOT NULL,
  clb_ofc_cd   VARCHAR(10),
  ofc_nm       VARCHAR(60),
  addr_bsc_ln  VARCHAR(60),
  addr_supl_ln VARCHAR(60),
  addr_cty_nm  VARCHAR(40),
  addr_st_abbr VARCHAR(2),
  zip_cd       VARCHAR(10),
  cntry_cd     VARCHAR(3),
  phn_busn     VARCHAR(20),
  crca_ofc_id  INTEGER
);
INSERT INTO ofc VALUES
  ('AAA', 4,  1, '001', 'Princeton Office',    '3 Nassau St',      '',        'Princeton', 'NJ', '08540', 'US', '609-555-0101', 4001),
  ('AAA', 4,  2, '002', 'Orlando Office',      '100 Orange Ave',   'Suite 2', 'Orlando',   'FL', '32801', 'US', '407-555-0102', 4002),
  ('AAA', 4,  3, '003', 'Miami Office',        '200 Biscayne Blvd','',        'Miami',     'FL', '33131', 'US', '305-555-0103', 4003),
  ('AAA', 57, 1, '001', 'San Francisco Office','150 Van Ness Ave', '',        'San Francisco', 'CA', '94105', 'US', '415-555-0157', 5701),
  ('AAA', 14, 1, '001', 'Lake Mary Office',    '200 Lake Mary Blvd','',        'Lake Mary', 'FL', '32746', 'US', '407-555-0114', 1401),
  ('AAA', 36, 1, '001', 'Portland Office',     '50 Congress St',   '',        'Portland',  'ME', '04106', 'US', '207-555-0136', 3601),
  ('AAA', 287, 1, '001', 'New York Office',    '1 Penn Plaza',     '',        'New York',  'NY', '10001', 'US', '212-555-0287', 28701),
  ('AAA', 997, 1, '001', 'Columbus Office',    '10 High St',       '',        'Columbus',  'OH', '43215', 'US', '614-555-0997', 99701);

DROP TABLE IF EXISTS ofc_all;
CREATE TABLE ofc_all (
  assoc_cd     VARCHAR(3)  NOT NULL,
  clb_id       INTEGER     NOT NULL,
  ofc_id       INTEGER     NOT NULL,
  clb_ofc_cd   VARCHAR(10),
  ofc_nm       VARCHAR(60),
  ofc_typ_cd   VARCHAR(4),
  addr_bsc_ln  VARCHAR(60),
  addr_supl_ln VARCHAR(60),
  addr_cty_nm  VARCHAR(40),
  addr_st_abbr VARCHAR(2),
  zip_cd       VARCHAR(10),
  cntry_cd     VARCHAR(3),
  phn_busn     VARCHAR(20)
);
INSERT INTO ofc_all VALUES
  ('AAA', 4,  1, '001', 'Princeton Office',  'T', '3 Nassau St',       '',        'Princeton', 'NJ', '08540', 'US', '609-555-0101'),
  ('AAA', 4,  2, '002', 'Orlando Office',    'T', '100 Orange Ave',    'Suite 2', 'Orlando',   'FL', '32801', 'US', '407-555-0102'),
  ('AAA', 4,  9, '009', 'Orlando Agent Desk','A', '100 Orange Ave',    'Desk 9',  'Orlando',   'FL', '32801', 'US', '407-555-0109'),
  ('AAA', 57, 1, '001', 'San Francisco Office','T','150 Van Ness Ave', '',        'San Francisco', 'CA', '94105', 'US', '415-555-0157');

DROP TABLE IF EXISTS ofc_hours;
CREATE TABLE ofc_hours (
  assoc_cd     VARCHAR(3) NOT NULL,
  clb_id       INTEGER    NOT NULL,
  ofc_id       INTEGER    NOT NULL,
  hours_seq_nr INTEGER    NOT NULL,
  open_tm      INTEGER,
  close_tm     INTEGER,
  days_open    VARCHAR(30),
  exception_tx VARCHAR(120)
);
INSERT INTO ofc_hours VALUES
  ('AAA', 4, 2, 1, 900, 1730, 'MON-FRI', ''),
  ('AAA', 4, 2, 2, 900, 1300, 'SAT',     'Closed on holidays'),
  ('AAA', 4, 1, 1, 830, 1700, 'MON-FRI', '');

DROP TABLE IF EXISTS intnt_svc;
CREATE TABLE intnt_svc (
  intnt_svc_cd   VARCHAR(4)  NOT NULL,
  intnt_svc_desc VARCHAR(60) NOT NULL
);
INSERT INTO intnt_svc VALUES
  ('TRVL', 'Travel Agency'),
  ('INS',  'Insurance'),
  ('MAPS', 'Maps and TourBooks'),
  ('DMV',  'Motor Vehicle Services');

DROP TABLE IF EXISTS intntsvcofc;
CREATE TABLE intntsvcofc (
  assoc_cd     VARCHAR(3) NOT NULL,
  clb_id       INTEGER    NOT NULL,
  ofc_id       INTEGER    NOT NULL,
  intnt_svc_cd VARCHAR(4) NOT NULL
);
INSERT INTO intntsvcofc VALUES
  ('AAA', 4, 1, 'TRVL'), ('AAA', 4, 1, 'MAPS'),
  ('AAA', 4, 2, 'TRVL'), ('AAA', 4, 2, 'INS'), ('AAA', 4, 2, 'MAPS'),
  ('AAA', 4, 3, 'MAPS'),
  ('AAA', 57, 1, 'TRVL');

-- Internet booking settings of an office (LookupAdmin writes, Lookup reads)
DROP TABLE IF EXISTS intntsvcclb;
CREATE TABLE intntsvcclb (
  assoc_cd             VARCHAR(3) NOT NULL,
  clb_id               INTEGER    NOT NULL,
  ofc_id               INTEGER    NOT NULL,
  eff_tm               SMALLINT,
  exp_tm               SMALLINT,
  eff_day              SMALLINT,
  agcy_cd              VARCHAR(10),
  webservice_trav_prof VARCHAR(40),
  agcy_tkt_cd          VARCHAR(10),
  hst_tkt_cd           VARCHAR(10),
  agcy_que             SMALLINT,
  cruise_queue_minder  SMALLINT DEFAULT 0,
  chrtr_que            SMALLINT,
  tkt_que              SMALLINT,
  hotel_que            SMALLINT,
  tkt_dvc1             VARCHAR(10),
  tkt_dvc2             VARCHAR(10),
  etkt_dvc             VARCHAR(10),
  itn_dvc              VARCHAR(10),
  mir_dvc              VARCHAR(10),
  staff_avl            VARCHAR(1),
  dvc_lnk              VARCHAR(40),
  appl_user_id         VARCHAR(40),
  rec_upd_dt           TIMESTAMP
);
INSERT INTO intntsvcclb VALUES
  ('AAA', 4, 2, 800, 1800, 1, 'ORL1', 'WSPROF4', 'A1B2', 'H1B2', 10, 0, 11, 12, 13,
   'TD01', 'TD02', 'ET01', 'IT01', 'MR01', 'Y', 'DL4', 'setup', LOCALTIMESTAMP);

-- Booking fees and ticket delivery options of an office (LookupAdmin writes, Lookup reads)
DROP TABLE IF EXISTS appl_fees;
CREATE TABLE appl_fees (
  assoc_cd           VARCHAR(3) NOT NULL,
  clb_id             INTEGER    NOT NULL,
  ofc_id             INTEGER    NOT NULL,
  appl_fees_seq_nr   INTEGER    NOT NULL,
  dom_mbr_fee        NUMERIC(9,2),
  dom_mbr_cap        NUMERIC(9,2),
  dom_mbr_all_pax    VARCHAR(1),
  dom_nonmbr_fee     NUMERIC(9,2),
  dom_nonmbr_cap     NUMERIC(9,2),
  dom_nonmbr_all_pax VARCHAR(1),
  intl_mbr_fee       NUMERIC(9,2),
  intl_mbr_cap       NUMERIC(9,2),
  intl_mbr_all_pax   VARCHAR(1),
  intl_nonmbr_fee    NUMERIC(9,2),
  intl_nonmbr_cap    NUMERIC(9,2),
  intl_nonmbr_all_pax VARCHAR(1),
  appl_user_id       VARCHAR(40),
  rec_upd_dt         TIMESTAMP
);
INSERT INTO appl_fees VALUES
  ('AAA', 4, 2, 1, 10.00, 50.00, 'N', 20.00, 80.00, 'N', 25.00, 75.00, 'Y', 35.00, 100.00, 'Y', 'setup', LOCALTIMESTAMP);

DROP TABLE IF EXISTS appl_fees_splr;
CREATE TABLE appl_fees_splr (
  assoc_cd         VARCHAR(3) NOT NULL,
  clb_id           INTEGER    NOT NULL,
  ofc_id           INTEGER    NOT NULL,
  appl_fees_seq_nr INTEGER    NOT NULL,
  splr_typ_cd      VARCHAR(1),
  splr_cd          VARCHAR(10) NOT NULL
);
INSERT INTO appl_fees_splr VALUES ('AAA', 4, 2, 1, 'F', 'DL'), ('AAA', 4, 2, 1, 'F', 'AA');

DROP TABLE IF EXISTS appl_tkt_dlvr;
CREATE TABLE appl_tkt_dlvr (
  assoc_cd              VARCHAR(3) NOT NULL,
  clb_id                INTEGER    NOT NULL,
  ofc_id                INTEGER    NOT NULL,
  appl_tkt_dlvr_seq_nr  INTEGER    NOT NULL,
  appl_tkt_dlvr_typ_cd  VARCHAR(10),
  appl_tkt_dlvr_enabled VARCHAR(1),
  appl_tkt_dlvr_mindays INTEGER,
  appl_tkt_dlvr_failover VARCHAR(1) NOT NULL DEFAULT 'N',
  appl_user_id          VARCHAR(40),
  rec_upd_dt            TIMESTAMP
);
INSERT INTO appl_tkt_dlvr VALUES
  ('AAA', 4, 2, 1, 'E', 'Y', 0,  'N', 'setup', LOCALTIMESTAMP),
  ('AAA', 4, 2, 1, 'M', 'Y', 10, 'N', 'setup', LOCALTIMESTAMP),
  ('AAA', 4, 2, 1, 'P', 'Y', 1,  'Y', 'setup', LOCALTIMESTAMP);

DROP TABLE IF EXISTS appl_tkt_dlvr_splr;
CREATE TABLE appl_tkt_dlvr_splr (
  assoc_cd             VARCHAR(3) NOT NULL,
  clb_id               INTEGER    NOT NULL,
  ofc_id               INTEGER    NOT NULL,
  appl_tkt_dlvr_seq_nr INTEGER    NOT NULL,
  splr_typ_cd          VARCHAR(1),
  splr_cd              VARCHAR(10) NOT NULL
);
INSERT INTO appl_tkt_dlvr_splr VALUES ('AAA', 4, 2, 1, 'F', 'DL');

-- Offices by zip code
DROP TABLE IF EXISTS ofc_id_zipcode;
CREATE TABLE ofc_id_zipcode (
  assoc_cd     VARCHAR(3)  NOT NULL,
  clb_id       INTEGER     NOT NULL,
  ofc_id       INTEGER     NOT NULL,
  zip_cd       VARCHAR(10) NOT NULL,
  city_name    VARCHAR(40),
  st_provnc_cd VARCHAR(2)
);
INSERT INTO ofc_id_zipcode VALUES
  ('AAA', 4, 2, '32801', 'Orlando',   'FL'),
  ('AAA', 4, 2, '32819', 'Orlando',   'FL'),
  ('AAA', 4, 3, '33131', 'Miami',     'FL'),
  ('AAA', 4, 1, '08540', 'Princeton', 'NJ'),
  ('AAA', 57, 1, '94105', 'San Francisco', 'CA');

---------------------------------------------------------------------------------------------------
-- Club membership offerings (Lookup reads, LookupAdmin writes)
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS rt_mem_typ;
CREATE TABLE rt_mem_typ (
  assoc_cd     VARCHAR(3) NOT NULL,
  clb_id       INTEGER    NOT NULL,
  ofc_id       INTEGER    NOT NULL,
  mem_typ_cd   VARCHAR(4) NOT NULL,
  mem_typ_desc VARCHAR(60),
  rpt_typ_cd   VARCHAR(4)
);
INSERT INTO rt_mem_typ VALUES
  ('AAA', 4, 1, 'P', 'Primary member',   'PRI'),
  ('AAA', 4, 1, 'A', 'Associate member', 'ASC');

DROP TABLE IF EXISTS rt_mem_comp;
CREATE TABLE rt_mem_comp (
  assoc_cd            VARCHAR(3)  NOT NULL,
  clb_id              INTEGER     NOT NULL,
  ofc_id              INTEGER     NOT NULL,
  component_cd        VARCHAR(10) NOT NULL,
  component_desc      VARCHAR(80),
  amount              NUMERIC(9,2),
  currency_typ        VARCHAR(3),
  pricing             VARCHAR(10),
  requires_cc         VARCHAR(1),
  requires_auto_renew VARCHAR(1),
  appl_user_id        VARCHAR(40),
  rec_upd_dt          TIMESTAMP
);
INSERT INTO rt_mem_comp VALUES
  ('AAA', 4, 1, 'DUES',  'Annual dues',      56.00, 'USD', 'FIXED', 'N', 'N', 'setup', LOCALTIMESTAMP),
  ('AAA', 4, 1, 'ENTRY', 'Entry fee',        10.00, 'USD', 'FIXED', 'N', 'N', 'setup', LOCALTIMESTAMP),
  ('AAA', 4, 1, 'ASSOC', 'Associate dues',   28.00, 'USD', 'FIXED', 'N', 'N', 'setup', LOCALTIMESTAMP),
  ('AAA', 4, 1, 'PLUS',  'Plus upgrade',     35.00, 'USD', 'FIXED', 'Y', 'Y', 'setup', LOCALTIMESTAMP);

DROP TABLE IF EXISTS rt_mem_ofr;
CREATE TABLE rt_mem_ofr (
  assoc_cd     VARCHAR(3) NOT NULL,
  clb_id       INTEGER    NOT NULL,
  ofc_id       INTEGER    NOT NULL,
  mem_ofr_id   INTEGER    NOT NULL,
  mem_ofr_nm   VARCHAR(60),
  mem_ofr_desc VARCHAR(120),
  mem_typ_cd   VARCHAR(4),
  appl_user_id VARCHAR(40),
  rec_upd_dt   TIMESTAMP
);
INSERT INTO rt_mem_ofr VALUES
  ('AAA', 4, 1, 1, 'Classic', 'Classic membership', 'P', 'setup', LOCALTIMESTAMP);

DROP TABLE IF EXISTS rt_mem_ofr_comp;
CREATE TABLE rt_mem_ofr_comp (
  assoc_cd     VARCHAR(3)  NOT NULL,
  clb_id       INTEGER     NOT NULL,
  ofc_id       INTEGER     NOT NULL,
  mem_ofr_id   INTEGER     NOT NULL,
  component_cd VARCHAR(10) NOT NULL
);
INSERT INTO rt_mem_ofr_comp VALUES ('AAA', 4, 1, 1, 'DUES'), ('AAA', 4, 1, 1, 'ENTRY');

DROP TABLE IF EXISTS rt_assoc_ofr;
CREATE TABLE rt_assoc_ofr (
  assoc_cd       VARCHAR(3) NOT NULL,
  clb_id         INTEGER    NOT NULL,
  ofc_id         INTEGER    NOT NULL,
  mem_ofr_id     INTEGER    NOT NULL,
  assoc_ofr_id   INTEGER    NOT NULL,
  assoc_ofr_nm   VARCHAR(60),
  assoc_ofr_desc VARCHAR(120),
  mem_typ_cd     VARCHAR(4),
  max_qty        INTEGER,
  appl_user_id   VARCHAR(40),
  rec_upd_dt     TIMESTAMP
);
INSERT INTO rt_assoc_ofr VALUES
  ('AAA', 4, 1, 1, 1, 'Associate', 'Household associate', 'A', 3, 'setup', LOCALTIMESTAMP);

DROP TABLE IF EXISTS rt_assoc_ofr_comp;
CREATE TABLE rt_assoc_ofr_comp (
  assoc_cd     VARCHAR(3)  NOT NULL,
  clb_id       INTEGER     NOT NULL,
  ofc_id       INTEGER     NOT NULL,
  mem_ofr_id   INTEGER     NOT NULL,
  assoc_ofr_id INTEGER     NOT NULL,
  component_cd VARCHAR(10) NOT NULL
);
INSERT INTO rt_assoc_ofr_comp VALUES ('AAA', 4, 1, 1, 1, 'ASSOC');

DROP TABLE IF EXISTS rt_opt_ofr;
CREATE TABLE rt_opt_ofr (
  assoc_cd        VARCHAR(3) NOT NULL,
  clb_id          INTEGER    NOT NULL,
  ofc_id          INTEGER    NOT NULL,
  mem_ofr_id      INTEGER    NOT NULL,
  opt_ofr_id      INTEGER    NOT NULL,
  opt_ofr_desc    VARCHAR(120),
  default_checked VARCHAR(1),
  appl_user_id    VARCHAR(40),
  rec_upd_dt      TIMESTAMP
);
INSERT INTO rt_opt_ofr VALUES ('AAA', 4, 1, 1, 1, 'Plus coverage', 'N', 'setup', LOCALTIMESTAMP);

DROP TABLE IF EXISTS rt_opt_ofr_comp;
CREATE TABLE rt_opt_ofr_comp (
  assoc_cd     VARCHAR(3)  NOT NULL,
  clb_id       INTEGER     NOT NULL,
  ofc_id       INTEGER     NOT NULL,
  mem_ofr_id   INTEGER     NOT NULL,
  opt_ofr_id   INTEGER     NOT NULL,
  component_cd VARCHAR(10) NOT NULL
);
INSERT INTO rt_opt_ofr_comp VALUES ('AAA', 4, 1, 1, 1, 'PLUS');

---------------------------------------------------------------------------------------------------
-- Countries, states, cities, airports (Lookup)
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS region;
CREATE TABLE region (
  region_cd   VARCHAR(4)  NOT NULL,
  region_desc VARCHAR(40) NOT NULL
);
INSERT INTO region VALUES ('NA', 'North America'), ('EU', 'Europe');

DROP TABLE IF EXISTS cntry;
CREATE TABLE cntry (
  cntry_cd     VARCHAR(3)  NOT NULL,
  cntry_desc   VARCHAR(60) NOT NULL,
  crs_cntry_cd VARCHAR(3),
  region_cd    VARCHAR(4)
);
INSERT INTO cntry VALUES
  ('US', 'United States', 'US', 'NA'),
  ('CA', 'Canada',        'CA', 'NA'),
  ('FR', 'France',        'FR', 'EU');

DROP TABLE IF EXISTS st_provnc;
CREATE TABLE st_provnc (
  st_provnc_cd    VARCHAR(3)  NOT NULL,
  st_provnc_desc  VARCHAR(60) NOT NULL,
  cntry_cd        VARCHAR(3)  NOT NULL,
  lat_dg          NUMERIC(9,5),
  lngtd_dg        NUMERIC(9,5),
  lat_lng_cap_lvl INTEGER
);
INSERT INTO st_provnc VALUES
  ('FL', 'Florida',    'US', 27.99, -81.76, 1),
  ('NJ', 'New Jersey', 'US', 40.06, -74.41, 1),
  ('CA', 'California', 'US', 36.78, -119.42, 1),
  ('ON', 'Ontario',    'CA', 51.25, -85.32, 1);

DROP TABLE IF EXISTS islnd;
CREATE TABLE islnd (
  islnd_cd   VARCHAR(6)  NOT NULL,
  islnd_desc VARCHAR(60) NOT NULL
);
INSERT INTO islnd VALUES ('KEYW', 'Key West Island');

DROP TABLE IF EXISTS cty_tnshp;
CREATE TABLE cty_tnshp (
  cty_tnshp_cd     VARCHAR(8)  NOT NULL,
  cty_tnshp_desc   VARCHAR(60) NOT NULL,
  cty_tnshp_aaa_cd VARCHAR(8),
  st_provnc_cd     VARCHAR(3),
  cntry_cd         VARCHAR(3),
  islnd_cd         VARCHAR(6),
  lat_dg           NUMERIC(9,5),
  lngtd_dg         NUMERIC(9,5),
  lat_lng_cap_lvl  INTEGER
);
INSERT INTO cty_tnshp VALUES
  ('ORL', 'Orlando',       'ORL', 'FL', 'US', NULL,   28.54, -81.38, 1),
  ('MIA', 'Miami',         'MIA', 'FL', 'US', NULL,   25.76, -80.19, 1),
  ('EYW', 'Key West',      'EYW', 'FL', 'US', 'KEYW', 24.56, -81.78, 1),
  ('PCT', 'Princeton',     'PCT', 'NJ', 'US', NULL,   40.35, -74.66, 1),
  ('SFO', 'San Francisco', 'SFO', 'CA', 'US', NULL,   37.77, -122.42, 1);
-- The cities of the reservation-client stand-in's flights (config/interes/inventory.txt).
INSERT INTO cty_tnshp VALUES
  ('ATL', 'Atlanta',       'ATL', 'GA', 'US', NULL,   33.75, -84.39, 1),
  ('CHI', 'Chicago',       'CHI', 'IL', 'US', NULL,   41.88, -87.63, 1);

DROP TABLE IF EXISTS city_reference;
CREATE TABLE city_reference (
  cty_tnshp_cd      VARCHAR(8)  NOT NULL,
  city_reference_nm VARCHAR(60) NOT NULL
);
INSERT INTO city_reference VALUES
  ('ORL', 'Orlando'), ('ORL', 'Walt Disney World'), ('MIA', 'Miami'), ('MIA', 'Miami Beach'),
  ('EYW', 'Key West'), ('PCT', 'Princeton'), ('SFO', 'San Francisco');

DROP TABLE IF EXISTS msa;
CREATE TABLE msa (
  msa_cd   VARCHAR(8)  NOT NULL,
  msa_desc VARCHAR(60) NOT NULL
);
INSERT INTO msa VALUES ('ORLMSA', 'Orlando Metro Area'), ('MIAMSA', 'Miami Metro Area');

DROP TABLE IF EXISTS msa_ctytnshp;
CREATE TABLE msa_ctytnshp (
  msa_cd       VARCHAR(8) NOT NULL,
  cty_tnshp_cd VARCHAR(8) NOT NULL
);
INSERT INTO msa_ctytnshp VALUES ('ORLMSA', 'ORL'), ('MIAMSA', 'MIA');

DROP TABLE IF EXISTS airprt;
CREATE TABLE airprt (
  airprt_cd       VARCHAR(4)  NOT NULL,
  airprt_desc     VARCHAR(60) NOT NULL,
  airprt_typ_cd   INTEGER,
  cty_tnshp_cd    VARCHAR(8),
  maa_cd          VARCHAR(4),
  weather_cd      VARCHAR(8),
  bsp_region      VARCHAR(8),
  latitude        NUMERIC(9,5),
  longitude       NUMERIC(9,5),
  lat_dg          NUMERIC(9,5),
  lngtd_dg        NUMERIC(9,5),
  lat_lng_cap_lvl INTEGER,
  reference_city_cd VARCHAR(4)
);
INSERT INTO airprt VALUES
  ('MCO', 'Orlando International',       0, 'ORL', 'ORL', 'KMCO', 'US', 28.43, -81.31, 28.43, -81.31, 1, 'ORL'),
  ('MIA', 'Miami International',         0, 'MIA', 'MIA', 'KMIA', 'US', 25.79, -80.29, 25.79, -80.29, 1, 'MIA'),
  ('EYW', 'Key West International',      1, 'EYW', 'MIA', 'KEYW', 'US', 24.56, -81.76, 24.56, -81.76, 1, 'EYW'),
  ('SFO', 'San Francisco International', 0, 'SFO', 'SFO', 'KSFO', 'US', 37.62, -122.38, 37.62, -122.38, 1, 'SFO');
-- The airports of the reservation-client stand-in's flights (config/interes/inventory.txt).
INSERT INTO airprt VALUES
  ('ATL', 'Atlanta Hartsfield-Jackson',  0, 'ATL', 'ATL', 'KATL', 'US', 33.64, -84.43, 33.64, -84.43, 1, 'ATL'),
  ('ORD', 'Chicago O''Hare',             0, 'CHI', 'CHI', 'KORD', 'US', 41.98, -87.90, 41.98, -87.90, 1, 'CHI');

DROP VIEW IF EXISTS v_apollo_cities;
DROP TABLE IF EXISTS apollo_cities;
CREATE TABLE apollo_cities (
  code        VARCHAR(4)  NOT NULL,
  name        VARCHAR(60) NOT NULL,
  statecode   VARCHAR(3),
  countrycode VARCHAR(3),
  synonym     VARCHAR(1),
  latitude    NUMERIC(9,5),
  longitude   NUMERIC(9,5)
);
INSERT INTO apollo_cities VALUES
  ('ORL', 'ORLANDO',       'FL', 'US', 'N', 28.54, -81.38),
  ('MIA', 'MIAMI',         'FL', 'US', 'N', 25.76, -80.19),
  ('EYW', 'KEY WEST',      'FL', 'US', 'N', 24.56, -81.78),
  ('SFO', 'SAN FRANCISCO', 'CA', 'US', 'N', 37.77, -122.42),
  ('PAR', 'PARIS',         '',   'FR', 'N', 48.86, 2.35);

CREATE VIEW v_apollo_cities AS
  SELECT code AS CityCode, name AS Name, statecode AS StateCode, countrycode AS CountryCode, 'C'::varchar AS type
  FROM apollo_cities;

DROP TABLE IF EXISTS apollo_airports;
CREATE TABLE apollo_airports (
  airport_code        VARCHAR(4)  NOT NULL,
  Airport_Name        VARCHAR(60) NOT NULL,
  Country_Code        VARCHAR(3),
  Airport_Type        INTEGER,
  Syn_Flag            VARCHAR(1),
  reference_city_code VARCHAR(4),
  latitude            NUMERIC(9,5),
  longitude           NUMERIC(9,5)
);
INSERT INTO apollo_airports VALUES
  ('CDG', 'Charles de Gaulle', 'FR', 1, 'P', 'PAR', 49.01, 2.55),
  ('ORY', 'Orly',              'FR', 1, 'P', 'PAR', 48.72, 2.38),
  ('MCO', 'Orlando Intl',      'US', 1, 'P', 'ORL', 28.43, -81.31);

---------------------------------------------------------------------------------------------------
-- Tourbook locations (Lookup) and travel destinations
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS location;
CREATE TABLE location (
  loc_id          INTEGER     NOT NULL,
  loc_type_cd     VARCHAR(8)  NOT NULL,
  loc_cd          VARCHAR(8)  NOT NULL,
  loc_name        VARCHAR(60) NOT NULL,
  loc_search_name VARCHAR(60),
  cntry_cd        VARCHAR(3),
  st_provnc_cd    VARCHAR(3),
  event_yn        VARCHAR(1),
  attr_yn         VARCHAR(1),
  rest_yn         VARCHAR(1),
  accom_yn        VARCHAR(1),
  camp_yn         VARCHAR(1),
  vio_yn          VARCHAR(1),
  text_yn         VARCHAR(1)
);
INSERT INTO location VALUES
  (1,  'COUNTRY', 'US',  'United States', 'UNITED STATES', 'US', '',   'Y', 'Y', 'Y', 'Y', 'Y', 'N', 'Y'),
  (10, 'STATE',   'FL',  'Florida',       'FLORIDA',       'US', 'FL', 'Y', 'Y', 'Y', 'Y', 'Y', 'N', 'Y'),
  (11, 'STATE',   'CA',  'California',    'CALIFORNIA',    'US', 'CA', 'N', 'Y', 'Y', 'Y', 'N', 'N', 'Y'),
  (100,'CITY',    'ORL', 'Orlando',       'ORLANDO',       'US', 'FL', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y'),
  (101,'CITY',    'MIA', 'Miami',         'MIAMI',         'US', 'FL', 'Y', 'Y', 'Y', 'Y', 'N', 'N', 'Y'),
  (102,'CITY',    'EYW', 'Key West',      'KEY WEST',      'US', 'FL', 'N', 'Y', 'Y', 'Y', 'Y', 'N', 'Y'),
  (103,'CITY',    'SFO', 'San Francisco', 'SAN FRANCISCO', 'US', 'CA', 'N', 'Y', 'Y', 'Y', 'N', 'N', 'Y');

DROP TABLE IF EXISTS location_area_ref;
CREATE TABLE location_area_ref (
  parent_loc_id      INTEGER    NOT NULL,
  parent_loc_type_cd VARCHAR(8) NOT NULL,
  child_loc_id       INTEGER    NOT NULL,
  child_loc_type_cd  VARCHAR(8) NOT NULL,
  loc_cd             VARCHAR(8),
  loc_name           VARCHAR(60),
  loc_loc_cd         VARCHAR(8),
  loc_loc_name       VARCHAR(60)
);
INSERT INTO location_area_ref VALUES
  (1,  'COUNTRY', 10,  'STATE', 'US', 'United States', 'FL',  'Florida'),
  (1,  'COUNTRY', 11,  'STATE', 'US', 'United States', 'CA',  'California'),
  (10, 'STATE',   100, 'CITY',  'FL', 'Florida',       'ORL', 'Orlando'),
  (10, 'STATE',   101, 'CITY',  'FL', 'Florida',       'MIA', 'Miami'),
  (10, 'STATE',   102, 'CITY',  'FL', 'Florida',       'EYW', 'Key West'),
  (11, 'STATE',   103, 'CITY',  'CA', 'California',    'SFO', 'San Francisco');

DROP TABLE IF EXISTS location_reference;
CREATE TABLE location_reference (
  loc_id                    INTEGER     NOT NULL,
  loc_type_cd               VARCHAR(8)  NOT NULL,
  loc_reference_search_name VARCHAR(60) NOT NULL
);
INSERT INTO location_reference VALUES
  (100, 'CITY', 'ORLANDO'), (100, 'CITY', 'WALT DISNEY WORLD'), (101, 'CITY', 'MIAMI'),
  (102, 'CITY', 'KEY WEST'), (103, 'CITY', 'SAN FRANCISCO'), (10, 'STATE', 'FLORIDA');

-- soundex() of the sound-alike location search (LookupImpl.searchLocations)
CREATE EXTENSION IF NOT EXISTS fuzzystrmatch;
DROP TABLE IF EXISTS dest_reference;
CREATE TABLE dest_reference (
  loc_reference_id        INTEGER     NOT NULL,
  loc_id                  INTEGER     NOT NULL,
  loc_type_cd             VARCHAR(8)  NOT NULL,
  loc_cd                  VARCHAR(8),
  loc_reference_nm        VARCHAR(60),
  loc_reference_search_nm VARCHAR(60),
  loc_reference_soundex   VARCHAR(8),
  apollo_city_cd          VARCHAR(4),
  gis_city_nm             VARCHAR(60),
  st_provnc_desc          VARCHAR(60),
  cntry_desc              VARCHAR(60),
  latitude                NUMERIC(9,5),
  longitude               NUMERIC(9,5),
  child_reference_id      INTEGER,
  all_areas               VARCHAR(1)
);
INSERT INTO dest_reference VALUES
  (1000, 100, 'CITY',  'ORL', 'Orlando',       'ORLANDO',       'O645', 'ORL', 'Orlando',       'Florida',    'United States', 28.54, -81.38, NULL, 'Y'),
  (1001, 101, 'CITY',  'MIA', 'Miami',         'MIAMI',         'M500', 'MIA', 'Miami',         'Florida',    'United States', 25.76, -80.19, NULL, 'Y'),
  (1002, 102, 'CITY',  'EYW', 'Key West',      'KEY WEST',      'K230', 'EYW', 'Key West',      'Florida',    'United States', 24.56, -81.78, NULL, 'Y'),
  (1003, 103, 'CITY',  'SFO', 'San Francisco', 'SAN FRANCISCO', 'S516', 'SFO', 'San Francisco', 'California', 'United States', 37.77, -122.42, NULL, 'Y'),
  (1010, 10,  'STATE', 'FL',  'Florida',       'FLORIDA',       'F463', '',    '',              'Florida',    'United States', 27.99, -81.76, NULL, 'Y'),
  (1020, 100, 'CITY',  'ORL', 'Orlando',       'ORL',           'O640', 'ORL', 'Orlando',       'Florida',    'United States', 28.54, -81.38, NULL, 'Y'),
  (1021, 101, 'CITY',  'MIA', 'Miami',         'MIA',           'M000', 'MIA', 'Miami',         'Florida',    'United States', 25.76, -80.19, NULL, 'Y'),
  (1022, 102, 'CITY',  'EYW', 'Key West',      'EYW',           'E000', 'EYW', 'Key West',      'Florida',    'United States', 24.56, -81.78, NULL, 'Y'),
  (1023, 103, 'CITY',  'SFO', 'San Francisco', 'SFO',           'S100', 'SFO', 'San Francisco', 'California', 'United States', 37.77, -122.42, NULL, 'Y'),
  (1030, 0,   'CRS',   '',    'Atlanta',       'ATL',           'A340', 'ATL', '',              'Georgia',    'United States', NULL, NULL, NULL, 'Y'),
  (1031, 0,   'CRS',   '',    'Chicago',       'CHI',           'C000', 'CHI', '',              'Illinois',   'United States', NULL, NULL, NULL, 'Y'),
  (1032, 0,   'CRS',   '',    'Valencia',      'VLC',           'V420', 'VLC', '',              '',           'Spain',         NULL, NULL, NULL, 'Y');

DROP TABLE IF EXISTS poi_reference;
CREATE TABLE poi_reference (
  gis_poi_id              INTEGER     NOT NULL,
  poi_reference_nm        VARCHAR(60) NOT NULL,
  poi_reference_search_nm VARCHAR(60),
  poi_reference_soundex   VARCHAR(8),
  city_nm                 VARCHAR(60),
  st_provnc_desc          VARCHAR(60),
  cntry_desc              VARCHAR(60),
  gis_cntry_cd            VARCHAR(3),
  apollo_city_cd          VARCHAR(4),
  latitude                NUMERIC(9,5),
  longitude               NUMERIC(9,5)
);
INSERT INTO poi_reference VALUES
  (501, 'Kennedy Space Center', 'KENNEDY SPACE CENTER', 'K535', 'Titusville', 'Florida', 'United States', 'US', 'MCO', 28.57, -80.65),
  (502, 'Everglades National Park', 'EVERGLADES NATIONAL PARK', 'E164', 'Homestead', 'Florida', 'United States', 'US', 'MIA', 25.29, -80.90);

DROP TABLE IF EXISTS trav_dest;
CREATE TABLE trav_dest (
  trav_dest_id     INTEGER NOT NULL,
  trav_dest_typ_id VARCHAR(1) NOT NULL
);
-- types: T attraction, R restaurant, C campground, A lodging, D editorial content of a place
INSERT INTO trav_dest VALUES (7001, 'T'), (7002, 'T'), (7101, 'R'), (7201, 'C'), (7301, 'A'), (7401, 'T'), (8100, 'D'), (8110, 'D');

DROP TABLE IF EXISTS trav_dest_location;
CREATE TABLE trav_dest_location (
  trav_dest_id INTEGER    NOT NULL,
  loc_id       INTEGER    NOT NULL,
  loc_type_cd  VARCHAR(8) NOT NULL
);
INSERT INTO trav_dest_location VALUES
  (7001, 100, 'CITY'), (7002, 100, 'CITY'), (7101, 100, 'CITY'), (7201, 100, 'CITY'),
  (7301, 100, 'CITY'), (7401, 101, 'CITY'), (8100, 100, 'CITY'), (8110, 10, 'STATE');

DROP TABLE IF EXISTS top_destinations_list;
CREATE TABLE top_destinations_list (
  list_id     INTEGER     NOT NULL,
  lookup_cd   VARCHAR(8)  NOT NULL,
  display_nm  VARCHAR(60) NOT NULL,
  svc_typ     VARCHAR(20) NOT NULL,
  tourbook_YN VARCHAR(1)  NOT NULL
);
INSERT INTO top_destinations_list VALUES
  (1, 'ORL', 'Orlando, FL',  'Accom',      'Y'),
  (2, 'MIA', 'Miami, FL',    'Accom',      'Y'),
  (1, 'ORL', 'Orlando, FL',  'Campground', 'Y'),
  (1, 'ORL', 'Orlando, FL',  'NoSvcType',  'Y'),
  (2, 'SFO', 'San Francisco, CA', 'NoSvcType', 'Y');

-- Property codes of travel destinations in the reservation systems (host types)
DROP TABLE IF EXISTS prop_xref;
CREATE TABLE prop_xref (
  trav_dest_id   INTEGER     NOT NULL,
  host_typ       INTEGER     NOT NULL,
  prop_cd        VARCHAR(12) NOT NULL,
  online_bkg_ind VARCHAR(1)  NOT NULL
);
INSERT INTO prop_xref VALUES (7301, 0, 'ORLHYT', 'Y'), (7301, 4, 'TW12345', 'Y'), (7301, 5, 'ATI777', 'N');

---------------------------------------------------------------------------------------------------
-- Lookup types (cached by the Lookup server at start)
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS trav_dest_tx_typ;
CREATE TABLE trav_dest_tx_typ (trav_dest_tx_typ_cd VARCHAR(4) NOT NULL, trav_dest_tx_typ_desc VARCHAR(60) NOT NULL);
INSERT INTO trav_dest_tx_typ VALUES ('DESC', 'Description'), ('DIR', 'Directions');

DROP TABLE IF EXISTS cc;
CREATE TABLE cc (cc_cd VARCHAR(4) NOT NULL, cc_desc VARCHAR(60) NOT NULL);
INSERT INTO cc VALUES ('VI', 'Visa'), ('MC', 'MasterCard'), ('AX', 'American Express');

DROP TABLE IF EXISTS splr;
CREATE TABLE splr (
  splr_cd         VARCHAR(10) NOT NULL,
  splr_typ_cd     VARCHAR(1)  NOT NULL,
  splr_nm         VARCHAR(60) NOT NULL,
  splr_alt_crs_nm VARCHAR(60),
  splr_dsply_sts  VARCHAR(1),
  splr_pref_sts   VARCHAR(1)
);
INSERT INTO splr VALUES
  ('DL', 'F', 'Delta Air Lines',     'DELTA',     'Y', 'Y'),
  ('AA', 'F', 'American Airlines',   'AMERICAN',  'Y', 'N'),
  ('ZE', 'V', 'Hertz',               'HERTZ',     'Y', 'Y'),
  ('HY', 'A', 'Hyatt Hotels',        'HYATT',     'Y', 'Y');

DROP TABLE IF EXISTS cty_tnshp_tx_typ;
CREATE TABLE cty_tnshp_tx_typ (cty_tnshp_tx_typ_id INTEGER NOT NULL, cty_tnshp_tx_typ_desc VARCHAR(60) NOT NULL);
INSERT INTO cty_tnshp_tx_typ VALUES (1, 'Overview'), (2, 'Getting There');

DROP TABLE IF EXISTS st_provnc_tx_typ;
CREATE TABLE st_provnc_tx_typ (st_provnc_tx_typ_cd VARCHAR(4) NOT NULL, st_provnc_tx_typ_desc VARCHAR(60) NOT NULL);
INSERT INTO st_provnc_tx_typ VALUES ('OVR', 'Overview');

DROP TABLE IF EXISTS amen;
CREATE TABLE amen (
  amen_typ_cd    VARCHAR(6)  NOT NULL,
  amen_cat_cd    VARCHAR(6)  NOT NULL,
  amen_cls_typ   VARCHAR(1)  NOT NULL,
  amen_typ_desc  VARCHAR(60) NOT NULL,
  amen_dsply_ind VARCHAR(1),
  lang_choice    VARCHAR(2)  NOT NULL
);
INSERT INTO amen VALUES
  ('POOL', 'REC', 'A', 'Pool',    'Y', 'EN'),
  ('REST', 'DIN', 'A', 'Restaurant', 'Y', 'EN'),
  ('POOL', 'REC', 'A', 'Piscine', 'Y', 'FR');

DROP TABLE IF EXISTS amen_cat;
CREATE TABLE amen_cat (amen_cat_cd VARCHAR(6) NOT NULL, amen_cls_typ VARCHAR(1) NOT NULL, amen_cat_desc VARCHAR(60) NOT NULL);
INSERT INTO amen_cat VALUES ('REC', 'A', 'Recreation'), ('DIN', 'A', 'Dining');

DROP TABLE IF EXISTS attr_cat;
CREATE TABLE attr_cat (attr_cat_cd INTEGER NOT NULL, attr_cat_desc VARCHAR(60) NOT NULL);
INSERT INTO attr_cat VALUES (7, 'Theme Parks'), (42, 'Museums'), (12, 'Zoos');

DROP TABLE IF EXISTS accom_cls;
CREATE TABLE accom_cls (accom_cls_cd VARCHAR(4) NOT NULL, accom_cls_desc VARCHAR(60) NOT NULL, lang_choice VARCHAR(2) NOT NULL);
INSERT INTO accom_cls VALUES ('HTL', 'Hotel', 'EN'), ('MTL', 'Motel', 'EN'), ('HTL', 'Hôtel', 'FR');

DROP TABLE IF EXISTS diam_rt;
CREATE TABLE diam_rt (diam_rt_cd VARCHAR(2) NOT NULL, diam_rt_desc VARCHAR(60) NOT NULL);
INSERT INTO diam_rt VALUES ('1', 'One Diamond'), ('3', 'Three Diamond'), ('5', 'Five Diamond');

DROP TABLE IF EXISTS rt_opt;
CREATE TABLE rt_opt (rt_opt_cd VARCHAR(4) NOT NULL, rt_opt_desc VARCHAR(60) NOT NULL);
INSERT INTO rt_opt VALUES ('AAA', 'AAA Rate'), ('SR', 'Senior Rate');

DROP TABLE IF EXISTS aaa_host_amen_map;
CREATE TABLE aaa_host_amen_map (amen_typ_cd VARCHAR(6) NOT NULL, amen_cls_typ VARCHAR(1) NOT NULL, host_amen_cd VARCHAR(10) NOT NULL);
INSERT INTO aaa_host_amen_map VALUES ('POOL', 'A', 'PL');

DROP TABLE IF EXISTS amen_detail;
CREATE TABLE amen_detail (
  amen_typ_cd  VARCHAR(6)   NOT NULL,
  amen_cat_cd  VARCHAR(6)   NOT NULL,
  amen_cls_typ VARCHAR(1)   NOT NULL,
  amen_dtl_tx  VARCHAR(120) NOT NULL,
  amen_crit_ind VARCHAR(1),
  amen_txt_ind VARCHAR(1)
);
INSERT INTO amen_detail VALUES ('POOL', 'REC', 'A', 'Heated outdoor pool', 'N', 'Y');

DROP TABLE IF EXISTS trav_dest_chain;
CREATE TABLE trav_dest_chain (chain_cd VARCHAR(4) NOT NULL, trav_dest_typ_id VARCHAR(1) NOT NULL, chain_nm VARCHAR(60) NOT NULL, dsply_sts VARCHAR(1));
INSERT INTO trav_dest_chain VALUES ('HY', 'A', 'Hyatt', 'Y');

DROP TABLE IF EXISTS chain_splr;
CREATE TABLE chain_splr (chain_cd VARCHAR(4) NOT NULL, splr_cd VARCHAR(10) NOT NULL);
INSERT INTO chain_splr VALUES ('HY', 'HY');

-- Words the reservation systems spell differently, and words to keep upper case
DROP TABLE IF EXISTS host_repl_wrd;
CREATE TABLE host_repl_wrd (splr_typ_cd VARCHAR(1) NOT NULL, host_wrd VARCHAR(40) NOT NULL, repl_wrd VARCHAR(40) NOT NULL);
-- stored with delimiting quotes, which the reader strips
INSERT INTO host_repl_wrd VALUES ('A', '"INTL"', '"International"'), ('A', '"HTL"', '"Hotel"');

DROP TABLE IF EXISTS host_upr_wrd;
CREATE TABLE host_upr_wrd (splr_typ_cd VARCHAR(1) NOT NULL, host_wrd VARCHAR(40) NOT NULL);
INSERT INTO host_upr_wrd VALUES ('A', '"AAA"'), ('A', '"USA"');

---------------------------------------------------------------------------------------------------
-- Tourbook (TDR) data served by the extract service stand-in (stubs/tourbook/ExtractService).
-- Places are travel items of type D; attractions T, restaurants R, campgrounds C, events E,
-- very important offers V, lodgings A.
---------------------------------------------------------------------------------------------------
DROP VIEW IF EXISTS tdr_search_result;
DROP TABLE IF EXISTS tdr_travel_item;
CREATE TABLE tdr_travel_item (
  legacy_ref_key        INTEGER      NOT NULL PRIMARY KEY,
  type_cd               VARCHAR(1)   NOT NULL,
  item_name             VARCHAR(80)  NOT NULL,
  sort_name             VARCHAR(80)  NOT NULL,
  parent_legacy_ref_key INTEGER      NOT NULL DEFAULT 0,
  loc_type_cd           VARCHAR(8),
  loc_cd                VARCHAR(8),
  line1_address         VARCHAR(80)  NOT NULL DEFAULT '',
  line2_address         VARCHAR(80)  NOT NULL DEFAULT '',
  city_name             VARCHAR(60)  NOT NULL DEFAULT '',
  state_code            VARCHAR(3)   NOT NULL DEFAULT '',
  state_name            VARCHAR(60)  NOT NULL DEFAULT '',
  country_code          VARCHAR(3)   NOT NULL DEFAULT '',
  country_name          VARCHAR(60)  NOT NULL DEFAULT '',
  rating_code           VARCHAR(4)   NOT NULL DEFAULT '',
  class_code            VARCHAR(8)   NOT NULL DEFAULT '',
  class_desc            VARCHAR(60)  NOT NULL DEFAULT '',
  cuisine_type          VARCHAR(20)  NOT NULL DEFAULT '',
  price_range_code      VARCHAR(4)   NOT NULL DEFAULT '',
  rv_ind                VARCHAR(1)   NOT NULL DEFAULT 'N',
  tent_ind              VARCHAR(1)   NOT NULL DEFAULT 'N',
  comb_ind              VARCHAR(1)   NOT NULL DEFAULT 'N',
  start_date            DATE,
  end_date              DATE,
  editors_notes         VARCHAR(200) NOT NULL DEFAULT '',
  summary_text          VARCHAR(400) NOT NULL DEFAULT '',
  web_sort_order        INTEGER      NOT NULL DEFAULT 0,
  gem_ind               VARCHAR(1)   NOT NULL DEFAULT 'N',
  sycs_status_ind       VARCHAR(1)   NOT NULL DEFAULT 'N',
  has_text_ind          VARCHAR(1)   NOT NULL DEFAULT 'N',
  banner_image          VARCHAR(120) NOT NULL DEFAULT '',
  splr_cd               VARCHAR(10)  NOT NULL DEFAULT '',
  chain_cd              VARCHAR(4)   NOT NULL DEFAULT '',
  latitude              NUMERIC(9,5),
  longitude             NUMERIC(9,5),
  apollo_city_cd        VARCHAR(4)   NOT NULL DEFAULT ''
);
INSERT INTO tdr_travel_item (legacy_ref_key, type_cd, item_name, sort_name, parent_legacy_ref_key, loc_type_cd, loc_cd,
  city_name, state_code, state_name, country_code, country_name, summary_text, has_text_ind, banner_image, latitude, longitude,
  apollo_city_cd) VALUES
  (1,   'D', 'United States', 'UNITED STATES', 0,  'COUNTRY', 'US',  '',              '',   '',           'US', 'United States', 'Travel in the United States', 'Y', '', 39.8, -98.6, ''),
  (10,  'D', 'Florida',       'FLORIDA',       1,  'STATE',   'FL',  '',              'FL', 'Florida',    'US', 'United States', 'Beaches, theme parks and the Keys', 'Y', '/banners/fl.jpg', 27.99, -81.76, ''),
  (100, 'D', 'Orlando',       'ORLANDO',       10, 'CITY',    'ORL', 'Orlando',       'FL', 'Florida',    'US', 'United States', 'Theme park capital of the world', 'N', '/banners/orl.jpg', 28.54, -81.38, 'ORL'),
  (101, 'D', 'Miami',         'MIAMI',         10, 'CITY',    'MIA', 'Miami',         'FL', 'Florida',    'US', 'United States', 'Art deco and beaches', 'Y', '/banners/mia.jpg', 25.76, -80.19, 'MIA'),
  (103, 'D', 'San Francisco', 'SAN FRANCISCO', 1,  'CITY',    'SFO', 'San Francisco', 'CA', 'California', 'US', 'United States', 'Cable cars and the Golden Gate', 'Y', '', 37.77, -122.42, 'SFO');

INSERT INTO tdr_travel_item (legacy_ref_key, type_cd, item_name, sort_name, parent_legacy_ref_key, loc_type_cd, loc_cd,
  line1_address, city_name, state_code, country_code, rating_code, class_code, class_desc, cuisine_type, price_range_code,
  rv_ind, tent_ind, comb_ind, start_date, end_date, editors_notes, summary_text, web_sort_order, gem_ind, has_text_ind, latitude, longitude) VALUES
  (7001, 'T', 'Magic Kingdom Park',       'MAGIC KINGDOM PARK',       100, 'CITY', 'ORL', '1180 Seven Seas Dr',   'ORLANDO', 'FL', 'US', '',  '0007', 'Theme Parks', '',        '',  'N', 'N', 'N', NULL, NULL, 'Arrive at opening', 'Castle, parades and fireworks theme park', 1, 'Y', 'Y', 28.42, -81.58),
  (7002, 'T', 'Orlando Science Center',   'ORLANDO SCIENCE CENTER',   100, 'CITY', 'ORL', '777 E Princeton St',   'ORLANDO', 'FL', 'US', '',  '0042', 'Museums',     '',        '',  'N', 'N', 'N', NULL, NULL, '', 'Hands-on science museum with planetarium', 2, 'N', 'N', 28.57, -81.37),
  (7401, 'T', 'Vizcaya Museum',           'VIZCAYA MUSEUM',           101, 'CITY', 'MIA', '3251 S Miami Ave',     'MIAMI',   'FL', 'US', '',  '0042', 'Museums',     '',        '',  'N', 'N', 'N', NULL, NULL, '', 'Villa museum and gardens on Biscayne Bay', 1, 'Y', 'Y', 25.74, -80.21),
  (7101, 'R', 'Victoria and Albert''s',   'VICTORIA AND ALBERTS',     100, 'CITY', 'ORL', '4401 Floridian Way',   'ORLANDO', 'FL', 'US', '5', '',     'Restaurant',  'AMERICAN','4', 'N', 'N', 'N', NULL, NULL, 'Jackets required', 'Fine dining prix fixe menu', 1, 'N', 'Y', 28.41, -81.59),
  (7102, 'R', 'Orlando Taco House',       'ORLANDO TACO HOUSE',       100, 'CITY', 'ORL', '12 Church St',         'ORLANDO', 'FL', 'US', '2', '',     'Restaurant',  'MEXICAN', '1', 'N', 'N', 'N', NULL, NULL, '', 'Casual tacos downtown', 2, 'N', 'N', 28.54, -81.38),
  (7201, 'C', 'Fort Wilderness Campground','FORT WILDERNESS CAMPGROUND',100,'CITY', 'ORL', '4510 Fort Wilderness Tr','ORLANDO','FL', 'US', '3', 'CAMP', 'Campground',  '',        '',  'Y', 'Y', 'Y', NULL, NULL, '', 'Shaded campsites with full hookups', 1, 'N', 'Y', 28.40, -81.56),
  (7501, 'E', 'Orlando Film Festival',    'ORLANDO FILM FESTIVAL',    100, 'CITY', 'ORL', '250 S Orange Ave',     'ORLANDO', 'FL', 'US', '',  '',     'Festival',    '',        '',  'N', 'N', 'N', DATE '2030-10-15', DATE '2030-10-20', '', 'Independent films downtown', 1, 'N', 'N', 28.54, -81.38),
  (7502, 'E', 'Miami Boat Show',          'MIAMI BOAT SHOW',          101, 'CITY', 'MIA', '1 Herald Plaza',       'MIAMI',   'FL', 'US', '',  '',     'Show',        '',        '',  'N', 'N', 'N', DATE '2030-02-14', DATE '2030-02-18', '', 'Yachts and boats on Biscayne Bay', 1, 'N', 'N', 25.79, -80.19),
  (7601, 'V', 'Orlando Attraction Pass',  'ORLANDO ATTRACTION PASS',  100, 'CITY', 'ORL', '',                     'ORLANDO', 'FL', 'US', '',  '',     'Offer',       '',        '',  'N', 'N', 'N', NULL, NULL, '', 'Member savings on attraction tickets', 1, 'N', 'N', 28.54, -81.38);

DROP TABLE IF EXISTS tdr_item_text;
CREATE TABLE tdr_item_text (
  legacy_ref_key  INTEGER      NOT NULL,
  text_type_code  VARCHAR(8)   NOT NULL,
  text_level      INTEGER      NOT NULL,
  text_sort_order INTEGER      NOT NULL,
  sub_sort_order  INTEGER      NOT NULL DEFAULT 0,
  paragraph_text  VARCHAR(2000) NOT NULL,
  link_url        VARCHAR(200) NOT NULL DEFAULT '',
  link_legacy_ref_key VARCHAR(12) NOT NULL DEFAULT '',
  link_type       VARCHAR(8)   NOT NULL DEFAULT ''
);
INSERT INTO tdr_item_text VALUES
  (10,  'INTRO', 1, 1, 0, 'Florida is a peninsula of beaches, springs and theme parks.', '', '', ''),
  (10,  'INTRO', 2, 2, 0, 'The Keys string south toward Key West.', '', '', ''),
  (10,  'GETTH', 1, 3, 0, 'Major airports serve Orlando and Miami.', '', '', ''),
  (101, 'INTRO', 1, 1, 0, 'Miami blends Latin culture with art deco architecture.', '', '', ''),
  (7001,'DESC',  1, 1, 0, 'The park that started it all, with six themed lands.', '', '', '');

DROP TABLE IF EXISTS tdr_activity;
CREATE TABLE tdr_activity (
  activity_id     VARCHAR(12)  NOT NULL,
  loc_cd          VARCHAR(8)   NOT NULL,
  country_cd      VARCHAR(3)   NOT NULL,
  cat_code        VARCHAR(8)   NOT NULL,
  cat_desc        VARCHAR(60)  NOT NULL,
  product_name    VARCHAR(80)  NOT NULL,
  description     VARCHAR(400) NOT NULL,
  duration        VARCHAR(20)  NOT NULL,
  price_text      VARCHAR(20)  NOT NULL,
  price           NUMERIC(9,2) NOT NULL,
  provider_code   VARCHAR(4)   NOT NULL,
  small_image_url VARCHAR(120) NOT NULL DEFAULT '',
  detail_url      VARCHAR(200) NOT NULL DEFAULT '',
  commences       VARCHAR(60)  NOT NULL DEFAULT ''
);
INSERT INTO tdr_activity VALUES
  ('A100', 'ORL', 'US', 'TOUR', 'Tours',     'Kennedy Space Center Day Trip', 'Round trip coach to the space center', '10 hours', '$129.00', 129.00, 'AAA', '/img/ksc.jpg', 'http://127.0.0.1/activity/A100', 'Hotel pick-up 7:00'),
  ('A101', 'ORL', 'US', 'WATER', 'Water Sports','Airboat Ride',                 'Everglades airboat ride with wildlife', '2 hours', '$49.00', 49.00, 'VIA', '/img/air.jpg', 'http://127.0.0.1/activity/A101', 'Kissimmee dock'),
  ('A200', 'MIA', 'US', 'TOUR', 'Tours',     'Miami City Tour',               'Little Havana, Coconut Grove and South Beach', '4 hours', '$59.00', 59.00, 'AAA', '', 'http://127.0.0.1/activity/A200', 'Bayside Marketplace');

---------------------------------------------------------------------------------------------------
-- Automotive news feed (served by the stand-in as extract news_feed)
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS news_story;
CREATE TABLE news_story (
  publication          VARCHAR(20)   NOT NULL,
  story_id             INTEGER       NOT NULL,
  headline             VARCHAR(200)  NOT NULL,
  pubsource            VARCHAR(60)   NOT NULL,
  pubdate              VARCHAR(20)   NOT NULL,
  arrival_time         VARCHAR(20)   NOT NULL,
  summary_text         VARCHAR(1000) NOT NULL,
  summary_tracking_url VARCHAR(200)  NOT NULL,
  full_text            VARCHAR(4000) NOT NULL,
  full_tracking_url    VARCHAR(200)  NOT NULL
);
INSERT INTO news_story VALUES
  ('AUTO', 1, 'Gas prices fall ahead of holiday travel', 'Motor Wire', '2030-11-20', '06:00', 'Pump prices dropped for a third week.', 'http://127.0.0.1/news/1/s', 'Average pump prices dropped for the third straight week as refiners raised output before the holiday.', 'http://127.0.0.1/news/1/f'),
  ('AUTO', 2, 'New crash test ratings released', 'Motor Wire', '2030-11-19', '09:30', 'Ten small SUVs earned top marks.', 'http://127.0.0.1/news/2/s', 'Ten small sport utility vehicles earned the top rating in the latest round of crash tests.', 'http://127.0.0.1/news/2/f'),
  ('AUTO', 3, 'Winter driving checklist', 'Club Digest', '2030-11-18', '12:00', 'Tires, battery and wipers first.', 'http://127.0.0.1/news/3/s', 'Before the first freeze check tire tread, battery charge and wiper blades.', 'http://127.0.0.1/news/3/f'),
  ('TRAVEL', 1, 'Cruise bookings climb', 'Travel Wire', '2030-11-20', '07:00', 'Caribbean sailings lead.', 'http://127.0.0.1/news/t1/s', 'Caribbean sailings lead a climb in winter cruise bookings.', 'http://127.0.0.1/news/t1/f');

---------------------------------------------------------------------------------------------------
-- The extracts. Placeholders :NAME are bound by the stand-in; a column label A/B/C nests C in B in A.
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS tdr_extract;
CREATE TABLE tdr_extract (
  extract_name VARCHAR(80) NOT NULL PRIMARY KEY,
  root_tag     VARCHAR(40) NOT NULL,
  row_tag      VARCHAR(40) NOT NULL,
  sql_text     TEXT        NOT NULL
);

-- Search result columns shared by the destination searches
CREATE OR REPLACE VIEW tdr_search_result AS
SELECT t.legacy_ref_key, t.type_cd, t.loc_type_cd, t.loc_cd, t.city_name, t.state_code, t.country_code, t.item_name,
       t.rating_code, t.class_code, t.cuisine_type, t.price_range_code, t.rv_ind, t.tent_ind, t.comb_ind,
       t.start_date, t.end_date, t.summary_text, t.web_sort_order, t.sort_name, t.line1_address, t.line2_address,
       t.class_desc, t.editors_notes, t.splr_cd, t.chain_cd, t.gem_ind, t.sycs_status_ind, t.has_text_ind
FROM tdr_travel_item t WHERE t.type_cd <> 'D';

-- one template for the five destination searches; only the WHERE part differs
CREATE TEMP TABLE tdr_search_template AS SELECT
'SELECT t.legacy_ref_key AS "SEARCH_AAAS/SEARCH_AAA/LEGACY_REF_KEY", t.item_name AS "SEARCH_AAAS/SEARCH_AAA/ITEM_NAME",
 t.sort_name AS "SEARCH_AAAS/SEARCH_AAA/TRAV_DEST_SORT_NM", t.rating_code AS "SEARCH_AAAS/SEARCH_AAA/RATING_CODE",
 t.class_desc AS "SEARCH_AAAS/SEARCH_AAA/CLASS_DESC", t.line1_address AS "SEARCH_AAAS/SEARCH_AAA/LINE1_ADDRESS",
 t.line2_address AS "SEARCH_AAAS/SEARCH_AAA/LINE2_ADDRESS", t.city_name AS "SEARCH_AAAS/SEARCH_AAA/PHYSICAL_CITY_NAME",
 t.state_code AS "SEARCH_AAAS/SEARCH_AAA/PHYSICAL_STATE_PROVINCE_CODE", t.country_code AS "SEARCH_AAAS/SEARCH_AAA/PHYSICAL_COUNTRY_CODE",
 t.web_sort_order AS "SEARCH_AAAS/SEARCH_AAA/WEB_SORT_ORDER", 0 AS "SEARCH_AAAS/SEARCH_AAA/WEB_SUB_SORT_ORDER",
 t.editors_notes AS "SEARCH_AAAS/SEARCH_AAA/EDITORS_NOTES", t.splr_cd AS "SEARCH_AAAS/SEARCH_AAA/SPLR_CD",
 t.chain_cd AS "SEARCH_AAAS/SEARCH_AAA/CHAIN_CD", t.gem_ind AS "SEARCH_AAAS/SEARCH_AAA/GEM_IND",
 t.sycs_status_ind AS "SEARCH_AAAS/SEARCH_AAA/SYCS_STATUS_IND", t.has_text_ind AS "SEARCH_AAAS/SEARCH_AAA/HAS_TEXT_IND",
 t.cuisine_type AS "SEARCH_AAAS/SEARCH_AAA/CUISINE_TYPE", t.price_range_code AS "SEARCH_AAAS/SEARCH_AAA/PRICE_RANGE_CODE"
 FROM tdr_search_result t WHERE t.type_cd = ' AS head,
' AND (:LOC_CODE = '''' OR t.loc_cd = :LOC_CODE OR t.state_code = :LOC_CODE OR t.country_code = :LOC_CODE)' AS loc,
' AND ('''' IN (:LRK_LIST) OR CAST(t.legacy_ref_key AS VARCHAR) IN (:LRK_LIST))' AS lrk,
' ORDER BY t.web_sort_order, t.sort_name' AS tail;

INSERT INTO tdr_extract SELECT 'get_search_results_info_attraction', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
  head || '''T''' || loc || lrk ||
  ' AND (:ITEM_NAME = '''' OR UPPER(t.item_name) LIKE ''%'' || :ITEM_NAME || ''%'')' ||
  ' AND ('''' IN (:SUB_CLASS_CODE) OR t.class_code IN (:SUB_CLASS_CODE))' || tail FROM tdr_search_template;

INSERT INTO tdr_extract SELECT 'get_search_results_info_restaurant', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
  head || '''R''' || loc || lrk ||
  ' AND (:ITEM_NAME = '''' OR UPPER(t.item_name) LIKE ''%'' || :ITEM_NAME || ''%'')' ||
  ' AND (:RATING_CODE = '''' OR t.rating_code = :RATING_CODE)' ||
  ' AND ('''' IN (:CUISINE_TYPE) OR t.cuisine_type IN (:CUISINE_TYPE))' ||
  ' AND (:PRICE_RANGE_CODE = '''' OR t.price_range_code = :PRICE_RANGE_CODE)' || tail FROM tdr_search_template;

INSERT INTO tdr_extract SELECT 'get_search_results_info_campground', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
  head || '''C''' || loc || lrk ||
  ' AND (:ITEM_NAME = '''' OR UPPER(t.item_name) LIKE ''%'' || :ITEM_NAME || ''%'')' ||
  ' AND (:RATING_CODE IN ('''', ''0'') OR t.rating_code = :RATING_CODE)' ||
  ' AND (:CLASS_CODE = '''' OR t.class_code = :CLASS_CODE)' ||
  ' AND (:RV = ''N'' OR t.rv_ind = ''Y'') AND (:TENT = ''N'' OR t.tent_ind = ''Y'') AND (:COMB = ''N'' OR t.comb_ind = ''Y'')' ||
  tail FROM tdr_search_template;

INSERT INTO tdr_extract SELECT 'get_search_results_info_event', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
  REPLACE(head, 't.cuisine_type AS "SEARCH_AAAS/SEARCH_AAA/CUISINE_TYPE"',
    'TO_CHAR(t.start_date, ''YYYY-MM-DD'') AS "SEARCH_AAAS/SEARCH_AAA/START_DATE", TO_CHAR(t.end_date, ''YYYY-MM-DD'') AS "SEARCH_AAAS/SEARCH_AAA/END_DATE"')
  || '''E''' || loc || lrk ||
  ' AND (:ITEM_NAME = '''' OR UPPER(t.item_name) LIKE ''%'' || :ITEM_NAME || ''%'')' ||
  ' AND CASE WHEN :OPERATING_START_DATE = '''' THEN TRUE ELSE t.end_date >= TO_DATE(:OPERATING_START_DATE, ''MM/DD/YYYY'') END' ||
  ' AND CASE WHEN :OPERATING_END_DATE = '''' THEN TRUE ELSE t.start_date <= TO_DATE(:OPERATING_END_DATE, ''MM/DD/YYYY'') END' ||
  ' ORDER BY t.start_date, t.sort_name' FROM tdr_search_template;

INSERT INTO tdr_extract SELECT 'get_search_results_info_vio', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
  head || '''V''' || loc || lrk || tail FROM tdr_search_template;

-- best rated first, at most :MAX_HITS
INSERT INTO tdr_extract SELECT 'get_search_results_info_' || kind || '_topresults', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
  head || '''' || code || '''' || loc || ' ORDER BY t.rating_code DESC, t.web_sort_order, t.sort_name LIMIT CAST(:MAX_HITS AS INTEGER)'
  FROM tdr_search_template,
  (VALUES ('attraction', 'T'), ('restaurant', 'R'), ('campground', 'C'), ('event', 'E'), ('accommodation', 'A')) AS k(kind, code);

DROP TABLE tdr_search_template;

-- keyword search over names and summaries
INSERT INTO tdr_extract VALUES ('get_travelinfo_by_keyword_V2', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT t.item_name AS "ITEM_NAME", t.legacy_ref_key AS "LEGACY_REF_KEY", ''N'' AS "HAS_REVIEWS_IND", ''N'' AS "OA_AD_IND",
 t.sort_name AS "TRAV_DEST_SORT_NM", t.state_code AS "GENS/GEN/PHYSICAL_STATE_PROVINCE_CODE",
 t.city_name AS "SEARCH_AAAS/SEARCH_AAA/PHYSICAL_CITY_NAME", t.country_code AS "SEARCH_AAAS/SEARCH_AAA/PHYSICAL_COUNTRY_CODE",
 t.rating_code AS "SEARCH_AAAS/SEARCH_AAA/RATING_CODE", t.sycs_status_ind AS "SEARCH_AAAS/SEARCH_AAA/SYCS_STATUS_IND",
 t.web_sort_order AS "SEARCH_AAAS/SEARCH_AAA/WEB_SORT_ORDER", 0 AS "SEARCH_AAAS/SEARCH_AAA/WEB_SUB_SORT_ORDER",
 t.class_desc AS "SEARCH_AAAS/SEARCH_AAA/CLASS_DESC", t.gem_ind AS "SEARCH_AAAS/SEARCH_AAA/GEM_IND"
 FROM tdr_search_result t
 WHERE (:LOC_CODE = '''' OR t.loc_cd = :LOC_CODE OR t.state_code = :LOC_CODE OR t.country_code = :LOC_CODE)
 AND (:KEYWORD = '''' OR UPPER(t.item_name || '' '' || t.summary_text) LIKE ''%'' || UPPER(:KEYWORD) || ''%'')
 AND (:KW_PHRASE = '''' OR UPPER(t.item_name || '' '' || t.summary_text) LIKE ''%'' || UPPER(:KW_PHRASE) || ''%'')
 AND (:KW_ANY = '''' OR EXISTS (SELECT 1 FROM regexp_split_to_table(UPPER(TRIM(:KW_ANY)), ''\s+'') AS w(word)
      WHERE UPPER(t.item_name || '' '' || t.summary_text) LIKE ''%'' || w.word || ''%''))
 AND (:KW_EXCLUDE = '''' OR UPPER(t.item_name || '' '' || t.summary_text) NOT LIKE ''%'' || UPPER(:KW_EXCLUDE) || ''%'')
 AND (:TYPE_CODE = '''' OR :TYPE_CODE = CASE t.type_cd WHEN ''T'' THEN ''ATTRACTION'' WHEN ''R'' THEN ''RESTAURANT''
      WHEN ''C'' THEN ''CAMPGROUND'' WHEN ''E'' THEN ''EVENT'' WHEN ''A'' THEN ''ACCOMMODATION'' WHEN ''V'' THEN ''VIO'' END)
 ORDER BY t.sort_name LIMIT CAST(:MAXHITS AS INTEGER) OFFSET GREATEST(CAST(:OFFSET AS INTEGER) - 1, 0)');

-- destinations (places and items) whose name or summary holds the keyword
INSERT INTO tdr_extract SELECT name, 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT t.legacy_ref_key AS "LEGACY_REF_KEY", t.type_cd AS "TRAVEL_ITEM_TYPE_CODE", t.item_name AS "ITEM_NAME",
 CASE WHEN UPPER(t.item_name) LIKE UPPER(:KEYWORD) || ''%'' THEN 100 ELSE 50 END AS "SCORE", t.summary_text AS "SUMMARY_TEXT",
 t.city_name AS "GENS/GEN/CITY_NAME", t.state_code AS "GENS/GEN/STATE_CODE", CASE WHEN t.type_cd = ''D'' THEN ''Y'' ELSE ''N'' END AS "PORTAL_IND"
 FROM tdr_travel_item t
 WHERE UPPER(t.item_name || '' '' || t.summary_text) LIKE ''%'' || UPPER(:KEYWORD) || ''%''
 ORDER BY "SCORE" DESC, t.sort_name' || paging
FROM (VALUES ('get_destinations_by_keyword', ''),
             ('get_destinations_by_keyword_V2', ' LIMIT CAST(:MAXHITS AS INTEGER) OFFSET CAST(:OFFSET AS INTEGER)')) AS v(name, paging);

INSERT INTO tdr_extract VALUES ('get_destinations_by_keyword_count', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT COUNT(*) AS "DESTINATION_COUNT" FROM tdr_travel_item t
 WHERE UPPER(t.item_name || '' '' || t.summary_text) LIKE ''%'' || UPPER(:KEYWORD) || ''%''');

INSERT INTO tdr_extract VALUES ('get_destinations_by_id', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT t.item_name AS "ITEM_NAME", '''' AS "REVIEW_ID", t.state_code AS "STATE_CODE"
 FROM tdr_travel_item t WHERE CAST(t.legacy_ref_key AS VARCHAR) = :LRK_ID');

-- a place: by legacy key, or by location code (and type)
INSERT INTO tdr_extract VALUES ('get_destination_information', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT t.legacy_ref_key AS "LEGACY_REF_KEY", t.parent_legacy_ref_key AS "PARENT_LEGACY_REF_KEY", t.loc_cd AS "LOC_CODE",
 t.loc_type_cd AS "LOC_TYPE", t.item_name AS "LOC_NAME", t.banner_image AS "BANNER_IMAGE", t.city_name AS "CITY_NAME",
 t.state_name AS "STATE_NAME", t.country_name AS "COUNTRY_NAME", t.has_text_ind AS "HAS_TEXT_IND",
 ''N'' AS "HAS_REVIEWS_INDICATOR", 0 AS "AVG_REVIEW_RATING", t.latitude AS "GENS/GEN/LATITUDE", t.longitude AS "GENS/GEN/LONGITUDE"
 FROM tdr_travel_item t
 WHERE t.type_cd = ''D''
 AND CASE WHEN :LRK_ID <> '''' THEN CAST(t.legacy_ref_key AS VARCHAR) = :LRK_ID
          ELSE t.loc_cd = :LOC_CODE AND (:TYPE_CODE = '''' OR t.loc_type_cd = :TYPE_CODE) END');

-- text headers of a place: one per text type and level
INSERT INTO tdr_extract SELECT name, 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT DISTINCT x.text_type_code AS "TEXTS/TEXT/TEXT_TYPE_CODE", x.text_level AS "TEXTS/TEXT/TEXT_LEVEL", ''Y'' AS "TEXTS/TEXT/HAS_TEXT_IND"
 FROM tdr_item_text x, tdr_travel_item t
 WHERE x.legacy_ref_key = t.legacy_ref_key AND ' || cond || '
 ORDER BY 1, 2'
FROM (VALUES ('get_destination_headers', 'CAST(t.legacy_ref_key AS VARCHAR) = :LRK_ID'),
             ('get_destination_headers_V2', 'CASE WHEN :LRK_ID <> '''' THEN CAST(t.legacy_ref_key AS VARCHAR) = :LRK_ID ELSE t.loc_cd = :LOC_CODE END')) AS v(name, cond);

-- body text of a place: paragraphs of one text type up to a level
INSERT INTO tdr_extract SELECT name, 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT CASE WHEN t.loc_type_cd = ''STATE'' THEN ''Y'' ELSE ''N'' END AS "STATE_IND", t.banner_image AS "BANNER_IMAGE",
 t.loc_cd AS "LOC_CODE", t.loc_type_cd AS "LOC_TYPE", t.item_name AS "LOC_NAME",
 x.paragraph_text AS "TEXTS/TEXT/PARAGRAPH_TEXT", x.sub_sort_order AS "TEXTS/TEXT/SUB_SORT_ORDER",
 x.text_level AS "TEXTS/TEXT/TEXT_LEVEL", x.text_sort_order AS "TEXTS/TEXT/TEXT_SORT_ORDER",
 x.text_type_code AS "TEXTS/TEXT/TEXT_TYPE_CODE", '''' AS "TEXTS/TEXT/LINK_PHOTO_URL", x.link_url AS "TEXTS/TEXT/LINK_URL",
 x.link_legacy_ref_key AS "TEXTS/TEXT/LINK_LEGACY_REF_KEY", '''' AS "TEXTS/TEXT/LINK_TRAVEL_ITEM_TYPE_CODE",
 ''N'' AS "TEXTS/TEXT/LINK_AD_IND", '''' AS "TEXTS/TEXT/CLASS_CODE", x.link_type AS "TEXTS/TEXT/LINK_TYPE"
 FROM tdr_item_text x, tdr_travel_item t
 WHERE x.legacy_ref_key = t.legacy_ref_key AND ' || cond || '
 AND (:TEXT_TYPE_CODE = '''' OR x.text_type_code = :TEXT_TYPE_CODE)
 AND (x.text_level = :TEXT_LEVEL OR (:ALL_SUB_LEVELS = ''Y'' AND x.text_level >= :TEXT_LEVEL))
 ORDER BY x.text_sort_order, x.sub_sort_order'
FROM (VALUES ('get_destination_body_text', 'CAST(t.legacy_ref_key AS VARCHAR) = :LRK_ID'),
             ('get_destination_body_text_V2', 't.loc_cd = :LOC_CODE')) AS v(name, cond);

INSERT INTO tdr_extract VALUES ('get_vio_text', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT t.item_name AS "LOC_NAME", t.summary_text AS "TEXTS/TEXT/PARAGRAPH_TEXT", 0 AS "TEXTS/TEXT/SUB_SORT_ORDER",
 0 AS "TEXTS/TEXT/TEXT_LEVEL", 1 AS "TEXTS/TEXT/TEXT_SORT_ORDER", ''VIO'' AS "TEXTS/TEXT/TEXT_TYPE_CODE"
 FROM tdr_travel_item t WHERE t.type_cd = ''V'' AND CAST(t.legacy_ref_key AS VARCHAR) = :LRK_ID');

-- place names starting with the text typed so far
INSERT INTO tdr_extract VALUES ('get_predictive_text_list', 'GEO_RESULTS', 'GEO_RESULT',
'SELECT t.item_name || CASE WHEN t.state_code <> '''' AND t.loc_type_cd = ''CITY'' THEN '', '' || t.state_code ELSE '''' END AS "GEO_STRING",
 t.loc_type_cd AS "GEO_TYPE", t.loc_cd AS "GEO_CODE", t.country_code AS "APOLLO_COUNTRY_CODE",
 UPPER(t.item_name) AS "APOLLO_GEO_NAME", t.apollo_city_cd AS "APOLLO_GEO_CODE"
 FROM tdr_travel_item t
 WHERE t.type_cd = ''D'' AND UPPER(t.item_name) LIKE UPPER(:TEXT) || ''%''
 ORDER BY t.sort_name LIMIT CAST(:MAX_HITS AS INTEGER)');

-- activities
INSERT INTO tdr_extract VALUES ('get_activity_country_list', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT DISTINCT a.country_cd AS "COUNTRY_CODE", c.cntry_desc AS "COUNTRY_NAME" FROM tdr_activity a, cntry c
 WHERE c.cntry_cd = a.country_cd ORDER BY 2');
INSERT INTO tdr_extract VALUES ('get_activity_locations', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT DISTINCT a.loc_cd AS "LOC_CODE", t.item_name AS "LOC_NAME" FROM tdr_activity a, tdr_travel_item t
 WHERE t.type_cd = ''D'' AND t.loc_cd = a.loc_cd AND a.country_cd = :COUNTRY_CODE
 AND (:KEYWORD = '''' OR UPPER(a.product_name || '' '' || a.description) LIKE ''%'' || UPPER(:KEYWORD) || ''%'') ORDER BY 2');
INSERT INTO tdr_extract VALUES ('get_activity_count', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT COUNT(*) AS "ACTIVITY_COUNT" FROM tdr_activity a
 WHERE (:COUNTRY_CODE = '''' OR a.country_cd = :COUNTRY_CODE) AND (:LOC_CODE = '''' OR a.loc_cd = :LOC_CODE)
 AND (:CAT_CODE = '''' OR a.cat_code = :CAT_CODE)
 AND (:KEYWORD = '''' OR UPPER(a.product_name || '' '' || a.description) LIKE ''%'' || UPPER(:KEYWORD) || ''%'')');
INSERT INTO tdr_extract VALUES ('get_activity_categories', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT DISTINCT a.cat_code AS "CAT_CODE", a.cat_desc AS "CAT_DESC" FROM tdr_activity a
 WHERE (:COUNTRY_CODE = '''' OR a.country_cd = :COUNTRY_CODE) AND (:LOC_CODE = '''' OR a.loc_cd = :LOC_CODE)
 AND (:KEYWORD = '''' OR UPPER(a.product_name || '' '' || a.description) LIKE ''%'' || UPPER(:KEYWORD) || ''%'') ORDER BY 2');
INSERT INTO tdr_extract SELECT name, 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT a.activity_id AS "SEARCH_AAAS/SEARCH_AAA/ACTIVITY_ID", a.product_name AS "SEARCH_AAAS/SEARCH_AAA/PRODUCT_NAME",
 a.description AS "SEARCH_AAAS/SEARCH_AAA/DESCRIPTION", a.duration AS "SEARCH_AAAS/SEARCH_AAA/DURATION",
 a.price_text AS "SEARCH_AAAS/SEARCH_AAA/PRICE_TEXT", a.provider_code AS "SEARCH_AAAS/SEARCH_AAA/PROVIDER_CODE",
 a.small_image_url AS "SEARCH_AAAS/SEARCH_AAA/SMALL_IMAGE_URL", ''Y'' AS "SEARCH_AAAS/SEARCH_AAA/DETAIL_AVAILABLE_IN_TDR",
 a.detail_url AS "SEARCH_AAAS/SEARCH_AAA/DETAIL_URL", a.loc_cd AS "SEARCH_AAAS/SEARCH_AAA/LOCATION_CODE"
 FROM tdr_activity a
 WHERE (:COUNTRY_CODE = '''' OR a.country_cd = :COUNTRY_CODE) AND (:LOC_CODE = '''' OR a.loc_cd = :LOC_CODE)
 AND (:CAT_CODE = '''' OR a.cat_code = :CAT_CODE) AND (:PROVIDER_CODE = '''' OR a.provider_code = :PROVIDER_CODE)
 AND (:KEYWORD = '''' OR UPPER(a.product_name || '' '' || a.description) LIKE ''%'' || UPPER(:KEYWORD) || ''%'')
 ORDER BY ' || ordering || ' LIMIT CAST(:MAX_ITEMS AS INTEGER) OFFSET CAST(:OFFSET AS INTEGER)'
FROM (VALUES ('get_activity_info_list', 'a.product_name'), ('get_activity_info_list_by_price', 'a.price, a.product_name'),
             ('get_activity_info_list_by_rank', 'a.activity_id')) AS v(name, ordering);
INSERT INTO tdr_extract VALUES ('get_activity_detail', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT a.activity_id AS "ACTIVITY_ID", a.product_name AS "PRODUCT_NAME", a.duration AS "DURATION", a.provider_code AS "PROVIDER_CODE",
 a.price_text AS "PRICE_TEXT", a.commences AS "COMMENCES", a.loc_cd AS "SEARCH_AAAS/SEARCH_AAA/LOCATION_CODE",
 a.description AS "TEXTS/TEXT/PARAGRAPH_TEXT", 0 AS "TEXTS/TEXT/SUB_SORT_ORDER", 1 AS "TEXTS/TEXT/TEXT_LEVEL",
 1 AS "TEXTS/TEXT/TEXT_SORT_ORDER", ''DESC'' AS "TEXTS/TEXT/TEXT_TYPE_CODE"
 FROM tdr_activity a WHERE a.activity_id = :LRK_ID');
INSERT INTO tdr_extract VALUES ('get_location_has_bookable_activities', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT CASE WHEN COUNT(*) > 0 THEN ''Y'' ELSE ''N'' END AS "HAS_ACTIVITIES" FROM tdr_activity a WHERE a.loc_cd = :LOC_CODE');

-- the automotive news feed
INSERT INTO tdr_extract VALUES ('news_feed', 'stories', 'story',
'SELECT s.headline AS "headline", s.pubsource AS "pubsource", s.pubdate AS "pubdate", s.arrival_time AS "arrival_time",
 s.summary_text AS "summary/text", s.summary_tracking_url AS "summary/tracking_url",
 s.full_text AS "text", s.full_tracking_url AS "tracking_url"
 FROM news_story s WHERE s.publication = :PUBLICATION ORDER BY s.story_id');

---------------------------------------------------------------------------------------------------
-- InformationSearch: process dependencies, partner links, event report nodes
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS process_dependency;
CREATE TABLE process_dependency (
  aaa_process          VARCHAR(30) NOT NULL,
  dependency           VARCHAR(30) NOT NULL,
  dependency_available VARCHAR(1)  NOT NULL
);
INSERT INTO process_dependency VALUES
  ('AIRBOOKING',   'APOLLO',          'Y'),
  ('CARBOOKING',   'APOLLO',          'Y'),
  ('TRIPTIK',      'GIS',             'Y'),
  ('HOTELRATES',   'TRAVELWEBRATES',  'N'),
  ('AIRPRICING',   'AIRITAFARING',    'N'),
  ('AIRBOOKING',   'OPENJAW',         'Y');

DROP TABLE IF EXISTS partnerlink;
CREATE TABLE partnerlink (
  partnerlink_id INTEGER      NOT NULL,
  partner_nm     VARCHAR(60)  NOT NULL,
  partner_link   VARCHAR(200) NOT NULL,
  signin_link    VARCHAR(200) NOT NULL,
  encrypt_url    VARCHAR(200) NOT NULL,
  encrypt_key    VARCHAR(60)  NOT NULL
);
INSERT INTO partnerlink VALUES
  (1, 'Rental Partner', 'http://127.0.0.1/partner/rental', 'http://127.0.0.1/partner/rental/signin', 'http://127.0.0.1/partner/rental/enc', 'RENTKEY');

DROP TABLE IF EXISTS event_node;
CREATE TABLE event_node (
  parent_node_nm VARCHAR(40) NOT NULL,
  node_seq_nr    INTEGER     NOT NULL,
  node_nm        VARCHAR(40) NOT NULL,
  attribute_nm   VARCHAR(40) NOT NULL,
  node_value     VARCHAR(80) NOT NULL
);
INSERT INTO event_node VALUES
  ('Cruise', 1, 'ResGuest',    'Count', 'PassengerCount'),
  ('Cruise', 2, 'GrossAmount', 'Amount', 'Total');

---------------------------------------------------------------------------------------------------
-- InformationSearch: cruise lists and surveys
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS cruise_destination;
CREATE TABLE cruise_destination (
  id VARCHAR(40) NOT NULL, cd VARCHAR(10) NOT NULL, name VARCHAR(60) NOT NULL, aaa_name VARCHAR(60) NOT NULL,
  datasource VARCHAR(10) NOT NULL, last_upd_usr VARCHAR(40) NOT NULL, last_upd_dt INTEGER NOT NULL
);
INSERT INTO cruise_destination VALUES
  ('D1', 'CAR', 'Caribbean', 'Caribbean Cruises', 'AAA', 'setup', 0),
  ('D2', 'ALK', 'Alaska',    'Alaska Cruises',    'AAA', 'setup', 0);

DROP TABLE IF EXISTS cruise_embarkation;
CREATE TABLE cruise_embarkation (
  id VARCHAR(40) NOT NULL, cd VARCHAR(10) NOT NULL, name VARCHAR(60) NOT NULL, aaa_name VARCHAR(60) NOT NULL,
  datasource VARCHAR(10) NOT NULL, last_upd_usr VARCHAR(40) NOT NULL, last_upd_dt INTEGER NOT NULL
);
INSERT INTO cruise_embarkation VALUES
  ('E1', 'MIA', 'Miami',         'Port of Miami',         'AAA', 'setup', 0),
  ('E2', 'PCV', 'Port Canaveral','Port Canaveral, FL',    'AAA', 'setup', 0);

DROP TABLE IF EXISTS cruise_line;
CREATE TABLE cruise_line (
  id VARCHAR(40) NOT NULL, cd VARCHAR(10) NOT NULL, name VARCHAR(60) NOT NULL, preferred VARCHAR(1) NOT NULL,
  type VARCHAR(10) NOT NULL, datasource VARCHAR(10) NOT NULL, active VARCHAR(1) NOT NULL,
  last_upd_usr VARCHAR(40) NOT NULL, last_upd_dt INTEGER NOT NULL
);
INSERT INTO cruise_line VALUES
  ('L1', 'SEA', 'Sea Lines',   'Y', 'OCEAN', 'AAA', 'Y', 'setup', 0),
  ('L2', 'RIV', 'River Lines', 'N', 'RIVER', 'AAA', 'Y', 'setup', 0);

DROP TABLE IF EXISTS cruise_ship;
CREATE TABLE cruise_ship (
  id VARCHAR(40) NOT NULL, cruiseline_cd VARCHAR(10) NOT NULL, cd VARCHAR(10) NOT NULL, name VARCHAR(60) NOT NULL,
  registry VARCHAR(40) NOT NULL, passenger INTEGER NOT NULL, crew INTEGER NOT NULL, length INTEGER NOT NULL,
  width INTEGER NOT NULL, decks INTEGER NOT NULL, tonnage INTEGER NOT NULL, year_commisioned INTEGER NOT NULL,
  deck_plan_url VARCHAR(200) NOT NULL, refurbished_dt INTEGER NOT NULL, datasource VARCHAR(10) NOT NULL,
  active VARCHAR(1) NOT NULL, last_upd_usr VARCHAR(40) NOT NULL, last_upd_dt INTEGER NOT NULL
);
INSERT INTO cruise_ship VALUES
  ('S1', 'SEA', 'SEAST', 'Sea Star',   'Bahamas', 2400, 900, 950, 106, 12, 90000, 2005, 'http://127.0.0.1/decks/seast', 0, 'AAA', 'Y', 'setup', 0),
  ('S2', 'SEA', 'SEAWN', 'Sea Wind',   'Panama',  1800, 700, 850, 100, 10, 70000, 1999, 'http://127.0.0.1/decks/seawn', 0, 'AAA', 'Y', 'setup', 0),
  ('S3', 'RIV', 'RIVQN', 'River Queen','USA',      200,  60, 410,  50,  4,  3000, 2012, 'http://127.0.0.1/decks/rivqn', 0, 'AAA', 'Y', 'setup', 0);

DROP TABLE IF EXISTS Survey;
CREATE TABLE Survey (
  id VARCHAR(40) NOT NULL PRIMARY KEY, type VARCHAR(2) NOT NULL, source VARCHAR(4) NOT NULL,
  response_id VARCHAR(40) NOT NULL, request VARCHAR(80) NOT NULL, request_sent INTEGER NOT NULL,
  send_request_dt INTEGER NOT NULL, recvd_response_dt INTEGER NOT NULL, status VARCHAR(2) NOT NULL,
  last_upd_usr VARCHAR(40) NOT NULL, last_upd_dt INTEGER NOT NULL
);
INSERT INTO Survey VALUES ('SV1', 'S', 'OVS', '', 'BOOKING-1001', 0, 1000, 0, 'R', 'setup', 0);

DROP TABLE IF EXISTS SurveyParameter;
CREATE TABLE SurveyParameter (
  id VARCHAR(40) NOT NULL PRIMARY KEY, survey_id VARCHAR(40) NOT NULL, name VARCHAR(40) NOT NULL,
  value VARCHAR(200) NOT NULL, last_upd_usr VARCHAR(40) NOT NULL, last_upd_dt INTEGER NOT NULL
);
INSERT INTO SurveyParameter VALUES
  ('SP1', 'SV1', 'cruiseline', 'Sea Lines', 'setup', 0),
  ('SP2', 'SV1', 'shipname',   'Sea Star',  'setup', 0);

DROP TABLE IF EXISTS SurveyContact;
CREATE TABLE SurveyContact (
  id VARCHAR(40) NOT NULL PRIMARY KEY, survey_id VARCHAR(40) NOT NULL, contactmethod_cd VARCHAR(4) NOT NULL,
  email_addr VARCHAR(80) NOT NULL, custKey VARCHAR(40) NOT NULL, appl_user_id VARCHAR(40) NOT NULL,
  assoc_cd VARCHAR(3) NOT NULL, clb_id VARCHAR(4) NOT NULL, ofc_id VARCHAR(4) NOT NULL, fst_nm VARCHAR(40) NOT NULL,
  lst_nm VARCHAR(40) NOT NULL, nm_sufx VARCHAR(10) NOT NULL, nm_prfx VARCHAR(10) NOT NULL,
  last_upd_usr VARCHAR(40) NOT NULL, last_upd_dt INTEGER NOT NULL
);
INSERT INTO SurveyContact VALUES
  ('SC1', 'SV1', 'EM', 'member@localhost', 'CK1', 'member1', 'AAA', '4', '2', 'Pat', 'Member', '', '', 'setup', 0);

---------------------------------------------------------------------------------------------------
-- InformationSearch: tour and cruise vendors, tourbook editorial content
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS vendor;
CREATE TABLE vendor (
  v_id INTEGER NOT NULL PRIMARY KEY, v_name VARCHAR(60) NOT NULL, v_html_header VARCHAR(400) NOT NULL,
  v_email VARCHAR(80) NOT NULL
);
INSERT INTO vendor VALUES
  (1, 'Sunshine Escorted Tours', '<h1>Sunshine Escorted Tours</h1>', 'tours@localhost'),
  (2, 'Sea Lines Cruises',       '<h1>Sea Lines</h1>',               'cruises@localhost');

DROP TABLE IF EXISTS vendor_link;
CREATE TABLE vendor_link (
  vl_id INTEGER NOT NULL PRIMARY KEY, v_id INTEGER NOT NULL, parent_vl_id INTEGER NOT NULL, vl_name VARCHAR(60) NOT NULL,
  vl_level INTEGER NOT NULL, vl_url VARCHAR(200) NOT NULL, vl_display_link VARCHAR(60) NOT NULL, vl_sort INTEGER NOT NULL
);
INSERT INTO vendor_link VALUES
  (10, 1, 0,  'Florida Tours',    1, 'http://127.0.0.1/tours/fl',       'Florida',    1),
  (11, 1, 10, 'Everglades Day',   2, 'http://127.0.0.1/tours/fl/ever',  'Everglades', 1),
  (20, 2, 0,  'Caribbean',        1, 'http://127.0.0.1/cruises/car',    'Caribbean',  1);

DROP TABLE IF EXISTS vendor_page_info;
CREATE TABLE vendor_page_info (
  vpi_id INTEGER NOT NULL PRIMARY KEY, vl_id INTEGER NOT NULL, vpi_page_order INTEGER NOT NULL, vpi_name VARCHAR(60) NOT NULL,
  vpi_html1 VARCHAR(400) NOT NULL, vpi_html2 VARCHAR(400) NOT NULL, vpi_html3 VARCHAR(400) NOT NULL,
  vpi_booking_type VARCHAR(10) NOT NULL, vpi_vendor_type INTEGER NOT NULL
);
INSERT INTO vendor_page_info VALUES
  (100, 11, 1, 'Itinerary', '<p>Day 1</p>', '<p>Day 2</p>', '', 'CALL', 1),
  (200, 20, 1, 'Ports',     '<p>Nassau</p>', '', '', 'ONLINE', 3);

DROP TABLE IF EXISTS vendor_publish;
CREATE TABLE vendor_publish (
  assoc_cd VARCHAR(3) NOT NULL, clb_id INTEGER NOT NULL, v_id INTEGER NOT NULL, national_content_ind VARCHAR(1) NOT NULL
);
INSERT INTO vendor_publish VALUES ('AAA', 4, 1, 'Y');

DROP TABLE IF EXISTS vendor_sale;
CREATE TABLE vendor_sale (
  v_id INTEGER NOT NULL, assoc_cd VARCHAR(3) NOT NULL, clb_id INTEGER NOT NULL, ofc_id INTEGER NOT NULL,
  cust_key VARCHAR(40) NOT NULL, sale_ts TIMESTAMP NOT NULL
);

DROP TABLE IF EXISTS tb_editorial_content;
CREATE TABLE tb_editorial_content (
  t_id INTEGER NOT NULL PRIMARY KEY, t_name VARCHAR(80) NOT NULL, t_publication_id INTEGER NOT NULL, t_attr_cat_cd INTEGER NOT NULL
);
INSERT INTO tb_editorial_content VALUES (1, 'Florida Theme Parks', 2030, 7);

DROP TABLE IF EXISTS tb_graphic;
CREATE TABLE tb_graphic (
  t_id INTEGER NOT NULL, tb_loc VARCHAR(20) NOT NULL, tb_html VARCHAR(400) NOT NULL, tb_text_type_cd VARCHAR(8) NOT NULL
);
INSERT INTO tb_graphic VALUES (1, 'TOP', '<img src="/img/parks.jpg"/>', 'PHOTO');

DROP TABLE IF EXISTS tb_editorial_link;
CREATE TABLE tb_editorial_link (
  tl_id VARCHAR(20) NOT NULL PRIMARY KEY, t_id INTEGER NOT NULL, parent_tl_id VARCHAR(20) NOT NULL, tl_name VARCHAR(80) NOT NULL,
  tl_level INTEGER NOT NULL, tl_level_sort_order INTEGER NOT NULL, owner_only_ind VARCHAR(1) NOT NULL
);
INSERT INTO tb_editorial_link VALUES
  ('L1',  1, '',   'Orlando Parks',  1, 1, 'N'),
  ('L11', 1, 'L1', 'Tips',           2, 1, 'N'),
  ('L2',  1, '',   'Editor notes',   1, 2, 'Y');

DROP TABLE IF EXISTS tb_editorial_paragraph;
CREATE TABLE tb_editorial_paragraph (
  tp_id VARCHAR(20) NOT NULL, tl_id VARCHAR(20) NOT NULL, tp_text VARCHAR(2000) NOT NULL, tp_paragraph_sort_order INTEGER NOT NULL
);
INSERT INTO tb_editorial_paragraph VALUES
  ('P1', 'L1',  'Four theme parks and two water parks.', 1),
  ('P2', 'L11', 'Buy tickets ahead to save time.', 1),
  ('P3', 'L2',  'Check update schedule.', 1);

---------------------------------------------------------------------------------------------------
-- InformationSearch (club database): automotive data, ERS, customer requests
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS covo_data;
CREATE TABLE covo_data (
  covo_year VARCHAR(4) NOT NULL, covo_make VARCHAR(30) NOT NULL, covo_model VARCHAR(40) NOT NULL,
  price NUMERIC(10,2), tax NUMERIC(10,2), license NUMERIC(10,2), finance NUMERIC(10,2), insurance NUMERIC(10,2),
  warranty NUMERIC(10,2), depreciate NUMERIC(10,2), maintenance NUMERIC(10,2), repair NUMERIC(10,2), keys NUMERIC(10,2),
  wiper NUMERIC(10,2), battery NUMERIC(10,2), tires NUMERIC(10,2), fuel NUMERIC(10,2), total_cost NUMERIC(10,2),
  cost_per_mile NUMERIC(6,3)
);
INSERT INTO covo_data VALUES
  ('2030', 'ACME', 'Roadster', 32000, 1900, 250, 1500, 1400, 300, 3500, 800, 200, 50, 30, 120, 400, 1700, 9850, 0.657),
  ('2030', 'ACME', 'Wagon',    28000, 1700, 220, 1300, 1250, 300, 3000, 750, 180, 50, 30, 120, 380, 1500, 8780, 0.585),
  ('2029', 'ZOOM', 'Compact',  21000, 1250, 180, 1000, 1100, 250, 2400, 600, 150, 50, 25, 110, 350, 1200, 7665, 0.511);

DROP TABLE IF EXISTS IIHSAppliesTo;
DROP TABLE IF EXISTS IIHSRatings;
CREATE TABLE IIHSRatings (
  ratingId VARCHAR(20) NOT NULL PRIMARY KEY, ratingType VARCHAR(2) NOT NULL, ratingPageUrl VARCHAR(200) NOT NULL,
  overallRating VARCHAR(2) NOT NULL, bestPick VARCHAR(2) NOT NULL, testedVehicle VARCHAR(80) NOT NULL,
  frontalStructureRating VARCHAR(2) NOT NULL, frontalHeadNeckRating VARCHAR(2) NOT NULL, frontalChestRating VARCHAR(2) NOT NULL,
  frontalLeftLegRating VARCHAR(2) NOT NULL, frontalRightLegRating VARCHAR(2) NOT NULL, frontalKinematicsRating VARCHAR(2) NOT NULL,
  sideDriverHeadProtRating VARCHAR(2) NOT NULL, sideDriverHeadNeckRating VARCHAR(2) NOT NULL, sideDriverTorsoRating VARCHAR(2) NOT NULL,
  sideDriverPelvisLegRating VARCHAR(2) NOT NULL, sidePassHeadProtRating VARCHAR(2) NOT NULL, sidePassHeadNeckRating VARCHAR(2) NOT NULL,
  sidePassTorsoRating VARCHAR(2) NOT NULL, sidePassPelvisLegRating VARCHAR(2) NOT NULL, sideStructureRating VARCHAR(2) NOT NULL
);
INSERT INTO IIHSRatings VALUES
  ('F100', 'F', 'http://127.0.0.1/iihs/F100', 'G', 'Y', '2030 ACME Roadster', 'G', 'G', 'G', 'A', 'G', 'G', '', '', '', '', '', '', '', '', '');
CREATE TABLE IIHSAppliesTo (
  ratingId VARCHAR(20) NOT NULL, vehicleYear VARCHAR(4) NOT NULL, vehicleMake VARCHAR(30) NOT NULL,
  vehicleSeries VARCHAR(40) NOT NULL, vehicleClass VARCHAR(30) NOT NULL, seriesPageUrl VARCHAR(200) NOT NULL
);
INSERT INTO IIHSAppliesTo VALUES
  ('F100', '2030', 'ACME', 'Roadster', 'Small car', 'http://127.0.0.1/iihs/series/roadster'),
  ('F100', '2029', 'ACME', 'Roadster', 'Small car', 'http://127.0.0.1/iihs/series/roadster');

DROP TABLE IF EXISTS vehicle_review;
CREATE TABLE vehicle_review (
  vehicle_year VARCHAR(4) NOT NULL, vehicle_make VARCHAR(30) NOT NULL, vehicle_model VARCHAR(40) NOT NULL,
  vehicle_pdf_file VARCHAR(120) NOT NULL
);
INSERT INTO vehicle_review VALUES
  ('2030', 'ACME', 'Roadster', 'reviews/2030_acme_roadster.pdf'),
  ('2030', 'ACME', 'Wagon',    'reviews/2030_acme_wagon.pdf'),
  ('2029', 'ZOOM', 'Compact',  'reviews/2029_zoom_compact.pdf');

DROP TABLE IF EXISTS ers_call_hist;
CREATE TABLE ers_call_hist (
  assoc_cd VARCHAR(3) NOT NULL, clb_id INTEGER NOT NULL, mbr_id VARCHAR(20) NOT NULL, sc_id VARCHAR(20) NOT NULL,
  sc_sts_dt_tm VARCHAR(26) NOT NULL, sc_sts_cd VARCHAR(4) NOT NULL, dsptc_ctr_id VARCHAR(10) NOT NULL,
  dsptc_ctr_nm VARCHAR(60) NOT NULL, opt_status_updates VARCHAR(1) NOT NULL, status_updates_count INTEGER NOT NULL,
  sc_eta_dt_tm VARCHAR(26) NOT NULL, email_addr VARCHAR(80) NOT NULL, sc_prob_cd VARCHAR(4) NOT NULL
);
INSERT INTO ers_call_hist VALUES
  ('AAA', 4, '4290001', 'SC100', '2030-11-01 10:00:00', 'RE', 'D01', 'Orlando Dispatch', 'Y', 1, '2030-11-01 10:45:00', 'member@localhost', 'T6'),
  ('AAA', 4, '4290001', 'SC090', '2030-10-12 08:00:00', 'CL', 'D01', 'Orlando Dispatch', 'N', 0, '2030-10-12 08:40:00', 'member@localhost', 'L1');

DROP TABLE IF EXISTS ers_err_log;
CREATE TABLE ers_err_log (
  assoc_cd VARCHAR(3) NOT NULL, clb_id INTEGER NOT NULL, mbr_id VARCHAR(20) NOT NULL, req_dt_tm VARCHAR(26) NOT NULL,
  req_typ VARCHAR(10) NOT NULL, err_cd VARCHAR(10) NOT NULL, err_desc VARCHAR(200) NOT NULL
);

DROP TABLE IF EXISTS ers_prob;
CREATE TABLE ers_prob (sc_prob_cd VARCHAR(4) NOT NULL, sc_prob_desc VARCHAR(60) NOT NULL);
INSERT INTO ers_prob VALUES ('T6', 'Tow'), ('L1', 'Lockout'), ('B1', 'Battery boost'), ('F1', 'Flat tire');
DROP TABLE IF EXISTS ers_phn_typ;
CREATE TABLE ers_phn_typ (phn_typ_cd VARCHAR(4) NOT NULL, phn_typ_desc VARCHAR(60) NOT NULL);
INSERT INTO ers_phn_typ VALUES ('C', 'Cell'), ('H', 'Home'), ('W', 'Work');
DROP TABLE IF EXISTS ers_bl_typ;
CREATE TABLE ers_bl_typ (bl_typ_cd VARCHAR(4) NOT NULL, bl_typ_desc VARCHAR(60) NOT NULL);
INSERT INTO ers_bl_typ VALUES ('G', 'Garage'), ('L', 'Parking lot'), ('S', 'Street');
DROP TABLE IF EXISTS ers_rtn_cds;
CREATE TABLE ers_rtn_cds (rtn_cd VARCHAR(4) NOT NULL, rtn_desc VARCHAR(60) NOT NULL);
INSERT INTO ers_rtn_cds VALUES ('00', 'Accepted'), ('10', 'Member not found');
DROP TABLE IF EXISTS ers_veh_color;
CREATE TABLE ers_veh_color (veh_color_cd VARCHAR(4) NOT NULL, veh_color_nm VARCHAR(30) NOT NULL);
INSERT INTO ers_veh_color VALUES ('BLK', 'Black'), ('RED', 'Red'), ('WHT', 'White');
DROP TABLE IF EXISTS ers_st_provnc;
CREATE TABLE ers_st_provnc (st_provnc_cd VARCHAR(3) NOT NULL, cntry_cd VARCHAR(3) NOT NULL, st_provnc_desc VARCHAR(60) NOT NULL);
INSERT INTO ers_st_provnc VALUES ('FL', 'US', 'Florida'), ('NJ', 'US', 'New Jersey'), ('ON', 'CA', 'Ontario');
DROP TABLE IF EXISTS ers_tow_dest;
CREATE TABLE ers_tow_dest (tow_dest_loc_typ_cd VARCHAR(4) NOT NULL, tow_dest_loc_typ_desc VARCHAR(60) NOT NULL);
INSERT INTO ers_tow_dest VALUES ('AAR', 'Approved repair facility'), ('HOME', 'Home'), ('DLR', 'Dealer');

DROP TABLE IF EXISTS CustomerRequestAttribute;
DROP TABLE IF EXISTS CustomerRequest;
DROP TABLE IF EXISTS CustomerRequestType;
CREATE TABLE CustomerRequestType (
  customerRequestTypeId INTEGER NOT NULL PRIMARY KEY, typeName VARCHAR(40) NOT NULL, typeDesc VARCHAR(80) NOT NULL,
  typeLabel VARCHAR(40) NOT NULL, typeUsage VARCHAR(1) NOT NULL
);
INSERT INTO CustomerRequestType VALUES
  (1, 'TOURBOOK',  'TourBook guide request',  'TourBook',  'C'),
  (2, 'TRIPTIK',   'TripTik routing request', 'TripTik',   'C'),
  (3, 'NEWSLETTER','Newsletter sign-up',      'Newsletter','S');
CREATE TABLE CustomerRequest (
  customerRequestId VARCHAR(40) NOT NULL PRIMARY KEY, customerRequestTypeId INTEGER NOT NULL, assocCode VARCHAR(3) NOT NULL,
  clubId INTEGER NOT NULL, officeId INTEGER NOT NULL, statusCode VARCHAR(1) NOT NULL,
  dateAdded TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP, dateModified TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP
);
INSERT INTO CustomerRequest VALUES
  ('CR1', 1, 'AAA', 4, 2, 'U', TIMESTAMP '2030-11-01 09:00:00', TIMESTAMP '2030-11-01 09:00:00'),
  ('CR2', 1, 'AAA', 4, 2, 'P', TIMESTAMP '2030-10-01 09:00:00', TIMESTAMP '2030-10-02 09:00:00');
CREATE TABLE CustomerRequestAttribute (
  customerRequestId VARCHAR(40) NOT NULL, attributeName VARCHAR(40) NOT NULL, attributeValue VARCHAR(200) NOT NULL,
  attributeOrder INTEGER NOT NULL
);
INSERT INTO CustomerRequestAttribute VALUES
  ('CR1', 'book', 'Florida', 1), ('CR1', 'email', 'member@localhost', 2), ('CR2', 'book', 'California', 1);

---------------------------------------------------------------------------------------------------
-- InformationSearch (national database): Show Your Card & Save merchants
---------------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS lcl_mrcht;
CREATE TABLE lcl_mrcht (
  lcl_mrcht_id INTEGER NOT NULL PRIMARY KEY, clb_id INTEGER NOT NULL, lcl_mrcht_nm VARCHAR(80) NOT NULL,
  lcl_mrcht_logo_file_nm VARCHAR(80) NOT NULL, lcl_mrcht_sts_desc VARCHAR(10) NOT NULL,
  lcl_mrcht_ofr_init_contr_dt TIMESTAMP NOT NULL, lcl_mrcht_ofr_expir_dt TIMESTAMP NOT NULL,
  lcl_mrcht_ofr_assoc VARCHAR(4) NOT NULL, ofr_typ_id INTEGER NOT NULL, lcl_mrcht_web_ad VARCHAR(200) NOT NULL,
  lcl_mrcht_web_ad_strt_dt INTEGER NOT NULL, lcl_mrcht_web_ad_end_dt INTEGER NOT NULL, lcl_mrcht_tb_splr_cd VARCHAR(10) NOT NULL
);
INSERT INTO lcl_mrcht VALUES
  (900, 4,   'Orlando Outlet Mall', 'outlet.gif', 'ACTIVE', TIMESTAMP '2020-01-01', TIMESTAMP '2099-12-31', 'All', 1, 'http://127.0.0.1/outlet', 0, 0, 'OUTL'),
  (901, 999, 'Rental Cars Online',  'cars.gif',   'ACTIVE', TIMESTAMP '2020-01-01', TIMESTAMP '2099-12-31', 'AAA', 1, 'http://127.0.0.1/cars',   0, 0, '');
DROP TABLE IF EXISTS lcl_mrcht_txt;
CREATE TABLE lcl_mrcht_txt (
  lcl_mrcht_id INTEGER NOT NULL, locale VARCHAR(8) NOT NULL, lcl_mrcht_ofr_desc VARCHAR(200) NOT NULL,
  lcl_mrcht_svc_desc VARCHAR(200) NOT NULL, lcl_mrcht_ofr_restrict VARCHAR(200) NOT NULL, lcl_mrcht_web_ad_lbl_nm VARCHAR(60) NOT NULL
);
INSERT INTO lcl_mrcht_txt VALUES
  (900, 'en_US', '10% off with your card', 'Outlet shopping', 'Not valid on sale items', 'Visit the mall'),
  (901, 'en_US', '20% off base rates',     'Car rental',      'Book 24 hours ahead',     'Book online');
DROP TABLE IF EXISTS cat_typ;
CREATE TABLE cat_typ (cat_typ_id INTEGER NOT NULL, locale VARCHAR(8) NOT NULL, cat_typ_desc VARCHAR(60) NOT NULL, cat_typ_icon_file_nm VARCHAR(60) NOT NULL);
INSERT INTO cat_typ VALUES (1, 'en_US', 'Shopping', 'shop.gif'), (2, 'en_US', 'Travel', 'travel.gif');
DROP TABLE IF EXISTS sub_cat_cd;
CREATE TABLE sub_cat_cd (subcat_id INTEGER NOT NULL, cat_typ_id INTEGER NOT NULL, locale VARCHAR(8) NOT NULL, subcat_desc VARCHAR(60) NOT NULL);
INSERT INTO sub_cat_cd VALUES (11, 1, 'en_US', 'Outlets'), (21, 2, 'en_US', 'Car rental');
DROP TABLE IF EXISTS lcl_mrcht_cat;
CREATE TABLE lcl_mrcht_cat (lcl_mrcht_id INTEGER NOT NULL, cat_typ_id INTEGER NOT NULL, subcat_id INTEGER NOT NULL);
INSERT INTO lcl_mrcht_cat VALUES (900, 1, 11), (901, 2, 21);
DROP TABLE IF EXISTS busn_acss_typ;
CREATE TABLE busn_acss_typ (busn_acss_typ_id INTEGER NOT NULL, locale VARCHAR(8) NOT NULL, busn_acss_typ_desc VARCHAR(60) NOT NULL);
INSERT INTO busn_acss_typ VALUES (1, 'en_US', 'In person'), (2, 'en_US', 'By phone'), (3, 'en_US', 'Online');
DROP TABLE IF EXISTS lcl_mrcht_busn_acss;
CREATE TABLE lcl_mrcht_busn_acss (lcl_mrcht_id INTEGER NOT NULL, busn_acss_typ_id INTEGER NOT NULL);
INSERT INTO lcl_mrcht_busn_acss VALUES (900, 1), (901, 3);
DROP TABLE IF EXISTS ofr_typ;
CREATE TABLE ofr_typ (ofr_typ_id INTEGER NOT NULL, locale VARCHAR(8) NOT NULL, ofr_typ_desc VARCHAR(60) NOT NULL);
INSERT INTO ofr_typ VALUES (1, 'en_US', 'Percent off');
DROP TABLE IF EXISTS lcl_mrcht_loc;
CREATE TABLE lcl_mrcht_loc (
  lcl_mrcht_loc_id INTEGER NOT NULL, lcl_mrcht_id INTEGER NOT NULL, lcl_mrcht_loc_nm VARCHAR(80) NOT NULL,
  lcl_mrcht_loc_sts_desc VARCHAR(10) NOT NULL, cty_cd VARCHAR(8) NOT NULL, lcl_mrcht_loc_ad VARCHAR(80) NOT NULL,
  lcl_mrcht_loc_cnty_nm VARCHAR(40) NOT NULL, lcl_mrcht_loc_zip_pstl_cd VARCHAR(10) NOT NULL, cntry_cd VARCHAR(3) NOT NULL,
  lcl_mrcht_loc_phn_area_nbr VARCHAR(3) NOT NULL, lcl_mrcht_loc_phn_xchg_nbr VARCHAR(3) NOT NULL,
  lcl_mrcht_loc_phn_sufx_nbr VARCHAR(4) NOT NULL, trav_dest_id INTEGER NOT NULL
);
INSERT INTO lcl_mrcht_loc VALUES
  (9001, 900, 'Outlet Mall International Drive', 'ACTIVE', 'ORL', '4951 International Dr', 'Orange', '32819', 'US', '407', '555', '0190', 0);
DROP TABLE IF EXISTS lcl_mrcht_phn_nbr;
CREATE TABLE lcl_mrcht_phn_nbr (
  lcl_mrcht_id INTEGER NOT NULL, phn_nbr_typ_cd VARCHAR(2) NOT NULL, lcl_mrcht_phn_nbr_area_nbr VARCHAR(3) NOT NULL,
  lcl_mrcht_phn_nbr_xchg_nbr VARCHAR(3) NOT NULL, lcl_mrcht_phn_nbr_sufx_nbr VARCHAR(4) NOT NULL
);
INSERT INTO lcl_mrcht_phn_nbr VALUES (901, '8', '800', '555', '0199');
DROP TABLE IF EXISTS lcl_mrcht_hot_deal;
CREATE TABLE lcl_mrcht_hot_deal (
  lcl_mrcht_id INTEGER NOT NULL, lcl_mrcht_hot_deal_url_ad VARCHAR(200) NOT NULL, lcl_mrcht_hot_deal_sts_desc VARCHAR(10) NOT NULL,
  lcl_mrcht_hot_deal_eff_dt TIMESTAMP NOT NULL, lcl_mrcht_hot_deal_expir_dt TIMESTAMP NOT NULL
);
INSERT INTO lcl_mrcht_hot_deal VALUES (901, 'http://127.0.0.1/cars/deal', 'ACTIVE', TIMESTAMP '2020-01-01', TIMESTAMP '2099-12-31');
DROP TABLE IF EXISTS lcl_mrcht_hot_deal_txt;
CREATE TABLE lcl_mrcht_hot_deal_txt (
  lcl_mrcht_id INTEGER NOT NULL, locale VARCHAR(8) NOT NULL, lcl_mrcht_hot_deal_link_lbl_nm VARCHAR(60) NOT NULL,
  lcl_mrcht_hot_deal_ofr VARCHAR(200) NOT NULL
);
INSERT INTO lcl_mrcht_hot_deal_txt VALUES (901, 'en_US', 'Weekend special', 'Extra 5% off weekends');
DROP TABLE IF EXISTS lcl_mrcht_loc_hot_deal;
CREATE TABLE lcl_mrcht_loc_hot_deal (
  lcl_mrcht_id INTEGER NOT NULL, lcl_mrcht_loc_id INTEGER NOT NULL, lcl_mrcht_loc_hot_deal_url_ad VARCHAR(200) NOT NULL,
  lcl_mrcht_loc_hot_deal_sts_desc VARCHAR(10) NOT NULL, lcl_mrcht_loc_hot_deal_eff_dt TIMESTAMP NOT NULL,
  lcl_mrcht_loc_hot_deal_expir_dt TIMESTAMP NOT NULL
);
DROP TABLE IF EXISTS lcl_mrcht_loc_hot_deal_txt;
CREATE TABLE lcl_mrcht_loc_hot_deal_txt (
  lcl_mrcht_id INTEGER NOT NULL, lcl_mrcht_loc_id INTEGER NOT NULL, locale VARCHAR(8) NOT NULL,
  lcl_mrcht_loc_hot_deal_link_lbl_nm VARCHAR(60) NOT NULL, lcl_mrcht_loc_hot_deal_offer VARCHAR(200) NOT NULL
);
DROP TABLE IF EXISTS nat_prtnr_blk;
CREATE TABLE nat_prtnr_blk (lcl_mrcht_id INTEGER NOT NULL, clb_id VARCHAR(3) NOT NULL, lcl_mrcht_loc_id INTEGER NOT NULL);
