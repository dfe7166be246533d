-- ContentManager (com.jalrazo.contentmanager.ContentManagerImpl and its retrievers) and the
-- stand-in vehicle-history provider behind the AggregateContent server.
-- Clubs AAA 4 (offices 0 and 1) and AAA 57 (office 0); office 998 holds club-wide rows.

-- The page queries order by "substring(appl_lnk_tx_desc,1,len(appl_lnk_tx_desc)-3)", written
-- for SQL Server; len() is PostgreSQL's length().
CREATE OR REPLACE FUNCTION len(text) RETURNS integer LANGUAGE sql IMMUTABLE AS 'SELECT length($1)';
-- com.jalrazo.sql.Utility.guid() (SQL Server dialect) selects newID() for a new key.
CREATE OR REPLACE FUNCTION newid() RETURNS varchar LANGUAGE sql VOLATILE AS 'SELECT upper(CAST(gen_random_uuid() AS varchar))';

-- ---------------------------------------------------------------------------------------------
-- Tables other servers read too (security, shopping cart, event log): created only when missing,
-- rows added only when missing.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS appl_sec_role (
  appl_sec_role_nm   VARCHAR(30),
  appl_sec_role_desc VARCHAR(100),
  assoc_cd           VARCHAR(3)  NOT NULL,
  clb_id             INTEGER     NOT NULL,
  ofc_id             INTEGER     NOT NULL,
  rec_crt_dt         TIMESTAMP,
  appl_user_id       VARCHAR(30),
  rec_upd_dt         TIMESTAMP
);
INSERT INTO appl_sec_role (appl_sec_role_nm, appl_sec_role_desc, assoc_cd, clb_id, ofc_id, rec_crt_dt, appl_user_id, rec_upd_dt)
SELECT v.nm, v.dsc, v.assoc_cd, v.clb_id, v.ofc_id, CURRENT_TIMESTAMP, 'setup', CURRENT_TIMESTAMP
FROM (VALUES ('ContentMenu', 'Content editors', 'AAA', 4, 0),
             ('ContentMenu', 'Content editors', 'AAA', 4, 1),
             ('ContentMenu', 'Content editors', 'AAA', 57, 0)) AS v(nm, dsc, assoc_cd, clb_id, ofc_id)
WHERE NOT EXISTS (SELECT 1 FROM appl_sec_role r WHERE r.appl_sec_role_nm = v.nm AND r.assoc_cd = v.assoc_cd
                  AND r.clb_id = v.clb_id AND r.ofc_id = v.ofc_id);

CREATE TABLE IF NOT EXISTS appl_conf_typ (
  appl_conf_typ_cd   INTEGER      NOT NULL,
  appl_conf_typ_desc VARCHAR(100)
);
INSERT INTO appl_conf_typ (appl_conf_typ_cd, appl_conf_typ_desc)
SELECT v.cd, v.dsc
FROM (VALUES (5, 'Page style sheet'),
             (14, 'Office identification'),
             (20, 'Welcome text'),
             (97, 'CDX web service'),
             (1001, 'External vendor link')) AS v(cd, dsc)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf_typ t WHERE t.appl_conf_typ_cd = v.cd);

CREATE TABLE IF NOT EXISTS appl_conf_subtyp (
  appl_conf_subtyp_cd   INTEGER      NOT NULL,
  appl_conf_subtyp_desc VARCHAR(100)
);
INSERT INTO appl_conf_subtyp (appl_conf_subtyp_cd, appl_conf_subtyp_desc)
SELECT v.cd, v.dsc
FROM (VALUES (1, 'Value'),
             (207, 'IATA number'),
             (501, 'Standard style'),
             (502, 'Holiday style'),
             (918, 'Queue'),
             (919, 'Pseudo city code'),
             (924, 'Vendor link id')) AS v(cd, dsc)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf_subtyp s WHERE s.appl_conf_subtyp_cd = v.cd);

