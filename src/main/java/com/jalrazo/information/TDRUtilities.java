/*
 * Builds JDBC call-escape strings for the stored procedure run_extract_using_ref_cr_no_id, and
 * also provides event-id arithmetic and a map-eligibility check. Every call string has the same
 * shape: one leading "?" marker, the literal 'aaa_com', a thread type, an empty argument and a
 * database link. Three ten-slot groups follow: quoted parameter names, input values ("?" to bind,
 * or a literal) and bind-type labels. A language of exactly "FR" switches the link to its "_FR"
 * variant. The only shared state is eventOffset, which both id conversions read.
 */
package com.jalrazo.information;

public class TDRUtilities {
	
	public static final String TDR_EVENT_TYPE = "C";
	public static final String TDR_CAMPGROUND_TYPE = "D";
	public static final String TDR_RESTAURANT_TYPE = "R";
	public static final String TDR_ATTRACTION_TYPE = "A";
	
	/**
	 * Public and mutable; getEventId and getDestinationIdFromEventId both read it on each call, so
	 * changing it shifts both ranges together.
	 */
	@Deprecated
	public static int eventOffset = 100000000;
	
	/**
	 * Yields four "?" markers for the caller to bind in order: the leading one, then LRK_ID,
	 * TYPE_CODE and LOC_CODE. A null inLangChoice throws NullPointerException at the equals call.
	 */
	public static String getTDRDestinationInformationAPIString(String threadType, String inLangChoice, String databaseLink){
		
		String dbLink = databaseLink;
		// The match is case-sensitive: "FR" turns link "X" into "X_FR", while "fr" leaves "X"
		// unchanged.
		if(inLangChoice.equals("FR")) dbLink = databaseLink + "_FR";
        
	    // build the sql parm placeholders, input var names and output buffer names
		String lrkId = "':LRK_ID'"; String lrkVar = "?"; String lrkBind = "'STRING_REPLACE'";
		String typeCode = "':TYPE_CODE'"; String typeCodeVar = "?"; String typeCodeBind = "'STRING_REPLACE'";
		String locCode = "':LOC_CODE'"; String locCodeVar = "?"; String locCodeBind = "'STRING_REPLACE'";

	    String tdrPrepareCallAPIString = "{call dyoe.dyoe_manage_extracts.run_extract_using_ref_cr_no_id("+
			"?,"+
			"'aaa_com',"+
			"'"+ threadType +"', '',"+
			"'"+ dbLink +"',"+
			lrkId +","+
			typeCode +","+
			locCode +","+
			"'','','','','','','',"+
			lrkVar +","+
			typeCodeVar +","+
			locCodeVar +","+
			"'','','','','','','',"+
			lrkBind +","+
			typeCodeBind +","+
			locCodeBind +","+
			"'','','','','','','')}";
		
	    return tdrPrepareCallAPIString;
	}
	
	/*
	 * TDR Travel Keyword Search API String
	 */
	public static String getTDRKeywordAPIString(String threadType, String inLangChoice, String databaseLink){
		
		String dbLink = databaseLink;
		if(inLangChoice.equals("FR")) dbLink = databaseLink + "_FR";
        
	    // build the sql parm placeholders, input var names and output buffer names
		String locType = "':LOC_TYPE'"; String locTypeVar = "?"; String locTypeBind = "'STRING_REPLACE'";
		String locCode = "':LOC_CODE'"; String locCodeVar = "?"; String locCodeBind = "'STRING_REPLACE'";
		// MAXHITS and OFFSET are passed as fixed literals '100' and '1' with bind type 'NUMBER'
		// rather than as "?" markers. This call therefore has eight markers: the leading one plus
		// LOC_TYPE, LOC_CODE, KEYWORD, KW_ANY, KW_PHRASE, KW_EXCLUDE and TYPE_CODE.
		String maxHits = "':MAXHITS'"; String maxHitsVar = "'100'"; String maxHitsBind = "'NUMBER'";
		String offset = "':OFFSET'"; String offsetVar = "'1'"; String offsetBind = "'NUMBER'";
		String keyword = "':KEYWORD'"; String keywordVar = "?"; String keywordBind = "'STRING_REPLACE'";
		String keywordAny = "':KW_ANY'"; String keywordAnyVar = "?"; String keywordAnyBind = "'STRING_REPLACE'";
		String keywordPhrase = "':KW_PHRASE'"; String keywordPhraseVar = "?"; String keywordPhraseBind = "'STRING_REPLACE'";
		String keywordExclude = "':KW_EXCLUDE'"; String keywordExcludeVar = "?"; String keywordExcludeBind = "'STRING_REPLACE'";
		String typeCode = "':TYPE_CODE'"; String typeCodeVar = "?"; String typeCodeBind = "'STRING_REPLACE'";

	    String tdrPrepareCallAPIString = "{call dyoe.dyoe_manage_extracts.run_extract_using_ref_cr_no_id("+
			"?,"+
			"'aaa_com',"+
			"'"+ threadType +"', '',"+
			"'"+ dbLink +"',"+
			locType +","+
			locCode +","+
			maxHits +","+
			offset +","+
			keyword +","+
			keywordAny +","+
			keywordPhrase +","+
			keywordExclude +","+
			typeCode +","+
			"'',"+
			locTypeVar +","+
			locCodeVar +","+
			maxHitsVar +","+
			offsetVar +","+
			keywordVar +","+
			keywordAnyVar +","+
			keywordPhraseVar +","+
			keywordExcludeVar +","+
			typeCodeVar +","+
			"'',"+
			locTypeBind +","+
			locCodeBind +","+
			maxHitsBind +","+
			offsetBind +","+
			keywordBind +","+
			keywordAnyBind +","+
			keywordPhraseBind +","+
			keywordExcludeBind +","+
			typeCodeBind +","+
			"'')}";
		
	    return tdrPrepareCallAPIString;
	}
	
