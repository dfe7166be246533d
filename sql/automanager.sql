-- Schema and sample rows read by the AutoManager and DiagnosticsCenter servers
-- (automanager.AutoManagerImpl, automanager.DiagnosticsCenterManagerImpl) and by the batch
-- programs of com.jalrazo.automanager (GenerateReminders, CheckpointsReminderNightly,
-- CheckpointsReportMonthly, ClubOwnedRepairFacility, AutoManagerMaintenance, Test), on
-- PostgreSQL, database jalrazo:
--   psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/automanager.sql
--
-- National vehicle data (vu_* views over base_veh and svc_item, recall), the customers' vehicles,
-- services, contracts and notifications, the approved auto repair facilities of the shop
-- locator, the Checkpoints teen-driver program and the Diagnostics Center problems, symptoms and
-- causes. Customers (table cust) and process_log come with sql/security.sql and sql/eventlog.sql;
-- the sample rows here belong to customer member1 (custkey A0000000-0000-0000-0000-000000000002,
-- AAA club 4).

-- SQL Server functions the code calls, as PostgreSQL has them.
CREATE OR REPLACE FUNCTION newid() RETURNS varchar LANGUAGE sql AS
  $$ SELECT upper(gen_random_uuid()::text)::varchar $$;
CREATE OR REPLACE FUNCTION getdate() RETURNS timestamp LANGUAGE sql AS $$ SELECT localtimestamp $$;
-- datediff(day, a, b): whole days from a to b
CREATE OR REPLACE FUNCTION datediff(text, timestamp, timestamp) RETURNS integer LANGUAGE sql AS
  $$ SELECT (($3::date) - ($2::date)) $$;

CREATE TABLE IF NOT EXISTS process_log (
  process_id varchar(40) PRIMARY KEY,
  process_nm varchar(60) NOT NULL,
  start_tm   timestamp DEFAULT getdate(),
  end_tm     timestamp,
  num_recs   integer
);

-- ---------------------------------------------------------------------------------------------
-- National vehicle data (datasource tag NationalBlkLd)
-- ---------------------------------------------------------------------------------------------
DROP VIEW IF EXISTS vu_base_veh_year, vu_base_veh_year_make, vu_base_veh_year_make_model,
  vu_body_style, vu_engine, vu_transmission, vu_svc_item;
DROP TABLE IF EXISTS base_veh;
CREATE TABLE base_veh (
  year         integer     NOT NULL,
  make_nm      varchar(40) NOT NULL,
  model_nm     varchar(40) NOT NULL,
  body_style   varchar(40) NOT NULL,
  engine       varchar(40) NOT NULL,
  transmission varchar(40) NOT NULL
);
INSERT INTO base_veh (year, make_nm, model_nm, body_style, engine, transmission) VALUES
  (2003, 'FORD',   'FOCUS',  '4D SEDAN',   '2.0L L4', 'AUTOMATIC'),
  (2003, 'FORD',   'FOCUS',  '4D SEDAN',   '2.0L L4', 'MANUAL'),
  (2004, 'FORD',   'FOCUS',  '4D SEDAN',   '2.0L L4', 'AUTOMATIC'),
  (2004, 'FORD',   'FOCUS',  '5D WAGON',   '2.3L L4', 'AUTOMATIC'),
  (2004, 'FORD',   'TAURUS', '4D SEDAN',   '3.0L V6', 'AUTOMATIC'),
  (2004, 'HONDA',  'CIVIC',  '2D COUPE',   '1.7L L4', 'MANUAL'),
  (2004, 'HONDA',  'CIVIC',  '4D SEDAN',   '1.7L L4', 'AUTOMATIC'),
  (2005, 'TOYOTA', 'CAMRY',  '4D SEDAN',   '2.4L L4', 'AUTOMATIC'),
  (2005, 'TOYOTA', 'CAMRY',  '4D SEDAN',   '3.0L V6', 'AUTOMATIC');
CREATE VIEW vu_base_veh_year AS SELECT DISTINCT year FROM base_veh ORDER BY year;
CREATE VIEW vu_base_veh_year_make AS SELECT DISTINCT year, make_nm FROM base_veh ORDER BY year, make_nm;
CREATE VIEW vu_base_veh_year_make_model AS
  SELECT DISTINCT year, make_nm, model_nm FROM base_veh ORDER BY year, make_nm, model_nm;
CREATE VIEW vu_body_style AS
  SELECT DISTINCT year, make_nm, model_nm, body_style FROM base_veh ORDER BY year, make_nm, model_nm, body_style;
CREATE VIEW vu_engine AS
  SELECT DISTINCT year, make_nm, model_nm, engine FROM base_veh ORDER BY year, make_nm, model_nm, engine;
