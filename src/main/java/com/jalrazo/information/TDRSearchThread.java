/*
 * Runs one travel-information database search on its own thread and holds the rows for a caller to
 * collect. Each constructor copies one request kind into fields through init and its own setters,
 * then starts the thread, so every field the search reads is set before run begins. run calls
 * executeCursorSearch, which binds those fields by position to the stored-call string chosen in
 * init. It then reads the returned cursor through the read methods into tdrResult or, for
 * accommodations, tdrAccomResult. Callers then read the rows, the error text and both timers
 * through the public getters.
 */
package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.basesystem.MessageManagerImpl;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.gis.GISVicinitySearchResponseWrapper;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.AttractionRequest;
import com.jalrazo.information.idl.CampgroundRequest;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.KeywordRequest;
import com.jalrazo.information.idl.RestaurantRequest;
import com.jalrazo.information.idl.Season;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.NumAttr;
import com.jalrazo.types.idl.dataSourceCode;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.Config;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.Date;
import com.jalrazo.util.StopWatch;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;

/**
 * Each constructor ends by starting the thread, and init runs only from the constructors, so one
 * instance carries exactly one search.
 */
public class TDRSearchThread extends Thread {
	/**
	 * Set true as soon as the stored call returns its cursor, before any row is read, so true does
	 * not mean the result arrays are filled yet.
	 */
	private boolean tdrResultsReceived;
  private DatabaseService dbService;
	private String tdrPrepareCallAPIString;
	/**
	 * Quoted id list for bind parameter 2. It is exactly "''" when no id was given, and
	 * executeCursorSearch uses a length above two to tell an id search from a location search.
	 */
	private String tdrLegacyIds;
	/**
	 * The request's one-letter destType. It chooses the stored call in init, the bind layout and
	 * row reader in executeCursorSearch, and the fields that toString prints.
	 */
	private String tdrTourBookType;
	/**
	 * GIS matches whose poi ids replace the legacy ids as parameter 2 when any are present. They
	 * also supply distances for accommodation rows. The array must not be null, because
	 * executeCursorSearch reads its length without a check.
	 */
	private VicinitySearchResponse[] 	tdrGisIds;
	private String tdrLocType;
	private String tdrLocCode;
	/**
	 * Property code followed by a vendor suffix from getTDRVendorType. It is bound only for
	 * accommodation searches and stays empty unless the accommodation request carries a property
	 * code.
	 */
	private String tdrVendorIdAndCode;
	private String tdrLangChoice;
	private originationCode tdrOrigin;
	private String tdrErrorDescription;
	/**
	 * Measures only cStmt.execute plus getCursor; tdrResultSetTimer measures the cursor loop that
	 * follows.
	 */
	private StopWatch	tdrDBTimer;
	private StopWatch tdrResultSetTimer;
	private DestinationBasic[] tdrResult;
	private AccommodationBasic[] tdrAccomResult;
	// RESTAURANT SEARCH
	private String tdrRatingCode;        // Destination Rank
	private String tdrItemName;
	/**
	 * Comma-joined list of single-quoted items, either attraction category ids or restaurant
	 * cuisine types, or "''" when the request lists none.
	 */
	private String tdrClassificationTypes;	// Cuisine Type
	// ACCOMMODATION SEARCH
	private String tdrClassificationType;	// lodging type
	private boolean gemRated;
	// PRICE RANGE
	private String tdrPriceRangeCode;
	// EVENT SEARCH
	private String tdrStartDate;
	private String tdrEndDate;
	// ACCOMMMODATION SEARCH
	private String tdrSuppliers;
	private String tdrAmenities;
	private String tdrPropertyCode;
	private long   tdrHostType;
	private String tdrCurrency;
	private int    tdrPersons;
	private double tdrMinRate;
	private double tdrMaxRate;
	// CAMPGROUND SEARCH
	private String tdrRVSites;
	private String tdrTentSites;
	private String tdrRVTentSites;
	// LIMIT ROWS COUNT
	private int tdrMaxRows;
  /**
   * Set only by the keyword constructor and null for every other search, which is why the early
   * debug writes in executeCursorSearch check it first.
   */
  private MessageManagerImpl _messageManager;
	// KEYWORD SEARCH
	private String keyword;
	private String keywordAny;
	private String keywordExclude;
	private String keywordPhrase;
	private String keywordTypeCode;


	/************************************************************************************************
	 CAMPGROUND SEARCH CONSTRUCTOR
	************************************************************************************************/

	public TDRSearchThread(DatabaseService dbService, CampgroundRequest request, int maxRows, Config corbaCfg) throws Datasource {
		// init must run first because it resets the rating and category to "", so the setters
		// below would be undone if the order were swapped.
		init(dbService, request.dest, maxRows, corbaCfg);
		setTDRRatingCode( request.dest.rating );     // Diamond Rating
		setTDRClassificationType( request.dest.categoryType );  // Category
		String rv_sites = "N";
		String tent_sites = "N";
		String rvtent_sites = "N";
		// Codes RVSI, TENT and COMB each turn one flag to "Y". For example, facilities
		// {"TENT","COMB"} leave rv "N", tent "Y" and rv/tent "Y", and an empty array keeps all
		// three "N". A repeated code just sets "Y" again.
		if (request.facilities.length > 0) {
			for (int i=0; i < request.facilities.length; i++) {
				if (request.facilities[i].equals("RVSI")) rv_sites = "Y";
				if (request.facilities[i].equals("TENT")) tent_sites = "Y";
				if (request.facilities[i].equals("COMB")) rvtent_sites = "Y";
			}
		}
		setTDRRVSites(rv_sites);         // RV Camping
		setTDRTentSites(tent_sites);      // Tent Camping
		setTDRRVTentSites(rvtent_sites);  // RV/Tent Camping
		// started once this search kind has set its own values, which the thread reads
		this.start();
	}

	/************************************************************************************************
	 ATTRACTION SEARCH CONSTRUCTOR
	************************************************************************************************/

	public TDRSearchThread(DatabaseService dbService, AttractionRequest request, int maxRows, Config corbaCfg) throws Datasource {
		// Each numeric category id becomes one single-quoted item, so ids {12, 7} give '12','7'.
		// With no ids the list is the two quotes '', so the bound value is never an empty string.
		init(dbService, request.dest, maxRows, corbaCfg);
		String subClasses = "";
		if (request.categoryID.length > 0) {
			for (int i=0; i < request.categoryID.length; i++) {
				if (i > 0) subClasses += ",";
				subClasses += ("'" + DBUtils.cleanString(String.valueOf(request.categoryID[i]), '\'') + "'");
			}
		}
		else {
			subClasses = "''";
		}
		setTDRClassificationTypes( subClasses );
		// started once this search kind has set its own values, which the thread reads
		this.start();
	}

	/************************************************************************************************
	 ACCOMMODATION SEARCH CONSTRUCTOR
	************************************************************************************************/

