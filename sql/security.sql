-- Schema and sample rows read by the Security and SecurityAdmin servers (security.SecurityImpl,
-- security.SecurityAdminImpl, security.PermissionsCache) on PostgreSQL, database jalrazo.
--   psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/security.sql
--
-- Customers (sign-in) live in table cust; the code reads and writes them through one view per
-- club, v_cust_<club padded to 3 digits>, for the clubs named in config/corba.cfg.
-- appl_sec_role / applfunc_secrole / appl_func hold the per-office ACL (authorize, getRoles, ...);
-- SecurityRole / RolePermissions / SecurityRoleRoles / Permission / PermissionCategory hold the
-- permission roles (authorizesecurity, effectivePermissionKeysForUser, addNewSecurityRole, ...).
-- Passwords (appl_user_pw) are stored encrypted with com.jalrazo.util.BlowfishEasy, as the code
-- writes and compares them.
--
-- Sample sign-ins:  AAA club 4 office 998:  admin / adminpw (role admin), member1 / secret1
--                   (role internet), agent1 / agentpw (role OnlineAgent), sysgen1 / sysgenpw
--                   (a system generated account);
--                   aaa club 997 office 998: admin / PASSWORD (profile.ReportTest), and the
--                   internet customers Carl Early, Dora Middle and Fay Late, registered in 2000
--                   (the period of profile.ReportTest's customer report).

-- newID() as the SQL Server dialect of com.jalrazo.sql asks for it (com.jalrazo.sql.Utility.guid).
CREATE OR REPLACE FUNCTION newid() RETURNS varchar LANGUAGE sql AS
  $$ SELECT upper(gen_random_uuid()::text)::varchar $$;

DROP TABLE IF EXISTS cust CASCADE;
CREATE TABLE cust (
  custkey          varchar(40) PRIMARY KEY DEFAULT newid(),
  assoc_cd         varchar(3) NOT NULL,
  clb_id           integer NOT NULL,
  ofc_id           integer NOT NULL,
  appl_user_id     varchar(100) NOT NULL,
  appl_user_pw     varchar(200),
  appl_sec_role_nm varchar(50),
  pw_reminder      varchar(100),
  pw_question      integer DEFAULT 0,
  email_addr       varchar(100),
  nm_prfx          varchar(10),
  fst_nm           varchar(50),
  mid_init         varchar(1),
  lst_nm           varchar(50),
  nm_sufx          varchar(10),
  cntry_nm         varchar(30),
  zip_cd           varchar(10),
  mbr_id           varchar(20),
  ret_cdx_mbr_id   varchar(20),
  slct_ind         varchar(1),
  sys_gen_acct     varchar(1) DEFAULT 'N',
  tmp_mbr_id_dt    timestamp,
  last_login_dt    timestamp,
  rec_crt_dt       timestamp DEFAULT localtimestamp,
  rec_upd_dt       timestamp DEFAULT localtimestamp,
  UNIQUE (assoc_cd, clb_id, appl_user_id)
);
CREATE VIEW v_cust_004 AS SELECT * FROM cust WHERE clb_id = 4;
CREATE VIEW v_cust_057 AS SELECT * FROM cust WHERE clb_id = 57;
CREATE VIEW v_cust_997 AS SELECT * FROM cust WHERE clb_id = 997;
CREATE VIEW v_cust_998 AS SELECT * FROM cust WHERE clb_id = 998;
CREATE VIEW v_cust_999 AS SELECT * FROM cust WHERE clb_id = 999;

-- Club settings (read at start-up: type 14 subtype 898, e-mail address as user id). Shared with
-- the content manager (sql/content.sql): created only when missing, rows added only when missing.
CREATE TABLE IF NOT EXISTS appl_conf (
  assoc_cd            varchar(3) NOT NULL,
  clb_id              integer NOT NULL,
  ofc_id              integer NOT NULL,
  appl_conf_typ_cd    integer NOT NULL,
  appl_conf_subtyp_cd integer NOT NULL,
  appl_conf_val       varchar(255),
  appl_conf_seq_nr    smallint NOT NULL DEFAULT 0,
  appl_user_id        varchar(30),
  rec_upd_dt          timestamp
);

DROP TABLE IF EXISTS appl_func CASCADE;
CREATE TABLE appl_func (
  appl_func_obj_nm          varchar(50) PRIMARY KEY,
  appl_func_obj_desc        varchar(200),
  appl_func_national_office varchar(1) DEFAULT 'N'
);

-- The ACL roles of each office. Shared with the content manager (sql/content.sql adds its own
-- roles): created only when missing, rows added only when missing.
CREATE TABLE IF NOT EXISTS appl_sec_role (
  appl_sec_role_nm   varchar(30),
  appl_sec_role_desc varchar(100),
  assoc_cd           varchar(3) NOT NULL,
  clb_id             integer NOT NULL,
  ofc_id             integer NOT NULL,
  rec_crt_dt         timestamp,
  appl_user_id       varchar(30),
  rec_upd_dt         timestamp
);

DROP TABLE IF EXISTS applfunc_secrole CASCADE;
CREATE TABLE applfunc_secrole (
  assoc_cd         varchar(3) NOT NULL,
  clb_id           integer NOT NULL,
  ofc_id           integer NOT NULL,
  appl_sec_role_nm varchar(50) NOT NULL,
  appl_func_obj_nm varchar(50) NOT NULL,
  appl_user_id     varchar(100),
  rec_upd_dt       timestamp,
  PRIMARY KEY (assoc_cd, clb_id, ofc_id, appl_sec_role_nm, appl_func_obj_nm)
);

DROP TABLE IF EXISTS PermissionCategory CASCADE;
CREATE TABLE PermissionCategory (
  permCategoryID   varchar(40) PRIMARY KEY,
  permCategoryName varchar(100)
);

DROP TABLE IF EXISTS Permission CASCADE;
CREATE TABLE Permission (
  permissionID          varchar(40) PRIMARY KEY,
  permissionKey         varchar(100) NOT NULL,
  permissionName        varchar(100),
  permissionDescription varchar(200),
  permCategoryID        varchar(40)
);

DROP TABLE IF EXISTS SecurityRole CASCADE;
CREATE TABLE SecurityRole (
  roleID          varchar(40) PRIMARY KEY,
  roleClubID      integer,
  roleName        varchar(100),
  roleDescription varchar(200),
  custID          varchar(40),
  systemRole      varchar(1) DEFAULT 'N'
);

DROP TABLE IF EXISTS RolePermissions CASCADE;
CREATE TABLE RolePermissions (
  roleID       varchar(40) NOT NULL,
  permissionID varchar(40) NOT NULL
);

DROP TABLE IF EXISTS SecurityRoleRoles CASCADE;
CREATE TABLE SecurityRoleRoles (
  parentRoleID varchar(40) NOT NULL,
  childRoleID  varchar(40) NOT NULL
);

-- Sample customers.  The appl_user_pw values are BlowfishEasy().encryptString(<password>).
INSERT INTO cust (custkey, assoc_cd, clb_id, ofc_id, appl_user_id, appl_user_pw, appl_sec_role_nm,
                  pw_reminder, pw_question, email_addr, nm_prfx, fst_nm, mid_init, lst_nm, nm_sufx,
                  cntry_nm, zip_cd, mbr_id, ret_cdx_mbr_id, slct_ind, sys_gen_acct, rec_crt_dt)
VALUES
 ('A0000000-0000-0000-0000-000000000001', 'AAA', 4, 998, 'admin', 'A2F28D99FEE8908C', 'admin',
  'office', 1, 'admin@club.example', 'Ms', 'Ada', 'B', 'Admin', '', 'USA', '10001', '', '', 'N', 'N',
  '2024-01-15 10:00:00'),
 ('A0000000-0000-0000-0000-000000000002', 'AAA', 4, 998, 'member1', '9C63EDFD99AB0ED4', 'internet',
  'blue', 2, 'member1@mail.example', 'Mr', 'Max', 'M', 'Member', '', 'USA', '10002',
  '4290004123456789', '', 'Y', 'N', '2024-02-20 11:30:00'),
 ('A0000000-0000-0000-0000-000000000004', 'AAA', 4, 998, 'agent1', '447B02FCEE02954D', 'OnlineAgent',
  'desk', 3, 'agent1@club.example', 'Ms', 'Amy', '', 'Agent', '', 'USA', '10003', '', '', 'N', 'N',
  '2024-04-02 08:15:00'),
 ('A0000000-0000-0000-0000-000000000005', 'AAA', 4, 998, 'sysgen1', 'BE1B8FC7C63C59555E422C527226307E', 'internet',
  '', 0, 'sysgen1@club.example', '', 'Sam', '', 'System', '', 'USA', '10004', '', '', 'N', 'Y',
  '2024-05-05 07:00:00'),
 ('A0000000-0000-0000-0000-000000000003', 'aaa', 997, 998, 'admin', '5D958E23D9471F8E5E422C527226307E', 'admin',
  'office', 1, 'report.admin@club.example', 'Mr', 'Rex', '', 'Report', '', 'USA', '20001', '', '',
  'N', 'N', '2024-03-01 09:00:00'),
 ('A0000000-0000-0000-0000-000000000006', 'aaa', 997, 998, 'carl.early', '9C63EDFD99AB0ED4', 'internet',
  'blue', 2, 'carl.early@mail.example', 'Mr', 'Carl', '', 'Early', '', 'USA', '20002', '', '', 'Y', 'N',
  '2000-01-03 09:30:00'),
 ('A0000000-0000-0000-0000-000000000007', 'aaa', 997, 998, 'dora.middle', '9C63EDFD99AB0ED4', 'internet',
  'blue', 2, 'dora.middle@mail.example', 'Ms', 'Dora', 'J', 'Middle', '', 'USA', '20003', '4389971234567001', '',
  'N', 'N', '2000-05-12 14:00:00'),
 ('A0000000-0000-0000-0000-000000000008', 'aaa', 997, 998, 'fay.late', '9C63EDFD99AB0ED4', 'internet',
  'blue', 2, 'fay.late@mail.example', 'Ms', 'Fay', '', 'Late', '', 'USA', '20004', '', '', 'Y', 'N',
  '2000-08-18 17:45:00');

INSERT INTO appl_func (appl_func_obj_nm, appl_func_obj_desc, appl_func_national_office) VALUES
 ('AddNewRole', 'Add a new ACL role', 'Y'),
 ('AddRolePermission', 'Add permissions to an ACL role', 'Y'),
 ('DropPermission', 'Drop permissions from an ACL role', 'Y'),
 ('DeleteRole', 'Delete an ACL role', 'Y'),
 ('GetRoles', 'List the ACL roles of an office', 'Y'),
 ('ChangeUserRole', 'Move a customer to another role', 'Y'),
 ('ChangeCustomerPassword', 'Change a customer''s password', 'Y'),
 ('ChangeAdminPassword', 'Change an administrator''s password', 'Y'),
 ('SetMemberStatus', 'Set a customer''s member status', 'N'),
 ('CreateSupportManager', 'Support manager: new members and renewals', 'N'),
 ('InfoLookup', 'Look up customers and members', 'N'),
 ('DeleteCustomer', 'Delete a customer profile', 'N'),
 ('CreateCustomerReport', 'Produce customer reports', 'N'),
 ('CreateTrip', 'Create a trip', 'N'),
 ('AddCustomerTrip', 'Add a trip for a customer', 'N');

INSERT INTO appl_sec_role (appl_sec_role_nm, appl_sec_role_desc, assoc_cd, clb_id, ofc_id, rec_crt_dt, appl_user_id, rec_upd_dt)
SELECT v.nm, v.dsc, v.assoc_cd, v.clb_id, v.ofc_id, localtimestamp, 'admin', localtimestamp
FROM (VALUES ('admin', 'Club administrator', 'AAA', 4, 998),
             ('internet', 'Internet customer', 'AAA', 4, 998),
             ('OnlineAgent', 'Travel agent', 'AAA', 4, 998),
             ('admin', 'Club administrator', 'aaa', 997, 998)) AS v(nm, dsc, assoc_cd, clb_id, ofc_id)
WHERE NOT EXISTS (SELECT 1 FROM appl_sec_role r WHERE r.appl_sec_role_nm = v.nm AND r.assoc_cd = v.assoc_cd
                  AND r.clb_id = v.clb_id AND r.ofc_id = v.ofc_id);

-- Club settings read through the content manager: 14/411 = Y turns on the check that a member id
-- is not used by two customers (ProfileImpl.usedMemberID).
INSERT INTO appl_conf (assoc_cd, clb_id, ofc_id, appl_conf_typ_cd, appl_conf_subtyp_cd, appl_conf_seq_nr, appl_conf_val)
SELECT 'AAA', 4, 998, 14, 411, 0, 'Y'
WHERE NOT EXISTS (SELECT 1 FROM appl_conf c WHERE c.assoc_cd = 'AAA' AND c.clb_id = 4 AND c.ofc_id = 998
                  AND c.appl_conf_typ_cd = 14 AND c.appl_conf_subtyp_cd = 411);

INSERT INTO applfunc_secrole (assoc_cd, clb_id, ofc_id, appl_sec_role_nm, appl_func_obj_nm, appl_user_id, rec_upd_dt)
SELECT 'AAA', 4, 998, 'admin', appl_func_obj_nm, 'admin', localtimestamp FROM appl_func;
INSERT INTO applfunc_secrole (assoc_cd, clb_id, ofc_id, appl_sec_role_nm, appl_func_obj_nm, appl_user_id, rec_upd_dt)
SELECT 'aaa', 997, 998, 'admin', appl_func_obj_nm, 'admin', localtimestamp FROM appl_func;
INSERT INTO applfunc_secrole (assoc_cd, clb_id, ofc_id, appl_sec_role_nm, appl_func_obj_nm, appl_user_id, rec_upd_dt) VALUES
 ('AAA', 4, 998, 'internet', 'CreateTrip', 'admin', localtimestamp),
 ('AAA', 4, 998, 'internet', 'AddCustomerTrip', 'admin', localtimestamp),
 ('AAA', 4, 998, 'OnlineAgent', 'CreateTrip', 'admin', localtimestamp),
 ('AAA', 4, 998, 'OnlineAgent', 'InfoLookup', 'admin', localtimestamp);

INSERT INTO PermissionCategory (permCategoryID, permCategoryName) VALUES
 ('C1000000-0000-0000-0000-000000000001', 'Security'),
 ('C1000000-0000-0000-0000-000000000002', 'Support');

INSERT INTO Permission (permissionID, permissionKey, permissionName, permissionDescription, permCategoryID) VALUES
 ('P1000000-0000-0000-0000-000000000001', 'Roles-Edit', 'Edit roles', 'Create, change and delete roles', 'C1000000-0000-0000-0000-000000000001'),
 ('P1000000-0000-0000-0000-000000000002', 'UserSecurityAssignment', 'Assign user security', 'Change users'' roles and passwords', 'C1000000-0000-0000-0000-000000000001'),
 ('P1000000-0000-0000-0000-000000000003', 'ChangeCustomerPassword', 'Change customer password', 'Set a new password for a customer', 'C1000000-0000-0000-0000-000000000001'),
 ('P1000000-0000-0000-0000-000000000004', 'SearchForUser', 'Search for users', 'Look up customers and members', 'C1000000-0000-0000-0000-000000000002'),
 ('P1000000-0000-0000-0000-000000000005', 'SupportMenu', 'Support menu', 'New members and renewals', 'C1000000-0000-0000-0000-000000000002'),
 ('P1000000-0000-0000-0000-000000000006', 'CreateCustomerReport', 'Customer reports', 'Produce customer reports', 'C1000000-0000-0000-0000-000000000002'),
 ('P1000000-0000-0000-0000-000000000007', 'DeleteCustomer', 'Delete customers', 'Delete a customer profile', 'C1000000-0000-0000-0000-000000000002');

-- Club 4 security administrator role holding every permission, and the admin user's own
-- (proxy) role that takes it in as a child role.
INSERT INTO SecurityRole (roleID, roleClubID, roleName, roleDescription, custID, systemRole) VALUES
 ('R1000000-0000-0000-0000-000000000001', 4, 'Security administrator', 'Every permission', NULL, 'N'),
 ('R1000000-0000-0000-0000-000000000002', 4, 'Proxy Role (admin)', 'Auto-generated Proxy Role for (admin)', 'A0000000-0000-0000-0000-000000000001', 'N'),
 ('R1000000-0000-0000-0000-000000000003', 997, 'Proxy Role (admin)', 'Auto-generated Proxy Role for (admin)', 'A0000000-0000-0000-0000-000000000003', 'N');
INSERT INTO RolePermissions (roleID, permissionID) SELECT 'R1000000-0000-0000-0000-000000000001', permissionID FROM Permission;
INSERT INTO SecurityRoleRoles (parentRoleID, childRoleID) VALUES
 ('R1000000-0000-0000-0000-000000000002', 'R1000000-0000-0000-0000-000000000001'),
 ('R1000000-0000-0000-0000-000000000003', 'R1000000-0000-0000-0000-000000000001');
