/*
 * Holds the shared constants for TDR lookups: information type names, stored-procedure name
 * fragments, JDBC call templates and Oracle thin connection URLs. TDRArtThread compares its call
 * text against tdrPrepareCallAPIString with equals, so that constant must match the text passed to
 * its constructor exactly. The call templates mix ? markers, which a caller binds, with literal
 * tokens such as ':TYPE' that go to the procedure as plain text. The connection URLs each embed a
 * driver descriptor with address and service name.
 */
package com.jalrazo.information;

public interface TDRAttributes
{
	//Information Types
	public static final String TDRCampground = "campground";
	public static final String TDRVIO = "vio";
	public static final String TDRRestaurant = "restaurant";
	public static final String TDRAttraction = "attraction";
	public static final String TDREvent = "event";
	public static final String TDRAccommodation = "accommodation";
	
	/**
	 * Joining a prefix with a type name gives a procedure name: "get_search_results_info_" plus
	 * "campground" is "get_search_results_info_campground", the name used literally in the
	 * campground search template.
	 */
	public static final String TDRDetail = "get_detail_page_info_";
	public static final String TDRSearch = "get_search_results_info_";
	public static final String TDRRate = "get_detail_page_rates_";
	public static final String TDRKeyword = "get_travelinfo_by_keyword_V2";
	public static final String TDRKeywordSummaryText = "get_travelinfo_summary_text_by_id_V2";
	public static final String TDRDestinationInformation = "get_location_body_text_V2";

	public static final String TDRTopResults = "_topresults";

	/**
	 * Has three ? markers, bound by TDRArtThread as cursor out, tour book type, id list; adding or
	 * reordering markers means changing those binding indexes too.
	 */
	public static final String tdrPrepareCallAPIString = "{call dyoe.dyoe_manage_extracts.run_extract_using_ref_cr_no_id(?,'aaa_com','get_travel_item_ad_info','','PERSISTENT',':TYPE',':LRK_LIST','','','','','','','','',?,?,'','','','','','','','','STRING_REPLACE','RAW''','','','','','','','')}";
	/**
	 * Has ten ? markers: the first, then nine in a row after the empty literal.
	 */
	public static final String tdrPrepareCallAPIStringSearchCampground = "{call dyoe.dyoe_manage_extracts.run_extract_using_ref_cr_no_id(?,'aaa_com', 'get_search_results_info_campground','','PERSISTENT',':LRK_LIST',':LOC_TYPE',':LOC_CODE',':VENDOR_ID',':VENDOR_CODE',':ITEM_NAME',':CLASS_CODE',':RATING_CODE',':RV_SITES',':TENT_SITES','', ?, ?, ?, ?, ?, ?, ? ,?,?,'','REPLACE_LITERAL','REPLACE_STRING','REPLACE_STRING','REPLACE_STRING','REPLACE_STRING','REPLACE_STRING','REPLACE_STRING','REPLACE_STRING','REPLACE_STRING', 'REPLACE_STRING')}";
	/**
	 * Has six ? markers: the first, then five in a row.
	 */
	public static final String tdrPrepareCallAPIStringSearchVIO = "{call dyoe.dyoe_manage_extracts.run_extract_using_ref_cr_no_id(?,'aaa_com', 'get_search_results_info_vio','','PERSISTENT',':LRK_LIST',':LOC_TYPE',':LOC_CODE',':VENDOR_ID',':VENDOR_CODE','','','','','','', ?, ?, ?, ?, ?, '', '' ,'','','','REPLACE_LITERAL','REPLACE_STRING','REPLACE_STRING','REPLACE_STRING','REPLACE_STRING','','','','')}";

	//test connection strings for TDR and LIS	
	public static final String tdrTestConnectionStringDEVTSTDB1 = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(description=(address=(protocol=tcp)(host=tdr-dev1.example)(port=1521))(connect_data=(service_name=tdr_svc.db.example)))";
		
	/**
	 * Each of these URLs uses a single address descriptor with the same service name.
	 */
	public static final String tdrTestConnectionStringPRDTDR1 = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(description=(address=(protocol=tcp)(host=tdr-prod1.example)(port=1521))(connect_data=(service_name=tdr_svc.db.example)))";
			
	public static final String tdrTestConnectionStringPRDTDR1a = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(description=(address=(protocol=tcp)(host=tdr-prod1a.example)(port=1521))(connect_data=(service_name=tdr_svc.db.example)))";
	
	//TDR/LIS LIS Load Balancing Section	
	public static final String tdrTestConnectionStringPRDORLVIP = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(description=(address=(protocol=tcp)(host=203.0.113.10)(port=1521))(connect_data=(service_name=tdr_svc.db.example)))";
	
	public static final String tdrTestConnectionStringPRDORLDB1 = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(description=(address=(protocol=tcp)(host=203.0.113.11)(port=1521))(connect_data=(service_name=tdr_svc.db.example)))";
	
	public static final String tdrTestConnectionStringPRDORLDB2 = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(description=(address=(protocol=tcp)(host=203.0.113.12)(port=1521))(connect_data=(service_name=tdr_svc.db.example)))";
	
	/**
	 * The address list names the DB1 and DB2 hosts above with FAILOVER on and LOAD_BALANCE off, so
	 * the driver tries them in listed order.
	 */
	public static final String tdrTestConnectionStringPRDORLFAILOVER = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=203.0.113.11)(PORT=1521))(ADDRESS=(PROTOCOL=TCP)(HOST=203.0.113.12)(PORT=1521))(FAILOVER=on)(LOAD_BALANCE=off))(CONNECT_DATA=(SERVICE_NAME=tdr_svc.db.example)))";
	
	//test connection strings for TDR and LIS
	public static final String tdrTestConnectionStringPRDLISVIP = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(description=(address=(protocol=tcp)(host=203.0.113.20)(port=1521))(connect_data=(service_name=tdr_svc.db.example)))";
	
	public static final String tdrTestConnectionStringPRDLISDB1 = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(description=(address=(protocol=tcp)(host=203.0.113.21)(port=1521))(connect_data=(service_name=tdr_svc.db.example)))";
	
	public static final String tdrTestConnectionStringPRDLISDB2 = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(description=(address=(protocol=tcp)(host=203.0.113.22)(port=1521))(connect_data=(service_name=tdr_svc.db.example)))";
		
	/**
	 * Same failover layout over the LIS DB1 and DB2 hosts.
	 */
	public static final String tdrTestConnectionStringPRDLISFAILOVER = "jdbc:oracle:thin:DB_USER/DB_PASSWORD@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=203.0.113.21)(PORT=1521))(ADDRESS=(PROTOCOL=TCP)(HOST=203.0.113.22)(PORT=1521))(FAILOVER=on)(LOAD_BALANCE=off))(CONNECT_DATA=(SERVICE_NAME=tdr_svc.db.example)))";

}