	public TDRSearchThread(DatabaseService dbService, AccommodationRequest request, int maxRows, Config corbaCfg) throws Datasource {
		// Order matters here: init clears tdrVendorIdAndCode to "", so the property code set below
		// has to come after it.
		init(dbService, request.dest, maxRows, corbaCfg);
		setTDRRatingCode( request.dest.rating );     // Diamond Rating
		setTDRClassificationType( request.dest.categoryType );	 // Category
		if (request.propertyCode != null && !request.propertyCode.equals("")) {
			String tdrVendorIdAndCode = "";
			tdrVendorIdAndCode += request.propertyCode;
			// The suffix comes from the host type; for example, property code "HX12" with Crs.ATI
			// gives "HX12ATI", and an unrecognised host type gets "APL".
			tdrVendorIdAndCode += getTDRVendorType(request.hostType);
			this.setTDRVendorIdAndCode( tdrVendorIdAndCode );    // Property code & vendor type
		}
		// Amenities and suppliers use the same quoting as category lists, for example
		// {"POOL","SPA"} gives 'POOL','SPA', and an empty array gives ''.
		String amenities = "";
		if (request.amenities.length > 0) {
			for (int i=0; i < request.amenities.length; i++) {
				if (i > 0) amenities += ",";
				amenities += ("'" + DBUtils.cleanString(request.amenities[i], '\'') + "'");
			}
		}
		else {
			amenities = "''";
		}
		setTDRAmenities( amenities );    // Amenities

		String suppliers = "";
		if (request.dest.supplier.length > 0) {
			for (int i=0; i < request.dest.supplier.length; i++) {
				if (i > 0) suppliers += ",";
				suppliers += ("'" + DBUtils.cleanString(request.dest.supplier[i], '\'') + "'");
			}
		}
		else {
			suppliers = "''";
		}
		setTDRSuppliers( suppliers );            // Brand
		setTDRPriceRangeCode( request.dest.priceCategory );     // Price Rating
		// Rates, currency and persons are not bound to the stored call; readTDRAccommodationBasic
		// copies them onto every accommodation row it builds.
		setTDRMinRate( request.minRate );
		setTDRMaxRate( request.maxRate );
		setTDRCurrency( request.currency );
		setTDRPersons( request.persons );
		// started once this search kind has set its own values, which the thread reads
		this.start();
	}

	/************************************************************************************************
	 RESTAURANT SEARCH CONSTRUCTOR
	************************************************************************************************/

	public TDRSearchThread(DatabaseService dbService, RestaurantRequest request, int maxRows, Config corbaCfg) throws Datasource {
		// Rating and price codes of "0" are stored as "" by their setters. Cuisine types share
		// tdrClassificationTypes with the attraction search and use the same quoted format.
		init(dbService, request.dest, maxRows, corbaCfg);
		setTDRRatingCode(request.dest.rating);      // Diamond Rating
		String cuisineTypes = "";
		if (request.cuisinetype.length > 0) {
			for (int i=0; i < request.cuisinetype.length; i++) {
				if (i > 0) cuisineTypes += ",";
				cuisineTypes += ("'" + DBUtils.cleanString(request.cuisinetype[i], '\'') + "'");
			}
		}
		else {
			cuisineTypes = "''";
		}
		setTDRClassificationTypes( cuisineTypes );	// Cuisine Types
		setTDRPriceRangeCode( request.dest.priceCategory );  // Price Rating
		// started once this search kind has set its own values, which the thread reads
		this.start();
	}

	/************************************************************************************************
	 Keyword Search Constructor
	************************************************************************************************/

	public TDRSearchThread(DatabaseService dbService, KeywordRequest request, int maxRows, MessageManagerImpl messageManager, Config corbaCfg) throws Datasource {
		// The keyword terms are bound later as parameters 4 to 7, and the type code is turned into
		// a kind name for parameter 8.
		init(dbService, request.dest, maxRows, corbaCfg);

		// This is the only place _messageManager is set; the keyword branch of executeCursorSearch
		// calls it without a null check.
		_messageManager = messageManager;

		// KEYWORD SEARCH
		setKeyword(request.keyword);
		setKeywordAny(request.keywordAny);
		setKeywordExclude(request.keywordExclude);
		setKeywordPhrase(request.keywordPhrase);
		setKeywordTypeCode(request.keywordTypeCode);
		// started once this search kind has set its own values, which the thread reads
		this.start();
	}

	/**
	 * Plain destination search: only the fields init derives are set, so every kind-specific value
	 * keeps the default init gave it.
	 */
	public TDRSearchThread(DatabaseService dbService, DestinationRequest request, int maxRows, Config corbaCfg)  throws Datasource
	{
		init(dbService, request, maxRows, corbaCfg);
		this.start();
	}

	/**
	 * Resets every field to a default, picks the stored call, then derives the id list, location,
	 * item name, language, row limit and, for events, the date range from the request.
	 */
	private void init(DatabaseService dbService, DestinationRequest request, int maxRows, Config corbaCfg)  throws Datasource
	{
		this.tdrResultsReceived = false;
		this.dbService = null;
		this.tdrPrepareCallAPIString = "";
    	this.tdrLegacyIds = "";
		this.tdrTourBookType = "";
		this.tdrGisIds = null;
		this.tdrLocType = "";
		this.tdrLocCode = "";
    	this.tdrVendorIdAndCode = "";
		this.tdrLangChoice = "";
		this.tdrOrigin = originationCode.Unknown;

    	this.tdrErrorDescription = "";
		this.tdrDBTimer = null;
		this.tdrResultSetTimer = null;

    	this.tdrResult = null;
    	this.tdrAccomResult = null;

		// RESTAURANT SEARCH
		this.tdrRatingCode = "";        // Destination Rank
		this.tdrItemName = "";
		this.tdrClassificationTypes = "";	// Cuisine Type
		// ACCOMMODATION SEARCH
		this.tdrClassificationType = "";	// lodging type
		this.gemRated = false;
		// PRICE RANGE
		this.tdrPriceRangeCode = "";  // Price Rating
		// EVENT SEARCH
		this.tdrStartDate = "";
		this.tdrEndDate = "";
		// ACCOMMMODATION SEARCH
		this.tdrSuppliers = "";
		this.tdrAmenities = "";
    	this.tdrPropertyCode = "";
		this.tdrHostType = Crs.Apollo.value();
		this.tdrCurrency = "";
		this.tdrPersons = 0;
		this.tdrMinRate = 0.0;
		this.tdrMaxRate = 0.0;
		// CAMPGROUND SEARCH
		this.tdrRVSites = "N";
		this.tdrTentSites = "N";
		this.tdrRVTentSites = "N";
		// LIMIT ROWS COUNT
		this.tdrMaxRows = 999;

		this.setDBService(dbService);

    String dbLink = "PERSISTENT";


    // set the databaselink for initial search, partial and cursor
    dbLink = corbaCfg.getValue("TDR_SERVICE", "DATABASELINK");
    if(dbLink == null || dbLink.trim().length() == 0)
      dbLink = "PERSISTENT";

		String apiString = null;
		// "K" selects the keyword call and "S" the summary-text call. Any other type builds the
		// generic search call from the type letter and the get_search_results_info_ prefix.
		if (request.destType.equals("K")) {  // Keyword Search
			apiString = TDRUtilities.getTDRKeywordAPIString("get_travelinfo_by_keyword_V2", request.langChoice, dbLink);
		}
    else if (request.destType.equals("S")) { // Text Search
      apiString = TDRUtilities.getTDRSummaryTextAPIString("get_travelinfo_summary_text_by_id_V2", request.langChoice, dbLink);
    }
    else {
			apiString = TDRUtilities.getTDRAPIString(request.destType, "get_search_results_info_", request.langChoice, dbLink);
		}

		String legacySelectIds = "";
		// A positive destId becomes one quoted id. For example, 4021 on a non-event search gives
		// '4021', and an event id first has TDRUtilities.eventOffset subtracted. Zero or negative
		// gives ''.
		if (request.destId > 0) {
			// Event ids carry an offset that is removed for the legacy db select
			int offset = 0;
			if (request.destType.equals("E")) offset = TDRUtilities.eventOffset;
			int legacyID = request.destId - offset;
			legacySelectIds += ("'" + legacyID + "'");
		}
		else {
			legacySelectIds = "''";
		}
		String tdrLocType = "";
		String tdrLocCode = "";
		// Location type and code are passed only when the request has a positive location id or a
		// non-blank code; otherwise both stay empty.
		if (request.location.key.locationId > 0 || !request.location.locationCode.trim().equals("")) {
			// Location Id is not known off...pass in Type & Code for quick query.
			tdrLocType += request.location.key.locationType;
			tdrLocCode += request.location.locationCode;
		}
		String tdrVendorIdAndCode = "";
		this.setTDRPrepareCallAPIString(apiString);
		this.setTDRLegacyIds(legacySelectIds);
		this.setTourBookType(request.destType);

    // The name is trimmed, passed through cleanString and formatForSearch, and written back into
    // request.name, so the caller's request object changes as well.
    if (!request.name.equals("")) {
      String cleanedDestNm = DBUtils.cleanString(request.name.trim(), '\'');
      String formattedDestNm = DBUtils.formatForSearch(cleanedDestNm);
      request.name = formattedDestNm;
    }

		this.setTDRItemName(request.name);                // Destination Name
		this.setGisIds(request.gisDestId);                           // gis ids
		this.setTDRLocationType(tdrLocType);                       // Location Type
		this.setTDRLocationCode(tdrLocCode);                       // Location Code
		this.setTDRVendorIdAndCode(tdrVendorIdAndCode);            // Vendor Id & Code
		this.setTDRLangChoice(request.langChoice);                   // Language Choice..
		// Stored as given; executeCursorSearch stops with an error once the row count reaches this
		// value.
		this.setMaxRows(maxRows);  // if Count = MaxRows...exceeded error
		this.setTDROrigin(request.origin);

		this.setTDRErrorDescription("");
		tdrDBTimer = new StopWatch();
		tdrResultSetTimer = new StopWatch();
		// Only event searches bind a date range, formatted as MM/dd/yyyy; other kinds keep the
		// empty strings init set.
		if (request.destType.equals("E"))
		{
			Date fromDate = new Date(request.fromDate);
			Date toDate = new Date(request.toDate);
			this.setTDRStartDate(fromDate.format("MM/dd/yyyy"));
			this.setTDREndDate(toDate.format("MM/dd/yyyy"));
		}

	}