CREATE VIEW vu_transmission AS
  SELECT DISTINCT year, make_nm, model_nm, transmission FROM base_veh ORDER BY year, make_nm, model_nm, transmission;

-- Factory maintenance schedule: the code leaves out the SEVERE items for normal driving
-- conditions and the NORMAL items for severe ones
DROP TABLE IF EXISTS svc_item;
CREATE TABLE svc_item (
  year                integer      NOT NULL,
  make_nm             varchar(40)  NOT NULL,
  model_nm            varchar(40)  NOT NULL,
  service_type        varchar(10)  NOT NULL,
  service_indicator   varchar(1)   NOT NULL,
  mileage_interval    integer      NOT NULL,
  operation_component varchar(100) NOT NULL
);
INSERT INTO svc_item (year, make_nm, model_nm, service_type, service_indicator, mileage_interval, operation_component) VALUES
  (2004, 'FORD', 'FOCUS', 'NORMAL', 'N',  5000, 'Change engine oil and filter'),
  (2004, 'FORD', 'FOCUS', 'NORMAL', 'N',  5000, 'Rotate tires'),
  (2004, 'FORD', 'FOCUS', 'NORMAL', 'N', 15000, 'Change engine oil and filter'),
  (2004, 'FORD', 'FOCUS', 'NORMAL', 'N', 15000, 'Replace air filter'),
  (2004, 'FORD', 'FOCUS', 'NORMAL', 'N', 30000, 'Replace spark plugs'),
  (2004, 'FORD', 'FOCUS', 'NORMAL', 'N', 30000, 'Change engine oil and filter'),
  (2004, 'FORD', 'FOCUS', 'SEVERE', 'N',  3000, 'Change engine oil and filter'),
  (2004, 'FORD', 'FOCUS', 'NORMAL', 'Y', 60000, 'Inspect timing belt'),
  (2005, 'TOYOTA', 'CAMRY', 'NORMAL', 'N',  5000, 'Change engine oil and filter'),
  (2005, 'TOYOTA', 'CAMRY', 'NORMAL', 'N', 30000, 'Replace coolant');
CREATE VIEW vu_svc_item AS
  SELECT year, make_nm, model_nm, service_type, service_indicator, mileage_interval, operation_component FROM svc_item;

-- Manufacturer recalls; dates are read as text (CCYY-MM-DD) into int seconds since 1970 (up to 2038)
DROP TABLE IF EXISTS recall;
CREATE TABLE recall (
  recall_id          integer      NOT NULL,
  campno             varchar(20)  NOT NULL,
  yeartxt            integer      NOT NULL,
  maketxt            varchar(40)  NOT NULL,
  modeltxt           varchar(40)  NOT NULL,
  mfgtxt             varchar(60),
  rcdate             date,
  potaff             integer,
  bgman              date,
  endman             date,
  desc_defect        varchar(1000),
  consequence_defect varchar(1000),
  corrective_action  varchar(1000),
  compname           varchar(200)
);
INSERT INTO recall (recall_id, campno, yeartxt, maketxt, modeltxt, mfgtxt, rcdate, potaff, bgman, endman,
                    desc_defect, consequence_defect, corrective_action, compname) VALUES
  (1, '04V123000', 2004, 'FORD', 'FOCUS', 'FORD MOTOR COMPANY', '2004-06-15', 12000, '2003-09-01', '2004-03-31',
   'The fuel line may crack.', 'A fuel leak may cause a fire.', 'Dealers will replace the fuel line.', 'FUEL SYSTEM'),
  (2, '05V045000', 2004, 'FORD', 'FOCUS', 'FORD MOTOR COMPANY', '2037-01-10', 3500, '2003-10-01', '2004-01-31',
   'The brake hose may chafe.', 'Loss of brake fluid.', 'Dealers will reroute the hose.', 'SERVICE BRAKES'),
  (3, '05V200000', 2005, 'TOYOTA', 'CAMRY', 'TOYOTA MOTOR', '2005-08-01', 40000, '2004-08-01', '2005-05-31',
   'The wiper motor may fail.', 'Reduced visibility.', 'Dealers will replace the motor.', 'WIPERS');

-- ---------------------------------------------------------------------------------------------
-- The customers' vehicles (datasource tags National, NationalWrite)
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS cust_pref;
CREATE TABLE cust_pref (
  custkey      varchar(40) NOT NULL,
  cust_status  varchar(1)  NOT NULL,
  sys_gen_acct varchar(1),
  last_updt_dt timestamp   DEFAULT getdate()
);
INSERT INTO cust_pref (custkey, cust_status, last_updt_dt) VALUES
  ('A0000000-0000-0000-0000-000000000002', 'R', getdate());