CREATE TABLE IF NOT EXISTS appl_conf (
  assoc_cd            VARCHAR(3)   NOT NULL,
  clb_id              INTEGER      NOT NULL,
  ofc_id              INTEGER      NOT NULL,
  appl_conf_typ_cd    INTEGER      NOT NULL,
  appl_conf_subtyp_cd INTEGER      NOT NULL,
  appl_conf_val       VARCHAR(255),
  appl_conf_seq_nr    SMALLINT     NOT NULL DEFAULT 0,
  appl_user_id        VARCHAR(30),
  rec_upd_dt          TIMESTAMP
);
INSERT INTO appl_conf (assoc_cd, clb_id, ofc_id, appl_conf_typ_cd, appl_conf_subtyp_cd, appl_conf_val, appl_conf_seq_nr, appl_user_id, rec_upd_dt)
SELECT v.assoc_cd, v.clb_id, v.ofc_id, v.typ, v.subtyp, v.val, v.seq, 'setup', CURRENT_TIMESTAMP
FROM (VALUES ('AAA', 4,   0,   14,   207, '10512345',              0),
             ('AAA', 4,   1,   14,   207, '10598765',              0),
             ('AAA', 57,  0,   14,   207, '05577777',              0),
             ('AAA', 4,   0,   20,   1,   'Welcome to AAA club',   0),
             ('AAA', 4,   0,   20,   1,   ' 004, office 0.',       1),
             ('AAA', 57,  0,   20,   1,   'Welcome to AAA club 057.', 0),
             ('AAA', 4,   998, 97,   1,   'true',                  0),
             ('AAA', 4,   0,   1001, 919, 'P4C0',                  0),
             ('AAA', 4,   0,   1001, 918, 'Q10',                   0),
             ('AAA', 4,   0,   1001, 924, 'HOTELDESK',             0)) AS v(assoc_cd, clb_id, ofc_id, typ, subtyp, val, seq)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf c WHERE c.assoc_cd = v.assoc_cd AND c.clb_id = v.clb_id
                  AND c.ofc_id = v.ofc_id AND c.appl_conf_typ_cd = v.typ
                  AND c.appl_conf_subtyp_cd = v.subtyp AND c.appl_conf_seq_nr = v.seq);

-- The content editing jobs (page links, page attributes, configuration, publications, publish
-- flags, editable page names, web-trends values, vendor links) ask the Security server for the
-- right CreateContentManager: the AAA club 4 office 998 administrator (sql/security.sql) holds it.
-- sql/security.sql drops and re-creates these two tables, so these rows last only when this file
-- is loaded after it.
CREATE TABLE IF NOT EXISTS appl_func (
  appl_func_obj_nm          varchar(50) PRIMARY KEY,
  appl_func_obj_desc        varchar(200),
  appl_func_national_office varchar(1) DEFAULT 'N'
);
INSERT INTO appl_func (appl_func_obj_nm, appl_func_obj_desc, appl_func_national_office)
SELECT 'CreateContentManager', 'Edit club web content', 'N'
WHERE NOT EXISTS (SELECT 1 FROM appl_func f WHERE f.appl_func_obj_nm = 'CreateContentManager');
CREATE TABLE IF NOT EXISTS applfunc_secrole (
  assoc_cd         varchar(3) NOT NULL,
  clb_id           integer NOT NULL,
  ofc_id           integer NOT NULL,
  appl_sec_role_nm varchar(50) NOT NULL,
  appl_func_obj_nm varchar(50) NOT NULL,
  appl_user_id     varchar(100),
  rec_upd_dt       timestamp,
  PRIMARY KEY (assoc_cd, clb_id, ofc_id, appl_sec_role_nm, appl_func_obj_nm)
);
INSERT INTO applfunc_secrole (assoc_cd, clb_id, ofc_id, appl_sec_role_nm, appl_func_obj_nm, appl_user_id, rec_upd_dt)
SELECT 'AAA', 4, 998, 'admin', 'CreateContentManager', 'setup', CURRENT_TIMESTAMP
WHERE NOT EXISTS (SELECT 1 FROM applfunc_secrole s WHERE s.assoc_cd = 'AAA' AND s.clb_id = 4 AND s.ofc_id = 998
                  AND s.appl_sec_role_nm = 'admin' AND s.appl_func_obj_nm = 'CreateContentManager');

