-- The SQL Server stored procedures the servers and programs call through com.jalrazo.sql.StoredProcedure
-- ("dbo.name arg, ..." becomes "SELECT * FROM dbo.name(arg, ...)" in JDCConnection), as functions of
-- the schema dbo, and what they need: the dbo.sysobjects catalog that StoredProcedure.exists reads,
-- the live site's configuration tables the publish procedures copy to, the custom menus, and sample
-- web-site statistics. Loaded after sql/content.sql, sql/shoppingcart.sql and sql/automanager.sql,
-- whose tables the target schema copies:
--   psql -h 127.0.0.1 -U postgres -d jalrazo -f sql/storedprocedures.sql
CREATE SCHEMA IF NOT EXISTS dbo;

-- StoredProcedure.exists counts the rows of dbo.sysobjects named as the procedure; SQL Server
-- compares names without regard to case, so the name here does too.
CREATE COLLATION IF NOT EXISTS dbo.ignore_case (provider = icu, locale = 'und-u-ks-level2', deterministic = false);
CREATE OR REPLACE VIEW dbo.sysobjects AS
  SELECT p.proname::varchar COLLATE dbo.ignore_case AS name, 'P'::varchar AS xtype
  FROM pg_proc p WHERE p.pronamespace = 'dbo'::regnamespace;

-- ---------------------------------------------------------------------------------------------
-- ContentManager instant publish and the Diagnostics Center publish copy rows from the source
-- configuration database to the target one; the names they are passed ([InstantPublish]
-- PublishSourceConfigDB / PublishTargetConfigDB of config/corba.cfg, [DiagnosticsCenterDataPublish]
-- of config/automanager.cfg) are schemas of this database: public, where the servers read and
-- write, and production, the live site's configuration, which gets its rows by publishing.
-- ---------------------------------------------------------------------------------------------
DROP SCHEMA IF EXISTS production CASCADE;
CREATE SCHEMA production;
CREATE TABLE production.appl_lnk_tx_typ (LIKE public.appl_lnk_tx_typ);
CREATE TABLE production.appl_lnk (LIKE public.appl_lnk);
CREATE TABLE production.appl_lnk_param (LIKE public.appl_lnk_param);
CREATE TABLE production.appl_lnk_area (LIKE public.appl_lnk_area);
CREATE TABLE production.appl_lnk_tx_typ_attr (LIKE public.appl_lnk_tx_typ_attr);
CREATE TABLE production.ItemCategory (LIKE public.ItemCategory);
CREATE TABLE production.ItemCore (LIKE public.ItemCore);
CREATE TABLE production.ItemImage (LIKE public.ItemImage);
CREATE TABLE production.Item (LIKE public.Item);
CREATE TABLE production.problem (LIKE public.problem);
CREATE TABLE production.symptom (LIKE public.symptom);
CREATE TABLE production.cause (LIKE public.cause);
CREATE TABLE production.problem_symptom (LIKE public.problem_symptom);
CREATE TABLE production.symptom_cause (LIKE public.symptom_cause);

-- ContentManagerImpl.publishPage: the page (appl_lnk_tx_typ) and the links, link parameters,
-- display areas and attributes of the office's page, as they are in the source.
CREATE OR REPLACE FUNCTION dbo.sp_publishPage(p_assoc_cd varchar, p_clb_id integer, p_ofc_id integer, p_page_id integer,
                                              p_user_id varchar, p_source varchar, p_target varchar)
  RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  t text;