	/************************************************************************************************
	start cursor search
	************************************************************************************************/
	public void run()
	{
		// Any exception escaping the search sets the error text to "error". executeCursorSearch
		// catches and logs failures in its own body, so this handler sees only what escapes that
		// handling.
		try
		{
			executeCursorSearch();
		}
		catch( Exception e )
		{
			setTDRErrorDescription("error");
			e.printStackTrace();
		}
	}// end run

  ///////////////////////////////////////////////////////////////////////////////////////////////////
	// GET METHODS
  ///////////////////////////////////////////////////////////////////////////////////////////////////
	public boolean getTDRResultsReceived() 	{ return tdrResultsReceived; }
	public long getTDRCallElapsedTime() 	{ return tdrDBTimer.elapsedTime(); }
	public long getTDRResultSetElapsedTime() 	{ return tdrResultSetTimer.elapsedTime(); }
	/**
	 * Stays null until a non-accommodation search finishes its loop. It also stays null if the
	 * search failed or hit the row limit.
	 */
	public DestinationBasic[] getTDRResult() 		{ return this.tdrResult; }
	public AccommodationBasic[] getTDRAccomResult() 		{ return this.tdrAccomResult; }
	/**
	 * Empty unless the row limit was reached ("Maximum rowcount exceeded") or run's handler wrote
	 * "error".
	 */
	public String getErrorDescription() 	{ return tdrErrorDescription; }
/*************************************************************************************************
TO STRING
**************************************************************************************************/
	public String toString()
	{
		// Prints the shared bind fields, then only the fields of the search kind named by the tour
		// book type letter, the error text, both timers and any result rows.
		StringBuffer sb = new StringBuffer("TDRSearchThread {");
		sb.append("String tdrPrepareCallAPIString = " 	+ getTDRPrepareCallAPIString() + ";\n");
		sb.append("String tdrLegacyIds = " 	+ getTDRLegacyIds() + ";\n");
		sb.append("String getTourBookType() = " 	+ getTourBookType() + ";\n");
		sb.append("String getTDRLocationType() = " 	+ getTDRLocationType() + ";\n");
		sb.append("String getTDRLocationCode() = " 	+ getTDRLocationCode() + ";\n");
		sb.append("String getTDRVendorIdAndCode() = " 	+ getTDRVendorIdAndCode() + ";\n");
		if (getTourBookType().equals("R") == true) {
			sb.append("String getTDRRatingCode() = " 	+ getTDRRatingCode() + ";\n");
			sb.append("String getTDRItemName() = " 	+ getTDRItemName() + ";\n");
			sb.append("String getTDRClassificationTypes() = " 	+ getTDRClassificationTypes() + ";\n");
			sb.append("String getTDRPriceRangeCode() = " 	+ getTDRPriceRangeCode() + ";\n");
		}
		if (getTourBookType().equals("E") == true) {
			sb.append("String getTDRItemName() = " 	+ getTDRItemName() + ";\n");
			sb.append("String getTDRStartDate() = " 	+ getTDRStartDate() + ";\n");
			sb.append("String getTDREndDate() = " 	+ getTDREndDate() + ";\n");
		}
		if (getTourBookType().equals("A") == true) {
			sb.append("String getTDRRatingCode() = " 	+ getTDRRatingCode() + ";\n");
			sb.append("String getTDRItemName() = " 	+ getTDRItemName() + ";\n");
			sb.append("String getTDRClassificationType() = " 	+ getTDRClassificationType() + ";\n");
			sb.append("String getTDRSuppliers() = " 	+ getTDRSuppliers() + ";\n");
			sb.append("String getTDRAmenities() = " 	+ getTDRAmenities() + ";\n");
			sb.append("String getTDRPriceRangeCode() = " 	+ getTDRPriceRangeCode() + ";\n");
		}
		if (getTourBookType().equals("T") == true) {
			sb.append("String getTDRItemName() = " 	+ getTDRItemName() + ";\n");
			sb.append("String getTDRClassificationTypes() = " 	+ getTDRClassificationTypes() + ";\n");
		}
		if (getTourBookType().equals("C") == true) {
			sb.append("String getTDRItemName() = " 	+ getTDRItemName() + ";\n");
			sb.append("String getTDRRatingCode() = " 	+ getTDRRatingCode() + ";\n");
		// 	CAMPGROUND SEARCH
			sb.append("String getTDRClassificationType() = " 	+ getTDRClassificationType() + ";\n");
			sb.append("String getTDRRVSites() = " 	+ getTDRRVSites() + ";\n");
			sb.append("String getTDRTentSites() = " 	+ getTDRTentSites() + ";\n");
			sb.append("String getTDRRVTentSites() = " 	+ getTDRRVTentSites() + ";\n");
		}
		// KEYWORD SEARCH
		if (getTourBookType().equals("K") == true) {
			sb.append("String getKeyword(): " + getKeyword() + ";\n");
			sb.append("String getKeywordAny(): " + getKeywordAny() + ";\n");
			sb.append("String getKeywordPhrase(): " + getKeywordPhrase() + ";\n");
			sb.append("String getKeywordExclude(): " + getKeywordExclude() + ";\n");
			sb.append("String getKeywordTypeCode(): " + getKeywordTypeCode() + ";\n");
		}

		sb.append("String tdrErrorDescription = " 	+ getErrorDescription() + ";\n");
		sb.append("long tdrDBTimer.elapsedTime = " 	+ getTDRCallElapsedTime() + ";\n");
		sb.append("long tdrResultSetTimer.elapsedTime = " 	+ getTDRResultSetElapsedTime() + ";\n");

		if (this.tdrResult != null) {
		for (int i=0; i < tdrResult.length; i++) {
			sb.append("DestinationBasic tdrResult[" + i + "]" + tdrResult[i] + ";\n");
		}
		if (this.tdrAccomResult != null) {
		for (int i=0; i < tdrAccomResult.length; i++) {
			sb.append("AccommodationBasic tdrAccomResult[" + i + "]" + tdrAccomResult[i] + ";\n");
		}

		}
		}

		sb.append("} END TDRSearchThread");
		return sb.toString();
	}



///////////////////////////////////////////////////////////////////////////////////////////////////
// EXECUTE CURSOR SEARCH
///////////////////////////////////////////////////////////////////////////////////////////////////

//----------------------------------------------------------------------------------------------------------
// EXECUTE SEARCH
//----------------------------------------------------------------------------------------------------------
	private void executeCursorSearch() throws Datasource, SQLException, IOException {
		// Opens a "TDR" connection and prepares the call string. It binds parameters by position
		// in a layout fixed by the tour book type, runs the call, and turns each cursor row into a
		// result object. The three resources are closed in the finally block whatever happened.
		JDCConnection 								conn = null;
		OracleCallableStatement 				cStmt = null;
		ResultSet 									rs = null;

		try {
			if (_messageManager != null)
			{ _messageManager.writeDebugMsg("Preparing Keyword Cursor Search...", (short) 5);
			}
			conn = getDBService().getDataBaseConnection("TDR");
			if (_messageManager != null)
			{ _messageManager.writeDebugMsg("Keyword Query String: " + getTDRPrepareCallAPIString(), (short) 5);
			}
			cStmt = (OracleCallableStatement)conn.prepareCall(getTDRPrepareCallAPIString());
			// Rows are fetched from the cursor in batches of 100 as the loop advances.
			cStmt.setFetchSize(100);
			// Parameter 1 is the returned cursor in every layout, so all input values start at
			// position 2.
			cStmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
			if (!(getTourBookType()).equals("K")) {   // if not a keyword search
        // When GIS matches exist, their poi ids replace the legacy ids. For example, two matches
        // with poi ids 88 and 91 bind '88','91' as parameter 2.
        if (getGisIds().length > 0) {
				  String legacyIds = "";
				  for (int i=0; i < getGisIds().length; i++) {
					  if (i > 0) legacyIds += ",";
					  legacyIds += ("'" + getGisIds()[i].item().poi.id + "'");
				  }
				  setStatementString(cStmt, 2, legacyIds);
        }
        else {
			    setStatementString(cStmt, 2, getTDRLegacyIds());
        }
		    }
      // An id search is one whose legacy ids are longer than "''" or that has GIS matches. For
      // example, "''" with no matches binds the location type and code to 3 and 4, while '4021'
      // binds "''" to both. Keyword searches put the location at 2 and 3 either way.
      if (getTDRLegacyIds().length() > 2 || getGisIds().length > 0)  { // not a location search
        if (!(getTourBookType()).equals("K")) { // if not keyword search
  				setStatementString(cStmt, 3, "''");
          setStatementString(cStmt, 4, "''");
        }
  			else { // else keyword search
  				setStatementString(cStmt, 2, getTDRLocationType());
  				setStatementString(cStmt, 3, getTDRLocationCode());
        }
      }
			else {  // else a location search
        if (!(getTourBookType()).equals("K")) { // if not keyword search
  				setStatementString(cStmt, 3, getTDRLocationType());
  				setStatementString(cStmt, 4, getTDRLocationCode());
        }
  			else { // else keyword search
  				setStatementString(cStmt, 2, getTDRLocationType());
  				setStatementString(cStmt, 3, getTDRLocationCode());
        }
			}
		// RESTAURANT SEARCH
			if ((getTourBookType()).equals("R")) {
				setStatementString(cStmt, 5, getTDRRatingCode());
				setStatementString(cStmt, 6, getTDRItemName());
				setStatementString(cStmt, 7, getTDRClassificationTypes());
				setStatementString(cStmt, 8, getTDRPriceRangeCode());
			}
		// EVENT SEARCH
			if ((getTourBookType()).equals("E")) {
				setStatementString(cStmt, 5, getTDRItemName());
				setStatementString(cStmt, 6, getTDRStartDate());
				setStatementString(cStmt, 7, getTDREndDate());
			}
		// ACCOMMODATION SEARCH
			if ((getTourBookType()).equals("A")) {
				setStatementString(cStmt, 5, getTDRRatingCode());
				setStatementString(cStmt, 6, getTDRItemName());
				setStatementString(cStmt, 7, getTDRClassificationType());
				setStatementString(cStmt, 8, getTDRSuppliers());
				setStatementString(cStmt, 9, getTDRAmenities());
				setStatementString(cStmt, 10, getTDRPriceRangeCode());
				setStatementString(cStmt, 11, getTDRVendorIdAndCode());
			}
		// ATTRACTION SEARCH
			if ((getTourBookType()).equals("T")) {
				setStatementString(cStmt, 5, getTDRItemName());
				setStatementString(cStmt, 6, getTDRClassificationTypes());
			}
		 // CAMPGROUND SEARCH
			if ((getTourBookType()).equals("C")) {
				setStatementString(cStmt, 5, getTDRItemName());
				setStatementString(cStmt, 6, getTDRRatingCode());
				setStatementString(cStmt, 7, getTDRClassificationType());
				setStatementString(cStmt, 8, getTDRRVSites());
				setStatementString(cStmt, 9, getTDRTentSites());
				setStatementString(cStmt, 10, getTDRRVTentSites());
			}
			// KEYWORD SEARCH
			if ((getTourBookType()).equals("K")) {
				_messageManager.writeDebugMsg("Keyword: " + getKeyword(), (short) 5);
				_messageManager.writeDebugMsg("Keyword Any: " + getKeywordAny(), (short) 5);
				_messageManager.writeDebugMsg("Keyword Phrase: " + getKeywordPhrase(), (short) 5);
				_messageManager.writeDebugMsg("Keyword Exclude: " + getKeywordExclude(), (short) 5);
				_messageManager.writeDebugMsg("Keyword Type Code: " + getKeywordTypeCode(), (short) 5);

				setStatementString(cStmt, 4, getKeyword());
				setStatementString(cStmt, 5, getKeywordAny());
				setStatementString(cStmt, 6, getKeywordPhrase());
				setStatementString(cStmt, 7, getKeywordExclude());

				// The keyword type code letter is turned into the kind name the call expects. A
				// code other than these six leaves parameter 8 unbound here.
				if (getKeywordTypeCode().equals("C"))
					setStatementString(cStmt, 8, "CAMPGROUND");
				else if (getKeywordTypeCode().equals("E"))
					setStatementString(cStmt, 8, "EVENT");
				else if (getKeywordTypeCode().equals("R"))
					setStatementString(cStmt, 8, "RESTAURANT");
				else if (getKeywordTypeCode().equals("T"))
					setStatementString(cStmt, 8, "ATTRACTION");
				else if (getKeywordTypeCode().equals("A"))
					setStatementString(cStmt, 8, "ACCOMMODATION");
				else if (getKeywordTypeCode().equals("V"))
					setStatementString(cStmt, 8, "VIO");

			}
			// The DB timer spans execute and getCursor, so it covers the call itself but not
			// reading the rows.
			tdrDBTimer.start();
			cStmt.execute();
			rs = cStmt.getCursor(1);
			tdrDBTimer.stop();
			// Set before the loop, so results-received can be true while rows are still being read
			// or after the loop later fails.
			this.setTDRResultsReceived(true);
			this.getDBService().getMessageManager().writeDebugMsg("TDRSearchThread executeCursor time for cStmt.execute() and getCursor():"
				+ getTDRCallElapsedTime(), (short) 5);

// LOOP THROUGH CURSOR
			tdrResultSetTimer.start();
			int count = 0;
      DestinationBasic row;
			Vector vector = new Vector();
			// Each row goes through the reader for its tour book type. Accommodation rows are
			// AccommodationBasic objects, and every other kind produces a DestinationBasic.
			while(rs.next()) {
				++count;
				if ((getTourBookType()).equals("C")) {
					row = Utilities.cloneDestinationBasic(null);
					row = readTDRCampgroundBasic(rs);
					vector.addElement(row);
				}
				if ((getTourBookType()).equals("V")) {
					row = Utilities.cloneDestinationBasic(null);
					row = readTDRCommonBasic(rs);
					vector.addElement(row);
				}
				// Keyword rows use the common reader, which takes their type from the keyword type
				// code. Event matches get the event offset added back, as readTDREventBasic does.
				if ((getTourBookType()).equals("K")) {
					row = Utilities.cloneDestinationBasic(null);
					row = readTDRCommonBasic(rs);
					if ("E".equals(getKeywordTypeCode()))
					{
						row.destId += TDRUtilities.eventOffset;
						row.art.destId = row.destId;
					}
					vector.addElement(row);
				}
				if ((getTourBookType()).equals("R")) {
					row = Utilities.cloneDestinationBasic(null);
					row = readTDRRestaurantBasic(rs);
					vector.addElement(row);
				}
				if ((getTourBookType()).equals("T")) {
					row = Utilities.cloneDestinationBasic(null);
					row = readTDRAttractionBasic(rs);
					vector.addElement(row);
				}
				if ((getTourBookType()).equals("E")) {
					row = Utilities.cloneDestinationBasic(null);
					row = readTDREventBasic(rs);
					vector.addElement(row);
				}
				if ((getTourBookType()).equals("A")) {
					AccommodationBasic abrow = Utilities.cloneAccommodationBasic(null);
					abrow = readTDRAccommodationBasic(rs);
					vector.addElement(abrow);
				}
				// The check runs after the row is added. With maxRows 50, the 50th row sets the
				// error text and throws, the catch below logs it, and both arrays stay null. A
				// completed result therefore holds at most maxRows minus one rows.
				if (count >= this.getMaxRows()) {  // if rowcount reached
					this.setTDRErrorDescription("Maximum rowcount exceeded");
					throw new Datasource();
				}
			}
			// The Vector is copied into an array of exactly its size, so zero rows give an empty
			// array rather than null.
			if ((getTourBookType()).equals("A")) {
				this.tdrAccomResult = new AccommodationBasic[vector.size()];
				vector.copyInto(this.tdrAccomResult);
			}
			else {
				this.tdrResult = new DestinationBasic[vector.size()];
				vector.copyInto(this.tdrResult);
			}
			tdrResultSetTimer.stop();
		}
		catch ( Throwable e ) {
			ExceptionLogger.log(e, "General Exception caught.",	"com.jalrazo.InformationImpl.InfoSearchImpl.TDRSearchThread.executeCursor()");
		}
		finally {
			// Each close has its own try, so a failure closing the cursor still lets the statement
			// and connection close. They are closed in the reverse of the order they were opened.
			try {
        if (rs != null) rs.close();
      }
			catch( Exception e ) {
				ExceptionLogger.log(e, "Result Set Close Error.",	"com.jalrazo.InformationImpl.TDRSearchThread.executeCursor()");
      }
			try {
        if (cStmt != null) cStmt.close();
      }
			catch( Exception e ) {
				ExceptionLogger.log(e, "Callable Statement Close Error.",	"com.jalrazo.InformationImpl.TDRSearchThread.executeCursor()");
      }
			try {
        if (conn != null) conn.close();
      }
			catch( Exception e ) {
				ExceptionLogger.log(e, "Datasource Connection Close Error.",	"com.jalrazo.InformationImpl.InfoSearchImpl.TDRSearchThread.executeCursor()");
      }
		}
	}


