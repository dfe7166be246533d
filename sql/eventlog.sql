-- Event log tables read and written by the LogWriter server's EventDBLog service
-- (eventlog.DBLoggedEventHandlerImpl, DBEventWriter, DBEventSearch, DBEventTransactions), the
-- VerifyMembershipNightly batch program and the web site statistics writer (AICWEBUpdate), on
-- PostgreSQL, database jalrazo.
--   psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/eventlog.sql
-- The EventLog service itself writes XML files (config [EventLog] WorkingDir), not tables.

-- The queries are written for SQL Server: NewId(), getDate() and "getdate() - <days>".
CREATE OR REPLACE FUNCTION newid() RETURNS varchar LANGUAGE sql AS
  $$ SELECT upper(gen_random_uuid()::text)::varchar $$;
CREATE OR REPLACE FUNCTION getdate() RETURNS timestamp LANGUAGE sql AS $$ SELECT localtimestamp $$;
CREATE OR REPLACE FUNCTION timestamp_minus_days(timestamp, integer) RETURNS timestamp
  LANGUAGE sql IMMUTABLE AS $$ SELECT $1 - $2 * interval '1 day' $$;
DROP OPERATOR IF EXISTS - (timestamp, integer);
CREATE OPERATOR - (LEFTARG = timestamp, RIGHTARG = integer, FUNCTION = timestamp_minus_days);
-- VerifyMembershipLog's club and office come in as strings (setString) into integer columns.
DROP CAST IF EXISTS (varchar AS integer);
CREATE CAST (varchar AS integer) WITH INOUT AS ASSIGNMENT;