BEGIN
  EXECUTE format('DELETE FROM %I.appl_lnk_tx_typ WHERE appl_lnk_tx_typ_id = $1', p_target) USING p_page_id;
  EXECUTE format('INSERT INTO %I.appl_lnk_tx_typ SELECT * FROM %I.appl_lnk_tx_typ WHERE appl_lnk_tx_typ_id = $1',
                 p_target, p_source) USING p_page_id;
  FOREACH t IN ARRAY ARRAY['appl_lnk', 'appl_lnk_param', 'appl_lnk_area', 'appl_lnk_tx_typ_attr'] LOOP
    EXECUTE format('DELETE FROM %I.%I WHERE assoc_cd = $1 AND clb_id = $2 AND ofc_id = $3 AND appl_lnk_tx_typ_id = $4',
                   p_target, t) USING p_assoc_cd, p_clb_id, p_ofc_id, p_page_id;
    EXECUTE format('INSERT INTO %I.%I SELECT * FROM %I.%I'
                   ' WHERE assoc_cd = $1 AND clb_id = $2 AND ofc_id = $3 AND appl_lnk_tx_typ_id = $4',
                   p_target, t, p_source, t) USING p_assoc_cd, p_clb_id, p_ofc_id, p_page_id;
  END LOOP;
END $$;

-- Custom menus: named lists of links that applyCustomMenu puts on a page.
DROP TABLE IF EXISTS custom_menu_lnk;
CREATE TABLE custom_menu_lnk (
  menu_nm            VARCHAR(60)  NOT NULL,
  appl_lnk_ord       SMALLINT     NOT NULL,
  appl_lnk_desc      VARCHAR(255),
  appl_lnk_clickable CHAR(1),
  appl_lnk_addl_txt  VARCHAR(255),
  appl_lnk_url       VARCHAR(255),
  appl_lnk_target    VARCHAR(30)
);
INSERT INTO custom_menu_lnk VALUES
  ('Travel Tools', 1, 'TripTik Planner',  'Y', 'Maps and directions', '/triptik.jsp',  '_self'),
  ('Travel Tools', 2, 'Hotel Discounts',  'Y', '',                    '/hotels.jsp',   '_self'),
  ('Member Help',  1, 'Roadside Service', 'Y', 'Call for help',       '/roadside.jsp', '_self');

-- ContentManagerImpl.applyCustomMenu: the links of the menu named go to the location of the office's
-- page (p_page_loc, a linkLocation letter), after its links (Append) or in their place (Replace).
CREATE OR REPLACE FUNCTION dbo.sp_applyCustomMenu(p_assoc_cd varchar, p_clb_id integer, p_ofc_id integer, p_page_id integer,
                                                  p_page_loc varchar, p_apply_type varchar, p_menu_nm varchar,
                                                  p_user_id varchar)
  RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  last_ord integer;
BEGIN
  IF p_apply_type = 'Replace' THEN
    DELETE FROM appl_lnk_param WHERE assoc_cd = p_assoc_cd AND clb_id = p_clb_id AND ofc_id = p_ofc_id
      AND appl_lnk_tx_typ_id = p_page_id AND appl_lnk_loc = p_page_loc;
    DELETE FROM appl_lnk WHERE assoc_cd = p_assoc_cd AND clb_id = p_clb_id AND ofc_id = p_ofc_id
      AND appl_lnk_tx_typ_id = p_page_id AND appl_lnk_loc = p_page_loc;
  END IF;
  SELECT coalesce(max(appl_lnk_ord), 0) INTO last_ord FROM appl_lnk WHERE assoc_cd = p_assoc_cd AND clb_id = p_clb_id
    AND ofc_id = p_ofc_id AND appl_lnk_tx_typ_id = p_page_id AND appl_lnk_loc = p_page_loc;
  INSERT INTO appl_lnk (assoc_cd, clb_id, ofc_id, appl_lnk_tx_typ_id, appl_lnk_loc, appl_lnk_ord, appl_lnk_desc,
                        appl_lnk_clickable, appl_lnk_addl_txt, appl_lnk_url, appl_lnk_nxt_pg, appl_lnk_target, appl_lnk_img,
                        appl_lnk_img_loc, appl_lnk_mbr_stat, appl_lnk_alt, appl_lang_choice, appl_user_id, rec_upd_dt)
  SELECT p_assoc_cd, p_clb_id, p_ofc_id, p_page_id, p_page_loc, last_ord + m.appl_lnk_ord, m.appl_lnk_desc,
         m.appl_lnk_clickable, m.appl_lnk_addl_txt, m.appl_lnk_url, 0, m.appl_lnk_target, '',
         p_page_loc, 'A', '', 'EN', p_user_id, LOCALTIMESTAMP
  FROM custom_menu_lnk m WHERE m.menu_nm = p_menu_nm;