  ///////////////////////////////////////////////////////////////////////////////////////////////////
	// GET METHODS
  ///////////////////////////////////////////////////////////////////////////////////////////////////
	private String getTourBookType() 	{ return this.tdrTourBookType; }
	private String getTDRLegacyIds() 	{ return this.tdrLegacyIds; }
	private String getTDRPrepareCallAPIString() 	{ return this.tdrPrepareCallAPIString; }
	private VicinitySearchResponse[] 	getGisIds() 	{ return this.tdrGisIds; }
	private DatabaseService getDBService()  { return dbService; }
	private String getTDRLocationType() 	{ return this.tdrLocType; }
	private String getTDRLocationCode() 	{ return this.tdrLocCode; }
	private String getTDRVendorIdAndCode() 	{ return this.tdrVendorIdAndCode; }
	private String getTDRPropertyCode() 	{ return this.tdrPropertyCode; }
	private long   getTDRHostType() 	{ return this.tdrHostType; }
	private String getTDRLangChoice() 	{ return this.tdrLangChoice; }
	// RESTAURANT SEARCH
	private String getTDRRatingCode() 	{ return this.tdrRatingCode; }          // Destination Rank
	private String getTDRItemName() 	{ return this.tdrItemName; }
	private String getTDRSuppliers() 	{ return this.tdrSuppliers; }
	private String getTDRAmenities() 	{ return this.tdrAmenities; }
	// 	CAMPGROUND SEARCH
	private String getTDRRVSites() 	{ return tdrRVSites; }
	private String getTDRTentSites() 	{ return tdrTentSites; }
	private String getTDRRVTentSites() 	{ return tdrRVTentSites; }
	// ACCOMMODATION SEARCH
	private String getTDRClassificationTypes() 	{ return this.tdrClassificationTypes; }
	private String getTDRClassificationType() 	{ return this.tdrClassificationType; }
	// PRICE RANGE
	private String getTDRPriceRangeCode() 	{ return this.tdrPriceRangeCode; }
	// EVENT SEARCH
	private String getTDRStartDate() 	{ return this.tdrStartDate; }
	private String getTDREndDate() 	{ return this.tdrEndDate; }

