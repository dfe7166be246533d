---------------------------------------------------------------------------------------------------
-- The Tourbook (TDR) database procedures the Information server calls through a ref cursor
-- (com.jalrazo.sql.OracleCall calls the Oracle package procedure owner.package.procedure as the
-- function procedure of schema package). Each opens its cursor on the SQL of the extract it names
-- in tdr_extract (sql/information.sql), the same SQL the extract service stand-in runs.
---------------------------------------------------------------------------------------------------
CREATE SCHEMA IF NOT EXISTS dyoe_manage_extracts;
CREATE SCHEMA IF NOT EXISTS data_sharing_a;

-- run_extract_using_ref_cr_no_id(cursor, application, extract name, extract id, database link,
--   ten placeholder names ':NAME', their ten values, their ten bind types): the extract's rows.
-- Each :NAME of the extract's SQL is bound to the value passed for it ('' when none is passed): a
-- REPLACE_LITERAL value that is a quoted list such as 'a','b' as one value per item, a RAW value
-- (a list, quoted or not: 1,2) as one value per item, a NUMBER as a number, anything else as text.
-- The last bind type may be left out. One database stands in for every database link.
CREATE OR REPLACE FUNCTION dyoe_manage_extracts.run_extract_using_ref_cr_no_id(OUT extract_cursor refcursor,
  application TEXT, extract_to_run TEXT, extract_id TEXT, database_link TEXT,
  var1 TEXT, var2 TEXT, var3 TEXT, var4 TEXT, var5 TEXT, var6 TEXT, var7 TEXT, var8 TEXT, var9 TEXT, var10 TEXT,
  val1 TEXT, val2 TEXT, val3 TEXT, val4 TEXT, val5 TEXT, val6 TEXT, val7 TEXT, val8 TEXT, val9 TEXT, val10 TEXT,
  type1 TEXT, type2 TEXT, type3 TEXT, type4 TEXT, type5 TEXT, type6 TEXT, type7 TEXT, type8 TEXT, type9 TEXT, type10 TEXT DEFAULT '')
AS $$
DECLARE
  names  TEXT[] := ARRAY[var1, var2, var3, var4, var5, var6, var7, var8, var9, var10];
  vals   TEXT[] := ARRAY[val1, val2, val3, val4, val5, val6, val7, val8, val9, val10];
  types  TEXT[] := ARRAY[type1, type2, type3, type4, type5, type6, type7, type8, type9, type10];
  query  TEXT;
  parts  TEXT[];
  marks  TEXT[];
  bound  TEXT[] := '{}';
  mark   TEXT;
  item   TEXT;
  k      INTEGER;
  n      INTEGER;