END $$;

-- ContentManagerImpl.publishItem: the item, its catalog entry (ItemCore) with its images, and its
-- category when the target has none of that id yet.
CREATE OR REPLACE FUNCTION dbo.sp_publishItem(p_item_id varchar, p_item_core_id varchar, p_category_id varchar,
                                              p_source varchar, p_target varchar)
  RETURNS void LANGUAGE plpgsql AS $$
BEGIN
  EXECUTE format('DELETE FROM %I.ItemImage WHERE itemCoreId = $1', p_target) USING p_item_core_id;
  EXECUTE format('DELETE FROM %I.ItemCore WHERE itemCoreId = $1', p_target) USING p_item_core_id;
  EXECUTE format('DELETE FROM %I.Item WHERE itemId = $1', p_target) USING p_item_id;
  EXECUTE format('INSERT INTO %I.ItemCore SELECT * FROM %I.ItemCore WHERE itemCoreId = $1', p_target, p_source)
    USING p_item_core_id;
  EXECUTE format('INSERT INTO %I.ItemImage SELECT * FROM %I.ItemImage WHERE itemCoreId = $1', p_target, p_source)
    USING p_item_core_id;
  EXECUTE format('INSERT INTO %I.Item SELECT * FROM %I.Item WHERE itemId = $1', p_target, p_source) USING p_item_id;
  EXECUTE format('INSERT INTO %I.ItemCategory SELECT * FROM %I.ItemCategory s WHERE s.categoryId = $1'
                 ' AND NOT EXISTS (SELECT 1 FROM %I.ItemCategory t WHERE t.categoryId = $1)', p_target, p_source, p_target)
    USING p_category_id;
END $$;

-- ContentManagerImpl.publishDeleteItem: the item leaves the target; its catalog entry and images go
-- with it when no other item of the target has that entry.
CREATE OR REPLACE FUNCTION dbo.sp_publishDeleteItem(p_item_id varchar, p_item_core_id varchar, p_category_id varchar,
                                                    p_source varchar, p_target varchar)
  RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  others integer;
BEGIN
  EXECUTE format('DELETE FROM %I.Item WHERE itemId = $1', p_target) USING p_item_id;
  EXECUTE format('SELECT count(*) FROM %I.Item WHERE itemCoreId = $1', p_target) INTO others USING p_item_core_id;
  IF others = 0 THEN
    EXECUTE format('DELETE FROM %I.ItemImage WHERE itemCoreId = $1', p_target) USING p_item_core_id;
    EXECUTE format('DELETE FROM %I.ItemCore WHERE itemCoreId = $1', p_target) USING p_item_core_id;
  END IF;
END $$;

-- ContentManagerImpl.publishCategory: the category as it is in the source.
CREATE OR REPLACE FUNCTION dbo.sp_publishCategory(p_category_id varchar, p_source varchar, p_target varchar)
  RETURNS void LANGUAGE plpgsql AS $$
BEGIN
  EXECUTE format('DELETE FROM %I.ItemCategory WHERE categoryId = $1', p_target) USING p_category_id;
  EXECUTE format('INSERT INTO %I.ItemCategory SELECT * FROM %I.ItemCategory WHERE categoryId = $1', p_target, p_source)
    USING p_category_id;
END $$;

-- ContentManagerImpl.publishQtyOnHand: the quantity added to the item's stock in the target.
CREATE OR REPLACE FUNCTION dbo.sp_publishQtyOnHand(p_item_id varchar, p_qty_to_add integer, p_source varchar, p_target varchar)
  RETURNS void LANGUAGE plpgsql AS $$
BEGIN
  EXECUTE format('UPDATE %I.Item SET itemQtyOnHand = coalesce(itemQtyOnHand, 0) + $2 WHERE itemId = $1', p_target)
    USING p_item_id, p_qty_to_add;
END $$;