	private String getTDRCurrency() 	{ return this.tdrCurrency; }
	private double getTDRMinRate() 	{ return this.tdrMinRate; }
	private double getTDRMaxRate() 	{ return this.tdrMaxRate; }
	private int    getTDRPersons() 	{ return this.tdrPersons; }

	private int getMaxRows() { return this.tdrMaxRows; }
	private originationCode getTDROrigin() { return this.tdrOrigin; }
	/**
	 * Turns the boolean into the "Y"/"N" form used for string parameters.
	 */
	private String getGemRated() {
		if (gemRated) return "Y";
		else return "N";
	}

	// KEYWORD SEARCH
	private String getKeyword() { return this.keyword; }
	private String getKeywordAny() { return this.keywordAny; }
	private String getKeywordExclude() { return this.keywordExclude; }
	private String getKeywordPhrase() { return this.keywordPhrase; }
	private String getKeywordTypeCode() { return this.keywordTypeCode; }

  ///////////////////////////////////////////////////////////////////////////////////////////////////
	// SET METHODS
  ///////////////////////////////////////////////////////////////////////////////////////////////////
	private void setTDRResultsReceived(boolean tdrResultsReceived) 	{ this.tdrResultsReceived = tdrResultsReceived; }
	private void setTDRLegacyIds(String tdrLegacyIds) 	{ this.tdrLegacyIds = tdrLegacyIds; }
	private void setTDRPrepareCallAPIString(String tdrPrepareCallAPIString) 	{ this.tdrPrepareCallAPIString = tdrPrepareCallAPIString; }
	private void setTourBookType(String tdrTourBookType) 	{ this.tdrTourBookType = tdrTourBookType; }
	private void setGisIds(VicinitySearchResponse[] tdrGisIds) 	{ this.tdrGisIds = tdrGisIds; }
	private void setTDRLocationType(String tdrLocType) 	{ this.tdrLocType = tdrLocType; }
	private void setTDRLocationCode(String tdrLocCode) 	{ this.tdrLocCode = tdrLocCode; }
	private void setTDRVendorIdAndCode(String tdrVendorIdAndCode) 	{ this.tdrVendorIdAndCode = tdrVendorIdAndCode; }
	private void setTDRPropertyCode(String tdrPropertyCode) 	{ this.tdrPropertyCode = tdrPropertyCode; }
	private void setTDRHostType(long tdrHostType) 	{ this.tdrHostType = tdrHostType; }
	private void setTDRLangChoice(String tdrLangChoice) 	{ this.tdrLangChoice = tdrLangChoice; }
	// EVENT SEARCH
	private void setTDRStartDate(String tdrStartDate) 	{ this.tdrStartDate = tdrStartDate; }
	private void setTDREndDate(String tdrEndDate) 	{ this.tdrEndDate = tdrEndDate; }
	// LIMIT ROW COUNT
	private void setMaxRows(int tdrMaxRows) { this.tdrMaxRows = tdrMaxRows;	}
	// RESTAURANT SEARCH
	private void setTDRRatingCode(String tdrRatingCode) {
		// A rating of "0" is stored as "" so the call receives no rating filter value; a null
		// argument throws NullPointerException from the equals call.
		if (tdrRatingCode.equals("0")) tdrRatingCode = "";
		this.tdrRatingCode = tdrRatingCode;
	}          // Destination Rank
	private void setTDRItemName(String tdrItemName) 	{ this.tdrItemName = tdrItemName; }
	private void setTDRSuppliers(String tdrSuppliers) 	{ this.tdrSuppliers = tdrSuppliers; }
	private void setTDRAmenities(String tdrAmenities) 	{ this.tdrAmenities = tdrAmenities; }
	// 	CAMPGROUND SEARCH
	private void setTDRRVSites(String tdrRVSites) 	{ this.tdrRVSites = tdrRVSites; }
	private void setTDRTentSites(String tdrTentSites) 	{ this.tdrTentSites = tdrTentSites; }
	private void setTDRRVTentSites(String tdrRVTentSites) 	{ this.tdrRVTentSites = tdrRVTentSites; }
	// ACCOMMODATION SEARCH
	private void setTDRClassificationTypes(String tdrClassificationTypes) 	{ this.tdrClassificationTypes = tdrClassificationTypes; }
	private void setTDRClassificationType(String tdrClassificationType) 	{ this.tdrClassificationType = tdrClassificationType; }
	// PRICE RANGE
	private void setTDRPriceRangeCode(String tdrPriceRangeCode) {
		// A price code of "0" is stored as ""; like the rating setter, it throws
		// NullPointerException on null.
		if (tdrPriceRangeCode.equals("0")) tdrPriceRangeCode = "";
		this.tdrPriceRangeCode = tdrPriceRangeCode;
	}
	private void setTDROrigin(originationCode tdrOrigin) { this.tdrOrigin = tdrOrigin; }
	private void setTDRCurrency(String tdrCurrency) 	{ this.tdrCurrency = tdrCurrency; }
	private void setTDRMaxRate(double tdrMaxRate) 	{ this.tdrMaxRate = tdrMaxRate; }
	private void setTDRMinRate(double tdrMinRate) 	{ this.tdrMinRate = tdrMinRate; }
	private void setTDRPersons(int tdrPersons) 	{ this.tdrPersons = tdrPersons; }