-- ---------------------------------------------------------------------------------------------
-- Pages, page links, link parameters, page display areas and page attributes
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS appl_lnk_tx_typ;
CREATE TABLE appl_lnk_tx_typ (
  appl_lnk_tx_typ_id   INTEGER      NOT NULL PRIMARY KEY,
  appl_lnk_tx_desc     VARCHAR(100) NOT NULL,
  appl_lnk_tx_pg       VARCHAR(60)  NOT NULL,
  appl_lnk_tx_wo_pg    VARCHAR(100),
  wtCategory           VARCHAR(60),
  wtSubcategory        VARCHAR(60),
  wtType               VARCHAR(60),
  appl_lnk_tc_editable CHAR(1)      DEFAULT 'N',
  appl_lnk_lnkable     CHAR(1)      DEFAULT 'N'
);
INSERT INTO appl_lnk_tx_typ VALUES
  (1, 'Home Page - HP',      'HOME',      'home.jsp',      'Home',      'Main',    'Page',  'Y', 'Y'),
  (2, 'Travel Page - TP',    'TRAVEL',    'travel.jsp',    'Travel',    'Booking', 'Page',  'Y', 'Y'),
  (3, 'Insurance Page - IP', 'INSURANCE', 'insurance.jsp', 'Insurance', 'Quotes',  'Form',  'N', 'N'),
  (4, 'National Page - NP',  'NATIONAL',  'national.jsp',  'National',  'News',    'Page',  'N', 'Y');

DROP TABLE IF EXISTS appl_lnk;
CREATE TABLE appl_lnk (
  assoc_cd           VARCHAR(3)   NOT NULL,
  clb_id             INTEGER      NOT NULL,
  ofc_id             INTEGER      NOT NULL,
  appl_lnk_tx_typ_id INTEGER      NOT NULL,
  appl_lnk_loc       CHAR(1)      NOT NULL,
  appl_lnk_ord       SMALLINT     NOT NULL,
  appl_lnk_desc      VARCHAR(255),
  appl_lnk_clickable CHAR(1),
  appl_lnk_addl_txt  VARCHAR(255),
  appl_lnk_url       VARCHAR(255),
  appl_lnk_nxt_pg    INTEGER,
  appl_lnk_target    VARCHAR(30),
  appl_lnk_img       VARCHAR(255),
  appl_lnk_img_loc   CHAR(1),
  appl_lnk_mbr_stat  CHAR(1),
  appl_lnk_alt       VARCHAR(255),
  appl_lang_choice   CHAR(2),
  appl_user_id       VARCHAR(30),
  rec_upd_dt         TIMESTAMP
);
INSERT INTO appl_lnk VALUES
  ('AAA', 4,   0, 1, 'T', 1, 'Member Login',     'Y', 'Sign in to your account', '/login.jsp',        2, '_self',  '',           'T', 'A', '',               'EN', 'setup', CURRENT_TIMESTAMP),
  ('AAA', 4,   0, 1, 'T', 2, 'Renew Membership', 'Y', '',                        '/renew.jsp',        0, '_self',  '',           'T', 'M', '',               'EN', 'setup', CURRENT_TIMESTAMP),
  ('AAA', 4,   0, 1, 'L', 1, 'Plan a Trip',      'Y', 'Maps and TripTiks',       '/travel.jsp',       2, '_self',  'trip.gif',   'L', 'A', 'Trip planner',   'AL', 'setup', CURRENT_TIMESTAMP),
  ('AAA', 4,   0, 2, 'T', 1, 'Book a Hotel',     'Y', '',                        '/hotel.jsp',        0, '_blank', '',           'T', 'A', '',               'EN', 'setup', CURRENT_TIMESTAMP),
  ('AAA', 4,   1, 1, 'T', 1, 'Office Hours',     'N', 'Mon-Fri 9-5',             '',                  0, '_self',  '',           'T', 'N', '',               'EN', 'setup', CURRENT_TIMESTAMP),
  ('AAA', 57,  0, 1, 'T', 1, 'Roadside Help',    'Y', 'Call for service',        '/roadside.jsp',     0, '_self',  'tow.gif',    'R', 'A', 'Tow truck',      'EN', 'setup', CURRENT_TIMESTAMP),
  ('AAA', 57,  0, 2, 'B', 1, 'Cruises',          'Y', '',                        '/cruise.jsp',       0, '_self',  '',           'B', 'A', '',               'FR', 'setup', CURRENT_TIMESTAMP),
  ('AAA', 999, 0, 4, 'T', 1, 'National News',    'Y', '',                        '/news.jsp',         0, '_self',  '',           'T', 'A', '',               'EN', 'setup', CURRENT_TIMESTAMP);

