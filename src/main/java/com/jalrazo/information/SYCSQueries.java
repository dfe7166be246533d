package com.jalrazo.information;

import java.util.regex.Matcher;

import com.jalrazo.information.idl.SYCSSearchCriteria;

/**
 * 
 * <p/>This class contains all of the SQL queries needed by the SYCS Service.
 */
public class SYCSQueries {

	/**
	 * Every search includes a block for this locale; a request in another locale adds a second
	 * block for it.
	 */
	public static final String defaultLocale = "en_US";

	// Extra club id included in non-local searches for the CAA association
	private static final int _CAA_NATIONAL_ID = 389;

	// Base query
	private static final String _SEARCH_SELECT = "SELECT lcl_mrcht.lcl_mrcht_id, "
			+ "lcl_mrcht.clb_id, "
			+ "lcl_mrcht.lcl_mrcht_nm, "
			+ "lcl_mrcht.lcl_mrcht_logo_file_nm, "
			+ "lcl_mrcht_txt.locale, "
			+ "lcl_mrcht_txt.lcl_mrcht_ofr_desc, "
			+ "lcl_mrcht_loc.lcl_mrcht_loc_id, "
			+ "lcl_mrcht_loc.lcl_mrcht_loc_nm, "
			+ "cat_typ.cat_typ_id, "
			+ "cat_typ.cat_typ_desc, "
			+ "cat_typ.cat_typ_icon_file_nm, "
			+ "lcl_mrcht_hot_deal.lcl_mrcht_hot_deal_url_ad, "
			+ "lcl_mrcht_hot_deal_txt.lcl_mrcht_hot_deal_link_lbl_nm, "
			+ "lcl_mrcht_hot_deal_txt.lcl_mrcht_hot_deal_ofr, "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_hot_deal_url_ad, "
			+ "lcl_mrcht_loc_hot_deal_txt.lcl_mrcht_loc_hot_deal_link_lbl_nm, "
			+ "lcl_mrcht_loc_hot_deal_txt.lcl_mrcht_loc_hot_deal_offer, "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_id "
			+ "FROM lcl_mrcht_busn_acss, lcl_mrcht_cat, "
			+ "cat_typ, "
			+ "lcl_mrcht_txt, "
			+ "lcl_mrcht "
			+ " ";