DROP TABLE IF EXISTS veh;
CREATE TABLE veh (
  veh_id               varchar(40) PRIMARY KEY,
  custkey              varchar(40) NOT NULL,
  year                 integer     NOT NULL,
  make                 varchar(40) NOT NULL,
  model                varchar(40) NOT NULL,
  license_st           varchar(2),
  nick_nm              varchar(40),
  body_style           varchar(40),
  engine               varchar(40),
  dist_units           varchar(1),
  est_annual_dist      integer,
  transmission         varchar(40),
  license_num          varchar(20),
  vin                  varchar(20),
  primary_veh_ind      varchar(1),
  est_odometer         integer,
  driving_cond         varchar(1),
  avg_daily_mileage    integer,
  est_odometer_updt_dt timestamp DEFAULT getdate()
);
INSERT INTO veh (veh_id, custkey, year, make, model, license_st, nick_nm, body_style, engine, dist_units,
                 est_annual_dist, transmission, license_num, vin, primary_veh_ind, est_odometer, driving_cond,
                 avg_daily_mileage, est_odometer_updt_dt) VALUES
  ('B0000000-0000-0000-0000-000000000001', 'A0000000-0000-0000-0000-000000000002', 2004, 'FORD', 'FOCUS',
   'NJ', 'Blue Focus', '4D SEDAN', '2.0L L4', 'M', 12000, 'AUTOMATIC', 'ABC123', '1FAFP34N04W100001', 'Y',
   12500, 'N', 32, getdate() - interval '10 days');

DROP TABLE IF EXISTS odometer_hist;
CREATE TABLE odometer_hist (
  veh_id           varchar(40) NOT NULL,
  odometer         integer     NOT NULL,
  odometer_updt_dt timestamp   DEFAULT getdate()
);
INSERT INTO odometer_hist (veh_id, odometer, odometer_updt_dt) VALUES
  ('B0000000-0000-0000-0000-000000000001', 12500, getdate() - interval '10 days');

-- Service items of a vehicle: veh_svc_typ F(actory)/R(ecall); veh_svc_status P(ending), O(pen),
-- N(otify), D (notified), K (skipped), S(erviced)
DROP TABLE IF EXISTS veh_svc;
CREATE TABLE veh_svc (
  veh_svc_id     varchar(40) PRIMARY KEY,
  veh_id         varchar(40) NOT NULL,
  svc_dt         date,
  veh_svc_typ    varchar(1)  NOT NULL,
  veh_svc_status varchar(1)  NOT NULL,
  svc_nm         varchar(100),
  odometer       integer,
  facility       varchar(100),
  cost           double precision,
  notes          varchar(500)
);
INSERT INTO veh_svc (veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, odometer, facility, cost, notes) VALUES
  ('C0000000-0000-0000-0000-000000000001', 'B0000000-0000-0000-0000-000000000001', current_date - 200, 'F', 'S',
   '10000 mile service', 10000, 'Main Street Auto', 89.95, 'Oil and filter'),
  ('C0000000-0000-0000-0000-000000000002', 'B0000000-0000-0000-0000-000000000001', current_date + 5, 'F', 'N',
   '15000 mile service', 15000, NULL, NULL, NULL),
  ('C0000000-0000-0000-0000-000000000003', 'B0000000-0000-0000-0000-000000000001', current_date, 'R', 'N',
   '04V123000', NULL, NULL, NULL, NULL);

DROP TABLE IF EXISTS veh_svc_dtl;
CREATE TABLE veh_svc_dtl (
  veh_svc_id varchar(40)  NOT NULL,
  component  varchar(100) NOT NULL
);
INSERT INTO veh_svc_dtl (veh_svc_id, component) VALUES
  ('C0000000-0000-0000-0000-000000000001', 'Change engine oil and filter'),
  ('C0000000-0000-0000-0000-000000000002', 'Change engine oil and filter'),
  ('C0000000-0000-0000-0000-000000000002', 'Replace air filter');

DROP TABLE IF EXISTS veh_svc_recall;
CREATE TABLE veh_svc_recall (
  veh_svc_id varchar(40) NOT NULL,
  campno     varchar(20) NOT NULL
);
INSERT INTO veh_svc_recall (veh_svc_id, campno) VALUES
  ('C0000000-0000-0000-0000-000000000003', '04V123000');

-- Contracts: contract_typ L(oan), S (lease), E(xtended warranty), B(reakdown), I(nsurance);
-- pmt_freq M, Q, S, A or P (paid)
DROP TABLE IF EXISTS prov;
CREATE TABLE prov (
  prov_id varchar(40)  PRIMARY KEY,
  prov    varchar(100) NOT NULL
);
INSERT INTO prov (prov_id, prov) VALUES
  ('P1', 'Club Auto Loans'),
  ('P2', 'First National Bank'),
  ('P3', 'Club Insurance'),
  ('P4', 'Other');