DROP TABLE IF EXISTS appl_lnk_param_typ;
CREATE TABLE appl_lnk_param_typ (
  appl_lnk_param_typ_id  INTEGER      NOT NULL PRIMARY KEY,
  appl_lnk_param_nm      VARCHAR(30)  NOT NULL,
  appl_lnk_param_desc    VARCHAR(100),
  appl_lnk_param_val     VARCHAR(100),
  appl_lnk_param_def_val VARCHAR(100),
  appl_lnk_param_encrypt CHAR(1),
  appl_lnk_param_login   CHAR(1)
);
INSERT INTO appl_lnk_param_typ VALUES
  (1, 'MBRNO', 'Membership number', 'member.number', '',      'Y', 'Y'),
  (2, 'ZIP',   'Zip code',          'member.zip',    '00000', 'N', 'N');

DROP TABLE IF EXISTS appl_lnk_param;
CREATE TABLE appl_lnk_param (
  assoc_cd              VARCHAR(3)  NOT NULL,
  clb_id                INTEGER     NOT NULL,
  ofc_id                INTEGER     NOT NULL,
  appl_lnk_tx_typ_id    INTEGER     NOT NULL,
  appl_lnk_loc          CHAR(1)     NOT NULL,
  appl_lnk_ord          SMALLINT    NOT NULL,
  appl_lnk_param_typ_id INTEGER     NOT NULL,
  appl_lnk_param_key    VARCHAR(60)
);
INSERT INTO appl_lnk_param VALUES
  ('AAA', 4, 0, 1, 'T', 2, 1, 'renew-key-004'),
  ('AAA', 4, 0, 1, 'T', 2, 2, '');

DROP TABLE IF EXISTS appl_lnk_area;
CREATE TABLE appl_lnk_area (
  assoc_cd           VARCHAR(3) NOT NULL,
  clb_id             INTEGER    NOT NULL,
  ofc_id             INTEGER    NOT NULL,
  appl_lnk_tx_typ_id INTEGER    NOT NULL,
  appl_lnk_loc       CHAR(1)    NOT NULL
);
INSERT INTO appl_lnk_area VALUES
  ('AAA', 4,  0, 1, 'T'),
  ('AAA', 4,  0, 1, 'L'),
  ('AAA', 4,  0, 2, 'T'),
  ('AAA', 4,  1, 1, 'T'),
  ('AAA', 57, 0, 1, 'T'),
  ('AAA', 57, 0, 2, 'B'),
  ('AAA', 4,  998, 2, 'T'),
  ('AAA', 4,  998, 4, 'T');

DROP TABLE IF EXISTS appl_lnk_tx_typ_attr;
CREATE TABLE appl_lnk_tx_typ_attr (
  assoc_cd                              VARCHAR(3)  NOT NULL,
  clb_id                                INTEGER     NOT NULL,
  ofc_id                                INTEGER     NOT NULL,
  appl_lnk_tx_typ_id                    INTEGER     NOT NULL,
  appl_lnk_tx_typ_alink                 VARCHAR(20),
  appl_lnk_tx_typ_bgcolor               VARCHAR(20),
  appl_lnk_tx_typ_link                  VARCHAR(20),
  appl_lnk_tx_typ_text                  VARCHAR(20),
  appl_lnk_tx_typ_vlink                 VARCHAR(20),
  appl_lnk_tx_typ_img                   VARCHAR(255),
  appl_lnk_tx_typ_onload                VARCHAR(255),
  appl_lnk_tx_typ_login                 CHAR(1),
  appl_lnk_tx_typ_sec                   CHAR(1),
  appl_lnk_tx_typ_mbr                   CHAR(1),
  appl_lnk_tx_typ_topmargin             INTEGER,
  appl_lnk_tx_typ_leftmargin            INTEGER,
  appl_lnk_tx_typ_style_sheet_typ_cd    INTEGER,
  appl_lnk_tx_typ_style_sheet_subtyp_cd INTEGER,
  appl_user_id                          VARCHAR(30),
  rec_upd_dt                            TIMESTAMP
);
INSERT INTO appl_lnk_tx_typ_attr VALUES
  ('AAA', 4,  0, 1, '#FF0000', '#FFFFFF', '#0000FF', '#000000', '#800080', 'logo4.gif',  '', 'N', 'N', 'N', 0, 0, 5, 501, 'setup', CURRENT_TIMESTAMP),
  ('AAA', 4,  0, 2, '#FF0000', '#FFFFEE', '#0000FF', '#000000', '#800080', 'logo4.gif',  '', 'Y', 'Y', 'Y', 5, 5, 5, 502, 'setup', CURRENT_TIMESTAMP),
  ('AAA', 57, 0, 1, '#00FF00', '#EEEEEE', '#003399', '#111111', '#660066', 'logo57.gif', '', 'N', 'N', 'N', 0, 0, 5, 501, 'setup', CURRENT_TIMESTAMP),
  ('AAA', 4, 998, 2, '#FF0000', '#FFFFEE', '#0000FF', '#000000', '#800080', 'logo4.gif',  '', 'Y', 'Y', 'Y', 5, 5, 5, 502, 'setup', CURRENT_TIMESTAMP);

