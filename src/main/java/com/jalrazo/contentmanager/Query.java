/*
 * Holds two SQL statements over appl_conf as string constants for callers to run.
 */
package com.jalrazo.contentmanager;

public class Query {
	/**
	 * Binds three parameters in order: assoc_cd, clb_id, appl_conf_val.
	 */
	public static final String SELECT_OFFICE_FOR_IATA =
		"SELECT ofc_id FROM appl_conf WHERE assoc_cd = ? AND clb_id = ? " +
		"AND appl_conf_typ_cd = 14 AND appl_conf_subtyp_cd = 207 " +
		"AND appl_conf_val = ?";

	public static final String SELECT_CLUBS_ENABLED_CDX_WEBSERVICE =
		"SELECT assoc_cd, clb_id, ofc_id FROM appl_conf " +
		"WHERE appl_conf_typ_cd = 97 AND appl_conf_val = 'true' " +
		"AND ofc_id = 998";
}