DROP TABLE IF EXISTS contract_typ_prov;
CREATE TABLE contract_typ_prov (
  contract_typ varchar(1)  NOT NULL,
  prov_id      varchar(40) NOT NULL,
  sort_order   integer     NOT NULL
);
INSERT INTO contract_typ_prov (contract_typ, prov_id, sort_order) VALUES
  ('L', 'P1', 1), ('L', 'P2', 2), ('L', 'P4', 3),
  ('S', 'P2', 1), ('S', 'P4', 2),
  ('I', 'P3', 1), ('I', 'P4', 2);

DROP TABLE IF EXISTS contract;
CREATE TABLE contract (
  contract_id  varchar(40) PRIMARY KEY,
  custkey      varchar(40) NOT NULL,
  contract_typ varchar(1)  NOT NULL,
  prov_id      varchar(40),
  first_pmt_dt date,
  next_pmt_dt  date,
  pmt_freq     varchar(1),
  pmt_amt      double precision,
  other        varchar(100),
  ref_num      varchar(40),
  reminder_ind varchar(1),
  residual_pmt double precision,
  term         smallint
);
INSERT INTO contract (contract_id, custkey, contract_typ, prov_id, first_pmt_dt, next_pmt_dt, pmt_freq, pmt_amt,
                      other, ref_num, reminder_ind, residual_pmt, term) VALUES
  ('D0000000-0000-0000-0000-000000000001', 'A0000000-0000-0000-0000-000000000002', 'L', 'P1',
   current_date - 300, current_date + 3, 'M', 250.00, '', 'LN-1001', 'Y', 0, 48);

DROP TABLE IF EXISTS veh_contract;
CREATE TABLE veh_contract (
  contract_id varchar(40) NOT NULL,
  veh_id      varchar(40) NOT NULL
);
INSERT INTO veh_contract (contract_id, veh_id) VALUES
  ('D0000000-0000-0000-0000-000000000001', 'B0000000-0000-0000-0000-000000000001');

-- Notifications a customer signed up for: S (factory service), R (recall), P (payment), F (new
-- facility), U (new user), X (cancellation), Y and Z (club-owned repair facility)
DROP TABLE IF EXISTS cust_notify_typ;
CREATE TABLE cust_notify_typ (
  custkey    varchar(40) NOT NULL,
  notify_typ varchar(1)  NOT NULL
);
INSERT INTO cust_notify_typ (custkey, notify_typ) VALUES
  ('A0000000-0000-0000-0000-000000000002', 'S'),
  ('A0000000-0000-0000-0000-000000000002', 'R'),
  ('A0000000-0000-0000-0000-000000000002', 'P');

-- Notifications sent
DROP TABLE IF EXISTS cust_notify;
CREATE TABLE cust_notify (
  cust_notify_id varchar(40) PRIMARY KEY,
  item_typ       varchar(1)  NOT NULL,
  item_id        varchar(40) NOT NULL,
  posted_dt      timestamp   DEFAULT getdate()
);

-- ---------------------------------------------------------------------------------------------
-- Approved auto repair facilities of the shop locator (datasource tag TBI); facility_id is the
-- point of interest id the Gis server returns for a vicinity search
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS appr_auto_repr;
CREATE TABLE appr_auto_repr (
  clb_id                      integer      NOT NULL,
  svc_prov_cd                 varchar(20)  NOT NULL,
  svc_prov_typ_cd             varchar(3)   NOT NULL,
  svc_prov_sycs_ind           varchar(1),
  svc_prov_nm                 varchar(100) NOT NULL,
  svc_prov_fst_nm             varchar(40),
  svc_prov_lst_nm             varchar(40),
  svc_prov_fst_ln_ad          varchar(100),
  svc_prov_cty_nm             varchar(60),
  st_prvnc_cd                 varchar(2),
  svc_prov_zip_pstl_cd        varchar(10),
  cntry_cd                    varchar(3),
  svc_prov_veh_mk_svc_cmmt_tx varchar(200),
  svc_prov_url_tx             varchar(200),
  svc_prov_email_ad           varchar(100),
  day_phone_nbr               varchar(20),
  svc_prov_onstation_crm_ind  varchar(1),
  svc_prov_onstation_url_tx   varchar(200),
  svc_prov_onstation_web_ind  varchar(1),
  facility_id                 integer      NOT NULL
);
INSERT INTO appr_auto_repr VALUES
  (4, 'SP1001', 'AAR', 'Y', 'Main Street Auto', 'Sam', 'Wrench', '12 Main St', 'Princeton', 'NJ', '08540', 'USA',
   'All makes', 'http://mainstreetauto.example', 'service@mainstreetauto.example', '(609) 555-0101', 'Y',
   'http://mainstreetauto.example/book', 'N', 1001),
  (4, 'SP1002', 'BSP', 'N', 'Route 1 Collision', 'Betty', 'Body', '300 Route 1', 'Princeton', 'NJ', '08540', 'USA',
   'Domestic', 'http://route1collision.example', 'info@route1collision.example', '(609) 555-0102', 'N',
   NULL, 'Y', 1002),
  (57, 'SP5701', 'DUA', 'Y', 'Bay Auto Care', 'Carl', 'Lift', '5 Market St', 'San Francisco', 'CA', '94105', 'USA',
   'Asian and European', 'http://bayautocare.example', 'desk@bayautocare.example', '(415) 555-0157', 'N',
   NULL, 'N', 5701);