-- Offices whose content and shopping cart are published
DROP TABLE IF EXISTS sys_clb_transfer;
CREATE TABLE sys_clb_transfer (
  assoc_cd VARCHAR(3) NOT NULL,
  clb_id   INTEGER    NOT NULL,
  ofc_id   INTEGER    NOT NULL
);
INSERT INTO sys_clb_transfer VALUES ('AAA', 4, 0);

DROP TABLE IF EXISTS sc_clb_transfer;
CREATE TABLE sc_clb_transfer (
  clb_id INTEGER NOT NULL,
  ofc_id INTEGER NOT NULL
);
INSERT INTO sc_clb_transfer VALUES (4, 0);

-- ---------------------------------------------------------------------------------------------
-- Publications and place names
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS appl_pubs;
CREATE TABLE appl_pubs (
  appl_pubs_id INTEGER      NOT NULL PRIMARY KEY,
  pubs_typ     VARCHAR(10)  NOT NULL,
  pubs_nbr     VARCHAR(20)  NOT NULL,
  pubs_desc    VARCHAR(100)
);
INSERT INTO appl_pubs VALUES
  (1, 'TB',  'TB-100', 'Florida TourBook'),
  (2, 'TB',  'TB-200', 'California TourBook'),
  (3, 'MAP', 'M-10',   'United States road map');

DROP TABLE IF EXISTS pubs_clb;
CREATE TABLE pubs_clb (
  assoc_cd     VARCHAR(3)  NOT NULL,
  clb_id       INTEGER     NOT NULL,
  ofc_id       INTEGER     NOT NULL,
  appl_pubs_id INTEGER     NOT NULL,
  appl_user_id VARCHAR(30),
  rec_upd_dt   TIMESTAMP
);
INSERT INTO pubs_clb VALUES
  ('AAA', 4,  0, 1, 'setup', CURRENT_TIMESTAMP),
  ('AAA', 4,  0, 3, 'setup', CURRENT_TIMESTAMP),
  ('AAA', 57, 0, 2, 'setup', CURRENT_TIMESTAMP);

DROP TABLE IF EXISTS appl_placename;
CREATE TABLE appl_placename (
  state_cd  VARCHAR(2)  NOT NULL,
  placename VARCHAR(60) NOT NULL,
  typ_cd    VARCHAR(4),
  longitude VARCHAR(20)
);
INSERT INTO appl_placename VALUES
  ('FL', 'Orlando',       'C', '-81.3792'),
  ('FL', 'Ocala',         'C', '-82.1401'),
  ('FL', 'Ormond Beach',  'C', '-81.0559'),
  ('CA', 'Oakland',       'C', '-122.2711'),
  ('NJ', 'Princeton',     'C', '-74.6672');

-- ---------------------------------------------------------------------------------------------
-- Club customizable links and club home pages (read by the ZipCode server at start-up)
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS custom_link;
CREATE TABLE custom_link (
  cstm_link_id       INTEGER      NOT NULL PRIMARY KEY,
  cstm_link_nm       VARCHAR(30)  NOT NULL,
  cstm_link_desc     VARCHAR(100),
  clb_editable       CHAR(1),
  cstm_link_category VARCHAR(30)
);
INSERT INTO custom_link VALUES
  (1, 'ROADSIDE', 'Roadside assistance',  'Y', 'Emergency'),
  (2, 'RENEW',    'Membership renewal',   'Y', 'Membership'),
  (3, 'CONTACT',  'Contact the club',     'N', 'General');

DROP TABLE IF EXISTS custom_link_clb;
CREATE TABLE custom_link_clb (
  assoc_cd      VARCHAR(3)   NOT NULL,
  clb_id        INTEGER      NOT NULL,
  cstm_link_id  INTEGER      NOT NULL,
  link_dest_url VARCHAR(255)
);
INSERT INTO custom_link_clb VALUES
  ('AAA', 4,  1, 'http://www.club004.example/roadside'),
  ('AAA', 4,  2, 'http://www.club004.example/renew'),
  ('AAA', 57, 1, 'http://www.club057.example/roadside'),
  ('AAA', 57, 3, 'http://www.club057.example/contact');

