-- Sample rows the client programs of com.jalrazo.test and com.jalrazo.loadtest use as they are
-- written (config/test/ holds their input). Loaded after sql/security.sql, whose tables these
-- rows go into:
--   psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/test.sql
--
-- Sign-ins the programs use by name, AAA club 997 office 998 (appl_user_pw is
-- BlowfishEasy().encryptString(<password>), as sql/security.sql stores them):
--   test56 / PASSWORD_PLACEHOLDER       privateFareTest, XMLTest, config/test/*.cfg (ContentTest
--                                       signs in as test56 with another password and is refused)
--   norway / <password>                 CurrencyTest
--   sampleuser / PASSWORD_PLACEHOLDER   TravelClient (find lost trip)
-- AAA club 999 office 4: svcuser / <password>, role OnlineAgent with the right InfoLookup (travel.Test
-- option C: CDX member searches, customer profiles by name "smith", which finds John smith, his last
-- name in lower case as the search matches it, of AAA club 998 office 998).
-- Club 57 customers with membership numbers for ValidMemberTest (club 57 is one of the CDX
-- server's FAKE_CLUBS, whose numbers it checks itself), and the UpdateInternetClub right that
-- ValidMemberTest asks of the AAA club 4 admin. The travel programs that sign in at AAA club 997
-- office 998 book through pseudo city WEB7 every day, around the clock (start time = end time).

INSERT INTO appl_sec_role (appl_sec_role_nm, appl_sec_role_desc, assoc_cd, clb_id, ofc_id, rec_crt_dt, appl_user_id, rec_upd_dt)
SELECT 'internet', 'Internet customer', 'AAA', 997, 998, localtimestamp, 'admin', localtimestamp
WHERE NOT EXISTS (SELECT 1 FROM appl_sec_role r WHERE r.appl_sec_role_nm = 'internet' AND r.assoc_cd = 'AAA'
                  AND r.clb_id = 997 AND r.ofc_id = 998);
INSERT INTO appl_sec_role (appl_sec_role_nm, appl_sec_role_desc, assoc_cd, clb_id, ofc_id, rec_crt_dt, appl_user_id, rec_upd_dt)
SELECT 'OnlineAgent', 'Travel agent', 'AAA', 999, 4, localtimestamp, 'admin', localtimestamp
WHERE NOT EXISTS (SELECT 1 FROM appl_sec_role r WHERE r.appl_sec_role_nm = 'OnlineAgent' AND r.assoc_cd = 'AAA'
                  AND r.clb_id = 999 AND r.ofc_id = 4);

DELETE FROM cust WHERE appl_user_id IN ('test56', 'norway', 'sampleuser') AND assoc_cd = 'AAA' AND clb_id = 997;
DELETE FROM cust WHERE appl_user_id IN ('member57', 'other57') AND assoc_cd = 'AAA' AND clb_id = 57;
DELETE FROM cust WHERE appl_user_id IN ('svcuser', 'jsmith') AND assoc_cd = 'AAA' AND clb_id IN (998, 999);
INSERT INTO cust (custkey, assoc_cd, clb_id, ofc_id, appl_user_id, appl_user_pw, appl_sec_role_nm,
                  pw_reminder, pw_question, email_addr, nm_prfx, fst_nm, mid_init, lst_nm, nm_sufx,
                  cntry_nm, zip_cd, mbr_id, ret_cdx_mbr_id, slct_ind, sys_gen_acct, rec_crt_dt)
VALUES
 ('T0000000-0000-0000-0000-000000000056', 'AAA', 997, 998, 'test56', '5D958E23D9471F8E7560986F35346C6DCE2D8E94EAA38EA8',
  'internet',
  'test56', 1, 'test56@mail.example', 'Mr', 'Ted', '', 'Tester', '', 'USA', '43215', '', '', 'N', 'N',
  '2024-06-01 09:00:00'),
 ('T0000000-0000-0000-0000-000000000057', 'AAA', 997, 998, 'norway', '6767CF2D47DDCFB24C4E07E1468A325D', 'internet',
  'fjord', 1, 'norway@mail.example', 'Ms', 'Nora', '', 'Way', '', 'USA', '43215', '', '', 'N', 'N',
  '2024-06-01 09:00:00'),
 ('T0000000-0000-0000-0000-000000000058', 'AAA', 997, 998, 'sampleuser', '5D958E23D9471F8E7560986F35346C6DCE2D8E94EAA38EA8',
  'internet', 'sample', 1, 'sampleuser@mail.example', 'Mr', 'Sam', '', 'Sample', '', 'USA', '45678', '', '', 'N', 'N',
  '2024-06-01 09:00:00'),
 ('T0000000-0000-0000-0000-000000000059', 'AAA', 57, 998, 'member57', '9C63EDFD99AB0ED4', 'internet',
  'blue', 2, 'member57@mail.example', 'Ms', 'Meg', '', 'Fiftyseven', '', 'USA', '94105', '4290057123456781', '', 'N', 'N',
  '2024-06-01 09:00:00'),
 ('T0000000-0000-0000-0000-000000000060', 'AAA', 57, 998, 'other57', '9C63EDFD99AB0ED4', 'internet',
  'blue', 2, 'other57@mail.example', 'Mr', 'Otto', '', 'Fiftyseven', '', 'USA', '94105', '4290057000000001', '', 'N', 'N',
  '2024-06-01 09:00:00'),
 ('T0000000-0000-0000-0000-000000000061', 'AAA', 999, 4, 'svcuser', '6767CF2D47DDCFB24C4E07E1468A325D', 'OnlineAgent',
  'desk', 3, 'svcuser@club.example', 'Mr', 'Sid', '', 'Service', '', 'USA', '32746', '', '', 'N', 'N',
  '2024-06-01 09:00:00'),
 ('T0000000-0000-0000-0000-000000000062', 'AAA', 998, 998, 'jsmith', '9C63EDFD99AB0ED4', 'internet',
  'blue', 2, 'jsmith@mail.example', 'Mr', 'John', '', 'smith', '', 'USA', '32746', '', '', 'N', 'N',
  '2024-06-01 09:00:00');

INSERT INTO appl_func (appl_func_obj_nm, appl_func_obj_desc, appl_func_national_office)
SELECT 'UpdateInternetClub', 'Update a club''s internet settings', 'N'
WHERE NOT EXISTS (SELECT 1 FROM appl_func f WHERE f.appl_func_obj_nm = 'UpdateInternetClub');
INSERT INTO applfunc_secrole (assoc_cd, clb_id, ofc_id, appl_sec_role_nm, appl_func_obj_nm, appl_user_id, rec_upd_dt)
SELECT 'AAA', 4, 998, 'admin', 'UpdateInternetClub', 'admin', localtimestamp
WHERE NOT EXISTS (SELECT 1 FROM applfunc_secrole s WHERE s.assoc_cd = 'AAA' AND s.clb_id = 4 AND s.ofc_id = 998
                  AND s.appl_sec_role_nm = 'admin' AND s.appl_func_obj_nm = 'UpdateInternetClub');
INSERT INTO applfunc_secrole (assoc_cd, clb_id, ofc_id, appl_sec_role_nm, appl_func_obj_nm, appl_user_id, rec_upd_dt)
SELECT 'AAA', 999, 4, 'OnlineAgent', 'InfoLookup', 'admin', localtimestamp
WHERE NOT EXISTS (SELECT 1 FROM applfunc_secrole s WHERE s.assoc_cd = 'AAA' AND s.clb_id = 999 AND s.ofc_id = 4
                  AND s.appl_sec_role_nm = 'OnlineAgent' AND s.appl_func_obj_nm = 'InfoLookup');

DELETE FROM intntsvcclb WHERE assoc_cd = 'AAA' AND clb_id = 997 AND ofc_id = 998;
INSERT INTO intntsvcclb (assoc_cd, clb_id, ofc_id, eff_tm, exp_tm, eff_day, agcy_cd, webservice_trav_prof,
                         agcy_tkt_cd, hst_tkt_cd, agcy_que, cruise_queue_minder, chrtr_que, tkt_que, hotel_que,
                         tkt_dvc1, tkt_dvc2, etkt_dvc, itn_dvc, mir_dvc, staff_avl, dvc_lnk, appl_user_id, rec_upd_dt)
SELECT 'AAA', 997, 998, 0, 0, d, 'WEB7', 'WSPROF7', 'WEB7', 'H7W1', 20, 0, 21, 22, 23,
       'TD71', 'TD72', 'ET71', 'IT71', 'MR71', 'Y', 'DL71', 'setup', LOCALTIMESTAMP
FROM generate_series(1, 7) AS d;