DROP TABLE IF EXISTS svc_prov_oper_hrs;
CREATE TABLE svc_prov_oper_hrs (
  clb_id                   integer     NOT NULL,
  svc_prov_cd              varchar(20) NOT NULL,
  svc_prov_oper_hrs_day_id integer     NOT NULL,
  svc_prov_oper_strt_tm    varchar(20) NOT NULL,
  svc_prov_oper_end_tm     varchar(20) NOT NULL
);
INSERT INTO svc_prov_oper_hrs VALUES
  (4, 'SP1001', 1, '8:00 AM', '5:00 PM'),
  (4, 'SP1001', 2, '8:00 AM', '5:00 PM'),
  (4, 'SP1001', 3, '8:00 AM', '5:00 PM'),
  (4, 'SP1001', 4, '8:00 AM', '5:00 PM'),
  (4, 'SP1001', 5, '8:00 AM', '6:00 PM'),
  (4, 'SP1001', 6, '9:00 AM', '1:00 PM'),
  (4, 'SP1001', 7, '0:00', '0:00');

DROP TABLE IF EXISTS appr_auto_repr_cat_subcat;
CREATE TABLE appr_auto_repr_cat_subcat (
  clb_id              integer      NOT NULL,
  svc_prov_cd         varchar(20)  NOT NULL,
  rpr_svc_cat_desc    varchar(100) NOT NULL,
  rpr_svc_subcat_desc varchar(100) NOT NULL
);
INSERT INTO appr_auto_repr_cat_subcat VALUES
  (4, 'SP1001', 'Brakes', 'Brake repair'),
  (4, 'SP1001', 'Engine', 'Tune up'),
  (4, 'SP1001', 'Maintenance', 'Oil change');

DROP TABLE IF EXISTS facility_vehicle_make;
CREATE TABLE facility_vehicle_make (
  facility_id integer     NOT NULL,
  veh_mk_desc varchar(40) NOT NULL
);
INSERT INTO facility_vehicle_make VALUES (1001, 'FORD'), (1001, 'HONDA'), (1001, 'TOYOTA');

-- ---------------------------------------------------------------------------------------------
-- Checkpoints, the teen driver program (datasource tags National, NationalWrite)
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS CheckpointsDriverEdCourse;
CREATE TABLE CheckpointsDriverEdCourse (
  driverEdCourseType integer     PRIMARY KEY,
  driverEdCourseDesc varchar(100) NOT NULL
);
INSERT INTO CheckpointsDriverEdCourse VALUES (1, 'High school course'), (2, 'Commercial driving school'), (3, 'Online course');

DROP TABLE IF EXISTS CheckpointsDrivingStage;
CREATE TABLE CheckpointsDrivingStage (
  drivingStageId   integer      PRIMARY KEY,
  drivingStageDesc varchar(100) NOT NULL
);
INSERT INTO CheckpointsDrivingStage VALUES (1, 'Pre-permit'), (2, 'Learner permit'), (3, 'Provisional license'), (4, 'Full license');

DROP TABLE IF EXISTS CheckpointsLearnType;
CREATE TABLE CheckpointsLearnType (
  learnType integer      PRIMARY KEY,
  learnDesc varchar(100) NOT NULL
);
INSERT INTO CheckpointsLearnType VALUES (1, 'Club web site'), (2, 'Club office'), (3, 'Magazine');

DROP TABLE IF EXISTS CheckpointsReasonType;
CREATE TABLE CheckpointsReasonType (
  reasonType integer      PRIMARY KEY,
  reasonDesc varchar(100) NOT NULL
);
INSERT INTO CheckpointsReasonType VALUES (1, 'Safety of my teen'), (2, 'Insurance discount');

DROP TABLE IF EXISTS CheckpointsNewsletter;
CREATE TABLE CheckpointsNewsletter (
  newsletterId   integer      PRIMARY KEY,
  drivingStageId integer      NOT NULL,
  newsletterDesc varchar(100) NOT NULL,
  newsletterPDF  varchar(200),
  assocCode      varchar(3)   NOT NULL
);
INSERT INTO CheckpointsNewsletter VALUES
  (1, 1, 'Getting ready to drive', 'checkpoints/aaa1.pdf', 'AAA'),
  (2, 2, 'Practice with your teen', 'checkpoints/aaa2.pdf', 'AAA'),
  (3, 3, 'Night driving', 'checkpoints/aaa3.pdf', 'AAA'),
  (4, 1, 'Preparer la conduite', 'checkpoints/caa1.pdf', 'CAA');