-- DiagnosticsCenterManagerImpl.publishDiagnosticsCenterData: the problems, symptoms and causes and
-- their links, all of them, as they are in the source.
CREATE OR REPLACE FUNCTION dbo.sp_publishDiagnosticsCenterData(p_user_id varchar, p_source varchar, p_target varchar)
  RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  t text;
BEGIN
  FOREACH t IN ARRAY ARRAY['problem', 'symptom', 'cause', 'problem_symptom', 'symptom_cause'] LOOP
    EXECUTE format('DELETE FROM %I.%I', p_target, t);
    EXECUTE format('INSERT INTO %I.%I SELECT * FROM %I.%I', p_target, t, p_source, t);
  END LOOP;
END $$;

-- ---------------------------------------------------------------------------------------------
-- LookupAdminImpl.addBranchOffice: a new office of the new club and number, copied from the old
-- office (the office, its hours, internet services and booking settings), booking through the pseudo
-- city given; the old office stays as it is.
-- ---------------------------------------------------------------------------------------------
CREATE OR REPLACE FUNCTION dbo.sp_newOffice(p_old_clb_id integer, p_old_ofc_id integer, p_assoc_cd varchar,
                                            p_new_clb_id integer, p_new_ofc_id integer, p_pseudo_city varchar)
  RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  t text;
BEGIN
  FOREACH t IN ARRAY ARRAY['ofc', 'ofc_all', 'ofc_hours', 'intntsvcofc', 'intntsvcclb'] LOOP
    EXECUTE format('INSERT INTO %I SELECT (jsonb_populate_record(o, jsonb_build_object(''clb_id'', $4, ''ofc_id'', $5))).*'
      ' FROM %I o WHERE assoc_cd = $1 AND clb_id = $2 AND ofc_id = $3', t, t)
      USING p_assoc_cd, p_old_clb_id, p_old_ofc_id, p_new_clb_id, p_new_ofc_id;
  END LOOP;
  UPDATE intntsvcclb SET agcy_cd = p_pseudo_city
    WHERE assoc_cd = p_assoc_cd AND clb_id = p_new_clb_id AND ofc_id = p_new_ofc_id;
END $$;

-- test.ValidMemberTest: the customer of the user id (compared without regard to case, as SQL Server
-- does), with its travel profiles, newsletters and vendor accounts.
CREATE OR REPLACE FUNCTION dbo.sp_DeleteCustomer(p_user_id varchar)
  RETURNS void LANGUAGE plpgsql AS $$
DECLARE
  keys varchar[];
  profiles integer[];
  t text;
BEGIN
  SELECT array_agg(custkey) INTO keys FROM cust WHERE upper(appl_user_id) = upper(p_user_id);
  SELECT array_agg(trav_prof_id) INTO profiles FROM cust_travprof WHERE custkey = ANY (keys);
  FOREACH t IN ARRAY ARRAY['travprof_travpref', 'trav_prof_splr', 'travprof_splr_pgm', 'trav_prof_cc'] LOOP
    EXECUTE format('DELETE FROM %I WHERE trav_prof_id = ANY ($1)', t) USING profiles;
  END LOOP;
  DELETE FROM cust_travprof WHERE custkey = ANY (keys);
  DELETE FROM trav_prof WHERE trav_prof_id = ANY (profiles);
  DELETE FROM cust_newsletters WHERE custkey = ANY (keys);
  DELETE FROM cust_data WHERE custKey = ANY (keys);
  DELETE FROM cust WHERE custkey = ANY (keys);
END $$;

-- ---------------------------------------------------------------------------------------------
-- Web-site statistics reports of the EventWriter (LogWriter server) on the rows of sales_data_log
-- (sql/eventlog.sql): the counts, and each amount split by its currency key (1 USD, 2 CAD, as
-- AICWEBUpdate stores them) into the _usd and _can columns the callers read.
-- ---------------------------------------------------------------------------------------------
-- Sample statistics: clubs 004 (amounts in USD) and 057 (amounts in CAD), January and February 2024.
INSERT INTO sales_data_log (clb_cd_log, year_val_log, month_val_log, no_visitor_sessions_log, no_page_impressions_log,
  primary_membership_no_log, associate_membership_no_log, plus_membership_no_log, plus_associate_membership_no_log,
  renewals_membership_no_log, tot_membership_sales_amount_log, currency_key_membership_sales_log,
  no_airline_bookings_log, airline_sales_amount_log, currency_key_airline_log, no_car_rental_log, car_sales_amount_log,
  currency_key_car_log, no_hotel_bookings_log, hotel_sales_amount_log, currency_key_hotel_log, no_triptiks_log,
  no_cruise_bookings_log, cruise_sales_amount_log, currency_key_cruise_log, no_int_triptiks_log, no_tourbooks_log,
  other_sales_amount_log, currency_key_other_log)