	/*
	 * TDR Summary Text API string
	 */
	public static String getTDRSummaryTextAPIString(String threadType, String inLangChoice, String databaseLink){
		
		String dbLink = databaseLink;
		if(inLangChoice.equals("FR")) dbLink = databaseLink + "_FR";
        
	    // build the sql parm placeholders, input var names and output buffer names
		
		String keyword = "':KW_ALL'"; String keywordVar = "?"; String keywordBind = "'STRING_REPLACE'";
		String keywordAny = "':KW_ANY'"; String keywordAnyVar = "?"; String keywordAnyBind = "'STRING_REPLACE'";
		String keywordPhrase = "':KW_PHRASE'"; String keywordPhraseVar = "?"; String keywordPhraseBind = "'STRING_REPLACE'";
		String keywordExclude = "':KW_EXCLUDE'"; String keywordExcludeVar = "?"; String keywordExcludeBind = "'STRING_REPLACE'";
		String lrkList = "':LRK_LIST'"; String lrkListVar = "?"; String lrkListBind = "'REPLACE_LITERAL'";


	    String tdrPrepareCallAPIString = "{call dyoe.dyoe_manage_extracts.run_extract_using_ref_cr_no_id("+				
			"?,"+
			"'aaa_com',"+
			"'"+ threadType +"'," +
			"''," +
			"'"+ dbLink +"',"+
			keyword +","+					// query placeholders
			keywordAny +","+
			keywordPhrase +","+
			keywordExclude +","+
			lrkList +","+
			"'','','','','',"+
			keywordVar +","+				// input vars
			keywordAnyVar +","+
			keywordPhraseVar +","+
			keywordExcludeVar +","+
			lrkListVar +","+
			"'','','','',''," +
			keywordBind +","+				// bind types
			keywordAnyBind +","+
			keywordPhraseBind +","+
			keywordExcludeBind +","+
			lrkListBind +","+
			"'','','','',"+
			"'')}";
		
	    return tdrPrepareCallAPIString;
	}
	