DROP TABLE IF EXISTS CheckpointsParentInstructor;
CREATE TABLE CheckpointsParentInstructor (
  custKey           varchar(40)  PRIMARY KEY,
  assocCode         varchar(3)   NOT NULL,
  clubId            integer      NOT NULL,
  officeId          integer      NOT NULL,
  firstName         varchar(50),
  lastName          varchar(50),
  emailAddress      varchar(100),
  emailNotifyCode   varchar(1),
  emailReminderCode varchar(1),
  learnType         integer,
  reasonType        integer,
  isDisabled        varchar(1),
  isPending         varchar(1),
  isMember          varchar(1),
  dateAdded         timestamp DEFAULT getdate(),
  dateModified      timestamp DEFAULT getdate()
);
INSERT INTO CheckpointsParentInstructor VALUES
  ('A0000000-0000-0000-0000-000000000002', 'AAA', 4, 998, 'Max', 'Member', 'member1@mail.example', 'Y', 'Y', 1, 1,
   'N', 'N', 'Y', getdate() - interval '1 day', getdate() - interval '1 day'),
  ('E0000000-0000-0000-0000-000000000001', 'AAA', 4, 998, 'Pat', 'Pending', 'pat@mail.example', 'Y', 'Y', 2, 2,
   'N', 'Y', 'N', getdate() - interval '5 days', getdate() - interval '5 days');

DROP TABLE IF EXISTS CheckpointsNoviceTeenDriver;
CREATE TABLE CheckpointsNoviceTeenDriver (
  recordId             varchar(40) PRIMARY KEY DEFAULT newid(),
  parentCustKey        varchar(40) NOT NULL,
  relationshipToDriver varchar(20),
  firstName            varchar(50),
  lastName             varchar(50),
  emailAddress         varchar(100),
  emailNotifyCode      varchar(1),
  genderCode           varchar(1),
  birthDate            date,
  drivingStageId       integer,
  takenDriverEducation varchar(1),
  driverEdCourseType   integer,
  learnerPermitDate    date,
  isDisabled           varchar(1),
  dateAdded            timestamp DEFAULT getdate(),
  dateModified         timestamp DEFAULT getdate(),
  lastNewsletterSent   integer DEFAULT 0
);
INSERT INTO CheckpointsNoviceTeenDriver (recordId, parentCustKey, relationshipToDriver, firstName, lastName,
    emailAddress, emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType,
    learnerPermitDate, isDisabled, dateAdded, dateModified, lastNewsletterSent) VALUES
  ('F0000000-0000-0000-0000-000000000001', 'A0000000-0000-0000-0000-000000000002', 'Son', 'Tim', 'Member',
   'tim@mail.example', 'Y', 'M', '2008-04-01', 2, 'Y', 1, current_date - 30, 'N',
   getdate() - interval '1 day', getdate() - interval '1 day', 0),
  ('F0000000-0000-0000-0000-000000000002', 'E0000000-0000-0000-0000-000000000001', 'Daughter', 'Kim', 'Pending',
   'kim@mail.example', 'N', 'F', '2009-02-01', 2, 'N', 2, current_date + 20, 'N',
   getdate() - interval '5 days', getdate() - interval '5 days', 0);

-- ---------------------------------------------------------------------------------------------
-- Diagnostics Center (datasource tag National)
-- ---------------------------------------------------------------------------------------------
DROP TABLE IF EXISTS problem_symptom;
DROP TABLE IF EXISTS symptom_cause;
DROP TABLE IF EXISTS problem;
DROP TABLE IF EXISTS symptom;
DROP TABLE IF EXISTS cause;
CREATE TABLE problem (
  problem_id   varchar(40)  PRIMARY KEY,
  problem      varchar(100) NOT NULL,
  problem_desc varchar(500)
);
CREATE TABLE symptom (
  symptom_id varchar(40)  PRIMARY KEY,
  symptom    varchar(200) NOT NULL
);
CREATE TABLE cause (
  cause_id   varchar(40)  PRIMARY KEY,
  cause      varchar(200) NOT NULL,
  urgency_cd varchar(10),
  est_cost   varchar(40)
);
CREATE TABLE problem_symptom (
  problem_id varchar(40) NOT NULL,
  symptom_id varchar(40) NOT NULL
);
CREATE TABLE symptom_cause (
  symptom_id varchar(40) NOT NULL,
  cause_id   varchar(40) NOT NULL
);
INSERT INTO problem VALUES
  ('P-BRAKES', 'Brakes', 'Problems when stopping the car'),
  ('P-START',  'Starting', 'The engine does not start or starts hard');