DROP TABLE IF EXISTS clb_home_url;
CREATE TABLE clb_home_url (
  assoc_cd VARCHAR(3)   NOT NULL,
  clb_id   INTEGER      NOT NULL,
  home_url VARCHAR(255),
  ip_adr   VARCHAR(40)
);
INSERT INTO clb_home_url VALUES
  ('AAA', 4,  'http://www.club004.example/', '127.0.0.1'),
  ('AAA', 57, 'http://www.club057.example/', '127.0.0.2'),
  ('AAA', 14, 'http://www.club014.example/', '127.0.0.3'),
  ('AAA', 36, 'http://www.club036.example/', '127.0.0.4'),
  ('AAA', 287, 'http://www.club287.example/', '127.0.0.5'),
  ('AAA', 997, 'http://www.club997.example/', '127.0.0.6');

-- State/province and zip participation in IP interrogation (read by the ZipCode server)
DROP TABLE IF EXISTS appl_ip_int_st_provnc_partcpn;
CREATE TABLE appl_ip_int_st_provnc_partcpn (
  st_provnc_cd VARCHAR(2) NOT NULL,
  partcpn_cd   VARCHAR(4) NOT NULL
);
INSERT INTO appl_ip_int_st_provnc_partcpn VALUES
  ('NJ', 'INCL'),
  ('CA', 'EXCL');

DROP TABLE IF EXISTS appl_ip_int_zip_partcpn;
CREATE TABLE appl_ip_int_zip_partcpn (
  st_provnc_cd VARCHAR(2) NOT NULL,
  partcpn_cd   VARCHAR(4) NOT NULL,
  zip_cd       VARCHAR(7) NOT NULL
);
INSERT INTO appl_ip_int_zip_partcpn VALUES
  ('NJ', 'INCL', '08540'),
  ('NJ', 'INCL', '08542'),
  ('CA', 'EXCL', '94105');

-- ---------------------------------------------------------------------------------------------
-- Campaigns (ads) and their keywords; dates are relative to the load time
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS appl_campaign;
CREATE TABLE appl_campaign (
  campaign_key VARCHAR(40)  NOT NULL PRIMARY KEY,
  assoc_cd     VARCHAR(3)   NOT NULL,
  clb_id       INTEGER      NOT NULL,
  ofc_id       INTEGER      NOT NULL,
  name         VARCHAR(100) NOT NULL,
  html         TEXT,
  startDate    TIMESTAMP    NOT NULL,
  endDate      TIMESTAMP    NOT NULL
);
INSERT INTO appl_campaign VALUES
  ('CMP-004-ORLANDO', 'AAA', 4,  998, 'Orlando Getaway',
   '<a href="http<SECUREFLAG>://ads.club<CLUB>.example/<ASSOCIATION>/<OFFICE>" onclick="cpnLogClick()">Orlando hotels from <PARAM1></a>',
   CURRENT_TIMESTAMP - INTERVAL '30 days', CURRENT_TIMESTAMP + INTERVAL '365 days'),
  ('CMP-004-GENERAL', 'AAA', 4,  998, 'Club 4 General',
   '<a href="http<SECUREFLAG>://www.club<CLUB>.example/" onclick="cpnLogClick()">Join AAA club <CLUB></a>',
   CURRENT_TIMESTAMP - INTERVAL '30 days', CURRENT_TIMESTAMP + INTERVAL '365 days'),
  ('CMP-057-SFO',     'AAA', 57, 998, 'Bay Area Cruise',
   '<a href="http://ads.club<CLUB>.example/cruise" onclick="cpnLogClick()">Cruises from San Francisco</a>',
   CURRENT_TIMESTAMP - INTERVAL '30 days', CURRENT_TIMESTAMP + INTERVAL '365 days'),
  ('CMP-004-OLD',     'AAA', 4,  998, 'Last Year Sale',
   '<b>Expired offer</b>',
   CURRENT_TIMESTAMP - INTERVAL '400 days', CURRENT_TIMESTAMP - INTERVAL '35 days');