	public static String getTDRAPIString(String inDestType, String threadType, String inLangChoice, String databaseLink){
		
		// The long-form name is appended to threadType in the call below, so the letter code picks
		// the procedure's thread name.
		String destType = getTDRTourBookType(inDestType);
		
		String dbLink = databaseLink;
		if(inLangChoice.equals("FR")) dbLink = databaseLink + "_FR";
        
	    // fill the call's parms with commonly required defaults,
		// then fill in the ones that the specific search api requires
	    
		String legacy = "':LRK_LIST'"; String locType = "''"; String locCode = "''";
		String legacyVar = "?"; String locTypeVar = "''"; String locCodeVar = "''";
		String legacyBind = "'REPLACE_LITERAL'"; String locTypeBind = "''"; String locCodeBind = "''";
		String searchParm1 = "''"; String searchParm2 = "''"; String searchParm3 = "''";
		String searchParm4 = "''"; String searchParm5 = "''";
		String searchParm6 = "''"; String searchParm7 = "''";
		String searchParm1Var = "''"; String searchParm2Var = "''"; String searchParm3Var = "''";
		String searchParm4Var = "''"; String searchParm5Var = "''";
		String searchParm6Var = "''"; String searchParm7Var = "''";
		String searchParm1Bind = "''"; String searchParm2Bind = "''"; String searchParm3Bind = "''";
		String searchParm4Bind = "''"; String searchParm5Bind = "''";
		String searchParm6Bind = "''"; String searchParm7Bind = "''";

		// pull the call together per API
		if(threadType.equals("get_search_results_info_"))
		{
			locType = "':LOC_TYPE'"; locCode = "':LOC_CODE'";
			locTypeVar = "?"; locCodeVar = "?";
			locTypeBind = "'STRING_REPLACE'"; locCodeBind = "'STRING_REPLACE'";
			
			// These are independent if blocks, but destType holds a single value, so at most one
			// block fills the search slots. "vio" and the keyword or summary names match none of
			// them, so those types get only the location pair.
			if (destType.equals("restaurant"))
			{
				searchParm1 = "':RATING_CODE'"; searchParm2 = "':ITEM_NAME'";
				searchParm3 = "':CUISINE_TYPE'"; searchParm4 = "':PRICE_RANGE_CODE'";
				searchParm1Var = "?"; searchParm2Var = "?";
				searchParm3Var = "?"; searchParm4Var = "?";
				searchParm1Bind = "'STRING_REPLACE'";  searchParm2Bind = "'STRING_REPLACE'";
				searchParm3Bind = "'REPLACE_LITERAL'";  searchParm4Bind = "'STRING_REPLACE'";

			}
			if (destType.equals("campground")) 
			{
				searchParm1 = "':ITEM_NAME'"; searchParm2 = "':RATING_CODE'";
				searchParm3 = "':CLASS_CODE'"; searchParm4 = "':RV'";
				searchParm5 = "':TENT'"; searchParm6 = "':COMB'";
				searchParm1Var = "?"; searchParm2Var = "?";
				searchParm3Var = "?"; searchParm4Var = "?";
				searchParm5Var = "?"; searchParm6Var = "?";
				searchParm1Bind = "'STRING_REPLACE'";  searchParm2Bind = "'STRING_REPLACE'";
				searchParm3Bind = "'STRING_REPLACE'";  searchParm4Bind = "'STRING_REPLACE'";
				searchParm5Bind = "'STRING_REPLACE'";  searchParm6Bind = "'STRING_REPLACE'";
			}
			if (destType.equals("attraction")) 
			{
				searchParm1 = "':ITEM_NAME'"; searchParm2 = "':SUB_CLASS_CODE'";
				searchParm1Var = "?"; searchParm2Var = "?";
				searchParm1Bind = "'STRING_REPLACE'";  searchParm2Bind = "'REPLACE_LITERAL'";
			}
			if (destType.equals("event")) 
			{
				searchParm1 = "':ITEM_NAME'"; searchParm2 = "':OPERATING_START_DATE'";
				searchParm3 = "':OPERATING_END_DATE'";
				searchParm1Var = "?"; searchParm2Var = "?"; searchParm3Var = "?";
				searchParm1Bind = "'STRING_REPLACE'";  searchParm2Bind = "'STRING_REPLACE'";   searchParm3Bind = "'STRING_REPLACE'";
			}
			// Because getTDRTourBookType falls back to "accommodation", an unrecognised letter
			// also gets these seven search parameters. Together with the leading marker, LRK_LIST
			// and the location pair, that makes eleven markers.
			if (destType.equals("accommodation")) 
			{
				searchParm1 = "':RATING_CODE'"; searchParm2 = "':ITEM_NAME'"; searchParm3 = "':CLASS_CODE'";
				searchParm4 = "':GEN_CHAIN_CODE'"; searchParm5 = "':AMENITY_CODE_LIST'";
				searchParm6 = "':PRICE_RANGE_CODE'"; searchParm7 = "':VENDOR'";
				searchParm1Var = "?";  searchParm2Var = "?"; 	searchParm3Var = "?";
				searchParm4Var = "?";  searchParm5Var = "?";
				searchParm6Var = "?";  searchParm7Var = "?";
				searchParm1Bind = "'STRING_REPLACE'";  searchParm2Bind = "'STRING_REPLACE'";  searchParm3Bind = "'STRING_REPLACE'";
				searchParm4Bind = "'REPLACE_LITERAL'";  searchParm5Bind = "'REPLACE_LITERAL'";
				searchParm6Bind = "'STRING_REPLACE'";  searchParm7Bind = "'STRING_REPLACE'";
			}
		}


	    // For example, "R" with "get_search_results_info_" produces the thread argument
	    // 'get_search_results_info_restaurant'. That call has eight markers: the leading one,
	    // LRK_LIST, LOC_TYPE, LOC_CODE and the four restaurant parameters.
	    String tdrPrepareCallAPIString = "{call dyoe.dyoe_manage_extracts.run_extract_using_ref_cr_no_id("+
			"?,"+
			"'aaa_com', "+
			"'"+ threadType + destType +"',"+
			"'',"+
			"'"+ dbLink +"',"+
			legacy +","+locType+","+			// query placeholders
			locCode +","+
			
			searchParm1 +","+searchParm2 +","+searchParm3 +","+searchParm4 +","+searchParm5 +","+
			searchParm6 +","+
			searchParm7 +","+
			
			legacyVar +","+locTypeVar +","+		// input vars
			locCodeVar +","+
			
			searchParm1Var +","+searchParm2Var +","+searchParm3Var +","+searchParm4Var +","+searchParm5Var +","+
			searchParm6Var +","+searchParm7Var +","+


			legacyBind +","+locTypeBind +","+		// bind types
			locCodeBind +","+
			
			searchParm1Bind +","+searchParm2Bind +","+searchParm3Bind +","+searchParm4Bind +","+searchParm5Bind +","+searchParm6Bind +","+searchParm7Bind +")}";
		
	    return tdrPrepareCallAPIString;
	}
	/*
	 * This method maps a codified destination type to its long form
	 * destDescription for correct call construction.
	 */
	private static String getTDRTourBookType(String destType)
	{
		// Any code not tested below, such as "Z", keeps this default. A null code throws
		// NullPointerException at the first equals call.
		String retDestType = "accommodation" ; 	// default
		if (destType.equals("C")) { 
					retDestType = "campground" ; 
		}
									
		if (destType.equals("R")){ 	
					retDestType = "restaurant" ; 
		}
		
		if (destType.equals("V")){
					retDestType = "vio" ;
		}				

		if (destType.equals("T")){
					retDestType = "attraction" ; 
		}

		if (destType.equals("E")){
					retDestType = "event" ; 
		}				

		if (destType.equals("A"))	{
				retDestType = "accommodation" ; 	
		} 
				
		// keyword search interface 
		if (destType.equals("K"))	{
			retDestType = "get_travelinfo_by_keyword_V2" ;
		} 
		
		// keyword search summary text interface 
		if (destType.equals("S"))	{
			retDestType = "get_travelinfo_summary_text_by_id_V2" ;
		} 

		
		return retDestType;	
	}