INSERT INTO symptom VALUES
  ('S-SQUEAL', 'Squealing noise when braking'),
  ('S-PULL',   'Car pulls to one side when braking'),
  ('S-CLICK',  'Clicking sound when turning the key');
INSERT INTO cause VALUES
  ('C-PADS',    'Worn brake pads', 'HIGH', '$100-$300'),
  ('C-CALIPER', 'Sticking brake caliper', 'HIGH', '$200-$500'),
  ('C-BATTERY', 'Weak battery', 'MEDIUM', '$80-$150');
INSERT INTO problem_symptom VALUES ('P-BRAKES', 'S-SQUEAL'), ('P-BRAKES', 'S-PULL'), ('P-START', 'S-CLICK');
INSERT INTO symptom_cause VALUES ('S-SQUEAL', 'C-PADS'), ('S-PULL', 'C-CALIPER'), ('S-PULL', 'C-PADS'), ('S-CLICK', 'C-BATTERY');

-- ---------------------------------------------------------------------------------------------
-- Texts of the GenerateReminders mails, read through the ContentManager server
-- (configuration information of AAA club 4, office 998): type 61 new user, 62 factory service,
-- 63 recall, 64 payment, 66 cancellation; sub type 790 sender, 791 subject, 792 header,
-- 793 footer, 796/797 header of the repair facility list (none near / some near). The tables
-- come with sql/content.sql; they are created here too when this file runs first.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS appl_conf_typ (
  appl_conf_typ_cd   INTEGER      NOT NULL,
  appl_conf_typ_desc VARCHAR(100)
);
INSERT INTO appl_conf_typ (appl_conf_typ_cd, appl_conf_typ_desc)
SELECT v.cd, v.dsc
FROM (VALUES (61, 'AutoManager new user mail'),
             (62, 'AutoManager factory service reminder'),
             (63, 'AutoManager recall notification'),
             (64, 'AutoManager payment reminder'),
             (66, 'AutoManager cancellation mail')) AS v(cd, dsc)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf_typ t WHERE t.appl_conf_typ_cd = v.cd);

CREATE TABLE IF NOT EXISTS appl_conf_subtyp (
  appl_conf_subtyp_cd   INTEGER      NOT NULL,
  appl_conf_subtyp_desc VARCHAR(100)
);
INSERT INTO appl_conf_subtyp (appl_conf_subtyp_cd, appl_conf_subtyp_desc)
SELECT v.cd, v.dsc
FROM (VALUES (790, 'Mail sender'),
             (791, 'Mail subject'),
             (792, 'Mail header'),
             (793, 'Mail footer'),
             (796, 'No repair facility near'),
             (797, 'Repair facilities near')) AS v(cd, dsc)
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
SELECT 'AAA', 4, 998, v.typ, v.subtyp, v.val, 0, 'setup', CURRENT_TIMESTAMP
FROM (VALUES (61, 790, 'automanager@club.example'),
             (61, 791, 'Welcome to AutoManager'),
             (61, 792, 'Thank you for registering with AutoManager.'),
             (61, 793, 'Your club'),
             (62, 790, 'automanager@club.example'),
             (62, 791, 'Your vehicle is due for service'),
             (62, 792, 'The following factory service is due:'),
             (62, 793, 'Your club'),
             (62, 796, 'There is no approved repair facility near you.'),
             (62, 797, 'Approved repair facilities near you:'),
             (63, 790, 'automanager@club.example'),
             (63, 791, 'A recall affects your vehicle'),
             (63, 792, 'The manufacturer has recalled your vehicle:'),
             (63, 793, 'Your club'),
             (63, 796, 'There is no approved repair facility near you.'),
             (63, 797, 'Approved repair facilities near you:'),
             (64, 790, 'automanager@club.example'),
             (64, 791, 'Payment reminder'),
             (64, 792, 'A payment is due soon:'),
             (64, 793, 'Your club'),
             (66, 790, 'automanager@club.example'),
             (66, 791, 'AutoManager cancelled'),
             (66, 792, 'Your AutoManager registration has been cancelled.'),
             (66, 793, 'Your club')) AS v(typ, subtyp, val)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf c WHERE c.assoc_cd = 'AAA' AND c.clb_id = 4
                  AND c.ofc_id = 998 AND c.appl_conf_typ_cd = v.typ
                  AND c.appl_conf_subtyp_cd = v.subtyp AND c.appl_conf_seq_nr = 0);

