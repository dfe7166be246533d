-- tripmaintenance.TripLookup: itineraries of the club's internet office 998 (AAA club 4) created
-- on 2010-06-15, inside the date range the README run asks for (010101 to 120112; PostgreSQL
-- reads the six-digit dates as YYMMDD: 2001-01-01 to 2012-01-12). Two are Apollo records
-- (resv_sys 0, pseudo city ORL8) that TripLookup asks the reservation host for: TLAP01, which the
-- stand-in holds (config/interes/records.txt: flights, hotel and car with their fares), and
-- TLAP02, which the host no longer holds; the third is of host type 7, which it cannot retrieve
-- and counts as still valid.
DELETE FROM itin WHERE trp_id IN (SELECT trp_id FROM trp WHERE trp_nm = 'TripLookup sample');
DELETE FROM trp WHERE trp_nm = 'TripLookup sample';
INSERT INTO trp (trp_nm, custkey, assoc_cd, clb_id, ofc_id, rec_crt_dt)
VALUES ('TripLookup sample', 'TL-CUST-1', 'AAA', 4, 998, TIMESTAMP '2010-06-15 10:00:00');
INSERT INTO itin (trp_id, assoc_cd, clb_id, ofc_id, resv_sys, host_sys_key, aaa_res_key, direct_pass_acct_key, host_sys_grp, ovs_key, expir_dt, rec_crt_dt)
SELECT trp_id, 'AAA', 4, 998, 0, 'TLAP01', 'TL-RES-1', '', 'ORL8', '', TIMESTAMP '2010-07-01 00:00:00', TIMESTAMP '2010-06-15 10:00:00'
FROM trp WHERE trp_nm = 'TripLookup sample';
INSERT INTO itin (trp_id, assoc_cd, clb_id, ofc_id, resv_sys, host_sys_key, aaa_res_key, direct_pass_acct_key, host_sys_grp, ovs_key, expir_dt, rec_crt_dt)
SELECT trp_id, 'AAA', 4, 998, 0, 'TLAP02', 'TL-RES-3', '', 'ORL8', '', TIMESTAMP '2010-07-01 00:00:00', TIMESTAMP '2010-06-15 10:10:00'
FROM trp WHERE trp_nm = 'TripLookup sample';
INSERT INTO itin (trp_id, assoc_cd, clb_id, ofc_id, resv_sys, host_sys_key, aaa_res_key, direct_pass_acct_key, host_sys_grp, ovs_key, expir_dt, rec_crt_dt)
SELECT trp_id, 'AAA', 4, 998, 7, 'TLOV01', 'TL-RES-2', '', 'ORL8', 'OVS-1', TIMESTAMP '2010-07-01 00:00:00', TIMESTAMP '2010-06-15 10:05:00'
FROM trp WHERE trp_nm = 'TripLookup sample';