	/*
	 * Moves a destination id into the event id range by adding eventOffset (100 million).
	 * For id "3" we get 100000003.
	 */
	public static int getEventId(int destinationId) {
		
		// ids that are already in the event range are returned unchanged
		if (destinationId < eventOffset) {
			return destinationId + eventOffset;
		}
		return destinationId;
	}
	
	/*
	 * Convenience method that takes a string, parses to int, and uses the int version of getEventId.
	 */
	public static String getEventId(String destinationId) {
		// Integer.parseInt throws NumberFormatException for empty or non-numeric text. Leading
		// zeros disappear from the result, so "007" becomes "100000007".
		return Integer.toString(getEventId(Integer.parseInt(destinationId)));
	}
	
	/*
	 * Converts an event id back to a destination id by subtracting eventOffset when the id is
	 * above it.
	 */
	public static int getDestinationIdFromEventId(int eventId) {
		// The test is a strict greater-than, so 100000003 maps back to 3, but 100000000 itself is
		// returned unchanged. As a result, getEventId(0) gives 100000000, and converting that back
		// also gives 100000000.
		if (eventId > eventOffset) {
			return eventId - eventOffset;
		}
		return eventId;
	}
	
	/*
	 * This method tells us when the subject location is in a country we can map.
	 */
	public static boolean canDisplayMap(String countryCode)
	{
		// The empty-string test is written as "".equals, so it cannot throw. However, a null code
		// then reaches countryCode.equals and throws NullPointerException. All of the matches are
		// case-sensitive, so "usa" returns false.
		if ( "".equals(countryCode) // an empty country code is treated as mappable
		|| (countryCode.equals("USA")) 
		|| (countryCode.equals("US")) 
		|| (countryCode.equals("UNITED STATES")) 
		|| (countryCode.equals("CAN")) 
		|| (countryCode.equals("CANADA"))) {
			return true;
		}
		return false;
	}
}