	// Used to do the outer join on hot deals for merchants
	private static final String _SEARCH_HOT_DEAL_OUTER_JOIN = " LEFT OUTER JOIN lcl_mrcht_hot_deal "
			+ "ON (lcl_mrcht.lcl_mrcht_id = lcl_mrcht_hot_deal.lcl_mrcht_id AND lcl_mrcht_hot_deal.lcl_mrcht_hot_deal_sts_desc = 'ACTIVE' AND "
			+ "lcl_mrcht_hot_deal.lcl_mrcht_hot_deal_eff_dt <=  getDate() AND lcl_mrcht_hot_deal.lcl_mrcht_hot_deal_expir_dt >=  getDate() ) "
			+ "LEFT OUTER JOIN lcl_mrcht_hot_deal_txt "
			+ "ON (lcl_mrcht.lcl_mrcht_id = lcl_mrcht_hot_deal_txt.lcl_mrcht_id "
			+ "AND lcl_mrcht_hot_deal_txt.lcl_mrcht_id = "
			+ "lcl_mrcht_hot_deal.lcl_mrcht_id AND lcl_mrcht_hot_deal_txt.locale = '@locale') "
			// Outer join the second part of the hot deal tables
			+ "LEFT OUTER JOIN  lcl_mrcht_loc "
			+ "ON  (lcl_mrcht.lcl_mrcht_id = lcl_mrcht_loc.lcl_mrcht_id AND "
			+ "lcl_mrcht_loc.lcl_mrcht_loc_sts_desc = 'ACTIVE') "
			+ "LEFT OUTER JOIN  lcl_mrcht_loc_hot_deal "
			+ "ON  (lcl_mrcht.lcl_mrcht_id = lcl_mrcht_loc_hot_deal.lcl_mrcht_id AND "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_id = lcl_mrcht_loc.lcl_mrcht_id AND "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_id = lcl_mrcht_loc.lcl_mrcht_loc_id AND "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_hot_deal_sts_desc = 'ACTIVE' AND "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_hot_deal_eff_dt <=  getDate() AND "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_hot_deal_expir_dt >=  getDate()  ) "
			+ " LEFT OUTER JOIN lcl_mrcht_loc_hot_deal_txt "
			+ "ON (lcl_mrcht.lcl_mrcht_id = lcl_mrcht_loc_hot_deal_txt.lcl_mrcht_id "
			+ "AND lcl_mrcht_loc_hot_deal_txt.lcl_mrcht_id = "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_id AND lcl_mrcht_loc_hot_deal_txt.locale = '@locale')"
			+ "\t";

	/**
	 * Appended only for an MSA search; it relies on lcl_mrcht_loc from the hot deal joins coming
	 * earlier.
	 */
	private static final String _SEARCH_MSA_OUTER_JOIN = " LEFT OUTER JOIN  location_area_ref"
			+ " ON  (location_area_ref.loc_loc_cd = lcl_mrcht_loc.cty_cd ) "
			+ " ";

	// Default search options
	private static final String _SEARCH_WHERE = " WHERE lcl_mrcht.lcl_mrcht_id = lcl_mrcht_txt.lcl_mrcht_id "
			+ "AND lcl_mrcht.lcl_mrcht_id = lcl_mrcht_busn_acss.lcl_mrcht_id "
			+ "AND cat_typ.cat_typ_id = lcl_mrcht_cat.cat_typ_id "
			+ "AND lcl_mrcht_cat.lcl_mrcht_id = lcl_mrcht.lcl_mrcht_id "
			+ "AND lcl_mrcht.lcl_mrcht_sts_desc = 'ACTIVE' "
			+ "AND lcl_mrcht.lcl_mrcht_ofr_init_contr_dt <=  getDate() "
			+ "AND lcl_mrcht.lcl_mrcht_ofr_expir_dt >=  getDate() "
			+ "AND lcl_mrcht.lcl_mrcht_ofr_assoc in ('All', ? ) "; // 1

	// Search by business name portion
	private static final String _SEARCH_NAME_WHERE_ADD = " AND   lcl_mrcht.lcl_mrcht_nm LIKE ? ";

	// Search by category
	private static final String _SEARCH_CAT_WHERE_ADD = "\tAND  lcl_mrcht_cat.cat_typ_id = ? ";

	// Search by sub-category
	private static final String _SEARCH_SUBCAT_WHERE_ADD = " AND  lcl_mrcht_cat.subcat_id in ( ? )";

	// Search by offer type
	private static final String _SEARCH_OFFER_TYPE_WHERE_ADD = " AND lcl_mrcht.ofr_typ_id in ( ? )";

	// Just search for specific businesses. Needed by the services that don't do
	// a search first (map printed in other language).
	private static final String _SEARCH_GEO_WHERE_ADD = " AND lcl_mrcht_loc.lcl_mrcht_loc_id in ( ? )";

	// Search by MSA
	private static final String _SEARCH_MSA_WHERE_ADD = " AND location_area_ref.loc_cd = ? "
			+ "AND location_area_ref.loc_loc_cd = lcl_mrcht_loc.cty_cd ";

	// Default search parameter
	private static final String _SEARCH_LOCATION_WHERE_ADD = " AND lcl_mrcht_loc.cty_cd = ? "; // 2

	// Result methods
	private static final String _SEARCH_BUS_METHOD_ADD = " AND lcl_mrcht_busn_acss.busn_acss_typ_id in ( ? )  ";
	/**
	 * With lcl_mrcht_loc outer joined, a NULL location id selects merchants that have no active
	 * location. The club list is filled by prepareNonLocalSearchSql.
	 */
	private static final String _SEARCH_NONLOCAL_WHERE_ADD = " AND lcl_mrcht_loc.lcl_mrcht_id is NULL AND lcl_mrcht.clb_id in(999, ?) ";

	// Specific locale search
	private static final String _SEARCH_LOCALE_WHERE_ADD = " AND cat_typ.locale = '@locale' AND lcl_mrcht_txt.locale = '@locale' ";

	// Limits search to businesses which have a hot deal
	private static final String _SEARCH_LOCAL_HOT_DEAL_ONLY_WHERE_ADD = " AND (lcl_mrcht.lcl_mrcht_id = lcl_mrcht_hot_deal.lcl_mrcht_id OR "
			+ "lcl_mrcht_loc.lcl_mrcht_loc_id = "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_id) ";

	/**
	 * The non-local query uses merchant-level hot deals only, since its rows have no location.
	 */
	private static final String _SEARCH_HOT_DEAL_ONLY_WHERE_ADD = " AND lcl_mrcht.lcl_mrcht_id = lcl_mrcht_hot_deal.lcl_mrcht_id ";

	/**
	 * The placeholder sits inside quotes and is filled by replaceAll with the zero-padded club
	 * code. Only rows with lcl_mrcht_loc_id 0 are excluded here.
	 */
	private static final String _SEARCH_BLOCKED_WHERE_ADD = " AND lcl_mrcht.lcl_mrcht_id NOT IN (SELECT lcl_mrcht_id FROM nat_prtnr_blk WHERE clb_id= '?' AND lcl_mrcht_loc_id=0) ";

	private static final String _SEARCH_ORDER_BY = " ORDER BY 1, 7 ";

	private static final String _DETAIL_MERCHANT_LOCS = "SELECT location.loc_name, location.st_provnc_cd, "
			+ "lcl_mrcht_loc.lcl_mrcht_loc_nm, lcl_mrcht_loc.lcl_mrcht_loc_ad, "
			+ "lcl_mrcht_loc.lcl_mrcht_loc_cnty_nm, lcl_mrcht_loc.lcl_mrcht_loc_zip_pstl_cd, "
			+ "lcl_mrcht_loc.cntry_cd, lcl_mrcht_loc.lcl_mrcht_loc_phn_area_nbr, "
			+ "lcl_mrcht_loc.lcl_mrcht_loc_phn_xchg_nbr, lcl_mrcht_loc.lcl_mrcht_loc_phn_sufx_nbr, "
			+ "lcl_mrcht_loc.trav_dest_id, lcl_mrcht_loc.lcl_mrcht_loc_id, "
			+ "lcl_mrcht_loc.lcl_mrcht_id, lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_id "
			+ "as hot_deal_id "
			+ "FROM location, lcl_mrcht_loc "
			+ "LEFT OUTER JOIN lcl_mrcht_loc_hot_deal ON (lcl_mrcht_loc.lcl_mrcht_loc_id = "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_id AND lcl_mrcht_loc_hot_deal."
			+ "lcl_mrcht_loc_hot_deal_sts_desc = 'ACTIVE' AND "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_hot_deal_eff_dt <= getDate() AND "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_hot_deal_expir_dt >= getDate()) "
			+ "WHERE  lcl_mrcht_loc.cty_cd = location.loc_cd AND "
			+ "lcl_mrcht_loc.lcl_mrcht_loc_id in (?)";

	private static final String _DETAIL_MERCHANT = "SELECT lcl_mrcht.clb_id, "
			+ "lcl_mrcht.lcl_mrcht_nm, "
			+ "lcl_mrcht.lcl_mrcht_logo_file_nm, "
			+ "lcl_mrcht.lcl_mrcht_web_ad, "
			+ "lcl_mrcht.lcl_mrcht_web_ad_strt_dt, "
			+ "lcl_mrcht.lcl_mrcht_web_ad_end_dt, "
			+ "lcl_mrcht.lcl_mrcht_tb_splr_cd, "
			+ " lcl_mrcht_phn_nbr.lcl_mrcht_phn_nbr_area_nbr, "
			+ "lcl_mrcht_phn_nbr.lcl_mrcht_phn_nbr_xchg_nbr, "
			+ "lcl_mrcht_phn_nbr.lcl_mrcht_phn_nbr_sufx_nbr "
			+ "FROM lcl_mrcht LEFT OUTER JOIN lcl_mrcht_phn_nbr ON (lcl_mrcht.lcl_mrcht_id "
			+ "= lcl_mrcht_phn_nbr.lcl_mrcht_id AND lcl_mrcht_phn_nbr.phn_nbr_typ_cd = '8') "
			+ "WHERE lcl_mrcht.lcl_mrcht_id = ?";

	private static final String _DETAIL_MERCHANT_TXT = "SELECT lcl_mrcht_txt.lcl_mrcht_svc_desc, "
			+ "lcl_mrcht_txt.lcl_mrcht_ofr_desc,  "
			+ "lcl_mrcht_txt.lcl_mrcht_ofr_restrict, "
			+ "lcl_mrcht_txt.lcl_mrcht_web_ad_lbl_nm, "
			+ "ofr_typ.ofr_typ_desc "
			+ "FROM lcl_mrcht_txt, lcl_mrcht, ofr_typ "
			+ "WHERE lcl_mrcht_txt.lcl_mrcht_id = lcl_mrcht.lcl_mrcht_id "
			+ "AND lcl_mrcht.ofr_typ_id = ofr_typ.ofr_typ_id "
			+ "AND lcl_mrcht_txt.locale = ofr_typ.locale "
			+ "AND lcl_mrcht_txt.lcl_mrcht_id = ? AND lcl_mrcht_txt.locale = '@locale'";

	private static final String _DETAIL_MERCHANT_SUB_CATS = "SELECT lcl_mrcht_cat.subcat_id, "
			+ "sub_cat_cd.subcat_desc "
			+ "FROM lcl_mrcht_cat, sub_cat_cd "
			+ "WHERE lcl_mrcht_cat.subcat_id = sub_cat_cd.subcat_id "
			+ "AND lcl_mrcht_cat.lcl_mrcht_id=? AND sub_cat_cd.locale = '@locale'";

	private static final String _DETAIL_MERCHANT_CATS = "SELECT lcl_mrcht_cat.cat_typ_id, "
			+ "cat_typ.cat_typ_desc, cat_typ.cat_typ_icon_file_nm "
			+ "FROM lcl_mrcht_cat, cat_typ "
			+ "WHERE lcl_mrcht_cat.cat_typ_id = cat_typ.cat_typ_id AND "
			+ "lcl_mrcht_cat.lcl_mrcht_id = ? AND cat_typ.locale = '@locale'";

	private static final String _DETAIL_MERCHANT_METHODS = "SELECT lcl_mrcht_busn_acss.busn_acss_typ_id, "
			+ "busn_acss_typ.busn_acss_typ_desc "
			+ "FROM lcl_mrcht_busn_acss, busn_acss_typ "
			+ "WHERE lcl_mrcht_busn_acss.busn_acss_typ_id = "
			+ "busn_acss_typ.busn_acss_typ_id "
			+ "AND lcl_mrcht_busn_acss.lcl_mrcht_id = ? AND busn_acss_typ.locale = '@locale'";

	// LOCATION HOTDEAL
	private static final String _DETAIL_MERCHANT_LOC_HOT_DEAL = "SELECT lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_hot_deal_url_ad "
			+ "FROM lcl_mrcht_loc_hot_deal "
			+ "WHERE lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_hot_deal_sts_desc = 'ACTIVE' AND "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_hot_deal_eff_dt <= getDate() AND "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_hot_deal_expir_dt >= getDate() AND "
			+ "lcl_mrcht_loc_hot_deal.lcl_mrcht_id = ? AND lcl_mrcht_loc_hot_deal.lcl_mrcht_loc_id = ? "; // 2

	private static final String _DETAIL_MERCHANT_LOC_HOT_DEAL_TXT = "SELECT lcl_mrcht_loc_hot_deal_txt.lcl_mrcht_loc_hot_deal_link_lbl_nm, "
			+ "lcl_mrcht_loc_hot_deal_txt.lcl_mrcht_loc_hot_deal_offer "
			+ "FROM lcl_mrcht_loc_hot_deal_txt "
			+ "WHERE lcl_mrcht_loc_hot_deal_txt.lcl_mrcht_id = ? "
			+ "AND lcl_mrcht_loc_hot_deal_txt.lcl_mrcht_loc_id = ? AND "
			+ "lcl_mrcht_loc_hot_deal_txt.locale = '@locale'"; // 2

	// MERCHANT HOTDEAL
	private static final String _DETAIL_MERCHANT_HOT_DEAL = "SELECT lcl_mrcht_hot_deal.lcl_mrcht_hot_deal_url_ad "
			+ "FROM lcl_mrcht_hot_deal "
			+ "WHERE lcl_mrcht_hot_deal.lcl_mrcht_hot_deal_sts_desc = 'ACTIVE' AND "
			+ "lcl_mrcht_hot_deal.lcl_mrcht_hot_deal_eff_dt <= getDate() AND "
			+ "lcl_mrcht_hot_deal.lcl_mrcht_hot_deal_expir_dt >= getDate() AND "
			+ "lcl_mrcht_hot_deal.lcl_mrcht_id = ? "; // 1

	private static final String _DETAIL_MERCHANT_HOT_DEAL_TXT = "SELECT lcl_mrcht_hot_deal_txt.lcl_mrcht_hot_deal_link_lbl_nm, "
			+ "lcl_mrcht_hot_deal_txt.lcl_mrcht_hot_deal_ofr "
			+ "FROM lcl_mrcht_hot_deal_txt "
			+ "WHERE lcl_mrcht_hot_deal_txt.lcl_mrcht_id = ? "
			+ "AND lcl_mrcht_hot_deal_txt.locale = '@locale'";

	// Category Query (lookup table)
	private static final String _CATEGORY_TYPES = "SELECT cat_typ.cat_typ_id, cat_typ_desc "
			+ "FROM cat_typ WHERE cat_typ.locale = '@locale'";

	// Offer type Query (lookup table)
	private static final String _OFFER_TYPES = "SELECT ofr_typ.ofr_typ_id, ofr_typ.ofr_typ_desc "
			+ "FROM ofr_typ WHERE ofr_typ.locale = '@locale'";

	// Sub-category Query (lookup table)
	private static final String _SUBCAT_TYPES = "SELECT sub_cat_cd.subcat_id, sub_cat_cd.subcat_desc "
			+ "FROM sub_cat_cd WHERE sub_cat_cd.cat_typ_id = ? AND sub_cat_cd.locale = '@locale'"; // 1

	// Search related "helper" methods
	public static String prepareSearchSql(SYCSSearchCriteria argCriteria,
			String assocCd, String clubCd) {
		// Base select with the hot deal joins
		String baseSql = prepareBaseSearchSql();
		// baseSql is kept unchanged so the non-local query can start from the same select and
		// joins.
		String localSql = baseSql;

		// Make a local query
		localSql = prepareLocalSearchSql(argCriteria, localSql, assocCd, clubCd);

		// Is There a Method Flag set in the criteria?
		boolean includeOnline = false;
		boolean includePhone = false;

		// Methods 2 (phone) and 3 (online) also decide whether a non-local part is added. An empty
		// array puts no method filter on the local query and enables both for the non-local query.
		// For {1, 3} the local filter gets "1, 3" and only online is included.
		if (argCriteria.methods.length > 0) {
			String methods = "";
			for (int i = 0; i < argCriteria.methods.length; i++) {
				switch (argCriteria.methods[i]) {
				// Phone
				case 2: {
					includePhone = true;
					break;
				}
				// Online
				case 3: {
					includeOnline = true;
					break;
				}
				}

				if (i > 0) {
					methods += ", ";
				}

				methods += argCriteria.methods[i];
			}

			localSql += _SEARCH_BUS_METHOD_ADD;
			// Every placeholder in the local where clause is already filled, so the first
			// remaining ? is the one in _SEARCH_BUS_METHOD_ADD.
			localSql = localSql.replaceFirst("\\?", methods);
		} else {
			includePhone = true;
			includeOnline = true;
		}

		String sql = localSql;

		sql += _SEARCH_LOCALE_WHERE_ADD;
		// The locale must be filled in right after each block is appended. qualifyLocale rewrites
		// every remaining @locale, so a block left unfilled would take the next locale applied.
		sql = qualifyLocale(sql, defaultLocale);

		// Is there a different locale? No? Then a local search will do
		if (!argCriteria.locale.equals(defaultLocale)) {

			// The non-default locale block repeats the local query. The first block is already
			// fixed to defaultLocale, so only the new block's @locale markers receive
			// argCriteria.locale.
			sql += " UNION ALL " + localSql + _SEARCH_LOCALE_WHERE_ADD;
			sql = qualifyLocale(sql, argCriteria.locale);
		}

		// False only when methods are given and none of them is 2 or 3; the query then has no
		// non-local part.
		if (includePhone || includeOnline) {
			// Get the base versions
			String nonLocalSql = baseSql;
			nonLocalSql = prepareNonLocalSearchSql(argCriteria, nonLocalSql,
					assocCd, clubCd);

			// Now add the correct values for the methods
			String methods = "";
			if (includePhone) {
				// The non-local filter lists only the methods requested. With both it gets "2, 3".
				methods = "2";
			}
			if (includeOnline) {
				if (!methods.equals("")) {
					methods += ", ";
				}
				methods += "3";
			}

			nonLocalSql += _SEARCH_BUS_METHOD_ADD;
			nonLocalSql = nonLocalSql.replaceFirst("\\?", methods);

			// Now, make a default
			sql += " UNION ALL " + nonLocalSql;
			sql += _SEARCH_LOCALE_WHERE_ADD;
			// Here only the markers of the non-local block just appended are still open; the
			// earlier blocks are already qualified.
			sql = qualifyLocale(sql, defaultLocale);

			// Now, if there's a different locale, build a query for that too
			if (!argCriteria.locale.equals(defaultLocale)) {
				sql += " UNION ALL " + nonLocalSql;
				sql += _SEARCH_LOCALE_WHERE_ADD;
				sql = qualifyLocale(sql, argCriteria.locale);
			}
		}

		// Appended once at the end, so the ORDER BY sorts the whole UNION ALL result.
		sql += _SEARCH_ORDER_BY;
		return sql;
	}

	public static String prepareFetchMerchantDetailQuery(int merchantId) {
		String sql = _DETAIL_MERCHANT;

		sql = sql.replaceFirst("\\?", String.valueOf(merchantId));

		return sql;
	}

	public static String prepareFetchMerchantDetailTextQuery(int merchantId,
			String locale) {
		String sql = _DETAIL_MERCHANT_TXT;

		sql = sql.replaceFirst("\\?", String.valueOf(merchantId));
		sql = qualifyLocale(sql, locale);

		return sql;
	}

	// Get the hot deal url
	public static String prepareFetchMerchantHotDeal(int merchantId) {
		String sql = _DETAIL_MERCHANT_HOT_DEAL;

		// Set the merchant id
		sql = sql.replaceFirst("\\?", String.valueOf(merchantId));

		return sql;
	}

	// Get the hot deal text
	public static String prepareFetchMerchantHotDealText(int merchantId,
			String locale) {
		String sql = _DETAIL_MERCHANT_HOT_DEAL_TXT;

		// Set the merchant id
		sql = sql.replaceFirst("\\?", String.valueOf(merchantId));
		sql = qualifyLocale(sql, locale);

		return sql;
	}

	// Get the location hot deal url
	public static String prepareFetchLocationHotDeal(int merchantId,
			int locationId) {
		String sql = _DETAIL_MERCHANT_LOC_HOT_DEAL;

		// Set the merchant id and location id
		sql = sql.replaceFirst("\\?", String.valueOf(merchantId));
		// The order matters: the merchant id fills the first ? and the location id the second.
		sql = sql.replaceFirst("\\?", String.valueOf(locationId));

		return sql;
	}

	// Get the location hot deal text
	public static String prepareFetchLocationHotDealText(int merchantId,
			int locationId, String locale) {
		String sql = _DETAIL_MERCHANT_LOC_HOT_DEAL_TXT;

		// Set the merchant id and location id
		sql = sql.replaceFirst("\\?", String.valueOf(merchantId));
		// The ids go in first, then the locale, in the same order as the placeholders in the
		// query.
		sql = sql.replaceFirst("\\?", String.valueOf(locationId));
		sql = qualifyLocale(sql, locale);

		return sql;
	}

	public static String prepareFetchMerchantDetailSubCatQuery(int merchantId,
			String locale) {
		return qualifyDetailSearch(merchantId, locale,
				_DETAIL_MERCHANT_SUB_CATS);
	}

	public static String prepareFetchMerchantDetailCatQuery(int merchantId,
			String locale) {
		return qualifyDetailSearch(merchantId, locale, _DETAIL_MERCHANT_CATS);
	}

	public static String prepareFetchMerchantDetailMethodsQuery(
			int merchantId, String locale) {
		return qualifyDetailSearch(merchantId, locale, _DETAIL_MERCHANT_METHODS);
	}

	/**
	 * Joins the ids into the IN list, e.g. {12, 40} becomes "12, 40".
	 */
	public static String prepareFetchMerchantLocations(int[] locationIds) {
		String sql = _DETAIL_MERCHANT_LOCS;

		String locs = "";

		for (int i = 0; i < locationIds.length; i++) {
			if (i > 0) {
				locs += ", ";
			}

			locs += String.valueOf(locationIds[i]);
		}

		sql = sql.replaceFirst("\\?", locs);

		return sql;
	}

	public static String prepareCategoryQuery(String locale) {
		return qualifyLocale(_CATEGORY_TYPES, locale);
	}

	public static String prepareOfferQuery(String locale) {
		return qualifyLocale(_OFFER_TYPES, locale);
	}

	/**
	 * The category id is filled first, then the locale.
	 */
	public static String prepareSubCatQuery(int categoryId, String locale) {
		// Get the query
		String sql = _SUBCAT_TYPES;

		// Set the category id
		sql = sql.replaceFirst("\\?", String.valueOf(categoryId));

		return qualifyLocale(sql, locale);
	}

	// Helper methods
	private static String qualifyLocale(String sql, String locale) {
		// Replaces every @locale in the text at once, including those inside the hot deal joins. A
		// later append that brings new @locale markers needs its own call.
		return sql.replaceAll("@locale", quoteValue(locale));
	}

	// Escapes a value placed inside a quoted SQL literal via replaceFirst/replaceAll
	private static String quoteValue(String value) {
		if (value == null) {
			return null;
		}
		// Doubling single quotes keeps the value inside its quoted literal, e.g. O'Neil becomes
		// O''Neil. quoteReplacement then escapes $ and \ so replaceFirst and replaceAll insert
		// them literally instead of reading them as group references. A null value stays null.
		return Matcher.quoteReplacement(value.replace("'", "''"));
	}

	/**
	 * Each detail query given here has exactly one ?, which takes the merchant id.
	 */
	private static String qualifyDetailSearch(int merchantId, String locale,
			String sql) {
		sql = sql.replaceFirst("\\?", String.valueOf(merchantId));
		sql = qualifyLocale(sql, locale);

		return sql;
	}

	/**
	 * @return the base select with the hot deal outer joins
	 */
	private static String prepareBaseSearchSql() {
		// Base select
		String sql = _SEARCH_SELECT;

		// Add Hot Deal Outer Joins
		sql += _SEARCH_HOT_DEAL_OUTER_JOIN;

		return sql;
	}

	/**
	 * 
	 * @param argCriteria
	 * @param assocCd
	 * @param club
	 * @return
	 */
	private static String prepareBaseSearchWhere(SYCSSearchCriteria argCriteria,
			String assocCd, String club) {

		// Restrict to association
		String where = _SEARCH_WHERE;
		where = where.replaceFirst("\\?", "'" + quoteValue(assocCd) + "'"); // 1

		// Business Name segment
		if (argCriteria.businessName.length() > 0) {
			// Complete the where clause
			where += _SEARCH_NAME_WHERE_ADD;

			// Update the parameter. A ? in the name becomes the LIKE wildcard _, so that the
			// later placeholder replacements cannot fill it.
			where = where.replaceFirst("\\?",
					"'%" + quoteValue(argCriteria.businessName).replace("?", "_") + "%'");
		}

		// Category
		if (argCriteria.category != -1) {
			// Category first
			where += _SEARCH_CAT_WHERE_ADD;

			// Update the parameter
			where = where.replaceFirst("\\?",
					"'" + String.valueOf(argCriteria.category) + "'");
		}

		// Sub categories
		if (argCriteria.subCategories.length > 0) {
			String subCatSql = _SEARCH_SUBCAT_WHERE_ADD;

			// Build a comma delineated list for the SQL statement.
			String subCatParm = "";
			for (int i = 0; i < argCriteria.subCategories.length; i++) {
				if (i > 0) {
					subCatParm += ", ";
				}

				subCatParm += argCriteria.subCategories[i];
			}

			// The joined list goes in unquoted, e.g. {4, 7} gives 4,
			// 7.
			subCatSql = subCatSql.replaceFirst("\\?", subCatParm);
			where += subCatSql;
		}

		// Offer types
		if (argCriteria.offerTypes.length > 0) {
			String ofrTypeSql = _SEARCH_OFFER_TYPE_WHERE_ADD;

			// Build a comma delineated list for the SQL statement.
			String ofrTypeParm = "";
			for (int i = 0; i < argCriteria.offerTypes.length; i++) {
				if (i > 0) {
					ofrTypeParm += ", ";
				}

				ofrTypeParm += argCriteria.offerTypes[i];
			}

			ofrTypeSql = ofrTypeSql.replaceFirst("\\?", ofrTypeParm);
			where += ofrTypeSql;
		}

		// Add the blocked business filter
		where += _SEARCH_BLOCKED_WHERE_ADD;

		// Make sure 3 digits for the blocked business FILTER
		String threeCharClub = club;
		// Pads on the left to three characters before the blocked filter, e.g. "5" becomes "005"
		// and "42" becomes "042". This runs last because replaceAll fills every ? still open.
		while (threeCharClub.trim().length() < 3) {
			threeCharClub = "0" + threeCharClub;
		}

		where = where.replaceAll("\\?", quoteValue(threeCharClub));
		return where;
	}

	/**
	 * @param argCriteria
	 * @param sql
	 * @param assocCd
	 * @param clubCd
	 * @return
	 */
	private static String prepareLocalSearchSql(SYCSSearchCriteria argCriteria,
			String sql, String assocCd, String clubCd) {
		// Build the where clause
		String where = prepareBaseSearchWhere(argCriteria, assocCd, clubCd);

		// Specific business ids
		if (argCriteria.merchantIds.length > 0) {
			where += _SEARCH_GEO_WHERE_ADD;

			// Build a comma delineated list for the SQL statement.
			String idsParm = "";
			// Merchant ids take precedence over an MSA code or a city code, e.g. {12, 40} gives
			// "in ( 12, 40 )".
			for (int i = 0; i < argCriteria.merchantIds.length; i++) {
				if (i > 0) {
					idsParm += ", ";
				}

				idsParm += argCriteria.merchantIds[i];
			}

			where = where.replaceFirst("\\?", idsParm);
		}
		// MSA search?
		else if (argCriteria.msaCode.length() > 0) {
			// Used only when no merchant ids are given. The MSA where clause names
			// location_area_ref, so this join must be appended with it. An empty msaCode falls
			// through to the city search.
			sql += _SEARCH_MSA_OUTER_JOIN;

			where += _SEARCH_MSA_WHERE_ADD;
			where = where.replaceFirst("\\?", "'" + quoteValue(argCriteria.msaCode) + "'");
		}
		// Must be a city search
		else {
			// Location is always required for a city-wide search.
			where += _SEARCH_LOCATION_WHERE_ADD;
			where = where.replaceFirst("\\?", "'" + quoteValue(argCriteria.cityCode) + "'");
		}

		// Hot deals?
		if (argCriteria.hotDealsOnly) {
			where += _SEARCH_LOCAL_HOT_DEAL_ONLY_WHERE_ADD;
		}

		// Combine
		sql += where;

		return sql;
	}

	/**
	 * Builds the non-local half, which matches merchants without an active location for club 999
	 * or the caller's club. At this point the only ? left is the club list from
	 * _SEARCH_NONLOCAL_WHERE_ADD.
	 */
	private static String prepareNonLocalSearchSql(
			SYCSSearchCriteria argCriteria, String sql, String assocCd,
			String clubCd) {
		// Build the where clause
		String where = prepareBaseSearchWhere(argCriteria, assocCd, clubCd);

		// Primary different part
		where += _SEARCH_NONLOCAL_WHERE_ADD;

		// The club id goes into a numeric IN list
		String clubId = String.valueOf(Long.parseLong(clubCd.trim()));
		String includeClubs = clubId;

		if (assocCd.equalsIgnoreCase("CAA")) {
			// For CAA the list becomes "389, 5", giving in(999, 389, 5).
			includeClubs = _CAA_NATIONAL_ID + ", " + clubId;
		} else {
			includeClubs = clubId;
		}

		where = where.replace("?", includeClubs);

		// Hot deals?
		if (argCriteria.hotDealsOnly) {
			where += _SEARCH_HOT_DEAL_ONLY_WHERE_ADD;
		}

		// Combine
		sql += where;

		return sql;
	}
}