-- ---------------------------------------------------------------------------------------------
-- Texts of the CheckpointsReminderNightly and ClubOwnedRepairFacility mails, read through the
-- ContentManager server: type 88 (sub types 790 sender, 791 subject, 792 header, 793 footer) for
-- the Checkpoints welcome and first newsletter mails and the repair facility's new account mail,
-- type 89 its new service mail, both of AAA club 4, office 998; types 102-119 the learner permit newsletters 1-18 (119 also the
-- "eligible to register" mail), 120-122 the surveys, sub types 1112 sender, 1121 subject,
-- 1113 header, kept under AAA club 999, office 3 and, for the newsletter headers and mail 119,
-- also under club 4, office 998. Type 14 sub types 1111, 1126, 1127 turn the three surveys on.
-- ---------------------------------------------------------------------------------------------
INSERT INTO appl_conf_typ (appl_conf_typ_cd, appl_conf_typ_desc)
SELECT v.cd, 'Checkpoints mail ' || v.cd
FROM (VALUES (88), (89), (102), (103), (104), (105), (106), (107), (108), (109), (110), (111), (112), (113),
             (114), (115), (116), (117), (118), (119), (120), (121), (122)) AS v(cd)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf_typ t WHERE t.appl_conf_typ_cd = v.cd);

INSERT INTO appl_conf_subtyp (appl_conf_subtyp_cd, appl_conf_subtyp_desc)
SELECT v.cd, v.dsc
FROM (VALUES (1111, 'Checkpoints survey 1 on'),
             (1112, 'Checkpoints mail sender'),
             (1113, 'Checkpoints mail header'),
             (1121, 'Checkpoints mail subject'),
             (1126, 'Checkpoints survey 2 on'),
             (1127, 'Checkpoints survey 3 on')) AS v(cd, dsc)
WHERE NOT EXISTS (SELECT 1 FROM appl_conf_subtyp s WHERE s.appl_conf_subtyp_cd = v.cd);

INSERT INTO appl_conf (assoc_cd, clb_id, ofc_id, appl_conf_typ_cd, appl_conf_subtyp_cd, appl_conf_val, appl_conf_seq_nr, appl_user_id, rec_upd_dt)
SELECT 'AAA', v.clb, v.ofc, v.typ, v.subtyp, v.val, 0, 'setup', CURRENT_TIMESTAMP
FROM (SELECT 4 AS clb, 998 AS ofc, 88 AS typ, 790 AS subtyp, 'checkpoints@club.example' AS val
      UNION ALL SELECT 4, 998, 88, 791, 'Welcome to your club''s AutoManager'
      UNION ALL SELECT 4, 998, 88, 792, 'Hello <FIRSTNAME>, your vehicle records are kept for you in AutoManager.'
      UNION ALL SELECT 4, 998, 88, 793, 'Your club'
      UNION ALL SELECT 4, 998, 89, 790, 'automanager@club.example'
      UNION ALL SELECT 4, 998, 89, 791, 'A service was added to your AutoManager'
      UNION ALL SELECT 4, 998, 89, 792, 'Hello <FIRSTNAME>, the club repair facility added a service to your vehicle.'
      UNION ALL SELECT 4, 998, 89, 793, 'Your club'
      UNION ALL SELECT 4, 998, 14, 1111, 'Y'
      UNION ALL SELECT 4, 998, 14, 1126, 'Y'
      UNION ALL SELECT 4, 998, 14, 1127, 'Y'
      UNION ALL SELECT 4, 998, 119, 1112, 'checkpoints@club.example'
      UNION ALL SELECT 4, 998, 119, 1121, 'You may now register for Checkpoints'
      UNION ALL SELECT 4, 998, n, 1113, 'Your club: <CHECKPOINTSHOMEURL>' FROM generate_series(102, 119) AS n
      UNION ALL SELECT 999, 3, n, 1112, 'checkpoints@club.example' FROM generate_series(102, 122) AS n
      UNION ALL SELECT 999, 3, n, 1121, 'Checkpoints newsletter ' || (n - 101) FROM generate_series(102, 119) AS n
      UNION ALL SELECT 999, 3, n, 1113, 'Read Checkpoints newsletter ' || (n - 101) || ': <CHECKPOINTSNEWSLETTER' || (n - 101) || '>'
                FROM generate_series(102, 119) AS n
      UNION ALL SELECT 999, 3, n, 1121, 'Checkpoints survey ' || (n - 119) FROM generate_series(120, 122) AS n
      UNION ALL SELECT 999, 3, n, 1113, 'Please answer our Checkpoints survey at <CHECKPOINTSHOMEURL>/survey' || (n - 119)
                FROM generate_series(120, 122) AS n) AS v
WHERE NOT EXISTS (SELECT 1 FROM appl_conf c WHERE c.assoc_cd = 'AAA' AND c.clb_id = v.clb
                  AND c.ofc_id = v.ofc AND c.appl_conf_typ_cd = v.typ
                  AND c.appl_conf_subtyp_cd = v.subtyp AND c.appl_conf_seq_nr = 0);