	private void setDBService(DatabaseService dbService) { this.dbService = dbService; }
	// ERROR MESSAGE
	private void setTDRErrorDescription(String tdrErrorDescription) 	{ this.tdrErrorDescription = tdrErrorDescription; }
	// GEM STATUS
	private void setGemRated(boolean gemRated) {this.gemRated = gemRated; }

	// KEYWORD SEARCH
	private void setKeyword(String keyword) { this.keyword = keyword; }
	private void setKeywordAny(String keywordAny) { this.keywordAny = keywordAny; }
	private void setKeywordExclude(String keywordExclude) { this.keywordExclude = keywordExclude; }
	private void setKeywordPhrase(String keywordPhrase) { this.keywordPhrase = keywordPhrase; }
	private void setKeywordTypeCode(String keywordTypeCode) { this.keywordTypeCode = keywordTypeCode; }

  ///////////////////////////////////////////////////////////////////////////////////////////////////
	// GET DESTINATION BASIC
  ///////////////////////////////////////////////////////////////////////////////////////////////////

	private DestinationBasic readTDRCommonBasic(ResultSet rs) throws Datasource {
		// Fills the fields every search kind shares from one cursor row. The kind-specific readers
		// start from its result and overwrite or add fields. Columns read inside inner try blocks
		// are optional and get defaults when missing.
		DestinationBasic row = Utilities.cloneDestinationBasic(null);

		String columnName = "";
		try {
			row.destId = rs.getInt("legacy_ref_key");	// Connection Id is legacy key
			// Keyword searches mix kinds, so their rows take the keyword type code as destType
			// instead of "K".
			if (!(getTourBookType()).equals("K"))
			{ row.destType = getTourBookType();
			}
			else
			{ row.destType = getKeywordTypeCode();
			}

			row.dataSource = dataSourceCode.TDRDatabase;
			row.origin = getTDROrigin();

			row.art.destId = row.destId;
			row.art.dataSource = dataSourceCode.TDRDatabase;
			row.art.dynamicAd_ind = rs.getString("photo_ad_ind");
      row.art.printAd_ind = rs.getString("print_ad_ind");
			row.art.logo_image_path = rs.getString("logo_path");
			row.art.thumbnail_image_path = rs.getString("pg_p1_photo_path");
			row.art.thumbnail_text_html_path = rs.getString("pg_t1_photo_path");
			row.art.dynamicAd_html_path = rs.getString("pg_html_path");
			row.art.printAd_html_path = rs.getString("paol_html_path");
			row.art.oaAd_ind = rs.getString("oa_ad_ind");
			row.art.oaAd_html_path = rs.getString("oa_html_path");

			row.sortId = rs.getInt("web_sort_order");
			row.subSortId = rs.getInt("web_sub_sort_order");
			row.name = rs.getString("item_name");
			row.oaStatus = rs.getString("oa_status_ind");
			row.rating = rs.getString("rating_code");
			String tempValue = rs.getString("sycs_status_ind");
			if ((tempValue != null) && (tempValue.trim().toUpperCase()).equals("Y"))
			{ row.sycsParticipant = true;
			}
			tempValue = rs.getString("red_save_status_ind");
			if ((tempValue != null) && (tempValue.trim().toUpperCase()).equals("Y"))
			{ row.memberDiscount = true;
			}
			row.categoryDesc = rs.getString("class_desc");

			// Every row gets a new physical address of type ADRP; the postal code is always left
			// empty.
			row.physicalAddress = new Address();
			row.physicalAddress.type = "ADRP";
			// The two address lines are optional; any failure reading either sets both to "".
			try {
					row.physicalAddress.address1 = rs.getString("line1_address");
					row.physicalAddress.address2 = rs.getString("line2_address");
			}
			catch (Exception e)
			{ row.physicalAddress.address1 = "";
			  row.physicalAddress.address2 = "";
			}
			row.physicalAddress.city = StringUtil.convertToMixedCase(rs.getString("physical_city_name"));
			row.physicalAddress.state = rs.getString("physical_state_province_code");
			// A state code of "99" is replaced by "" before the row is returned.
			if ((row.physicalAddress.state.trim()).equals("99")) row.physicalAddress.state = "";
			row.physicalAddress.postalCode = "";
			row.physicalAddress.country = rs.getString("physical_country_code");

			row.langChoice = getTDRLangChoice();
			// Only accommodation rows get a distance, looked up from the GIS matches by destId
			// with the Lodging type.
			if (getTourBookType() != null  && getTourBookType().equalsIgnoreCase("A")) {
				// =========================================================================================
				// Add Distance from search to property
				// =========================================================================================
				row.distanceFromSearchedLocation = GISVicinitySearchResponseWrapper.getDistance(getGisIds(), getTDRGISType(getTourBookType()), row.destId);
				// =========================================================================================
			}

			// The sort name falls back to the item name when the column is missing or holds "".
			try
			{
				row.sortName = rs.getString("trav_dest_sort_nm");
				if (row.sortName.equals(""))
				{
					row.sortName = row.name;
				}
			}
			catch (Exception e)
			{ row.sortName = row.name; } // Fall back to item name if no sort name available.

      row.supplierId = rs.getString("splr_cd");
      row.chainCode = rs.getString("chain_cd");
      row.textTypeCd = rs.getString("trav_dest_tx_typ_cd");
      row.textDestId = rs.getInt("text_trav_Dest_id");

      // When has_text_ind cannot be read, the row defaults to "Y".
      try {
        row.linkHasTextInd = rs.getString("has_text_ind");
      } catch (Throwable t) {
       row.linkHasTextInd = "Y"; // default to Y
      }
			// Set customer reviews
			try
			{
				// Reviews count only when has_reviews_ind is "Y", and then the average rating is
				// read; otherwise, or on any failure, the row has no reviews and a rating of 0.
				String hasReviews = rs.getString("has_reviews_ind");
				if (hasReviews.equals("Y"))
				{
					row.customerReviews = true;
					row.avg_review_rating = rs.getInt("average_overall_rating");
				} else
				{ row.customerReviews = false;
					row.avg_review_rating = 0;
				}
			}
			catch (Exception e)
			{ row.customerReviews = false;
				row.avg_review_rating = 0;
			}

			try
			{
				row.aaaEditorNotes = rs.getString("editors_notes");
			}
			catch (Exception e)
			{ row.aaaEditorNotes = "";
			}

			// The slideshow path and teaser are read only when the indicator is "Y"; any failure
			// sets the indicator to "N" and both strings to "".
			try { // slideshow ad
				tempValue = rs.getString("slideshow_ad_ind");
				if (tempValue != null  &&  "Y".equalsIgnoreCase(tempValue.trim())) {
					row.art.slideShowAd_ind = tempValue;
          row.art.slideShow_html_path = rs.getString("slideshow_html_path");
          row.art.slideShow_teaser = rs.getString("slideshow_teaser");
				} else {
					row.art.slideShowAd_ind = tempValue;
				}
			} catch (Exception e) {
				row.art.slideShowAd_ind = "N";
				row.art.slideShow_html_path = "";
        row.art.slideShow_teaser = "";
			}

		}
		catch(SQLException e) {
			getDBService().getMessageManager().writeDebugMsg(getClass().getName() + ": readTDRCommmonBasic: " + e.getMessage() + ": " + e.getLocalizedMessage(), (short) 5);
			throw new Datasource();
		}
		return row;
	}