DROP TABLE IF EXISTS appl_campaign_type;
CREATE TABLE appl_campaign_type (
  type_key         VARCHAR(40)  NOT NULL,
  campaign_key     VARCHAR(40)  NOT NULL,
  assoc_cd         VARCHAR(3)   NOT NULL,
  clb_id           INTEGER      NOT NULL,
  ofc_id           INTEGER      NOT NULL,
  keyword          VARCHAR(60)  NOT NULL,
  alternateKeyword VARCHAR(60),
  type             VARCHAR(20)  NOT NULL,
  displayText      VARCHAR(100)
);
INSERT INTO appl_campaign_type VALUES
  ('TYP-1', 'CMP-004-ORLANDO', 'AAA', 4,  998, 'ORLANDO',       'Orlando',       'BANTOP', 'Orlando hotels'),
  ('TYP-2', 'CMP-004-ORLANDO', 'AAA', 4,  998, 'KISSIMMEE',     'Kissimmee',     'BANTOP', 'Kissimmee hotels'),
  ('TYP-3', 'CMP-004-GENERAL', 'AAA', 4,  998, 'DEFAULT',       'Default',       'GENTOP', 'Club 4 default'),
  ('TYP-4', 'CMP-057-SFO',     'AAA', 57, 998, 'SAN FRANCISCO', 'San Francisco', 'BANTOP', 'Bay cruises'),
  ('TYP-5', 'CMP-004-OLD',     'AAA', 4,  998, 'ORLANDO',       'Orlando',       'BANBOT', 'Old sale');

DROP TABLE IF EXISTS appl_campaign_filter;
CREATE TABLE appl_campaign_filter (
  name        VARCHAR(30)  NOT NULL,
  displaytext VARCHAR(60)  NOT NULL,
  filtervalue VARCHAR(30)  NOT NULL
);
INSERT INTO appl_campaign_filter VALUES
  ('TYPE',   'Banner top',    'BANTOP'),
  ('TYPE',   'Banner bottom', 'BANBOT'),
  ('TYPE',   'General top',   'GENTOP'),
  ('STATUS', 'Active',        'ACT'),
  ('STATUS', 'Expired',       'EXP'),
  ('STATUS', 'Future',        'FUT');

-- ---------------------------------------------------------------------------------------------
-- Travel advisories (appl_lang_choice: 0 all, 1 English, 2 French)
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS travel_advisory;
CREATE TABLE travel_advisory (
  travel_advise_id      VARCHAR(40)  NOT NULL PRIMARY KEY,
  assoc_cd              VARCHAR(3)   NOT NULL,
  clb_id                INTEGER      NOT NULL,
  ofc_id                INTEGER      NOT NULL,
  travel_advise_desc    VARCHAR(100),
  travel_advise_txt     TEXT,
  notification_email    VARCHAR(100),
  appl_user_id          VARCHAR(30),
  rec_upd_dte           TIMESTAMP,
  travel_advise_eff_dte TIMESTAMP    NOT NULL,
  travel_advise_exp_dte TIMESTAMP    NOT NULL,
  appl_lang_choice      INTEGER
);
INSERT INTO travel_advisory VALUES
  ('ADV-004-STORM', 'AAA', 4, 0, 'Tropical storm', 'A tropical storm is expected along the Florida coast.',
   'alerts@club004.example', 'setup', CURRENT_TIMESTAMP,
   CURRENT_TIMESTAMP - INTERVAL '1 day', CURRENT_TIMESTAMP + INTERVAL '30 days', 1),
  ('ADV-004-ROADS', 'AAA', 4, 0, 'Road works', 'Lane closures on I-4 near Orlando at night.',
   'alerts@club004.example', 'setup', CURRENT_TIMESTAMP,
   CURRENT_TIMESTAMP - INTERVAL '1 day', CURRENT_TIMESTAMP + INTERVAL '60 days', 0),
  ('ADV-057-OLD',   'AAA', 57, 0, 'Bridge closed', 'The bridge reopened last month.',
   'alerts@club057.example', 'setup', CURRENT_TIMESTAMP,
   CURRENT_TIMESTAMP - INTERVAL '90 days', CURRENT_TIMESTAMP - INTERVAL '30 days', 1);

DROP TABLE IF EXISTS travel_advisory_location;
CREATE TABLE travel_advisory_location (
  travel_advise_id VARCHAR(40) NOT NULL,
  loc_cd           VARCHAR(10) NOT NULL,
  assoc_cd         VARCHAR(3)  NOT NULL,
  clb_id           INTEGER     NOT NULL,
  ofc_id           INTEGER     NOT NULL
);
INSERT INTO travel_advisory_location VALUES
  ('ADV-004-STORM', 'MCO', 'AAA', 4,  0),
  ('ADV-004-STORM', 'MIA', 'AAA', 4,  0),
  ('ADV-004-ROADS', 'MCO', 'AAA', 4,  0),
  ('ADV-057-OLD',   'SFO', 'AAA', 57, 0);