VALUES
  ('004', 2024, 1, 1200, 5400, 30, 12, 8, 3, 55, 4100, 1, 14, 6200, 1, 9, 1350, 1, 21, 2800, 1, 40, 2, 3900, 1, 25, 60, 150, 1),
  ('004', 2024, 2, 1100, 5000, 28, 10, 7, 2, 50, 3800, 1, 12, 5900, 1, 8, 1200, 1, 18, 2500, 1, 35, 1, 2100, 1, 22, 55, 120, 1),
  ('057', 2024, 1,  900, 3900, 20,  8, 5, 1, 40, 2600, 2, 10, 4800, 2, 6,  900, 2, 15, 1900, 2, 30, 1, 1800, 2, 18, 45,  80, 2);

CREATE OR REPLACE VIEW dbo.wss_club_month AS
  SELECT clb_cd_log AS club_no, year_val_log, month_val_log, year_val_log * 100 + month_val_log AS period,
    no_visitor_sessions_log AS no_visitor_sessions,
    no_page_impressions_log AS no_page_impressions,
    primary_membership_no_log AS primary_membership_no,
    associate_membership_no_log AS associate_membership_no,
    plus_membership_no_log AS plus_membership_no,
    plus_associate_membership_no_log AS plus_associate_membership_no,
    renewals_membership_no_log AS renewals_membership_no,
    CASE WHEN currency_key_membership_sales_log = 2 THEN 0 ELSE tot_membership_sales_amount_log END AS tot_membership_sales_amount_usd,
    CASE WHEN currency_key_membership_sales_log = 2 THEN tot_membership_sales_amount_log ELSE 0 END AS tot_membership_sales_amount_can,
    no_airline_bookings_log AS no_airline_bookings,
    CASE WHEN currency_key_airline_log = 2 THEN 0 ELSE airline_sales_amount_log END AS airline_sales_amount_usd,
    CASE WHEN currency_key_airline_log = 2 THEN airline_sales_amount_log ELSE 0 END AS airline_sales_amount_can,
    no_car_rental_log AS no_car_rental,
    CASE WHEN currency_key_car_log = 2 THEN 0 ELSE car_sales_amount_log END AS car_sales_amount_usd,
    CASE WHEN currency_key_car_log = 2 THEN car_sales_amount_log ELSE 0 END AS car_sales_amount_can,
    no_hotel_bookings_log AS no_hotel_bookings,
    CASE WHEN currency_key_hotel_log = 2 THEN 0 ELSE hotel_sales_amount_log END AS hotel_sales_amount_usd,
    CASE WHEN currency_key_hotel_log = 2 THEN hotel_sales_amount_log ELSE 0 END AS hotel_sales_amount_can,
    no_cruise_bookings_log AS no_cruise_bookings,
    CASE WHEN currency_key_cruise_log = 2 THEN 0 ELSE cruise_sales_amount_log END AS cruise_sales_amount_usd,
    CASE WHEN currency_key_cruise_log = 2 THEN cruise_sales_amount_log ELSE 0 END AS cruise_sales_amount_can,
    CASE WHEN currency_key_other_log = 2 THEN 0 ELSE other_sales_amount_log END AS other_sales_amount_usd,
    CASE WHEN currency_key_other_log = 2 THEN other_sales_amount_log ELSE 0 END AS other_sales_amount_can,
    no_triptiks_log AS no_triptiks,
    no_int_triptiks_log AS no_int_triptiks,
    no_tourbooks_log AS no_tourbooks
  FROM sales_data_log;