-- Events of the DBLoggedEventType kinds (logEvent / getEvents; eventCodeId is the type's value)
-- and of the named LoggedEventCode rows (diagnostic.EventLogWriter / EventLogReader).
DROP TABLE IF EXISTS LoggedEvent;
CREATE TABLE LoggedEvent (
  eventCodeId  integer     NOT NULL,
  assocCode    varchar(3)  NOT NULL,
  clubId       integer     NOT NULL,
  officeId     integer     NOT NULL,
  eventTime    timestamp   NOT NULL DEFAULT getdate(),
  eventData    text
);
CREATE INDEX LoggedEvent_search ON LoggedEvent (assocCode, clubId, officeId, eventCodeId, eventTime);
-- Shop locator use of club AAA 4 two weeks ago (report.ReportProducer's ShopLocator report).
INSERT INTO LoggedEvent (eventCodeId, assocCode, clubId, officeId, eventTime, eventData) VALUES
  (1, 'AAA', 4, 998, getdate() - 15, '<AARSearch><Request><Radius>10</Radius><City>Princeton</City><State>NJ</State><FacilityType>Auto Repair</FacilityType></Request><Results><Facility><ID>4-1001</ID><Name>Princeton Auto Care</Name></Facility><Facility><ID>4-1002</ID><Name>Nassau Street Garage</Name></Facility></Results></AARSearch>'),
  (1, 'AAA', 4, 998, getdate() - 14, '<AARSearch><Request><Radius>25</Radius><City>Trenton</City><State>NJ</State><FacilityType>Collision</FacilityType></Request><Results><Facility><ID>4-1001</ID><Name>Princeton Auto Care</Name></Facility></Results></AARSearch>'),
  (2, 'AAA', 4, 998, getdate() - 14, '<AARSearch><Request><Radius>5</Radius><City>Hopewell</City><State>NJ</State><FacilityType>Collision</FacilityType></Request></AARSearch>'),
  (3, 'AAA', 4, 998, getdate() - 14, '<AARDetailView><Request><Facility><ID>4-1001</ID><Name>Princeton Auto Care</Name></Facility></Request></AARDetailView>');
-- Shop locator searches of club AAA 998 in 2003, in the period test.EventDBLog searches (2000-12-12 to 2004-12-12).
INSERT INTO LoggedEvent (eventCodeId, assocCode, clubId, officeId, eventTime, eventData) VALUES
  (1, 'AAA', 998, 998, '2003-03-14 10:20:00', '<AARSearch><Request><radius>5</radius><city>Orlando</city><state>FL</state><facilitytype>Collision</facilitytype></Request><Results><Facility><ID>998-2001</ID><Name>Colonial Drive Collision</Name></Facility></Results></AARSearch>'),
  (1, 'AAA', 998, 998, '2003-06-02 15:45:00', '<AARSearch><Request><radius>10</radius><city>Lake Mary</city><state>FL</state><facilitytype>Auto Repair</facilitytype></Request><Results><Facility><ID>998-2002</ID><Name>Lake Mary Auto Service</Name></Facility></Results></AARSearch>');

DROP TABLE IF EXISTS LoggedEventCode;
CREATE TABLE LoggedEventCode (
  eventCodeId   integer PRIMARY KEY,
  codeName      varchar(60),
  externalUseId varchar(60)
);
-- 30000-30500: events of batch programs and shell scripts (EventLogReader's "shell events only");
-- the XMLRU ones are LogAppendUtil's.
INSERT INTO LoggedEventCode (eventCodeId, codeName, externalUseId) VALUES
  (0, 'NotSpecified', ''),
  (1, 'AARSearch', 'AAR01'),
  (2, 'AARSearchNoResults', 'AAR02'),
  (3, 'AARDetail', 'AAR03'),
  (4, 'AAREnterAppointmentScheduling', 'AAR04'),
  (5, 'AARSubmitAppointmentRequest', 'AAR05'),
  (30001, 'NightlyBackupStarted', ''),
  (30002, 'NightlyBackupFinished', ''),
  (30101, 'XMLRU-Started', ''),
  (30102, 'XMLRU-FileMove-Started', ''),
  (30103, 'XMLRU-BeginningReportProcessing', ''),
  (30104, 'XMLRU-Finished-Successfully', ''),
  (30105, 'XMLRU-FAILED', '');

-- Named events with attributes (performDBEventLogging): the event's "type" names an EventCode.
DROP TABLE IF EXISTS EventCode;
CREATE TABLE EventCode (
  eventCodeId   integer PRIMARY KEY,
  eventCodeName varchar(60) NOT NULL
);
INSERT INTO EventCode (eventCodeId, eventCodeName) VALUES
  (1, 'AARSearch'),
  (2, 'AARDetail'),
  (3, 'ShopLocatorSearch'),
  (4, 'MembershipRequest');

DROP TABLE IF EXISTS Event;
CREATE TABLE Event (
  eventId         varchar(40) PRIMARY KEY,
  eventCodeId     integer     NOT NULL,
  associationCode varchar(3),
  clubId          integer,
  officeId        integer,
  eventTime       timestamp,
  eventData       text
);

DROP TABLE IF EXISTS EventElementValue2;
CREATE TABLE EventElementValue2 (
  eventElementValueId varchar(40) PRIMARY KEY,
  eventElementId      varchar(40),
  eventElementValue   integer
);

-- Attribute ids are numbered max()+1, so the table starts with one row.
DROP TABLE IF EXISTS EventAttribute;
CREATE TABLE EventAttribute (
  eventAttributeId          integer PRIMARY KEY,
  eventAttributeName        varchar(60) NOT NULL,
  eventAttributeDescription varchar(255),
  eventAttributeExternalId  integer
);
INSERT INTO EventAttribute (eventAttributeId, eventAttributeName, eventAttributeDescription, eventAttributeExternalId) VALUES
  (1, 'club', 'club of the event', 0),
  (2, 'city', 'city searched', 0),
  (3, 'state', 'state searched', 0);

DROP TABLE IF EXISTS EventCodeAttribute;
CREATE TABLE EventCodeAttribute (
  eventCodeAttributeId varchar(40) PRIMARY KEY,
  eventCodeId          integer NOT NULL,
  eventAttributeId     integer NOT NULL
);
INSERT INTO EventCodeAttribute (eventCodeAttributeId, eventCodeId, eventAttributeId) VALUES
  ('0B6C1C52-5C0B-4C3F-9D1E-1A0000000001', 1, 1),
  ('0B6C1C52-5C0B-4C3F-9D1E-1A0000000002', 1, 2),
  ('0B6C1C52-5C0B-4C3F-9D1E-1A0000000003', 1, 3);

DROP TABLE IF EXISTS EventAttributeValue;
CREATE TABLE EventAttributeValue (
  eventAttributeValueId varchar(40) PRIMARY KEY,
  eventCodeAttributeId  varchar(40) NOT NULL,
  eventId               varchar(40) NOT NULL,
  eventAttributeValue   varchar(255)
);

-- Entities, their handlers and documents per event code (getEntityForAlias, getEventHandlers,
-- get...DocumentReference).
DROP TABLE IF EXISTS EventEntity;
CREATE TABLE EventEntity (
  entityId      integer PRIMARY KEY,
  entityName    varchar(60),
  entityAlias   varchar(60) NOT NULL,
  externalUseId varchar(60)
);
INSERT INTO EventEntity (entityId, entityName, entityAlias, externalUseId) VALUES
  (1, 'Web site', 'WEB', 'W1');

DROP TABLE IF EXISTS EventHandler;
CREATE TABLE EventHandler (
  handlerId     integer PRIMARY KEY,
  handlerName   varchar(60),
  handlerAction varchar(255)
);
INSERT INTO EventHandler (handlerId, handlerName, handlerAction) VALUES
  (1, 'DBLog', 'log');

DROP TABLE IF EXISTS EventEntityCodeHandler;
CREATE TABLE EventEntityCodeHandler (
  entityId    integer NOT NULL,
  eventCodeId integer NOT NULL,
  handlerId   integer NOT NULL,
  orderValue  integer
);
INSERT INTO EventEntityCodeHandler (entityId, eventCodeId, handlerId, orderValue) VALUES
  (1, 1, 1, 1);

DROP TABLE IF EXISTS EventDocument;
CREATE TABLE EventDocument (
  eventDocId        integer PRIMARY KEY,
  typeId            integer,
  versionNumber     integer,
  documentReference varchar(255)
);

DROP TABLE IF EXISTS EventCodeDocument;
CREATE TABLE EventCodeDocument (
  eventCodeId integer NOT NULL,
  eventDocId  integer NOT NULL,
  orderValue  integer
);

-- Membership verification requests of the CDX web services (insert/get/deleteVerifyMembershipLog).
DROP TABLE IF EXISTS VerifyMembershipLog;
CREATE TABLE VerifyMembershipLog (
  assocCode    varchar(3),
  clubId       integer,
  officeId     integer,
  vendorDesc   varchar(100),
  memberId     varchar(30),
  zipCode      varchar(10),
  memberStatus varchar(30),
  requestDate  timestamp NOT NULL DEFAULT getdate()
);
-- Yesterday's requests of club AAA 4 (CDX web services enabled in sql/content.sql): member
-- 4290001 asked for three times, more than [VerifyMembershipNightly] MaxRequestCnt.
INSERT INTO VerifyMembershipLog (assocCode, clubId, officeId, vendorDesc, memberId, zipCode, memberStatus, requestDate) VALUES
  ('AAA', 4, 998, 'Hotel partner', '4290001', '08540', 'Active', getdate() - 1),
  ('AAA', 4, 998, 'Hotel partner', '4290001', '08540', 'Active', getdate() - 1),
  ('AAA', 4, 998, 'Hotel partner', '4290001', '08540', 'Active', getdate() - 1),
  ('AAA', 4, 998, 'Hotel partner', '4290002', '08540', 'Active', getdate() - 1);

-- Runs of the batch programs (util.ProcessLogger, VerifyMembershipNightly).
CREATE TABLE IF NOT EXISTS process_log (
  process_id varchar(40) PRIMARY KEY,
  process_nm varchar(60) NOT NULL,
  start_tm   timestamp DEFAULT getdate(),
  end_tm     timestamp,
  num_recs   integer
);
-- ReportProducer's weekly shop locator report ran last for the week that ended three weeks before the load, so
-- its next run reports the weeks since then (the club 4 searches above), not every week since the 2003 events.
INSERT INTO process_log (process_id, process_nm, start_tm, end_tm, num_recs) VALUES
  ('SHOPLOCATOR-WEEKLY-0', 'ShopLocator Weekly', getdate() - 21,
   date_trunc('week', getdate() - 20) - interval '1 day' - interval '1 millisecond', 0);

-- Web site statistics per club and month (AICWEBUpdate).
DROP TABLE IF EXISTS sales_data_log CASCADE;
CREATE TABLE sales_data_log (
  sales_data_log_id                 serial PRIMARY KEY,
  clb_cd_log                        varchar(3),
  year_val_log                      integer,
  month_val_log                     integer,
  no_visitor_sessions_log           float,
  no_page_impressions_log           float,
  primary_membership_no_log         float,
  associate_membership_no_log       float,
  plus_membership_no_log            float,
  plus_associate_membership_no_log  float,
  renewals_membership_no_log        float,
  tot_membership_sales_amount_log   float,
  currency_key_membership_sales_log integer,
  no_airline_bookings_log           float,
  airline_sales_amount_log          float,
  currency_key_airline_log          integer,
  no_car_rental_log                 float,
  car_sales_amount_log              float,
  currency_key_car_log              integer,
  no_hotel_bookings_log             float,
  hotel_sales_amount_log            float,
  currency_key_hotel_log            integer,
  no_triptiks_log                   float,
  no_cruise_bookings_log            float,
  cruise_sales_amount_log           float,
  currency_key_cruise_log           integer,
  no_int_triptiks_log               float,
  no_tourbooks_log                  float,
  other_sales_amount_log            float,
  currency_key_other_log            integer
);

DROP TABLE IF EXISTS DCS_Club_Data;
CREATE TABLE DCS_Club_Data (
  DCS_Club_Data_id serial PRIMARY KEY,
  DCS_Club_cd      varchar(3),
  DCS_Year_val     integer,
  DCS_Month_val    integer,
  DCS_Week_Val     integer,
  DCS_TOMD_no      float,
  DCS_TOIT_no      float,
  DCS_Join_no      float,
  DCS_Join_amt     float
);

DROP TABLE IF EXISTS best_data_log;
CREATE TABLE best_data_log (
  best_data_log_id                       serial PRIMARY KEY,
  clb_cd_log                             varchar(3),
  year_val_log                           integer,
  month_val_log                          integer,
  no_visitor_sessions_log                float,
  no_cost_avoid_trans_log                float,
  no_branch_ofc_loc_log                  float,
  no_admin_chgs_log                      float,
  renew_sales_amount_log                 float,
  currency_key_renew_sales_log           integer,
  no_cruise_leads_gen_log                float,
  no_cruise_leads_sold_log               float,
  cruise_leads_sales_amount_log          float,
  currency_key_cruise_sales_log          integer,
  no_tour_pkg_bookings_log               float,
  no_drive_directions_log                float,
  no_auto_ins_quotes_log                 float,
  auto_ins_quotes_sales_amount_log       float,
  currency_key_auto_ins_quotes_sales_log integer,
  no_ho_ins_quotes_log                   float,
  ho_quotes_sales_amount_log             float,
  currency_key_ho_ins_quotes_sales_log   integer,
  no_life_ins_quotes_log                 float,
  life_ins_quotes_sales_amount_log       float,
  currency_key_life_ins_quotes_sales_log integer,
  no_efunc_pymts_log                     float,
  no_cred_card_apps_log                  float,
  no_auto_loan_apps_log                  float,
  no_auto_loan_closed_log                float,
  auto_loan_sales_amount_log             float,
  currency_key_auto_loan_sales_log       integer,
  no_carfax_reqs_log                     float,
  carfax_reqs_sales_amount_log           float,
  currency_key_carfax_req_sales_log      integer,
  no_automgr_reqs_log                    float,
  no_autosales_leads_log                 float,
  no_automkr_reqs_log                    float,
  no_ol_roadserv_reqs_log                float,
  no_newcar_rev_log                      float,
  no_ext_warranty_quotes_log             float,
  ext_warranty_sales_amount_log          float,
  currency_key_ext_warranty_sales_log    integer,
  other_sales_amount_log                 float,
  currency_key_other_log                 integer
);

-- The reports on these rows (dbo.wss_qry_ind_clubs_agg_report, which AICWEBUpdate's main runs as
-- its WEBSITE_STATS check, and the EventWriter's other reports) are in sql/storedprocedures.sql.

-- The mail settings that batch programs read through the ContentManager server, in the
-- configuration tables of sql/content.sql: the membership verification mail of club AAA 4 (type
-- 99, VerifyMembershipNightly) and the cruise survey mail of its office 2 (type 86,
-- util.SurveyMailer, for the survey of sql/information.sql).
CREATE TABLE IF NOT EXISTS appl_conf_typ (
  appl_conf_typ_cd   INTEGER      NOT NULL,
  appl_conf_typ_desc VARCHAR(100)
);
INSERT INTO appl_conf_typ (appl_conf_typ_cd, appl_conf_typ_desc)
SELECT v.cd, v.dsc
FROM (VALUES (86, 'Cruise survey mail'),
             (99, 'Club mail')) AS v(cd, dsc)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf_typ t WHERE t.appl_conf_typ_cd = v.cd);

CREATE TABLE IF NOT EXISTS appl_conf_subtyp (
  appl_conf_subtyp_cd   INTEGER      NOT NULL,
  appl_conf_subtyp_desc VARCHAR(100)
);
INSERT INTO appl_conf_subtyp (appl_conf_subtyp_cd, appl_conf_subtyp_desc)
SELECT v.cd, v.dsc
FROM (VALUES (1025, 'Cruise survey mail, sender'),
             (1026, 'Cruise survey mail, message'),
             (1027, 'Cruise survey mail, subject'),
             (1029, 'Cruise survey mail, send'),
             (1030, 'Cruise survey mail, as HTML'),
             (1103, 'Membership verification mail, club address'),
             (1104, 'Membership verification mail, report address'),
             (1105, 'Membership verification mail, subject'),
             (1106, 'Membership verification mail, header')) AS v(cd, dsc)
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
SELECT v.assoc_cd, v.clb_id, v.ofc_id, v.typ, v.subtyp, v.val, 0, 'setup', CURRENT_TIMESTAMP
FROM (VALUES ('AAA', 4, 998, 99, 1103, 'webservices@club004.example'),
             ('AAA', 4, 998, 99, 1104, 'membership@club004.example'),
             ('AAA', 4, 998, 99, 1105, 'Membership verification requests'),
             ('AAA', 4, 998, 99, 1106, 'Members verified more often than usual by your web service partners:'),
             ('AAA', 4, 2, 86, 1025, 'cruises@club004.example'),
             ('AAA', 4, 2, 86, 1026, 'Thank you for booking your cruise with us. Please tell us about your trip.'),
             ('AAA', 4, 2, 86, 1027, 'How was your cruise?'),
             ('AAA', 4, 2, 86, 1029, 'Y'),
             ('AAA', 4, 2, 86, 1030, 'N')) AS v(assoc_cd, clb_id, ofc_id, typ, subtyp, val)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf c WHERE c.assoc_cd = v.assoc_cd AND c.clb_id = v.clb_id
                  AND c.ofc_id = v.ofc_id AND c.appl_conf_typ_cd = v.typ
                  AND c.appl_conf_subtyp_cd = v.subtyp AND c.appl_conf_seq_nr = 0);