BEGIN
  SELECT e.sql_text INTO query FROM tdr_extract e WHERE e.extract_name = extract_to_run;
  IF query IS NULL THEN
    RAISE EXCEPTION 'unknown extract %', extract_to_run;
  END IF;
  parts := regexp_split_to_array(query, '(?<![:\w]):[A-Za-z_]\w*');
  marks := ARRAY(SELECT m[1] FROM regexp_matches(query, '(?<![:\w]):([A-Za-z_]\w*)', 'g') AS m);
  query := parts[1];
  FOR n IN 1 .. coalesce(array_length(marks, 1), 0) LOOP
    k := array_position(names, ':' || marks[n]);
    IF k IS NULL OR vals[k] IS NULL THEN
      bound := bound || ''::TEXT;
      mark := '$1[' || array_length(bound, 1) || ']';
    ELSIF upper(types[k]) LIKE 'RAW%' OR (upper(types[k]) = 'REPLACE_LITERAL' AND btrim(vals[k]) LIKE '''%') THEN
      mark := '';
      FOR item IN SELECT replace(m[1], '''''', '''') FROM regexp_matches(vals[k], '''((?:[^'']|'''')*)''', 'g') AS m
                  UNION ALL SELECT w FROM regexp_split_to_table(btrim(vals[k]), '\s*,\s*') AS w
                  WHERE btrim(vals[k]) NOT LIKE '''%' AND w <> '' LOOP
        bound := bound || item;
        mark := mark || CASE WHEN mark = '' THEN '' ELSE ', ' END || '$1[' || array_length(bound, 1) || ']';
      END LOOP;
      IF mark = '' THEN
        bound := bound || ''::TEXT;
        mark := '$1[' || array_length(bound, 1) || ']';
      END IF;
    ELSIF upper(types[k]) = 'NUMBER' THEN
      bound := bound || btrim(vals[k]);
      mark := 'CAST($1[' || array_length(bound, 1) || '] AS NUMERIC)';
    ELSE
      bound := bound || vals[k];
      mark := '$1[' || array_length(bound, 1) || ']';
    END IF;
    query := query || mark || parts[n + 1];
  END LOOP;
  OPEN extract_cursor FOR EXECUTE query USING bound;
END;
$$ LANGUAGE plpgsql;

-- get_predictive_text_list(text typed, travel item type, most rows, destinations only Y/N): the
-- rows of the extract get_predictive_text_list.
CREATE OR REPLACE FUNCTION data_sharing_a.get_predictive_text_list(typed TEXT, type_code TEXT, max_hits INTEGER,
  destinations_only TEXT) RETURNS refcursor AS $$
  SELECT dyoe_manage_extracts.run_extract_using_ref_cr_no_id('aaa_com', 'get_predictive_text_list', '', 'PERSISTENT',
    ':TEXT', ':TYPE_CODE', ':MAX_HITS', ':DESTINATIONS_ONLY', '', '', '', '', '', '',
    typed, type_code, CAST(max_hits AS TEXT), destinations_only, '', '', '', '', '', '',
    'STRING_REPLACE', 'STRING_REPLACE', 'NUMBER', 'STRING_REPLACE', '', '', '', '', '', '');
$$ LANGUAGE sql;

---------------------------------------------------------------------------------------------------
-- Lodgings, their details and rates, and the extracts the cursor callers name (column labels are
-- the names the callers read).
---------------------------------------------------------------------------------------------------
INSERT INTO tdr_travel_item (legacy_ref_key, type_cd, item_name, sort_name, parent_legacy_ref_key, loc_type_cd, loc_cd,
  line1_address, city_name, state_code, country_code, rating_code, class_code, class_desc, price_range_code,
  editors_notes, summary_text, web_sort_order, has_text_ind, splr_cd, chain_cd, latitude, longitude) VALUES
  (7701, 'A', 'Lakeside Inn',        'LAKESIDE INN',        100,  'CITY', 'ORL', '100 Lake Ave',   'ORLANDO', 'FL', 'US', '3', 'HOTEL', 'Hotel',           '2', 'Quiet rooms on the lake', 'Lakefront hotel near downtown', 1, 'Y', 'HI', 'HI', 28.55, -81.37),
  (7702, 'A', 'Orlando Lake Villas', 'ORLANDO LAKE VILLAS', 100,  'CITY', 'ORL', '20 Villa Way',   'ORLANDO', 'FL', 'US', '2', 'VACRENT', 'Vacation Rental', '3', '', 'Family villas with kitchens', 2, 'N', '', '', 28.40, -81.50),
  (7703, 'A', 'Lake Villa Three Bedroom', 'LAKE VILLA THREE BEDROOM', 7702, 'CITY', 'ORL', '20 Villa Way', 'ORLANDO', 'FL', 'US', '2', 'VACRENT', 'Vacation Rental', '3', '', 'Three bedrooms and a pool', 1, 'N', '', '', 28.40, -81.50);

DROP TABLE IF EXISTS tdr_accommodation;
CREATE TABLE tdr_accommodation (
  legacy_ref_key      INTEGER      NOT NULL PRIMARY KEY,
  apollo_id           VARCHAR(12)  NOT NULL DEFAULT '',
  ati_id              VARCHAR(12)  NOT NULL DEFAULT '',
  hot_deals_ind       VARCHAR(1)   NOT NULL DEFAULT 'N',
  vacation_rental_ind VARCHAR(1)   NOT NULL DEFAULT 'N',
  amenity_codes       VARCHAR(200) NOT NULL DEFAULT ''
);
INSERT INTO tdr_accommodation VALUES
  (7701, '12345', '',      'Y', 'N', 'POOL,WIFI'),
  (7702, '',      'V7702', 'N', 'Y', 'POOL,KITCH'),
  (7703, '',      'V7703', 'N', 'Y', 'POOL,KITCH');

-- detail page texts and phones, one row per item and name read (text_facility, direct_phone, ...)
DROP TABLE IF EXISTS tdr_item_detail;
CREATE TABLE tdr_item_detail (
  legacy_ref_key INTEGER       NOT NULL,
  detail_name    VARCHAR(40)   NOT NULL,
  detail_text    VARCHAR(2000) NOT NULL
);
INSERT INTO tdr_item_detail VALUES
  (7701, 'physical_zip_code', '32801'), (7701, 'direct_phone', '407-555-0101'), (7701, 'toll_free_phone', '800-555-0101'),
  (7701, 'text_facility', '120 rooms on four floors.'), (7701, 'text_location', 'On Lake Eola, two blocks from downtown.'),
  (7701, 'text_pools', 'Heated outdoor pool.'), (7701, 'text_credit_cards', 'AX, MC, VI.'), (7701, 'commission_ind', 'Y'),
  (7701, 'open_all_year_ind', 'Y'), (7701, 'new_listing_ind', 'N'),
  (7201, 'physical_zip_code', '32830'), (7201, 'direct_phone', '407-555-0201'), (7201, 'text_sites', '784 shaded sites.'),
  (7201, 'open_all_year_ind', 'Y'),
  (7002, 'physical_zip_code', '32803'), (7002, 'text_desc', 'Four floors of hands-on exhibits and a planetarium.'),
  (7002, 'text_admission', 'Adults $20.95.'), (7002, 'text_hours', 'Daily 10-5.'),
  (7102, 'text_desc', 'Street tacos and fresh salsa.'), (7102, 'text_cuisine_type', 'Mexican'),
  (7501, 'text_desc', 'A week of independent films.'), (7501, 'text_location', 'Downtown theatres.');

DROP TABLE IF EXISTS tdr_rate;
CREATE TABLE tdr_rate (
  legacy_ref_key  INTEGER      NOT NULL,
  rate_start_date DATE         NOT NULL,
  rate_end_date   DATE         NOT NULL,
  rntl_prd_cd     VARCHAR(4)   NOT NULL DEFAULT '',
  meal_plan_cd    VARCHAR(4)   NOT NULL DEFAULT '',
  rate_1p_min NUMERIC(9,2), rate_1p_max NUMERIC(9,2), rate_2p_min NUMERIC(9,2), rate_2p_max NUMERIC(9,2),
  rate_extra_person_min NUMERIC(9,2), rate_extra_person_max NUMERIC(9,2), rate_min NUMERIC(9,2), rate_max NUMERIC(9,2),
  rate_electric NUMERIC(9,2), rate_water NUMERIC(9,2), rate_sewer NUMERIC(9,2)
);
INSERT INTO tdr_rate VALUES
  (7701, DATE '2030-01-01', DATE '2030-04-30', 'NGHT', 'EP', 89, 129, 99, 149, 10, 15, NULL, NULL, NULL, NULL, NULL),
  (7701, DATE '2030-05-01', DATE '2030-12-31', 'NGHT', 'EP', 79, 109, 89, 119, 10, 15, NULL, NULL, NULL, NULL, NULL),
  (7201, DATE '2030-01-01', DATE '2030-12-31', 'NGHT', '', NULL, NULL, NULL, NULL, 2, 4, 45, 80, 3, 0, 0);

-- the columns of a search result row, as the search, art and vacation rental readers name them
CREATE OR REPLACE VIEW tdr_result_row AS
SELECT t.legacy_ref_key, t.type_cd, t.loc_cd, t.state_code, t.country_code, t.class_code, t.parent_legacy_ref_key,
 'N' AS photo_ad_ind, 'N' AS print_ad_ind, 'N' AS oa_ad_ind, 'N' AS restaurant_ad_ind, '' AS logo_path,
 '' AS pg_p1_photo_path, '' AS pg_t1_photo_path, '' AS pg_html_path, '' AS paol_html_path, '' AS oa_html_path,
 '' AS rm_html_path, t.web_sort_order, 0 AS web_sub_sort_order, t.item_name, 'N' AS oa_status_ind, t.rating_code,
 t.sycs_status_ind, 'N' AS red_save_status_ind, t.class_desc, t.line1_address, t.line2_address,
 t.city_name AS physical_city_name, t.state_code AS physical_state_province_code, t.country_code AS physical_country_code,
 t.sort_name AS trav_dest_sort_nm, t.splr_cd, t.chain_cd, '' AS trav_dest_tx_typ_cd, 0 AS text_trav_dest_id,
 t.has_text_ind, 'N' AS has_reviews_ind, 0 AS average_overall_rating, t.editors_notes, 'N' AS slideshow_ad_ind,
 COALESCE(a.apollo_id, '') AS apollo_id, COALESCE(a.ati_id, '') AS ati_id, '' AS neat_id, '' AS priceline_id,
 COALESCE(a.hot_deals_ind, 'N') AS hot_deals_ind, t.price_range_code, COALESCE(a.vacation_rental_ind, 'N') AS vacation_rental_ind,
 COALESCE(a.amenity_codes, '') AS amenity_codes,
 COALESCE((SELECT d.detail_text FROM tdr_item_detail d WHERE d.legacy_ref_key = t.legacy_ref_key AND d.detail_name = 'direct_phone'), '') AS direct_phone,
 '' AS partner_ad_path, 'N' AS partner_ad_ind
FROM tdr_travel_item t LEFT JOIN tdr_accommodation a ON a.legacy_ref_key = t.legacy_ref_key
WHERE t.type_cd <> 'D';

-- lodgings of a place or of the ids listed, filtered by what the request gives: minimum rating,
-- name, lodging type, brands, amenities (all of them), price range and property code + host suffix
INSERT INTO tdr_extract VALUES ('get_search_results_info_accommodation', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT r.* FROM tdr_result_row r WHERE r.type_cd = ''A''
 AND (:LOC_CODE = '''' OR r.loc_cd = :LOC_CODE OR r.state_code = :LOC_CODE OR r.country_code = :LOC_CODE)
 AND ('''' IN (:LRK_LIST) OR CAST(r.legacy_ref_key AS VARCHAR) IN (:LRK_LIST))
 AND (:RATING_CODE IN ('''', ''0'') OR r.rating_code >= :RATING_CODE)
 AND (:ITEM_NAME = '''' OR UPPER(r.item_name) LIKE ''%'' || :ITEM_NAME || ''%'')
 AND (:CLASS_CODE = '''' OR r.class_code = :CLASS_CODE)
 AND ('''' IN (:GEN_CHAIN_CODE) OR r.chain_cd IN (:GEN_CHAIN_CODE))
 AND NOT EXISTS (SELECT 1 FROM unnest(ARRAY[:AMENITY_CODE_LIST]) AS w(code)
      WHERE w.code <> '''' AND '','' || r.amenity_codes || '','' NOT LIKE ''%,'' || w.code || '',%'')
 AND (:PRICE_RANGE_CODE IN ('''', ''0'') OR r.price_range_code = :PRICE_RANGE_CODE)
 AND (:VENDOR = '''' OR r.apollo_id || ''APL'' = :VENDOR OR r.ati_id || ''ATI'' = :VENDOR)
 ORDER BY r.web_sort_order, r.trav_dest_sort_nm');

INSERT INTO tdr_extract VALUES ('get_vacation_rental_children', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT r.* FROM tdr_result_row r WHERE r.type_cd = ''A'' AND CAST(r.parent_legacy_ref_key AS VARCHAR) = :LRK_ID
 ORDER BY r.web_sort_order, r.trav_dest_sort_nm');

INSERT INTO tdr_extract VALUES ('get_travel_item_ad_info', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT r.* FROM tdr_result_row r WHERE CAST(r.legacy_ref_key AS VARCHAR) IN (:LRK_LIST)
 AND (:TYPE = '''' OR :TYPE = CASE r.type_cd WHEN ''T'' THEN ''ATTRACTION'' WHEN ''R'' THEN ''RESTAURANT''
      WHEN ''C'' THEN ''CAMPGROUND'' WHEN ''E'' THEN ''EVENT'' WHEN ''A'' THEN ''ACCOMMODATION'' WHEN ''V'' THEN ''VIO'' END)
 ORDER BY r.web_sort_order, r.trav_dest_sort_nm');

INSERT INTO tdr_extract VALUES ('get_travelinfo_summary_text_by_id_V2', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT t.legacy_ref_key AS "LEGACY_REF_KEY", t.summary_text AS "SUMMARY_TEXT" FROM tdr_travel_item t
 WHERE CAST(t.legacy_ref_key AS VARCHAR) IN (:LRK_LIST)');

-- the detail page of an item of each type: address, phones and the texts of tdr_item_detail
INSERT INTO tdr_extract SELECT 'get_detail_page_info_' || kind, 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT t.legacy_ref_key AS "LEGACY_REF_KEY", t.line1_address AS "PHYSICAL_LINE1_ADR", t.city_name AS "PHYSICAL_CITY_NAME",
 t.state_code AS "PHYSICAL_STATE_PROVINCE_CODE", t.country_code AS "PHYSICAL_COUNTRY_CODE", '''' AS "REVIEW_ID", '
 || (SELECT string_agg(format('COALESCE((SELECT d.detail_text FROM tdr_item_detail d WHERE d.legacy_ref_key = t.legacy_ref_key'
      || ' AND d.detail_name = %L), '''') AS "%s"', c, upper(c)), ', ')
     FROM unnest(ARRAY['physical_zip_code', 'direct_phone', 'fax_phone', 'toll_free_phone', 'text_open', 'text_location',
       'text_facility', 'text_sites', 'text_lodging', 'text_services', 'text_terms', 'text_pools', 'text_leisure_activities',
       'text_food_beverage', 'text_credit_cards', 'text_parking', 'text_restrictions', 'text_rvtrailer', 'text_desc',
       'text_features', 'text_directions', 'text_hours', 'text_price', 'text_cuisine_type', 'text_reservations',
       'text_admission', 'text_only', 'text_classification', 'text_amenities', 'text_special_amenities',
       'text_guest_services', 'text_business_services', 'text_dining_ent', 'commission_ind', 'open_all_year_ind',
       'new_listing_ind']) AS c)
 || ' FROM tdr_travel_item t WHERE t.type_cd = ''' || code || ''' AND CAST(t.legacy_ref_key AS VARCHAR) IN (:LRK_LIST)'
FROM (VALUES ('attraction', 'T'), ('restaurant', 'R'), ('campground', 'C'), ('event', 'E'), ('accommodation', 'A'),
  ('vio', 'V')) AS k(kind, code);

-- the rate seasons of a lodging or campground
INSERT INTO tdr_extract SELECT 'get_detail_page_rates_' || kind, 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT r.legacy_ref_key AS "LEGACY_REF_KEY", TO_CHAR(r.rate_start_date, ''YYYY-MM-DD'') AS "RATE_START_DATE",
 TO_CHAR(r.rate_end_date, ''YYYY-MM-DD'') AS "RATE_END_DATE", r.rntl_prd_cd AS "RNTL_PRD_CD", r.meal_plan_cd AS "MEAL_PLAN_CD",
 r.rate_1p_min AS "RATE_1P_MIN", r.rate_1p_max AS "RATE_1P_MAX", r.rate_2p_min AS "RATE_2P_MIN", r.rate_2p_max AS "RATE_2P_MAX",
 r.rate_extra_person_min AS "RATE_EXTRA_PERSON_MIN", r.rate_extra_person_max AS "RATE_EXTRA_PERSON_MAX",
 r.rate_min AS "RATE_MIN", r.rate_max AS "RATE_MAX", r.rate_electric AS "RATE_ELECTRIC", r.rate_water AS "RATE_WATER",
 r.rate_sewer AS "RATE_SEWER"
 FROM tdr_rate r WHERE CAST(r.legacy_ref_key AS VARCHAR) IN (:LRK_LIST) ORDER BY r.rate_start_date'
FROM (VALUES ('accommodation'), ('campground')) AS k(kind);

-- the first text of a place (by legacy key, else by location type and code) and its banner
INSERT INTO tdr_extract VALUES ('get_location_body_text_V2', 'TRAVEL_ITEMS', 'TRAVEL_ITEM',
'SELECT t.legacy_ref_key AS "LEGACY_REF_KEY", t.banner_image AS "IMAGE_PATH", x.paragraph_text AS "PARAGRAPH_TEXT",
 t.type_cd AS "TRAVEL_ITEM_TYPE_CODE"
 FROM tdr_travel_item t LEFT JOIN tdr_item_text x ON x.legacy_ref_key = t.legacy_ref_key
 WHERE CASE WHEN :LRK_ID <> '''' THEN CAST(t.legacy_ref_key AS VARCHAR) = :LRK_ID
            ELSE t.loc_cd = :LOC_CODE AND (:TYPE_CODE = '''' OR t.loc_type_cd = :TYPE_CODE) END
 ORDER BY x.text_level, x.text_sort_order, x.sub_sort_order LIMIT 1');