	/**
	 * Builds on the common row, then replaces categoryDesc with the cuisine type and adds the menu
	 * ad fields and price range code.
	 */
	private DestinationBasic readTDRRestaurantBasic(ResultSet rs) throws Datasource {
		DestinationBasic row = Utilities.cloneDestinationBasic(null);
		try {
			row = this.readTDRCommonBasic(rs);
			row.art.menuAd_ind = rs.getString("restaurant_ad_ind");
			row.art.menuAd_html_path = rs.getString("rm_html_path");
			row.categoryDesc = rs.getString("cuisine_type");  // Cuisine Type
			row.priceDesc = rs.getString("price_range_code");  // Price Range Code
		}
		catch(SQLException e) {
			throw new Datasource();
		}
		return row;
	}

	/**
	 * Campground rows need nothing beyond the common fields; a Datasource from the common reader
	 * is rethrown as a new one.
	 */
	private DestinationBasic readTDRCampgroundBasic(ResultSet rs) throws Datasource {
		DestinationBasic row = Utilities.cloneDestinationBasic(null);
		try {
			row = this.readTDRCommonBasic(rs);
		}
		catch (Datasource e) {
			throw new Datasource();
		}
		return row;
	}

	private DestinationBasic readTDRAttractionBasic(ResultSet rs) throws Datasource {
		DestinationBasic row = Utilities.cloneDestinationBasic(null);
		try {
			row = this.readTDRCommonBasic(rs);

			// A gem indicator of "Y" gives rating "S", and any other value gives ""; this replaces
			// the rating_code the common reader set.
			String gemInd = rs.getString("gem_ind");
      if (gemInd.toUpperCase().equals("Y")) row.rating = "S";
      else                                    row.rating = "";


      // Attractions whose category is "Place Attraction" are returned with destType "D" instead of
      // "T".
      if (row.categoryDesc.equals("Place Attraction")) row.destType = "D";      
      
			// This check can only turn memberDiscount on, so a "Y" read by the common reader from
			// red_save_status_ind stays true.
			String saveInd = rs.getString("save_status_ind");
			if (saveInd != null  && saveInd.trim().toUpperCase().equals("Y"))
			{ row.memberDiscount = true;
			}
		}
		catch(SQLException e) {
			throw new Datasource();
		}
		return row;
	}