-- The report columns summed over the months from p_from to p_to (year * 100 + month) of the club
-- named, or of all clubs when it is null, with the number of clubs that reported and of all clubs
-- (sql/information.sql).
DROP TYPE IF EXISTS dbo.wss_report CASCADE;
CREATE TYPE dbo.wss_report AS (
  no_of_clubs_reported bigint, total_number_of_clubs bigint, no_visitor_sessions float,
  no_page_impressions float, primary_membership_no float, associate_membership_no float,
  plus_membership_no float, plus_associate_membership_no float, renewals_membership_no float,
  tot_membership_sales_amount_usd float, tot_membership_sales_amount_can float, no_airline_bookings float,
  airline_sales_amount_usd float, airline_sales_amount_can float, no_car_rental float,
  car_sales_amount_usd float, car_sales_amount_can float, no_hotel_bookings float,
  hotel_sales_amount_usd float, hotel_sales_amount_can float, no_cruise_bookings float,
  cruise_sales_amount_usd float, cruise_sales_amount_can float, other_sales_amount_usd float,
  other_sales_amount_can float, no_triptiks float, no_int_triptiks float, no_tourbooks float
);
CREATE OR REPLACE FUNCTION dbo.wss_report(p_club varchar, p_from integer, p_to integer)
  RETURNS SETOF dbo.wss_report LANGUAGE sql AS $$
  SELECT
    count(DISTINCT club_no), (SELECT count(*) FROM clb), sum(no_visitor_sessions), sum(no_page_impressions),
    sum(primary_membership_no), sum(associate_membership_no), sum(plus_membership_no),
    sum(plus_associate_membership_no), sum(renewals_membership_no), sum(tot_membership_sales_amount_usd),
    sum(tot_membership_sales_amount_can), sum(no_airline_bookings), sum(airline_sales_amount_usd),
    sum(airline_sales_amount_can), sum(no_car_rental), sum(car_sales_amount_usd), sum(car_sales_amount_can),
    sum(no_hotel_bookings), sum(hotel_sales_amount_usd), sum(hotel_sales_amount_can),
    sum(no_cruise_bookings), sum(cruise_sales_amount_usd), sum(cruise_sales_amount_can),
    sum(other_sales_amount_usd), sum(other_sales_amount_can), sum(no_triptiks), sum(no_int_triptiks),
    sum(no_tourbooks)
  FROM dbo.wss_club_month WHERE (p_club IS NULL OR club_no = p_club) AND period BETWEEN p_from AND p_to $$;

-- EventWriterImpl.getWebSiteStatistics: all clubs over the months of the period.
CREATE OR REPLACE FUNCTION dbo.wss_qry_all_clubs_agg_report(p_start_month integer, p_start_year integer,
                                                            p_end_month integer, p_end_year integer)
  RETURNS SETOF dbo.wss_report LANGUAGE sql AS
  $$ SELECT * FROM dbo.wss_report(NULL, p_start_year * 100 + p_start_month, p_end_year * 100 + p_end_month) $$;

-- EventWriterImpl.getClubSiteStatistics: the club (its three-digit code) over the months of the period.
CREATE OR REPLACE FUNCTION dbo.wss_qry_clubs_ind_report(p_club varchar, p_start_month integer, p_start_year integer,
                                                        p_end_month integer, p_end_year integer)
  RETURNS SETOF dbo.wss_report LANGUAGE sql AS
  $$ SELECT * FROM dbo.wss_report(p_club, p_start_year * 100 + p_start_month, p_end_year * 100 + p_end_month) $$;

-- EventWriterImpl.getWebSiteStatisticsByClub and AICWEBUpdate's connection check: each club's
-- statistics of the month.
CREATE OR REPLACE FUNCTION dbo.wss_qry_ind_clubs_agg_report(p_month integer, p_year integer)
  RETURNS SETOF dbo.wss_club_month LANGUAGE sql AS
  $$ SELECT * FROM dbo.wss_club_month WHERE month_val_log = p_month AND year_val_log = p_year ORDER BY club_no $$;
