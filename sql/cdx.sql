-- The club's membership records and membership levels that the club CDX service stand-in
-- (stubs/clubcdx/CDXService.java) answers from: its membership search and its online join and
-- renewal service. Member 4290004123456789 is member1 of sql/security.sql; his membership runs
-- 73 more days from the day the database is loaded. The memberships of ROY RENEW and EVA LAPSED
-- have run out (status C, cancelled). ANN ACTIVE (active) and ED EXPIRED (run out) are numbered as
-- com.jalrazo.cdx.MembershipNumber builds a number (429, club 004, member number, associate id,
-- Luhn check digit), whose club the gateway's membership verification (event 608) reads from it.
-- ROSE TWELVE of club 12 and RICHARD DOE of club 14 are the members travel.Test (option C: by number,
-- by the name r doe) and cdx.TSPClient (4290141649445502) ask about.

DROP TABLE IF EXISTS cdx_member;
CREATE TABLE cdx_member (
  mbr_id        varchar(16) PRIMARY KEY,
  clb_cd        integer NOT NULL,
  assoc_mbr_id  varchar(4) DEFAULT '0',
  mbr_typ_cd    varchar(4) DEFAULT 'P',
  fst_nm        varchar(40) NOT NULL,
  lst_nm        varchar(40) NOT NULL,
  adr_ln        varchar(80),
  cty_nm        varchar(40),
  st_prov_cd    varchar(4),
  pstl_cd       varchar(10),
  email_addr    varchar(80),
  expir_dt      date NOT NULL,
  sts_cd        char(1) NOT NULL
);

INSERT INTO cdx_member (mbr_id, clb_cd, fst_nm, lst_nm, adr_ln, cty_nm, st_prov_cd, pstl_cd, email_addr, expir_dt, sts_cd) VALUES
 ('4290004123456789', 4, 'MAX', 'MEMBER', '1 Main St', 'SPRINGFIELD', 'NY', '10002', 'member1@mail.example', CURRENT_DATE + 73, 'A'),
 ('4290004123456797', 4, 'MIA', 'MEMBER', '1 Main St', 'SPRINGFIELD', 'NY', '10002', 'mia@mail.example', CURRENT_DATE + 73, 'A'),
 ('4290004765432107', 4, 'ROY', 'RENEW', '9 Elm St', 'ALBANY', 'NY', '12207', 'roy@mail.example', CURRENT_DATE - 20, 'C'),
 ('4290004555555551', 4, 'EVA', 'LAPSED', '3 Oak St', 'TROY', 'NY', '12180', 'eva@mail.example', CURRENT_DATE - 400, 'C'),
 ('4290041234567001', 4, 'ANN', 'ACTIVE', '5 Pine St', 'ALBANY', 'NY', '12207', 'ann@mail.example', CURRENT_DATE + 200, 'A'),
 ('4290047654321001', 4, 'ED', 'EXPIRED', '7 Birch St', 'ALBANY', 'NY', '12207', 'ed@mail.example', CURRENT_DATE - 30, 'C'),
 ('4290141678509707', 12, 'ROSE', 'TWELVE', '12 Lake Rd', 'BUFFALO', 'NY', '14202', 'rose@mail.example', CURRENT_DATE + 150, 'A'),
 ('4290141649445502', 14, 'RICHARD', 'DOE', '14 Hill Rd', 'PHILADELPHIA', 'PA', '19103', 'richard@mail.example', CURRENT_DATE + 120, 'A');

-- Membership levels and their dues by club and postal code: the rows of the longest
-- postal_prefix that begins the postal code asked for ('' = every postal code).
DROP TABLE IF EXISTS cdx_offering;
CREATE TABLE cdx_offering (
  clb_cd         integer NOT NULL,
  postal_prefix  varchar(10) NOT NULL,
  offer_id       integer NOT NULL,
  offer_nm       varchar(40) NOT NULL,
  offer_desc     varchar(100),
  mbr_typ_cd     varchar(4) NOT NULL,
  component_cd   varchar(10) NOT NULL,
  component_desc varchar(60),
  amount         numeric(8,2) NOT NULL
);

INSERT INTO cdx_offering VALUES
 (4, '',    1, 'Classic', 'Roadside assistance, 5 miles of towing',  'P', 'DUES', 'Yearly dues',    56.00),
 (4, '',    1, 'Classic', 'Roadside assistance, 5 miles of towing',  'P', 'ENRL', 'Enrollment fee', 10.00),
 (4, '',    2, 'Plus',    'Roadside assistance, 100 miles of towing', 'P', 'DUES', 'Yearly dues',    89.00),
 (4, '',    2, 'Plus',    'Roadside assistance, 100 miles of towing', 'P', 'ENRL', 'Enrollment fee', 10.00),
 (4, '100', 1, 'Classic', 'Roadside assistance, 5 miles of towing',  'P', 'DUES', 'Yearly dues',    62.00),
 (4, '100', 1, 'Classic', 'Roadside assistance, 5 miles of towing',  'P', 'ENRL', 'Enrollment fee', 10.00),
 (4, '100', 2, 'Plus',    'Roadside assistance, 100 miles of towing', 'P', 'DUES', 'Yearly dues',    97.00),
 (4, '100', 2, 'Plus',    'Roadside assistance, 100 miles of towing', 'P', 'ENRL', 'Enrollment fee', 10.00);