	private DestinationBasic readTDREventBasic(ResultSet rs) throws Datasource {
		DestinationBasic row = Utilities.cloneDestinationBasic(null);
		try {
			row = this.readTDRCommonBasic(rs);

			// Adds back the offset init subtracted, so event ids leaving the thread line up with
			// the ids callers send in.
			row.destId += TDRUtilities.eventOffset;
			row.art.destId = row.destId;
			Season season = Utilities.cloneSeason(null);

			season.openDate = new Date(rs.getString("start_date")).getInternal();
			season.closeDate = new Date(rs.getString("end_date")).getInternal();

			String capLevel = "N";
			if (capLevel.equals("X"))
			{ season.openAllYear = true;
			} else
			{ season.openAllYear = false;
			}
			row.categoryDesc = "";
			if (season.openAllYear)
			{ row.categoryDesc = "Open All Year";
			} else
			{ Date aDate = new Date(season.openDate);
				// categoryDesc becomes the start and end dates as month/day/year separated by " -
				// ", built from the Date getters.
				row.categoryDesc = aDate.getMonth() + "/" + aDate.getDay() + "/" + aDate.getYear() + " - ";
				aDate = new Date(season.closeDate);
				row.categoryDesc += aDate.getMonth() + "/" + aDate.getDay() + "/" + aDate.getYear();
			}
      // As for attractions, gem_ind "Y" sets rating "S", and any other value sets "".
      String gemInd = rs.getString("gem_ind");
      if (gemInd.toUpperCase().equals("Y")) row.rating = "S";
      else                                    row.rating = "";
		}
		catch(SQLException e) {
			throw new Datasource();
		}
		return row;
	}

	private AccommodationBasic readTDRAccommodationBasic(ResultSet rs) throws Datasource {
		AccommodationBasic row = Utilities.cloneAccommodationBasic(null);
		// Names the last column attempted so the SQLException handler can log it; it is only
		// updated for the two partner ad columns.
		String columnName = "";
		try {
			row.destBasic = this.readTDRCommonBasic(rs);
			this.getDBService().getMessageManager().writeDebugMsg("Inside TDRSearchThread class : readTDRACCOMMODATION() method" + getTDRCallElapsedTime(), (short) 5);
      String apollo_id = rs.getString("apollo_id");
      String ati_id = rs.getString("ati_id");
      String neat_id = rs.getString("neat_id");
      String priceline_id = rs.getString("priceline_id");
      String hot_deals_ind = rs.getString("hot_deals_ind");
      // Only "Y" in any case marks the row as hot-dealable; the comparison is made on the
      // upper-cased value.
      if (hot_deals_ind.toUpperCase().equals("Y")) row.hotDealable = true;
      else                                    row.hotDealable = false;

      row.destBasic.priceDesc = rs.getString("price_range_code");  // Price Range Code

	  // Rows start offline and become online when an Apollo or ATI id is present below.
	  row.destBasic.online_ind = "N";  // Initialize offline

	  		getDBService().getMessageManager().writeDebugMsg("getTourbookType():"+ getTourBookType(), (short) 5);

			// Vacation rental flag, direct phone and parent key are optional; if any read fails,
			// the remaining ones in this block are skipped without an error.
			if (getTourBookType() != null  && getTourBookType().equalsIgnoreCase("A")) {
				try {
	        		String vacationRentalInd = rs.getString("vacation_rental_ind");
	        		getDBService().getMessageManager().writeDebugMsg("getTourbookType():"+ vacationRentalInd, (short) 5);
					if (vacationRentalInd.equalsIgnoreCase("Y")){
						row.isVacationRental=true;
					}
					//last chance to get phone number if available
					row.PhoneNumber = rs.getString("direct_phone");
					row.parentId = rs.getInt("parent_legacy_ref_key");

				} catch (Exception e) {
					// optional columns; ignore if missing
				}
			}
      // Each non-empty Apollo or ATI id becomes a NumAttr keyed by its Crs code. A row with
      // neither gets an empty propertyCodes array.
      Vector v = new Vector();
      if (apollo_id != null  &&  apollo_id.length() > 0) {
      	NumAttr attr = new NumAttr();
        attr.code = Crs.Apollo.value();
        attr.value = apollo_id;
        v.addElement(attr);
   	  row.destBasic.online_ind = "Y";
      }
      if (ati_id != null  &&  ati_id.length() > 0) {
      	NumAttr attr = new NumAttr();
        attr.code = Crs.ATI.value();
        attr.value = ati_id;
        v.addElement(attr);
   	  row.destBasic.online_ind = "Y";
      }
      if (neat_id != null  &&  neat_id.length() > 0) {
      }
      if (priceline_id != null  &&  priceline_id.length() > 0) {
      }
      row.propertyCodes = new NumAttr[v.size()];
      v.copyInto(row.propertyCodes);

      // These values come from the request, not the row, so every accommodation row in one search
      // carries the same persons, currency and rate range.
      row.persons = this.getTDRPersons();
      row.currency = this.getTDRCurrency();
      row.minRate = this.getTDRMinRate();
      row.maxRate = this.getTDRMaxRate();
      columnName = "partner_ad_path";
      row.destBasic.art.partnerImagePath = rs.getString(columnName);
      columnName = "partner_ad_ind";
      row.destBasic.art.partnerImagePath_ind = rs.getString(columnName);
		}
		catch(SQLException e) {
			e.printStackTrace();
			this.getDBService().getMessageManager().writeDebugMsg(getClass().getName() + ": readTDRCommmonBasic: " + e.getMessage() + ": " + e.getLocalizedMessage(), (short) 5);
			this.getDBService().getMessageManager().writeDebugMsg(getClass().getName() + ": readTDRCommmonBasic: " + "columnName = " + columnName, (short) 5);
			throw new Datasource();
		}
		return row;
	}


  //======================================================================================================
  // PRIVATE METHODS
  //======================================================================================================
	private static GisPoiType getTDRGISType(String destType) {
		// Maps a tour book type letter to the GIS poi type. Lodging is the default, so any letter
		// not listed, such as "K", also gets Lodging.
		GisPoiType retDestType = GisPoiType.Lodging;
		if (destType.equals("C")) 	retDestType = GisPoiType.Campground;
		if (destType.equals("R")) 	retDestType = GisPoiType.Restaurant;
		if (destType.equals("V")) 	retDestType = GisPoiType.VIO;
		if (destType.equals("T")) 	retDestType = GisPoiType.Attraction;
		if (destType.equals("E")) 	retDestType = GisPoiType.Coe;
		if (destType.equals("A")) 	retDestType = GisPoiType.Lodging;
		return retDestType;
	}

	/**
	 * Checks run in order and a later match would win, but each Crs value matches at most one
	 * test. An unrecognised host type keeps "APL".
	 */
	private static String getTDRVendorType(long hostType) {
		String vendorType = "APL";
		if (hostType == Crs.Apollo.value()) 	vendorType = "APL";
		if (hostType == Crs.ATI.value()) 	vendorType = "ATI";
		if (hostType == Crs.Lodgings.value()) 	vendorType = "LC";
		if (hostType == Crs.Neat.value()) 	vendorType = "NEA";
		if (hostType == Crs.TravelWeb.value()) 	vendorType = "PCL";
		if (hostType == Crs.ESR.value()) 	vendorType = "ESR";
		return vendorType;
	}

	/**
	 * Binds a string input parameter by position. Every bind in executeCursorSearch goes through
	 * here, so a change of binding method needs only this spot.
	 */
	private static void setStatementString(OracleCallableStatement cStmt, int parmNumber, String value) throws SQLException {
		cStmt.setString(parmNumber, value);
	}
}
