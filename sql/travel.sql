-- Travel servers (TravelQuery, TravelServices, TravelAdmin, PrivateFare, Travel): the rows of
-- other parts' tables that the travel jobs read. The trips and itineraries TravelAdmin writes
-- (trp, itin, v_itin_<club>) and the booking settings of club AAA 4's internet office 998 come
-- with sql/interes.sql; the MIR commands with sql/mir.sql.
-- Loads after information.sql, interes.sql and security.sql (their tables must exist).
-- Load: psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/travel.sql

-- The national internet office (club 998, office 998, as the travel.Test client calls) books
-- through pseudo city WEB9 on every day of the week, around the clock (a start time equal to the
-- end time means the whole day).
DELETE FROM intntsvcclb WHERE assoc_cd = 'AAA' AND clb_id = 998 AND ofc_id = 998;
INSERT INTO intntsvcclb (assoc_cd, clb_id, ofc_id, eff_tm, exp_tm, eff_day, agcy_cd, webservice_trav_prof,
                         agcy_tkt_cd, hst_tkt_cd, agcy_que, cruise_queue_minder, chrtr_que, tkt_que, hotel_que,
                         tkt_dvc1, tkt_dvc2, etkt_dvc, itn_dvc, mir_dvc, staff_avl, dvc_lnk, appl_user_id, rec_upd_dt)
SELECT 'AAA', 998, 998, 0, 0, d, 'WEB9', 'WSPROF9', 'WEB9', 'H9W1', 20, 0, 21, 22, 23,
       'TD91', 'TD92', 'ET91', 'IT91', 'MR91', 'Y', 'DL91', 'setup', LOCALTIMESTAMP
FROM generate_series(1, 7) AS d;

-- The right to publish an office's MIR commands (MIRImpl.setPublishMIR), held by the club 4
-- administrators
INSERT INTO appl_func (appl_func_obj_nm, appl_func_obj_desc, appl_func_national_office)
SELECT 'Publish', 'Publish content and MIR commands', 'N'
WHERE NOT EXISTS (SELECT 1 FROM appl_func WHERE appl_func_obj_nm = 'Publish');
INSERT INTO applfunc_secrole (assoc_cd, clb_id, ofc_id, appl_sec_role_nm, appl_func_obj_nm, appl_user_id, rec_upd_dt)
SELECT 'AAA', 4, 998, 'admin', 'Publish', 'setup', LOCALTIMESTAMP
WHERE NOT EXISTS (SELECT 1 FROM applfunc_secrole WHERE assoc_cd = 'AAA' AND clb_id = 4 AND ofc_id = 998
                  AND appl_sec_role_nm = 'admin' AND appl_func_obj_nm = 'Publish');