-- ---------------------------------------------------------------------------------------------
-- Club URL tags
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS ClubUrlTags;
CREATE TABLE ClubUrlTags (
  tagId        SMALLINT     NOT NULL PRIMARY KEY,
  tagName      VARCHAR(30)  NOT NULL,
  defaultValue VARCHAR(255)
);
INSERT INTO ClubUrlTags VALUES
  (1, 'CLUBNAME', 'AAA'),
  (2, 'HOMEURL',  'http://www.aaa.example/');

DROP TABLE IF EXISTS ClubUrlTagMappings;
CREATE TABLE ClubUrlTagMappings (
  id       SMALLSERIAL  PRIMARY KEY,
  assoc_cd VARCHAR(3)   NOT NULL,
  clubId   SMALLINT     NOT NULL,
  tagId    SMALLINT     NOT NULL,
  value    VARCHAR(255),
  enabled  CHAR(1)
);
INSERT INTO ClubUrlTagMappings (assoc_cd, clubId, tagId, value, enabled) VALUES
  ('AAA', 4,  1, 'AAA Club 004',               'Y'),
  ('AAA', 4,  2, 'http://www.club004.example/', 'Y'),
  ('AAA', 57, 1, 'AAA Club 057',               'Y');

-- ---------------------------------------------------------------------------------------------
-- Rows of the stand-in vehicle-history provider (stubs/com/ondisplay/cs/jdbc): accounts,
-- vehicles, partner prices and the definitions page its agents answer with.
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS carfax_account;
CREATE TABLE carfax_account (
  email        VARCHAR(100) NOT NULL PRIMARY KEY,
  account_name VARCHAR(100) NOT NULL,
  report_count INTEGER      NOT NULL,
  expire_date  DATE
);
INSERT INTO carfax_account VALUES
  ('member@club004.example', 'Pat Member', 5, DATE '2031-12-31'),
  ('driver@club057.example', 'Sam Driver', 0, DATE '2030-06-30');

DROP TABLE IF EXISTS carfax_vehicle;
CREATE TABLE carfax_vehicle (
  vin             VARCHAR(17)  NOT NULL PRIMARY KEY,
  vehicle_desc    VARCHAR(100) NOT NULL,
  history_records INTEGER      NOT NULL,
  records         TEXT,
  results_message VARCHAR(255),
  report_html     TEXT
);
INSERT INTO carfax_vehicle VALUES
  ('1HGCM82633A004352', '2003 Honda Accord EX', 7, 'No lemon records found',
   'This vehicle has no lemon history.', '<html><body><h1>2003 Honda Accord EX</h1><p>7 records, no accidents reported.</p></body></html>'),
  ('2FTRX18W1XCA01234', '1999 Ford F-150 XL', 12, 'Manufacturer buyback reported',
   'This vehicle has a lemon history record.', '<html><body><h1>1999 Ford F-150 XL</h1><p>12 records, manufacturer buyback.</p></body></html>');

DROP TABLE IF EXISTS carfax_partner;
CREATE TABLE carfax_partner (
  partner_code VARCHAR(10)  NOT NULL PRIMARY KEY,
  single_price VARCHAR(100) NOT NULL,
  multi_price  VARCHAR(100) NOT NULL
);
INSERT INTO carfax_partner VALUES
  ('004_M', 'One report for $14.99 (member price)', 'Unlimited reports for 30 days for $19.99 (member price)'),
  ('004_N', 'One report for $19.99',                'Unlimited reports for 30 days for $24.99'),
  ('057_M', 'One report for $14.99 (member price)', 'Unlimited reports for 30 days for $19.99 (member price)'),
  ('057_N', 'One report for $19.99',                'Unlimited reports for 30 days for $24.99');

DROP TABLE IF EXISTS carfax_definitions;
CREATE TABLE carfax_definitions (
  definitions_html TEXT NOT NULL
);
INSERT INTO carfax_definitions VALUES
  ('<html><body><dl><dt>Lemon</dt><dd>A vehicle bought back by its manufacturer.</dd><dt>Salvage</dt><dd>A vehicle declared a total loss.</dd></dl></body></html>');
