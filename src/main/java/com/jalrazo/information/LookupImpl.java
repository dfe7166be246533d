package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.zipcode.ZipCodeUtility;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.objectspace.jgl.Array;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.algorithms.Sorting;
import com.roguewave.dbtools.v2_2.DBTable;
import java.util.Enumeration;
import java.util.Hashtable;
import org.omg.CORBA.ORB;
import com.jalrazo.contentmanager.idl.TravelAdvisory;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GeoPoint;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.GisInterface;
import com.jalrazo.gis.idl.GisPoi;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.CandidatesReturned;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.Country;
import com.jalrazo.information.idl.CountryRequest;
import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.information.idl.GeoCode;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationKey;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.LocationSearchRequest;
import com.jalrazo.information.idl.LocationSearchType;
import com.jalrazo.information.idl.LookupDesc;
import com.jalrazo.information.idl.Office;
import com.jalrazo.information.idl.PoiReference;
import com.jalrazo.information.idl.RtAssociateOffering;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.RtOptionalOffering;
import com.jalrazo.information.idl.RtZipCode;
import com.jalrazo.information.idl.ServiceFee;
import com.jalrazo.information.idl.State;
import com.jalrazo.information.idl.StateRequest;
import com.jalrazo.information.idl.Supplier;
import com.jalrazo.information.idl.TicketDeliveryOption;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.DetailTextType;
import com.jalrazo.types.idl.LanguageChoice;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.StringUtil;
import com.roguewave.dbtools.v2_2.CompoundSelector;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.Vector;
import org.omg.CORBA.NO_IMPLEMENT;

public class LookupImpl extends DatabaseService implements LookupOperations , ManagedOperations {
	private class DetailData
	{
		public Hashtable description = null;
		public Hashtable code = null;
		
		public DetailData()
		{
			description = new Hashtable();
			code = new Hashtable();
		}
	}

	//Compare lookup types
	public class LookupTypeCompare implements BinaryPredicate
	{
		public boolean execute( Object obj1, Object obj2)
		{
			LookupType lt1 = (LookupType) obj1;
			LookupType lt2 = (LookupType) obj2;
			
			// Strict less-than for Sorting.sort: orders by type value, then subType value, then
			// category, then description. It returns false for equal records. A null category or
			// description throws.
			return (lt1.type.value() < lt2.type.value()) ||
			       ((lt1.type.value() == lt2.type.value()) && (lt1.subType.value() < lt2.subType.value())) ||
			       ((lt1.type.value() == lt2.type.value()) && (lt1.subType.value() == lt2.subType.value()) && (lt1.category.compareTo(lt2.category) <0)) ||
			       ((lt1.type.value() == lt2.type.value()) && (lt1.subType.value() == lt2.subType.value()) && lt1.category.equals(lt2.category) && (lt1.description.compareTo(lt2.description) < 0));
		}
	}

//  Table of Office records
  private DBTable officeTable = new DBTable("ofc");
  private DBTable officeAllTable = new DBTable("ofc_all");

//  Table of Club records
  private DBTable clubTable = new DBTable("clb");

//  Table of Internet Service Office records
  private DBTable internetOfficeTable = new DBTable("intntsvcofc");

//  Table of Internet Club booking information
  private DBTable bookingInfoTable = new DBTable("intntsvcclb");

//  Table of Country records
  private DBTable countryTable = new DBTable("cntry");

//  Table of State records
  private DBTable stateTable = new DBTable("st_provnc");

//  Table of City records
  private DBTable cityTable = new DBTable("cty_tnshp");

//  Table of Airport records
  private DBTable airportTable = new DBTable("airprt");

//  Table of MSA records
  private DBTable msaTable = new DBTable("msa");

//  Table of City to MSA records
  private DBTable cityToMSATable = new DBTable("msa_ctytnshp");

//  Table of Member Club records
  private DBTable memberClubTable = new DBTable("mbr_clb");

//	Table of Fee records
  private DBTable feeTable = new DBTable("appl_fees");
  private DBTable feeSplrTable = new DBTable("appl_fees_splr");

//  Table of Ticket Delivery records
  private DBTable tktDlvrTable = new DBTable("appl_tkt_dlvr");
  private DBTable tktDlvrSplrTable = new DBTable("appl_tkt_dlvr_splr");

//  Table of Islands
  private DBTable islandTable = new DBTable("islnd");

  // Location Tables
  private DBTable locationTable = new DBTable("location");
  private DBTable locationAreaTable = new DBTable("location_area_ref");
  private DBTable locationReferenceTable = new DBTable("location_reference");
  private DBTable poiReferenceTable = new DBTable("poi_reference");
  private DBTable destReferenceTable = new DBTable("dest_reference");

  private DBTable travDestLocationTable = new DBTable("trav_dest_location");
  private DBTable travDestTable = new DBTable("trav_dest");

  private DBTable ofcIdZipcodeTable = new DBTable("ofc_id_zipcode");

  private DBTable apolloCitiesTable = new DBTable("apollo_cities");
  private DBTable apolloAirportsTable = new DBTable("apollo_airports");

  private DBTable rtMemComp = new DBTable("rt_mem_comp");
  private DBTable rtMemOfr = new DBTable("rt_mem_ofr");
  private DBTable rtAssocOfr = new DBTable("rt_assoc_ofr");
  private DBTable rtOptOfr = new DBTable("rt_opt_ofr");
  private DBTable rtMemOfrComp = new DBTable("rt_mem_ofr_comp");
  private DBTable rtAssocOfrComp = new DBTable("rt_assoc_ofr_comp");
  private DBTable rtOptOfrComp = new DBTable("rt_opt_ofr_comp");
  private DBTable rtMemTyp = new DBTable("rt_mem_typ");

//  Hashtable of Lookup Type/SubType Records
  private Hashtable lookupTypeHash = new Hashtable();

  // Hashtable of CLUB Homepage URLS
  private Hashtable _clubURLS = new Hashtable();

  // Hashtable of Displayable Locations by svc type
  private Hashtable _displayableLocations = null;



  public LookupImpl (String configName, ORB orb, ProxyImpl proxy) throws RunTime, Datasource
  {
    // Registers the service under the name "Lookup" with the given configuration. The constructor
    // counts as one transaction.
    super("Lookup", configName);
    _orb = orb;
    _proxy = proxy;

    incrementTransactionCount();
  }

  public void initializeServer() {
    setInitializationComplete( false);
    try
    {
      //Initialize caching mechanism
      _messageManager.writeDebugMsg("Caching in lookupfactoryimpl", (short) 4);
      // A failure here is logged and counted. Initialization is still marked complete below, so
      // the server can report ready with empty or partial caches.
      init();
      _messageManager.writeDebugMsg("Thread init in lookupfactoryimpl", (short) 4);
      _messageManager.writeDebugMsg("Lookup server is ready for requests", (short) 0);
    }
    catch (Throwable e)
    {
      incrementAppErrorCount();
      ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.initializeServer()");
    }
    setInitializationComplete( true);
    reportStartupTime();
  }

  @Override
  public void setInitializationComplete( boolean state) {
    // Only the flag is set here. initializeServer sets it to false on entry and back to true when
    // done.
    this._initCompleted = state;
  }

  private String getClubURL( String assoc, int clbID) {
    // An empty map triggers a load on every call. If the load fails or returns nothing, each
    // lookup retries it.
    if( _clubURLS.size() == 0)
      pullClubURLS();
    // Association codes are stored upper-cased, so the lookup upper-cases too. An unknown
    // association or club yields an empty string, not null.
    Hashtable clubTable = (Hashtable)_clubURLS.get( assoc.toUpperCase());
    if( clubTable == null)
      return "";
    clubHomeURL url = (clubHomeURL) clubTable.get( new Integer( clbID));
    if( url == null)
      return "";
    return url.homePageURL;
  }

  private void pullClubURLS() {
    try {
      clubHomeURL criteria = ZipCodeUtility.cloneclubHomeURL( null);
      criteria.clubCode = -1;
      ContentManagerInterface content = _proxy.getContentManager();
      // Waits until the content manager has finished initializing before querying it.
      content.waitForInitialization();
      clubHomeURL[] urls = content.getClubHomePages( criteria);
      for( int i=0;i<urls.length;i++) {
        // Records are grouped per upper-cased association and keyed by club code. A repeated club
        // code keeps the last record.
        Hashtable clubTable = (Hashtable) _clubURLS.get( urls[i].associationCode.toUpperCase());
        if( clubTable == null) {
          clubTable = new Hashtable();
          _clubURLS.put( urls[i].associationCode.toUpperCase(), clubTable);
        }
        clubTable.put( new Integer( urls[i].clubCode), urls[i]);
      }
    }
    catch( Throwable e) {
      // On failure, whatever was cached before the error stays in place.
      System.out.println( "Unable to cache CLUB URLS");
      ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.pullClubURLS()");
    }
  }

  private synchronized void cacheLookupTypes() throws Datasource, RunTime
  {
    incrementTransactionCount();
//	  Caching Lookup Types
    _messageManager.writeDebugMsg("Caching Lookup Types", (short) 4);

    LookupType[] lookup = null;
//	  Pulling Lookup Types
    _messageManager.writeDebugMsg("Pulling Lookup Types", (short) 4);
    lookup = loadLookupType();
//	  Lookup Types Pulled
    _messageManager.writeDebugMsg("Lookup Types Pulled", (short) 4);

    //Initialize work variables for hashtable construction
    lookupTypeCode currentType = lookupTypeCode.AllLookupTypeCodes;
    subTypeCode currentSubType = subTypeCode.NoSubTypeCode;
    String currentCategory = "";
    Hashtable typeDetail = null;
    Hashtable subTypeDetail = null;
    Hashtable categoryDetail = null;
    Hashtable descDetail = null;

//	  Hashing Lookup Types
    _messageManager.writeDebugMsg("Hashing Lookup Types", (short) 4);
    for (int i = 0; i < lookup.length; i++)
    {
      // The loop relies on loadLookupType returning records grouped by type, subType and category.
      // If a group is split, its later run replaces the earlier one under the same keys.
      if ((lookup[i].type.value() != currentType.value())
          || (lookup[i].subType.value() != currentSubType.value())
          || (!lookup[i].category.equals(currentCategory)))
      {
        // A non-null typeDetail means a previous group is open and must be stored before the new
        // one starts. Its category is always stored. Its subType map is stored only when the type
        // or subType changes, and its type map only when the type changes.
        if (typeDetail != null)
        {
          DetailData detailData = new DetailData();
          detailData.code = categoryDetail;
          detailData.description = descDetail;
          subTypeDetail.put(currentCategory, detailData);
          if ((lookup[i].type.value() != currentType.value()) || (lookup[i].subType.value() != currentSubType.value()))
          {
            typeDetail.put(currentSubType,subTypeDetail);
          }
          if (lookup[i].type.value() != currentType.value())
          {
            lookupTypeHash.put(currentType, typeDetail);
          }
        }
        // The null check covers the first group, when no subType map exists yet.
        if ((lookup[i].type.value() != currentType.value()) || (lookup[i].subType.value() != currentSubType.value())
            || (subTypeDetail == null))
        {
          subTypeDetail = new Hashtable();
        }
        if (lookup[i].type.value() != currentType.value())
        {
          typeDetail = new Hashtable();
          currentType = lookup[i].type;
        }
        categoryDetail = new Hashtable();
        descDetail = new Hashtable();

        currentSubType = lookup[i].subType;
        currentCategory = lookup[i].category;
      }
      // Codes are keyed as given. A repeated code in one category keeps only the last record.
      categoryDetail.put(lookup[i].code, lookup[i]);
      // Descriptions are keyed in upper case, so descriptions differing only in case collide and
      // the last one wins.
      descDetail.put(lookup[i].crsDescription.toUpperCase(), lookup[i]);
    }
    //Store the last group
    if (subTypeDetail != null)
    {
      DetailData detailData = new DetailData();
      detailData.code = categoryDetail;
      detailData.description = descDetail;
      subTypeDetail.put(currentCategory, detailData);
      typeDetail.put(currentSubType, subTypeDetail);
      lookupTypeHash.put(currentType, typeDetail);
    }
//	  Lookup Types Hashed
    _messageManager.writeDebugMsg("Lookup Types Hashed", (short) 4);
    _messageManager.writeDebugMsg("Lookup Types Cached", (short) 4);
  }

  private synchronized void init() throws RunTime, Datasource
  {
    // The lookup types are cached first. The displayable locations then start from a new table,
    // which replaces any earlier one.
    cacheLookupTypes();
    _displayableLocations = new Hashtable();
    cacheDisplayableLocations( SvcType.Accom);
    cacheDisplayableLocations( SvcType.Campground);
    cacheDisplayableLocations( SvcType.NoSvcType);
  }

  /**
   * Function to search the cached lookup types for the requests passed in,
   * returning the matches sorted.
   *
   * @param request lookup requests
   * @param code Whether to match on the request's code value
   */
  public LookupType[] searchLookup(LookupTypeRequest request[],
      boolean code) throws Datasource
  {
    incrementTransactionCount();
    checkShutDown();

    Array array = new Array();
    for (int i=0;i<request.length;i++) {

      // AllLookupTypeCodes matches every cached type. A type not in the cache adds nothing and
      // raises no error.
      if( request[i].type.value() == lookupTypeCode.AllLookupTypeCodes.value())
        pullAllTypes( request[i], array, code);
      else {
        if( lookupTypeHash.containsKey( request[i].type)) {
          Hashtable typeDetail = (Hashtable) lookupTypeHash.get( request[i].type);

          pullSubType( request[i], array, typeDetail, code);
        }
      }
    }

    LookupType[] result = null;

    final LookupTypeCompare lookupTypeCompare = new LookupTypeCompare();

    _messageManager.writeDebugMsg( "Sorting types", (short)4);
    // Results from all requests are merged, then sorted with LookupTypeCompare. An empty request
    // array yields an empty result.
    Sorting.sort(array, lookupTypeCompare);
    result = new LookupType[ array.size()];
    array.copyTo(result);
    _messageManager.writeDebugMsg( "Types sorted", (short)4);

    return result;
  }

  /**
   * Function to search the cached lookup types without matching on code.
   *
   * @param request lookup requests
   */
  public LookupType[] searchLookupDesc(LookupTypeRequest request[]) throws Datasource
  {
    try {
      // The in-flight count is raised inside the try, so the finally block lowers it even when
      // checkShutDown or the search throws.
      incrementInflightTransactions();
      incrementTransactionCount();
      checkShutDown();
      return searchLookup( request, false);
    } finally { decrementInflightTransactions();}
  }

  /**
   * Function to search the cached lookup types matching on code.
   *
   * @param request lookup requests
   */
  public LookupType[] searchLookupType(LookupTypeRequest request[]) throws Datasource
  {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      checkShutDown();
      return searchLookup( request, true);
    } finally { decrementInflightTransactions();}
  }

  private void pullCode(LookupTypeRequest request, Array array, Hashtable subTypeDetail) throws Datasource
  {
    incrementTransactionCount();
    // An empty code takes every value in the map. Otherwise only an exact match on the upper-cased
    // code is added, and no match adds nothing.
    if (request.code.equals(""))
    {
      pullVal(array, subTypeDetail);
    }
//  Search by code
    else if (subTypeDetail.containsKey(request.code.toUpperCase()))
    {
      LookupType lkup = (LookupType)
          subTypeDetail.get(request.code.toUpperCase());
      array.add(lkup);
    }
  }

  private void pullSubType(LookupTypeRequest request,
                           Array array,
                           Hashtable typeDetail,
                           boolean code) throws Datasource
  {
    incrementTransactionCount();
//  Search by subType
    if (request.subType.value() != subTypeCode.AllSubTypeCodes.value())
    {
      if (typeDetail.containsKey(request.subType))
      {
        Hashtable subTypeDetail = (Hashtable) typeDetail.get(request.subType);
        pullCategory(request, array, subTypeDetail, code);
      }
    }
//  Loop through each subType
    else
    {
      // AllSubTypeCodes walks every cached subType of this type. Any exception while walking is
      // counted and rethrown as Datasource.
      Enumeration keys = typeDetail.keys();
      try
      {
        while (keys.hasMoreElements())
        {
          subTypeCode key = (subTypeCode)keys.nextElement();
          Hashtable subTypeDetail = (Hashtable) typeDetail.get(key);
          pullCategory(request, array, subTypeDetail, code);
        }
      }
      catch (Exception e)
      {
        incrementAppErrorCount();
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
  }

/**
 * This is the read-only lookup service for offerings and components. Every query uses a pooled
 * ContentManager connection.
 */		
	
	/**
	 * This builds the associate offerings under one membership offer, each holding its own
	 * components. Offerings appear in assoc_ofr_id order.
	 */
	private RtAssociateOffering[] pullAssociateOfferings(
										String assoc, 
										int    club, 
										int    ofc, 
										int    memOfrId) 
									throws com.jalrazo.exceptions.idl.Datasource
	{
		// This is counted before the connection is requested, so calls that fail are counted too.
		incrementTransactionCount();

    	Connection conn = null;
    	
		try
		{
    	
			try
			{
    		
				conn = getDBConnection("ContentManager");

				_messageManager.writeDebugMsg("connection received for ContentManager", (short) 4);

				Criterion whereCrit = null;
			
				Selector sel = new Selector();
			
				sel.clearAll();
			
				sel.addToSelectList(rtAssocOfr.getColumn("assoc_ofr_id"));
				sel.addToSelectList(rtAssocOfr.getColumn("assoc_ofr_nm"));
				sel.addToSelectList(rtAssocOfr.getColumn("assoc_ofr_desc"));
				sel.addToSelectList(rtAssocOfr.getColumn("mem_typ_cd"));
				sel.addToSelectList(rtMemTyp.getColumn("mem_typ_desc"));
				sel.addToSelectList(rtMemTyp.getColumn("rpt_typ_cd"));
				sel.addToSelectList(rtAssocOfr.getColumn("max_qty"));
				sel.addToSelectList(rtMemComp.getColumn("component_cd"));
				sel.addToSelectList(rtMemComp.getColumn("component_desc"));
				sel.addToSelectList(rtMemComp.getColumn("amount"));
				sel.addToSelectList(rtMemComp.getColumn("currency_typ"));
				sel.addToSelectList(rtMemComp.getColumn("pricing"));
				sel.addToSelectList(rtMemComp.getColumn("requires_cc"));
				sel.addToSelectList(rtMemComp.getColumn("requires_auto_renew"));

				// This ordering is what the grouping loop depends on. Sorting by any other column
				// first would break the one-offering-per-id result.
				sel.addToOrderByClause(rtAssocOfr.getColumn("assoc_ofr_id"));
			
				Expression nameFld = null;
				Expression nameExp = null;
			
				// Only offerings for the given association, club and office are selected, and only
				// those under memOfrId.
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(assoc);
				whereCrit = Expression.equals(nameFld, nameExp);
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("clb_id"));
				nameExp = Expression.createExpression(club);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("ofc_id"));
				nameExp = Expression.createExpression(ofc);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				//assoc info
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("assoc_cd"));
				// rt_assoc_ofr is joined to rt_assoc_ofr_comp on all five key columns, so one row
				// is produced per component of each offering. An offering with no component rows
				// is left out entirely, since these are inner joins.
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("clb_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("clb_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("ofc_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("ofc_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("mem_ofr_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("mem_ofr_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("assoc_ofr_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("assoc_ofr_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				// pointer to particular membership offer
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("mem_ofr_id"));
				nameExp = Expression.createExpression(memOfrId);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				//link to members comp info
				nameFld = Expression.createExpression(rtMemComp.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("clb_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("clb_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("ofc_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("ofc_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("component_cd"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("component_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				
				// link to membership type descriptions
				nameFld = Expression.createExpression(rtMemTyp.getColumn("assoc_cd"));
				// The membership type description comes from rt_mem_typ, matched on four columns.
				// An offering whose type has no row there is dropped from the result.
				nameExp = Expression.createExpression(rtAssocOfr.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtMemTyp.getColumn("clb_id"));
				nameExp = Expression.createExpression(rtAssocOfr.getColumn("clb_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtMemTyp.getColumn("ofc_id"));
				nameExp = Expression.createExpression(rtAssocOfr.getColumn("ofc_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtMemTyp.getColumn("mem_typ_cd"));
				nameExp = Expression.createExpression(rtAssocOfr.getColumn("mem_typ_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			
				// All the conditions above are joined with AND. Dropping any key pair turns that
				// join into a cross product of matching rows.
				sel.setWhereClause(whereCrit);

				_messageManager.writeDebugMsg(sel, (short) 5);
			
				DBReader dbReader = new DBReader(sel.getReader(conn));

				Vector results = new Vector(); // array of results.
				// The placeholder starts the loop without a null check. It is never stored, as
				// long as its id is not positive, because only offerings with a positive id pass
				// the stow checks.
				RtAssociateOffering offering = Utilities.cloneRtAssociateOffering(null); // placeholder
				Vector components = new Vector();
	
				while (dbReader.nextRow())
				{
					RtMembershipComponent component = Utilities.cloneRtMembershipComponent(null);
		
					int ofrId = dbReader.readInt("assoc_ofr_id");
					String ofrNm = StringUtil.unStripQuote(dbReader.readString("assoc_ofr_nm"));
					String ofrDesc = StringUtil.unStripQuote(dbReader.readString("assoc_ofr_desc"));
					String memTypeCd = dbReader.readString("mem_typ_cd");
					String memTypeDesc = StringUtil.unStripQuote(dbReader.readString("mem_typ_desc"));
					String memRptTypeCd = dbReader.readString("rpt_typ_cd");
                    int qty = dbReader.readInt("max_qty");
				
					// Rows arrive ordered by assoc_ofr_id, so each offering's rows are contiguous
					// and a change of id closes the current group. Without the ORDER BY one
					// offering would be split into several entries in the results.
					if (ofrId != offering.associateOfferId) // dump and reset to new structure if current structure in place
					{
						// Only a group with a positive id is stored. The components vector is
						// reset only here, so it starts empty for the next offering.
						if (offering.associateOfferId > 0) 
						{
							offering.aComponents = new RtMembershipComponent[components.size()];
							components.copyInto(offering.aComponents);
							//stow structure
							results.add(offering);
					
							// initialize it to next
							components = new Vector();
						}
                    
						// initialize offering data
						offering = Utilities.cloneRtAssociateOffering(null);

						// Header fields come from the first row of each group. Later rows with the
						// same id repeat them, one row per component, and their copies are
						// ignored.
						offering.associateOfferId = ofrId;
						offering.associateOfferName = ofrNm;
						offering.associateOfferDesc = ofrDesc;
					
						offering.membershipType.code = memTypeCd;
						offering.membershipType.desc = memTypeDesc;
						offering.membershipType.type = memRptTypeCd;
                        offering.max_qty = qty;
                        
						// Every offering returned carries the memOfrId it was queried under, not a
						// value read from the row.
						offering.parentOfferId = memOfrId;
					}
                
					component.componentCd = dbReader.readString("component_cd");
					component.componentDesc = StringUtil.unStripQuote(dbReader.readString("component_desc"));
					component.amount = dbReader.readDouble("amount");
					component.currencyType = dbReader.readString("currency_typ");

					component.pricing = dbReader.readString("pricing");
                    
					// Only "Y", in either case, sets the flag. Any other value leaves the field as
					// the clone left it.
					if (dbReader.readString("requires_cc").toUpperCase().equals("Y"))
					{
						component.requiresCreditCard = true;
					}

					if (dbReader.readString("requires_auto_renew").toUpperCase().equals("Y"))
					{
						component.requiresAutoRenew = true;
					}
                
					components.add(component);
				}
            
				// dump last structure
		
				if (offering.associateOfferId > 0) 
				{
					// The last group never sees an id change inside the loop, so it is closed
					// here. With no rows at all, the placeholder stays unstored and an empty array
					// is returned.
					offering.aComponents = new RtMembershipComponent[components.size()];
					components.copyInto(offering.aComponents);
					//stow structure
					results.add(offering);
				}
		
				// convert results into appropriate array of responses
				RtAssociateOffering[] result = new RtAssociateOffering[results.size()];
				// Callers get a plain array in the order the rows were grouped.
				results.copyInto(result);

				return result;
		
			}
			catch (Exception e)
			{
				// Any failure in the query or in reading rows is logged, counted and rethrown as
				// Datasource. Callers therefore see only that type.
				ExceptionLogger.log( e, 
				"General exception", 
				"com.jalrazo.InformationImpl.LookupImpl.pullAssociateOfferings()");
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
		finally
		{
			// The connection goes back to the pool on success and on failure alike. If returning
			// it throws, the new Datasource replaces the result or the exception already in
			// flight.
			try
			{
				if (conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			}
			catch (Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
	}



	/**
	 * This builds the optional offerings under one membership offer, grouped the same way as
	 * pullAssociateOfferings. It has no membership type join.
	 */
	private RtOptionalOffering[] pullOptionalOfferings(String assoc, int club, int ofc, int memOfrId) throws Datasource
	{
		
		incrementTransactionCount();

    	Connection conn = null;
    	
		try
		{
    	
			try
			{
    		
				conn = getDBConnection("ContentManager");

				_messageManager.writeDebugMsg("connection received for ContentManager", (short) 4);

				Criterion whereCrit = null;
			
				Selector sel = new Selector();
			
				sel.clearAll();
			
				sel.addToSelectList(rtOptOfr.getColumn("opt_ofr_id"));
				sel.addToSelectList(rtOptOfr.getColumn("default_checked"));
				sel.addToSelectList(rtOptOfr.getColumn("opt_ofr_desc"));
				sel.addToSelectList(rtMemComp.getColumn("component_cd"));
				sel.addToSelectList(rtMemComp.getColumn("component_desc"));
				sel.addToSelectList(rtMemComp.getColumn("amount"));
				sel.addToSelectList(rtMemComp.getColumn("currency_typ"));
				sel.addToSelectList(rtMemComp.getColumn("pricing"));
				sel.addToSelectList(rtMemComp.getColumn("requires_cc"));
				sel.addToSelectList(rtMemComp.getColumn("requires_auto_renew"));

				// Grouping below relies on rows being sorted by opt_ofr_id.
				sel.addToOrderByClause(rtOptOfr.getColumn("opt_ofr_id"));
			
				Expression nameFld = null;
				Expression nameExp = null;
			
				nameFld = Expression.createExpression(rtOptOfr.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(assoc);
				whereCrit = Expression.equals(nameFld, nameExp);
				
				nameFld = Expression.createExpression(rtOptOfr.getColumn("clb_id"));
				nameExp = Expression.createExpression(club);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtOptOfr.getColumn("ofc_id"));
				nameExp = Expression.createExpression(ofc);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// This is an inner join on five key columns, so an optional offering with no
				// component rows is not returned.
				nameFld = Expression.createExpression(rtOptOfr.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtOptOfr.getColumn("clb_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("clb_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtOptOfr.getColumn("ofc_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("ofc_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtOptOfr.getColumn("mem_ofr_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("mem_ofr_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtOptOfr.getColumn("opt_ofr_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("opt_ofr_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// pointer to particular membership offer
				nameFld = Expression.createExpression(rtOptOfr.getColumn("mem_ofr_id"));
				nameExp = Expression.createExpression(memOfrId);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				//link to members comp info
				nameFld = Expression.createExpression(rtMemComp.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("clb_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("clb_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("ofc_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("ofc_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("component_cd"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("component_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));


				sel.setWhereClause(whereCrit);

				_messageManager.writeDebugMsg(sel, (short) 5);

				DBReader dbReader = new DBReader(sel.getReader(conn));

				Vector results = new Vector(); // array of results.
				RtOptionalOffering offering = Utilities.cloneRtOptionalOffering(null); // placeholder
				Vector components = new Vector();
	
				while (dbReader.nextRow())
				{
					RtMembershipComponent component = Utilities.cloneRtMembershipComponent(null);
		
					int ofrId = dbReader.readInt("opt_ofr_id");
					String defOption = dbReader.readString("default_checked");
					String optDesc = StringUtil.unStripQuote(dbReader.readString("opt_ofr_desc"));
				
					// A change of opt_ofr_id closes the current group. Only groups with a positive
					// id are stored, and their components vector is reset.
					if (ofrId != offering.optionalOfferId) // dump and reset to new structure if current structure in place
					{
						if (offering.optionalOfferId > 0) 
						{
							offering.oComponents = new RtMembershipComponent[components.size()];
							components.copyInto(offering.oComponents);
							//stow structure
							results.add(offering);
					
							// initialize it to next
							components = new Vector();
						}
                    
						// initialize offering data
						offering = Utilities.cloneRtOptionalOffering(null);

						offering.optionalOfferId = ofrId;	
						offering.parentOfferId = memOfrId;                                    
						// The default is taken from the group's first row. Only "Y", in either
						// case, sets it.
						if (defOption.toUpperCase().equals("Y")) offering.defaultChecked = true;
						offering.optionalOfferDesc = optDesc;
					
					}
                
					component.componentCd = dbReader.readString("component_cd");
					component.componentDesc = StringUtil.unStripQuote(dbReader.readString("component_desc"));
					component.amount = dbReader.readDouble("amount");
					component.currencyType = dbReader.readString("currency_typ");

					component.pricing = dbReader.readString("pricing");
                    
					if (dbReader.readString("requires_cc").toUpperCase().equals("Y"))
					{
						component.requiresCreditCard = true;
					}

					if (dbReader.readString("requires_auto_renew").toUpperCase().equals("Y"))
					{
						component.requiresAutoRenew = true;
					}
                
					components.add(component);
				}
            
				// dump last structure
		
				if (offering.optionalOfferId > 0) 
				{
					// This closes the final group. No rows gives an empty array.
					offering.oComponents = new RtMembershipComponent[components.size()];
					components.copyInto(offering.oComponents);
					//stow structure
					results.add(offering);
				}
		
				// convert results into appropriate array of responses
				RtOptionalOffering[] result = new RtOptionalOffering[results.size()];
				results.copyInto(result);

				return result;
		
			}
			catch (Exception e)
			{
				ExceptionLogger.log( e, 
				"General exception.", 
				"com.jalrazo.InformationImpl.LookupImpl.pullOptionalOfferings()");
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
		finally
		{
			try
			{
				if (conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}		
			}
			catch (Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
	}



	/**
	 * This returns every component for the association, club and office, with no grouping and no
	 * link to an offer.
	 */
	private RtMembershipComponent[] pullMembershipComponents(String assoc, int club, int ofc) throws Datasource
	{
		incrementTransactionCount();

    	Connection conn = null;
    	
		try
		{
			conn = getDBConnection("ContentManager");
		
			_messageManager.writeDebugMsg("connection received for CONTENTPROD", (short) 4);
		
			Criterion whereCrit = null;
			
			Selector sel = new Selector();
		
			sel.clearAll();
		
			sel.addToSelectList(rtMemComp.getColumn("component_cd"));
			sel.addToSelectList(rtMemComp.getColumn("component_desc"));
			sel.addToSelectList(rtMemComp.getColumn("amount"));
			sel.addToSelectList(rtMemComp.getColumn("currency_typ"));
			sel.addToSelectList(rtMemComp.getColumn("pricing"));
			sel.addToSelectList(rtMemComp.getColumn("requires_cc"));
			sel.addToSelectList(rtMemComp.getColumn("requires_auto_renew"));
		
			// Ordered by description rather than code, so callers get the list in display order.
			sel.addToOrderByClause(rtMemComp.getColumn("component_desc"));
		
			Expression nameFld = null;
			Expression nameExp = null;
		
			nameFld = Expression.createExpression(rtMemComp.getColumn("assoc_cd"));
			nameExp = Expression.createExpression(assoc);
			whereCrit = Expression.equals(nameFld, nameExp);

			nameFld = Expression.createExpression(rtMemComp.getColumn("clb_id"));
			nameExp = Expression.createExpression(club);
			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

			nameFld = Expression.createExpression(rtMemComp.getColumn("ofc_id"));
			nameExp = Expression.createExpression(ofc);
			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
		
			sel.setWhereClause(whereCrit);
		
			_messageManager.writeDebugMsg(sel, (short) 5);
			
			DBReader dbReader = new DBReader(sel.getReader(conn));
		
			Vector components1 = new Vector();
		
			while (dbReader.nextRow())
			{
				RtMembershipComponent component = Utilities.cloneRtMembershipComponent(null);
			
				component.componentCd = dbReader.readString("component_cd");
				component.componentDesc = StringUtil.unStripQuote(dbReader.readString("component_desc"));
				component.amount = dbReader.readDouble("amount");
				component.currencyType = dbReader.readString("currency_typ");
			
				component.pricing = dbReader.readString("pricing");
				
				// Only "Y", in either case, sets the flag. Other values leave the clone's value.
				if (dbReader.readString("requires_cc").toUpperCase().equals("Y"))
				{
					component.requiresCreditCard = true;
				}
				
				if (dbReader.readString("requires_auto_renew").toUpperCase().equals("Y"))
				{
					component.requiresAutoRenew = true;
				}
			
				components1.addElement(component);
			}
		
			// convert results into appropriate array of responses
			RtMembershipComponent[] result = new RtMembershipComponent[components1.size()];
			components1.copyInto(result);
		
			return result;
		}
		catch (Exception e)
		{
			// A single try is enough here. Failures are counted, logged and rethrown as
			// Datasource, while the finally still returns the connection.
			incrementDBErrCount();

			ExceptionLogger.log( e, 
				"General exception", 
				"com.jalrazo.InformationImpl.LookupImpl.pullMembershipComponents()");

			ErrorObject err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		}
		finally
		{
			// A failure while returning the connection replaces any result or exception from the
			// query.
			try
			{
				if (conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}		
			}
			catch (Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
	}
/**
 * Lookup service over content tables. lookupTypeHash maps each lookupTypeCode to a Hashtable of
 * sub type detail, which pullAllTypes walks.
 */

  /**
   * Returns one entry per membership offer of the given association, club and office, with that
   * offer's components attached. Only offers that have component rows and a matching membership
   * type row come back, since every table is joined by equality in the where clause.
   */
  private RtMembershipOffering[] pullMembershipOfferings(String assoc, int club, int ofc)
    throws Datasource
  {
    incrementTransactionCount();
    Connection conn = null;
    RtMembershipOffering[] offerings = null;
    try
    {
      conn = getDBConnection("ContentManager");
      _messageManager.writeDebugMsg("connection received for CONTENTPROD",(short)4);
      Criterion whereCrit = null;
      Selector sel = new Selector();
      sel.clearAll();
      sel.addToSelectList(rtMemOfr.getColumn("mem_ofr_id"));
      sel.addToSelectList(rtMemOfr.getColumn("mem_typ_cd"));
      sel.addToSelectList(rtMemTyp.getColumn("mem_typ_desc"));
      sel.addToSelectList(rtMemTyp.getColumn("rpt_typ_cd"));
      sel.addToSelectList(rtMemOfr.getColumn("mem_ofr_nm"));
      sel.addToSelectList(rtMemOfr.getColumn("mem_ofr_desc"));
      sel.addToSelectList(rtMemComp.getColumn("component_cd"));
      sel.addToSelectList(rtMemComp.getColumn("component_desc"));
      sel.addToSelectList(rtMemComp.getColumn("amount"));
      sel.addToSelectList(rtMemComp.getColumn("currency_typ"));
      sel.addToSelectList(rtMemComp.getColumn("pricing"));
      sel.addToSelectList(rtMemComp.getColumn("requires_cc"));
      sel.addToSelectList(rtMemComp.getColumn("requires_auto_renew"));
      // The grouping loop below depends on this ordering. Without it, rows of one offer could be
      // split across several result entries.
      sel.addToOrderByClause(rtMemOfr.getColumn("mem_ofr_id"));

      Expression nameFld = null;
      Expression nameExp = null;

      nameFld = Expression.createExpression(rtMemOfr.getColumn("assoc_cd"));
      nameExp = Expression.createExpression(assoc);
      // The first three conditions narrow the query to the requested association, club and office.
      // The rest are join conditions between the four tables.
      whereCrit = Expression.equals(nameFld,nameExp);
      nameFld = Expression.createExpression(rtMemOfr.getColumn("clb_id"));
      nameExp = Expression.createExpression(club);
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("ofc_id"));
      nameExp = Expression.createExpression(ofc);
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      // This joins the offer to its link rows on association, club, office and offer id.
      nameFld = Expression.createExpression(rtMemOfr.getColumn("assoc_cd"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("assoc_cd"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("clb_id"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("clb_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("ofc_id"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("ofc_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("mem_ofr_id"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("mem_ofr_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      // This joins each component to the link table on association, club, office and component
      // code.
      nameFld = Expression.createExpression(rtMemComp.getColumn("assoc_cd"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("assoc_cd"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemComp.getColumn("clb_id"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("clb_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemComp.getColumn("ofc_id"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("ofc_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemComp.getColumn("component_cd"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("component_cd"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      // This joins the offer to its membership type on association, club, office and type code.
      nameFld = Expression.createExpression(rtMemOfr.getColumn("assoc_cd"));
      nameExp = Expression.createExpression(rtMemTyp.getColumn("assoc_cd"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("clb_id"));
      nameExp = Expression.createExpression(rtMemTyp.getColumn("clb_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("ofc_id"));
      nameExp = Expression.createExpression(rtMemTyp.getColumn("ofc_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("mem_typ_cd"));
      nameExp = Expression.createExpression(rtMemTyp.getColumn("mem_typ_cd"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));

      sel.setWhereClause(whereCrit);

      _messageManager.writeDebugMsg(sel,(short)5);

      DBReader dbReader = new DBReader(sel.getReader(conn));

      Vector results = new Vector();
      // This is a placeholder, so the first row always has an offer to compare against. It is
      // added to the result only once its id is positive.
      RtMembershipOffering offering = Utilities.cloneRtMembershipOffering(null);
      Vector components = new Vector();
      // Rows are ordered by offer id; each offer collects the component rows that follow it
      while (dbReader.nextRow()){
        RtMembershipComponent component = Utilities.cloneRtMembershipComponent(null);
        int ofrId = dbReader.readInt("mem_ofr_id");
        String memTypeCd = dbReader.readString("mem_typ_cd");
        // Descriptive text columns go through StringUtil.unStripQuote. Code columns are kept as
        // read.
        String memTypeDesc = StringUtil.unStripQuote(dbReader.readString("mem_typ_desc"));
        String rptTypeCd = dbReader.readString("rpt_typ_cd");
        String memOfrNm = StringUtil.unStripQuote(dbReader.readString("mem_ofr_nm"));
        String memOfrDesc = StringUtil.unStripQuote(dbReader.readString("mem_ofr_desc"));
        // A change of offer id closes the current offer. Only offers with a positive id are copied
        // into the result.
        if (ofrId != offering.membershipOfferId){
          if (offering.membershipOfferId > 0){
            offering.pComponents = new RtMembershipComponent[components.size()];
            components.copyInto(offering.pComponents);
            results.add(offering);
            // The previous components were already copied into pComponents, so the next offer
            // starts with an empty vector.
            components = new Vector();
          }
          offering = Utilities.cloneRtMembershipOffering(null);
          offering.membershipOfferId = ofrId;
          offering.membershipType.code = memTypeCd;
          offering.membershipType.desc = memTypeDesc;
          offering.membershipType.type = rptTypeCd;
          offering.membershipOfferName = memOfrNm;
          offering.membershipOfferDesc = memOfrDesc;
        }
        component.componentCd = dbReader.readString("component_cd");
        component.componentDesc = StringUtil.unStripQuote(dbReader.readString("component_desc"));
        component.amount = dbReader.readDouble("amount");
        component.currencyType = dbReader.readString("currency_typ");
        component.pricing = dbReader.readString("pricing");
        // Only "Y", in either case, sets the flag. Any other value leaves the value the clone
        // gave.
        if (dbReader.readString("requires_cc").toUpperCase().equals("Y")){
          component.requiresCreditCard = true;
        }
        if (dbReader.readString("requires_auto_renew").toUpperCase().equals("Y")){
          component.requiresAutoRenew = true;
        }
        components.add(component);
      }
      // The last offer is never followed by an id change, so it has to be flushed here. Otherwise
      // it would be lost.
      if (offering.membershipOfferId > 0){
        offering.pComponents = new RtMembershipComponent[components.size()];
        components.copyInto(offering.pComponents);
        results.add(offering);
      }
      RtMembershipOffering[] result = new RtMembershipOffering[results.size()];
      results.copyInto(result);
      offerings = result;
    }
    catch (Exception e)
    {
      // Any failure in the query or the row mapping is counted as a database error, logged, and
      // rethrown as Datasource. The finally block still returns the connection.
      incrementDBErrCount();
      ExceptionLogger.log(e,"General exception.","com.jalrazo.InformationImpl.LookupImpl.pullMembershipOfferings()");
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    }
    finally
    {
      // If returning the connection fails, a new Datasource is thrown. In Java this replaces any
      // exception already leaving the try block.
      try
      {
        if (conn!=null)
        {
          conn.returnToPool();
          _messageManager.writeDebugMsg("connection released",(short)4);
        }
      }
      catch (Exception e1)
      {
        incrementDBErrCount();
        ErrorObject err = _messageManager.getErrorObject(e1);
        throw new Datasource(err);
      }
    }
    return offerings;
  }

  /**
   * Returns every membership type of the given association, club and office. There is no order-by
   * clause, so the order is whatever the database returns.
   */
  private MembershipType[] pullMembershipTypes(String assoc, int club, int ofc)
    throws Datasource
  {
    incrementTransactionCount();
    Connection conn = null;
    MembershipType[] types = null;
    try
    {
      conn = getDBConnection("ContentManager");
      _messageManager.writeDebugMsg("connection received for CONTENTPROD",(short)4);
      Criterion whereCrit = null;
      Selector sel = new Selector();
      sel.clearAll();
      sel.addToSelectList(rtMemTyp.getColumn("mem_typ_cd"));
      sel.addToSelectList(rtMemTyp.getColumn("mem_typ_desc"));
      sel.addToSelectList(rtMemTyp.getColumn("rpt_typ_cd"));

      Expression nameFld = null;
      Expression nameExp = null;

      nameFld = Expression.createExpression(rtMemTyp.getColumn("assoc_cd"));
      nameExp = Expression.createExpression(assoc);
      whereCrit = Expression.equals(nameFld,nameExp);
      nameFld = Expression.createExpression(rtMemTyp.getColumn("clb_id"));
      nameExp = Expression.createExpression(club);
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemTyp.getColumn("ofc_id"));
      nameExp = Expression.createExpression(ofc);
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));

      sel.setWhereClause(whereCrit);

      _messageManager.writeDebugMsg(sel,(short)5);

      DBReader dbReader = new DBReader(sel.getReader(conn));

      Vector typeList = new Vector();
      while (dbReader.nextRow()){
        MembershipType type = com.jalrazo.util.Utility.cloneMembershipType(null);
        type.code = dbReader.readString("mem_typ_cd");
        type.desc = StringUtil.unStripQuote(dbReader.readString("mem_typ_desc"));
        type.type = dbReader.readString("rpt_typ_cd");
        // A null report type becomes an empty string, so callers never see null in type.type.
        if (type.type == null){type.type = "";}
        typeList.addElement(type);
      }
      MembershipType[] result = new MembershipType[typeList.size()];
      typeList.copyInto(result);
      types = result;
    }
    catch (Exception e)
    {
      incrementDBErrCount();
      ExceptionLogger.log(e,"General exception.","com.jalrazo.InformationImpl.LookupImpl.pullMembershipTypes()");
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    }
    finally
    {
      try
      {
        if (conn!=null)
        {
          conn.returnToPool();
          _messageManager.writeDebugMsg("connection released",(short)4);
        }
      }
      catch (Exception e1)
      {
        incrementDBErrCount();
        ErrorObject err = _messageManager.getErrorObject(e1);
        throw new Datasource(err);
      }
    }
    return types;
  }

  /**
   * Adds the entries of one category, or of all categories when the category is an empty string.
   * The code flag selects the code-keyed table; otherwise the description-keyed table is used.
   */
  private void pullCategory(LookupTypeRequest request, Array array, Hashtable subTypeDetail, boolean code)
    throws Datasource
  {
    incrementTransactionCount();
    if (request.category.equals("")){
      Enumeration keys = subTypeDetail.keys();
      // Any failure while walking all categories is counted as an application error and rethrown
      // as Datasource.
      try
      {
        while (keys.hasMoreElements()){
          String key  = (String)keys.nextElement();
          DetailData detailData = (DetailData)subTypeDetail.get(key);
          Hashtable categoryDetail;
          if (code){
            categoryDetail = detailData.code;
          }
          else{
            categoryDetail = detailData.description;
          }
          pullCode(request,array,categoryDetail);
        }
      }
      catch (Exception e)
      {
        incrementAppErrorCount();
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
    else if (subTypeDetail.containsKey(request.category.toUpperCase())){
      DetailData detailData = (DetailData)subTypeDetail.get(request.category.toUpperCase());
      Hashtable categoryDetail;
      if (code){
        categoryDetail = detailData.code;
      }
      else{
        categoryDetail = detailData.description;
      }
      pullCode(request,array,categoryDetail);
    }
  }

  /**
   * Adds every LookupType held in detail to the array. The order follows Hashtable enumeration and
   * is not fixed.
   */
  private void pullVal(Array array, Hashtable detail)
    throws Datasource
  {
    incrementTransactionCount();

    Enumeration keys = detail.keys();
    while (keys.hasMoreElements()){
      // A bad entry, such as a value that is not a LookupType, is counted as an application error
      // and stops the walk with Datasource.
      try{
        String key = (String)keys.nextElement();
        LookupType lkup = (LookupType)detail.get(key);
        array.add(lkup);
      }
      catch (Exception e){
        incrementAppErrorCount();
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
  }

  /**
   * Runs pullSubType for every lookup type in lookupTypeHash. Keys must be lookupTypeCode and
   * values Hashtable, or the casts below fail.
   */
  private void pullAllTypes(LookupTypeRequest request, Array array, boolean code)
    throws Datasource
  {
    incrementTransactionCount();
    Enumeration keys =lookupTypeHash.keys();
    while(keys.hasMoreElements())
    {
      lookupTypeCode key= (lookupTypeCode) keys.nextElement();
      Hashtable detail = (Hashtable) lookupTypeHash.get(key);
      pullSubType(request,array,detail,code);
    }
  }

  // Requests every lookup type, without sub type, and pulls them all
  private synchronized LookupType[] loadLookupType()
    throws Datasource, RunTime
  {
    incrementTransactionCount();
    Array array = new Array();
    LookupTypeRequest row = null;

    // Every request uses an empty code and no sub type. A type left out of this list is not loaded
    // here.
    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.CityLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.InternetService;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.Continent;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.MAA;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.MAAAirport;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.TravelDest;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AmenityCategory;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AmenityLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.FrenchAmenity;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AmenityDetail;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.StateLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AttractionCategory;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.CreditCard;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AccommodationClass;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.FrenchAccommodationClass;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.DiamondRating;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.RateOption;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.SupplierLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.HostAmenity;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.CountryLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.CityAirport;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AirCountry;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.BrandLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.BrandSupplierLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    // The requests keep the order in which they were added above.
    LookupTypeRequest[] request = new LookupTypeRequest[array.size()];
    array.copyTo(request);

    return pullLookupType(request);
  }

	/**
	 * search for locations based on character string
	 */
	public LocationReference[] searchLocations(
			LocationSearchRequest argRequest) throws Datasource {

		// The in-flight count is raised here and lowered only in the outer finally, so every exit,
		// including a thrown Datasource, balances it.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			LocationReference[] result = null;
			LocationReference[] tbStateCntryRefs = null;
			Connection conn = null;

			// always return states for editorial type searches,
			// and countries too for editorial content
			if (argRequest.svcType == SvcType.Campground
					|| argRequest.svcType == SvcType.Attraction
					|| argRequest.svcType == SvcType.Event
					|| argRequest.svcType == SvcType.EditorialContent) {
				// This and the name edits below change the caller's request object, which keeps
				// the forced flags and the edited name after the call.
				argRequest.includeStates = true;
			}

			if (argRequest.svcType == SvcType.EditorialContent) {
				argRequest.includeCountries = true;
			}

			try {
				conn = getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received",
						(short) 4);

				argRequest.locationName = DBUtils
						.removeChar(argRequest.locationName, '-');
				argRequest.locationName = DBUtils
						.removeChar(argRequest.locationName, '.');

				// take care of French accents
				argRequest.locationName = StringUtil
						.translateFrenchAccents(argRequest.locationName);

				String[] tokens = StringUtil.makeTokens(
						argRequest.locationName, ",");

				// if the string was not delimited by ',' search by space
				if (tokens == null || tokens.length < 2) {
					tokens = StringUtil.makeTokens(argRequest.locationName,
							" ");
				}

				// Input with no separators becomes one token holding the whole name.
				if (tokens == null || tokens.length < 1) {
					tokens = new String[1];
					tokens[0] = argRequest.locationName;
				}

				// get the country, if present
				Country[] countries = null;
				State[] states = null;
				int searchTokens = 0;

				if (tokens != null && tokens.length > 1) {

					searchTokens = tokens.length;

					// Only the last token is tried as a country. Over three characters it is a
					// country name, exactly three a code, and two or fewer it is not tried.
					// searchTokens drops by one only when a country is found, so the state check
					// then looks at the token before it.
					String token = tokens[searchTokens - 1];

					if (token.length() > 2) {
						CountryRequest cntryReq = null;

						if (token.length() > 3) {
							cntryReq = new CountryRequest(token, "");
						} else {
							cntryReq = new CountryRequest("", token);
						}

						countries = searchCountry(cntryReq);
						if (countries != null && countries.length > 0) {
							searchTokens--;
						}
					}

					if (searchTokens > 0) {
						token = tokens[searchTokens - 1];

						StateRequest stateReq = null;

						if (token.length() == 2) {
							stateReq = new StateRequest(token, "",
									new String[0], "");
						} else {

							if (token.toUpperCase().trim().equals("VIRGINIA")
									&& searchTokens > 1) {
								// A space-split "West Virginia" arrives as two tokens. The
								// preceding "West" is prepended without a space and consumed too,
								// so the pair is looked up as one state name instead of leaving
								// "West" as a location word.
								String token2 = tokens[searchTokens - 2];
								if (token2.toUpperCase().trim()
										.equals("WEST")) {
									token = token2 + token;
									searchTokens--;
								}
							}

							stateReq = new StateRequest("", token,
									new String[0], "");
						}

						states = searchState(stateReq);
						if (states != null && states.length > 0) {
							searchTokens--;
						}
					}
				}

				String[] fullTokens = null;

				if (searchTokens > 1) {
					fullTokens = new String[searchTokens];

					for (int i = 0; i < searchTokens; i++) {
						fullTokens[i] = tokens[i];
					}

				} else {
					// With at most one token left, the first token is split again on spaces. For
					// "Kansas City, MO" the comma split gives "Kansas City" and "MO". If MO is
					// found as a state, searchTokens is 1 and the search uses "Kansas" and "City".
					fullTokens = StringUtil.makeTokens(tokens[0], " ");
				}

				tokens = fullTokens;

				int matchLevel = 0;

				// with neither a country nor a state present, skip the
				// first match level
				try {
					if ((countries == null || countries.length == 0)
							&& (states == null || states.length == 0)) {
						matchLevel++;
					}
				} catch (Throwable e) {
					ExceptionLogger.log(e, "Throwable caught.",
							"com.jalrazo.InformationImpl.LookupImpl.searchLocations()");
				}

				// find matching locations. Keep dropping off the last token
				// until a match is found or we have used up all of the
				// tokens, then move on to the next match level.
				for (int i = matchLevel; i < 4; i++) {
					// At each level the trailing token is dropped until something matches, e.g.
					// "Kansas City" and then "Kansas".
					while (tokens.length > 0) {
						result = searchLocations(tokens, argRequest.svcType,
								argRequest.mileageSearch, states, countries,
								i, conn);

						if (result.length > 0) {
							break;
						}

						String[] newTokens = new String[tokens.length - 1];

						for (int j = 0; j < tokens.length - 1; j++) {
							newTokens[j] = tokens[j];
						}
						tokens = newTokens;
					}
					if (result.length > 0) {
						break;
					}
					// Each match level starts again from the full token set, since the inner loop
					// may have emptied it.
					tokens = fullTokens;
				}

				// if a state was given and locations were found,
				// don't return the state
				if (states != null && states.length > 0 && result.length > 0) {
					argRequest.includeStates = false;
				}

				// search for matching states (and countries) as locations,
				// dropping off the last token until something is found
				if (argRequest.includeStates) {

					boolean statesOnly = true;

					if (argRequest.includeCountries) {
						statesOnly = false;
					}

					// These are the tokens left by the location search. After a match they are the
					// shortened set that matched; when nothing matched they are the full set
					// again. States and countries are therefore looked up from the same words as
					// the locations.
					String[] tempTokens = tokens;
					while (tempTokens.length > 0) {

						tbStateCntryRefs = searchTBStateCountry(tempTokens,
								statesOnly, conn);
						if (tbStateCntryRefs.length > 0) {
							break;
						}

						String[] newTokens = new String[tempTokens.length - 1];

						for (int i = 0; i < tempTokens.length - 1; i++) {
							newTokens[i] = tempTokens[i];
						}
						tempTokens = newTokens;
					}
				}
			} catch (DatabaseException e) {
				// Database and login failures are counted separately, and both surface as
				// Datasource.
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				ExceptionLogger.log(e, "Database Exception.",
						"com.jalrazo.InformationImpl.LookupImpl.searchLocations()");
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Login failure Exception.",
						"com.jalrazo.InformationImpl.LookupImpl.searchLocations()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					// A failure while returning the connection is raised as Datasource. Because it
					// is thrown from finally, it replaces any exception already leaving the try
					// block.
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released",
							(short) 4);
				} catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			
			// State and country references go ahead of the location results in the combined array.
			if (tbStateCntryRefs != null && tbStateCntryRefs.length > 0) {
				if ( (result == null) || (result.length == 0) ) {
					result = tbStateCntryRefs;
				} else {
					Vector temp = new Vector();
					for (int i = 0; i < tbStateCntryRefs.length; i++) {
						temp.add(tbStateCntryRefs[i]);
					}
					for (int i = 0; i < result.length; i++) {
						temp.add(result[i]);
					}
					result = new LocationReference[temp.size()];
					temp.copyInto(result);
				}
			} 

			 return Utility.cloneLocationReferenceArray(result);
		}
		finally {
			  decrementInflightTransactions();
        }
	}

	/**
	 * searches for airports based on code or name
	 */
	public Airport[] searchAirports(String argRequest, boolean gisOnly,
			boolean flightSearch) throws Datasource {

		Airport[] result = null;
		String[] tokens = null;
		Connection conn = null;

		try {
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received",
					(short) 4);

			argRequest = DBUtils.removeChar(argRequest, '-');
			argRequest = DBUtils.removeChar(argRequest, '.');

			// check for an airport code first
			String airportCode = "";

			// A trimmed input of exactly three characters is treated as an airport code.
			if (argRequest.trim().length() == 3) {
				airportCode = argRequest.trim();
			} else {

				// Otherwise a code in parentheses is taken only when "(" is not the first
				// character and ")" sits exactly four places after it. In "Chicago O'Hare (ORD)"
				// the "(" is at 15 and the ")" at 19, giving ORD. indexOf finds only the first
				// ")".
				int airportCodeBegin = argRequest.indexOf("(");

				if (airportCodeBegin > 0) {
					if (argRequest.indexOf(")") == airportCodeBegin + 4) {
						airportCode = argRequest.substring(
								airportCodeBegin + 1, airportCodeBegin + 4);
					}
				}
			}

			if (!airportCode.equals("")) {
				// search for airports starting with the airport code
				tokens = new String[1];
				tokens[0] = airportCode;
				// Level 0 falls to the exact airprt_cd comparison in the private search.
				result = searchAirports(tokens, gisOnly, flightSearch, null,
						null, 0, conn);
			}

			// The name search runs only when no code was found or the code matched nothing.
			if (result == null || result.length == 0) {
				tokens = StringUtil.makeTokens(argRequest, ",");

				// if the string was not delimited by ',' search by space
				if (tokens == null || tokens.length < 2) {
					tokens = StringUtil.makeTokens(argRequest, " ");
				}

				if (tokens == null || tokens.length < 1) {
					tokens = new String[1];
					tokens[0] = argRequest;
				}

				// get the country, if present
				Country[] countries = null;
				State[] states = null;
				int searchTokens = 0;

				// Same country and state detection as in searchLocations, without the West
				// Virginia joining.
				if (tokens != null && tokens.length > 1) {

					searchTokens = tokens.length;

					String token = tokens[searchTokens - 1];

					if (token.length() > 2) {
						CountryRequest cntryReq = null;

						if (token.length() > 3) {
							cntryReq = new CountryRequest(token, "");
						} else {
							cntryReq = new CountryRequest("", token);
						}

						countries = searchCountry(cntryReq);
						if (countries != null && countries.length > 0) {
							searchTokens--;
						}
					}

					if (searchTokens > 0) {
						token = tokens[searchTokens - 1];

						StateRequest stateReq = null;

						if (token.length() == 2) {
							stateReq = new StateRequest(token, "",
									new String[0], "");
						} else {
							stateReq = new StateRequest("", token,
									new String[0], "");
						}

						states = searchState(stateReq);
						if (states != null && states.length > 0) {
							searchTokens--;
						}
					}
				}

				String[] fullTokens = null;

				if (searchTokens > 1) {
					fullTokens = new String[searchTokens];

					for (int i = 0; i < searchTokens; i++) {
						fullTokens[i] = tokens[i];
					}

				} else {
					fullTokens = StringUtil.makeTokens(tokens[0], " ");
				}

				tokens = fullTokens;

				// search for airports starting with the name of the city/airport
				for (int i = 2; i < 5; i++) {
					// Levels 2 to 4 are prefix, substring and soundex matching.
					while (tokens.length > 0) {
						result = searchAirports(tokens, gisOnly, flightSearch,
								states, countries, i, conn);

						if (result.length > 0) {
							break;
						}

						String[] newTokens = new String[tokens.length - 1];

						for (int j = 0; j < tokens.length - 1; j++) {
							newTokens[j] = tokens[j];
						}
						tokens = newTokens;
					}
					if (result.length > 0) {
						break;
					}
				}
			}
		} catch (LoginFailureException e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Login failure Exception.",
					"com.jalrazo.InformationImpl.LookupImpl.searchAirports()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} finally {
			try {
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released",
						(short) 4);
			} catch (Exception e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		return Utilities.cloneAirportArray(result);
	}

	/*
	 * gets a list of airports servicing a location
	 */
	public Airport[] getAirports(LocationInformation argLocInfo)
			throws Datasource {
		Airport[] result = null;
		String[] tokens = null;
		Connection conn = null;

		try {
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received",
					(short) 4);

			// check for an airport code
			if (argLocInfo.reference.apolloCityCode.trim().length() == 3) {

				// search for airports by their reference city code
				tokens = new String[1];
				tokens[0] = argLocInfo.reference.apolloCityCode.trim();
				result = searchAirports(tokens, false, true, null, null, 1,
						conn);
			}
		} catch (LoginFailureException e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Login failure Exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getAirports()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} finally {
			try {
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released",
						(short) 4);
			} catch (Exception e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		return Utilities.cloneAirportArray(result);
	}

	// =====================================================================
	// PRIVATE IMPLEMENTATION METHODS
	// =====================================================================

	/**
	 * Searches the database for matching airports based on a string and
	 * possibly a country or state
	 */
	private Airport[] searchAirports(String[] tokens, boolean gisOnly,
			boolean flightSearch, State[] states, Country[] countries,
			int matchLevel, Connection conn) throws Datasource {

		Airport[] airports = null;

		try {

			incrementTransactionCount();

			_messageManager.writeDebugMsg("Start searchAirports",
					(short) 2);

			Selector sel = new Selector();

			sel.setDistinct(true);

			sel.addToSelectList(airportTable.getColumn("airprt_cd"));
			sel.addToSelectList(airportTable.getColumn("airprt_desc"));
			sel.addToSelectList(airportTable.getColumn("airprt_typ_cd"));
			sel.addToSelectList(airportTable.getColumn("bsp_region"));
			sel.addToSelectList(airportTable.getColumn("maa_cd"));
			sel.addToSelectList(airportTable.getColumn("weather_cd"));
			sel.addToSelectList(airportTable.getColumn("cty_tnshp_cd"));
			sel.addToSelectList(airportTable.getColumn("latitude"));
			sel.addToSelectList(airportTable.getColumn("longitude"));
			sel.addToSelectList(apolloCitiesTable.getColumn("name"));
			sel.addToSelectList(apolloCitiesTable.getColumn("statecode"));
			sel.addToSelectList(apolloCitiesTable.getColumn("countrycode"));

			// build the match clause
			String request = "";

			// Tokens are joined with no separator and spaces are removed, so "Kansas" and "City"
			// give "KansasCity".
			for (int i = 0; i < tokens.length; i++) {
				request += tokens[i];
			}

			request = DBUtils.removeChar(request, ' ');
			request = DBUtils.formatForSearch(request);

			Criterion whereClause = null;

			// Match levels: 1 is an exact reference city code; 2 a name prefix, or an airport
			// description prefix at the same coordinates as the location; 3 a name substring; 4
			// soundex; any other value an exact airport code. Every level requires
			// apollo_cities.synonym = 'N'.
			if (matchLevel == 1) {
				whereClause = new Criterion(
						":col1 = :col2 and :col3 = 'N'")
						.sub("col1",
								airportTable
										.getColumn("reference_city_cd"))
						.sub("col2", Expression.createExpression(request))
						.sub("col3", apolloCitiesTable.getColumn("synonym"));
			} else if (matchLevel == 2) {
				// These two columns are selected only at level 2, because only that level reads
				// them back for the "servicing" text.
				sel.addToSelectList(destReferenceTable
						.getColumn("loc_reference_nm"));
				sel.addToSelectList(destReferenceTable
						.getColumn("st_provnc_desc"));

				whereClause = new Criterion(
						":col1 like :col2 and :col3 = 'N'")
						.sub("col1",
								destReferenceTable
										.getColumn("loc_reference_search_nm"))
						.sub("col2",
								Expression.createExpression(request + "%"))
						.sub("col3", apolloCitiesTable.getColumn("synonym"));

				// The alternative ties an airport found by its description to a dest_reference row
				// with equal latitude and longitude.
				whereClause = Expression
						.or(whereClause,
								new Criterion(
										":col1 like :col2 and :col3 = 'N' and :col4 = :col5 and :col6 = :col7")
										.sub("col1",
												airportTable
														.getColumn("airprt_desc"))
										.sub("col2",
												Expression
														.createExpression(request
																+ "%"))
										.sub("col3",
												apolloCitiesTable
														.getColumn("synonym"))
										.sub("col4",
												apolloCitiesTable
														.getColumn("latitude"))
										.sub("col5",
												destReferenceTable
														.getColumn("latitude"))
										.sub("col6",
												apolloCitiesTable
														.getColumn("longitude"))

										.sub("col7",
												destReferenceTable
														.getColumn("longitude")));
			} else if (matchLevel == 3) {
				whereClause = new Criterion(
						":col1 like :col2 and :col3 = 'N'")
						.sub("col1",
								destReferenceTable
										.getColumn("loc_reference_search_nm"))
						.sub("col2",
								Expression.createExpression("%" + request + "%"))
						.sub("col3", apolloCitiesTable.getColumn("synonym"));
			} else if (matchLevel == 4) {
				whereClause = new Criterion(
						":col1 = soundex(:col2) and :col3 = 'N'")
						.sub("col1",
								destReferenceTable
										.getColumn("loc_reference_soundex"))
						.sub("col2", Expression.createExpression(request))
						.sub("col3", apolloCitiesTable.getColumn("synonym"));
			} else {
				whereClause = new Criterion(
						":col1 = :col2 and :col3 = 'N'")
						.sub("col1", airportTable.getColumn("airprt_cd"))
						.sub("col2", Expression.createExpression(request))
						.sub("col3", apolloCitiesTable.getColumn("synonym"));
			}

			if (gisOnly) {
				whereClause = Expression
						.and(whereClause,
								new Criterion(
										":col1 in ('United States', 'Canada')")
										.sub("col1",
												destReferenceTable
														.getColumn("cntry_desc")));
			}

			// Non-flight searches drop type 0. Together with the "< 3" rule below, only types 1
			// and 2 remain, while flight searches keep types 0 to 2.
			if (!flightSearch) {
				whereClause = Expression
						.and(whereClause,
								new Criterion(":col1 <> 0").sub("col1",
										airportTable
												.getColumn("airprt_typ_cd")));
			}

			// add a country constraint
			if (countries != null && countries.length > 0) {
				if (countries.length == 1) {
					whereClause = Expression
							.and(whereClause,
									new Criterion(":col1 = :col2")
											.sub("col1",
													destReferenceTable
															.getColumn("cntry_desc"))
											.sub("col2",
													Expression
															.createExpression(countries[0].description)));
				} else {
					// Several descriptions are joined with quote, comma, quote between them and
					// nothing outside, e.g. A and B give A','B.
					StringBuffer in = new StringBuffer();
					for (int i = 0; i < countries.length; i++) {
						if (i > 0) {
							in.append("'");
							in.append(",");
							in.append("'");
						}
						in.append(countries[i].description);
					}

					whereClause = Expression.and(whereClause, new Criterion(
							":col1 in ( :col2 )").sub(
							"col1",
							destReferenceTable.getColumn("cntry_desc")).sub(
							"col2", Expression.createExpression(in.toString())));
				}
			}

			// add a state constraint
			if (states != null && states.length > 0) {

				if (states.length == 1) {
					whereClause = Expression
							.and(whereClause,
									new Criterion(":col1 = :col2")
											.sub("col1",
													destReferenceTable
															.getColumn("st_provnc_desc"))
											.sub("col2",
													Expression
															.createExpression(states[0].stateName)));
				} else {
					StringBuffer in = new StringBuffer();
					for (int i = 0; i < states.length; i++) {
						if (i > 0) {
							in.append("'");
							in.append(",");
							in.append("'");
						}
						in.append(states[i].stateName);
					}

					whereClause = Expression.and(whereClause, new Criterion(
							":col1 in ( :col2 )").sub("col1",
							destReferenceTable.getColumn("st_provnc_desc"))
							.sub("col2",
									Expression.createExpression(in.toString())));
				}
			}

			// dest_reference is in the FROM list without a join, so this criterion is what ties it
			// to the airport's reference city.
			whereClause = Expression
					.and(whereClause,
							new Criterion(":col1 = :col2")
									.sub("col1",
											destReferenceTable
													.getColumn("apollo_city_cd"))
									.sub("col2",
											airportTable
													.getColumn("reference_city_cd")));

			// restrict results to airport types below 3
			whereClause = Expression.and(whereClause, new Criterion(
					":col1 < 3").sub("col1",
					airportTable.getColumn("airprt_typ_cd")));

			whereClause = Expression.and(whereClause, new Criterion(
					":col1 <> ('PLACE')").sub("col1",
					destReferenceTable.getColumn("loc_type_cd")));

			sel.setWhereClause(whereClause);

			// apollo_cities is left-joined on reference_city_cd = code.
			OuterJoinExpression apolloCitiesJoin = OuterJoinExpression.left(
					airportTable, apolloCitiesTable);

			Criterion outerCrit = Expression
					.equals(Expression.createExpression(airportTable
							.getColumn("reference_city_cd")), Expression
							.createExpression(apolloCitiesTable
									.getColumn("code")));

			apolloCitiesJoin.setJoinCriterion(outerCrit);
			sel.addToFromClause(apolloCitiesJoin);
			sel.addToFromClause(destReferenceTable);

			sel.addToOrderByClause(airportTable.getColumn("airprt_typ_cd"));

			_messageManager.writeDebugMsg(sel, (short) 5);

			Vector results = new Vector();

			// A request of zero or one character is not queried and yields an empty array.
			if (request.length() > 1) {
				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);

				while (reader.nextRow()) {
					// A row that fails to read is logged and skipped; the remaining rows are still
					// returned.
					try {
						Airport row = Utilities.cloneAirport(null);

						row.airportCode = dbReader.readString("airprt_cd");
						row.airportName = dbReader.readString("airprt_desc");
						row.airportType = dbReader.readString("airprt_typ_cd");
						row.bsp_region = dbReader.readString("bsp_region");
						row.maaCode = dbReader.readString("maa_cd");
						row.weatherCode = dbReader.readString("weather_cd");
						row.locationCode = dbReader.readString("cty_tnshp_cd");
						row.latitude = dbReader.readDouble("latitude");
						row.longitude = dbReader.readDouble("longitude");

						// The description takes the form "<desc> (<code>) <city>, <state>,
						// <country>", each of the last three added only when present.
						StringBuffer destDesc = new StringBuffer(
								row.airportName);
						destDesc.append(" (");
						destDesc.append(row.airportCode);
						destDesc.append(") ");

						String cityName = dbReader.readString("name");
						String stateCd = dbReader.readString("statecode");
						row.country = dbReader.readString("countrycode");

						if (cityName != null && !cityName.equals("")) {
							destDesc.append(cityName);
						}

						if (stateCd != null && !stateCd.equals("")) {
							destDesc.append(", ");
							destDesc.append(stateCd);
						}

						if (row.country != null && !row.country.equals("")) {
							destDesc.append(", ");
							destDesc.append(row.country);
						}

						if (matchLevel == 2) {
							// for sub-city matches, add the sub-city and state
							// to the description
							String foundCity = dbReader
									.readString("loc_reference_nm");
							String foundCitySt = dbReader
									.readString("st_provnc_desc");

							// The suffix is added only when the matched location differs from the
							// airport's city, ignoring case, e.g. "... - servicing <location>,
							// <state>".
							if (!foundCity.equalsIgnoreCase(cityName)) {
								destDesc.append(" - servicing ");
								destDesc.append(foundCity);
								if (foundCitySt.length() > 0) {
									destDesc.append(", ");
									destDesc.append(foundCitySt);
								}
							}
						}

						row.airportName = destDesc.toString();

						results.addElement(row);
					} catch (Throwable e) {
						ExceptionLogger
								.log(e,
										"Throwable caught.",
										"com.jalrazo.InformationImpl.LookupImpl.searchAirports()");
					}
				}
			}

			// No rows gives an empty array, never null.
			airports = new Airport[results.size()];
			results.copyInto(airports);

			_messageManager.writeDebugMsg("End searchAirports",
					(short) 2);
		} catch (DatabaseException e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			ExceptionLogger.log(e, "Database Exception.",
					"com.jalrazo.InformationImpl.LookupImpl.searchAirports()");
			throw new Datasource(err);
		}

		return Utilities.cloneAirportArray(airports);
	}
/**
 * Location lookups against the islnd, location and dest_reference tables.
 */


    /**
     * Searches the destination reference table for locations matching the given tokens.
     */
    private LocationReference[] searchLocations(String[] tokens, SvcType svcType, boolean ground_svcType,
                                                State[] states, Country[] countries, int matchStrategy,
                                                Connection dbConn)
            throws com.jalrazo.exceptions.idl.Datasource {
        Vector tbLocationCodes;
        Connection conn;
        String request;
        LocationReference[] stateChildren = null;
        // Accom maps to international, Office, SYCS and Event map to usAndCanada, EditorialContent
        // maps to tourBookOnly, and every other type maps to tourBookAndGIS.
        LocationSearchType locType = LocationSearchType.international;

        if (svcType == SvcType.Accom) {
            locType = LocationSearchType.international;
        } else if (svcType == SvcType.Office ||
                svcType == SvcType.SYCSSvcType ||
                svcType == SvcType.Event
                ) {
            locType = LocationSearchType.usAndCanada;
        } else if (svcType == SvcType.EditorialContent) {
            locType = LocationSearchType.tourBookOnly;
        } else {
            locType = LocationSearchType.tourBookAndGIS;
        }

        try {
            // Counted on every call, including calls that skip the query because the request is
            // too short.
            incrementTransactionCount();

            _messageManager.writeDebugMsg("Start searchLocations", (short) 2);

            conn = dbConn;

            Selector sel = new Selector();
            sel.setDistinct(true);

            // add columns to select list
            sel.addToSelectList(destReferenceTable.getColumn("loc_id"));
            sel.addToSelectList(destReferenceTable.getColumn("loc_type_cd"));
            sel.addToSelectList(destReferenceTable.getColumn("loc_cd"));
            sel.addToSelectList(destReferenceTable.getColumn("apollo_city_cd"));
            sel.addToSelectList(destReferenceTable.getColumn("gis_city_nm"));
            sel.addToSelectList(destReferenceTable.getColumn("loc_reference_nm"));
            sel.addToSelectList(destReferenceTable.getColumn("st_provnc_desc"));
            sel.addToSelectList(destReferenceTable.getColumn("cntry_desc"));
            sel.addToSelectList(destReferenceTable.getColumn("longitude"));
            sel.addToSelectList(destReferenceTable.getColumn("latitude"));

            // Added before the ascending name order that addToOrderByClause sets below, so the type
            // code is the primary sort key.
            sel.addToOrderByDescendingClause(destReferenceTable.getColumn("loc_type_cd"));

            // build the search string from the tokens
            request = "";
            for (int i = 0; i < tokens.length; i++) {
                request += tokens[i];
            }

            // remove spaces and format for searching
            request = DBUtils.removeChar(request, ' ');

            request = DBUtils.formatForSearch(request);

            Criterion whereClause = null;
            // short requests without state or country restriction use an exact match
            if (request.length() < 4) {
                if ((states == null || states.length == 0) && (countries == null || countries.length == 0))
                    matchStrategy = 0;
            }

            if (matchStrategy == 1) {
                // prefix match
                whereClause = new Criterion(":col1 like :col2")
                        .sub("col1", destReferenceTable.getColumn("loc_reference_search_nm"))
                        .sub("col2", Expression.createExpression(request + "%"));
            } else if (matchStrategy == 2) {
                // substring match
                whereClause = new Criterion(":col1 like :col2")
                        .sub("col1", destReferenceTable.getColumn("loc_reference_search_nm"))
                        .sub("col2", Expression.createExpression("%" + request + "%"));
            } else if (matchStrategy == 3) {
                // similar sounding names
                whereClause = new Criterion(":col1 = soundex(:col2)")
                        .sub("col1", destReferenceTable.getColumn("loc_reference_soundex"))
                        .sub("col2", Expression.createExpression(request));
            } else {
                // exact match
                whereClause = new Criterion(":col1 = :col2")
                        .sub("col1", destReferenceTable.getColumn("loc_reference_search_nm"))
                        .sub("col2", Expression.createExpression(request));
            }

            if (locType == LocationSearchType.usAndCanada) {
                whereClause = Expression.and(whereClause, new Criterion(":col1 in ('" + "United States" +
                        "', 'Canada', 'Puerto Rico')")
                        .sub("col1", destReferenceTable.getColumn("cntry_desc")));
            }

            // mileage calculations only need cities and ports
            if (ground_svcType) {
                // Ground searches accept only CITY, CRS, CRSRP and GIS rows, and they skip the
                // all_areas filter applied in the else branch.
                whereClause = Expression.and(whereClause, new Criterion(":col1 in ('CITY', 'CRS', 'CRSRP', 'GIS')")
                        .sub("col1", destReferenceTable.getColumn("loc_type_cd")));
                // For ground searches, the tourBookAndGIS type is limited to the same three
                // countries as usAndCanada.
                if (locType == LocationSearchType.tourBookAndGIS) {
                    whereClause = Expression.and(whereClause, new Criterion(":col1 in ('" + "United States" +
                            "', 'Canada', 'Puerto Rico')")
                            .sub("col1", destReferenceTable.getColumn("cntry_desc")));
                }
            } else {
                if (locType == LocationSearchType.tourBookOnly) {
                    whereClause = Expression.and(whereClause, new Criterion(":col1 in ('CITY', 'ISLAND', 'PLACE', 'COUNTRY')")
                            .sub("col1", destReferenceTable.getColumn("loc_type_cd")));
                } else if (locType == LocationSearchType.tourBookAndGIS || locType == LocationSearchType.usAndCanada) {
                    whereClause = Expression.and(whereClause, new Criterion(":col1 in ('CITY', 'ISLAND', 'GIS', 'PLACE', 'COUNTRY')")
                            .sub("col1", destReferenceTable.getColumn("loc_type_cd")));
                }

                // text_YN and all_areas are added here, and they are read by readString below under the
                // same svcType check. Both places must change together. The equality on loc_cd is
                // an inner join, so a destination with no location row is dropped.
                if (svcType.equals(SvcType.EditorialContent)) {
                    // join the location table to read the text flag
                    sel.addToSelectList(locationTable.getColumn("text_YN"));
                    sel.addToSelectList(destReferenceTable.getColumn("all_areas"));
                    whereClause = Expression.and(whereClause,
                            new Criterion(":col1 = :col2")
                                    .sub("col1", destReferenceTable.getColumn("loc_cd"))
                                    .sub("col2", locationTable.getColumn("loc_cd")));
                } else {
                    whereClause = Expression.and(whereClause,
                            new Criterion(":col1 = :col2").sub("col1", destReferenceTable.getColumn("all_areas"))
                                    .sub("col2", Expression.createExpression("Y")));
                }
            }

            // restrict searches based on country
            if (countries != null && countries.length > 0) {
                if (countries.length == 1) {
                    whereClause = Expression.and(whereClause, new Criterion(":col1 = :col2")
                            .sub("col1", destReferenceTable.getColumn("cntry_desc"))
                            .sub("col2", Expression.createExpression(countries[0].description)));
                } else {
                    // The separator closes and reopens a quote, so ["France", "Italy"] builds
                    // France','Italy. This becomes a list of two values only once the expression
                    // wraps the whole string in outer quotes, as one literal.
                    StringBuffer in = new StringBuffer();

                    for (int i = 0; i < countries.length; ++i) {
                        if (i > 0) {
                            in.append("'");
                            in.append(",");
                            in.append("'");
                        }
                        // escape apostrophes inside the quoted list
                        String description = countries[i].description;
                        // A null description is appended by StringBuffer as the text "null".
                        in.append(description != null ? description.replace("'", "''") : description);
                    }

                    whereClause = Expression.and(whereClause,
                            new Criterion(":col1 in ( :col2 )")
                                    .sub("col1", destReferenceTable.getColumn("cntry_desc"))
                                    .sub("col2", Expression.createExpression(in.toString())));
                }
            }

            // restrict searches based on state
            if (states != null && states.length > 0) {
                if (states.length == 1) {
                    whereClause = Expression.and(whereClause,
                            new Criterion(":col1 = :col2")
                                    .sub("col1", destReferenceTable.getColumn("st_provnc_desc"))
                                    .sub("col2", Expression.createExpression(states[0].stateName)));
                } else {
                    StringBuffer in = new StringBuffer();
                    for (int i = 0; i < states.length; ++i) {
                        if (i > 0) {
                            in.append("'");
                            in.append(",");
                            in.append("'");
                        }
                        String stateName = states[i].stateName;
                        String result = "";
                        // escape apostrophes inside the quoted list
                        if (stateName.indexOf("'") != -1) {
                            for (int j = 0; j < stateName.length(); j++) {
                                if (stateName.substring(j, j + 1).equalsIgnoreCase("'"))
                                    result += "''";
                                else
                                    result += stateName.substring(j, j + 1);
                            }
                        } else
                            result = stateName;
                        in.append(result);
                    }
                    whereClause = Expression.and(whereClause,
                            new Criterion(":col1 in ( :col2 )")
                                    .sub("col1", destReferenceTable.getColumn("st_provnc_desc"))
                                    .sub("col2", Expression.createExpression(in.toString())));
                }
            }

            sel.setWhereClause(whereClause);
            sel.addToOrderByClause(destReferenceTable.getColumn("loc_reference_nm"));

            _messageManager.writeDebugMsg(sel, (short) 5);

            Vector results = new Vector();
            tbLocationCodes = new Vector();

            LocationReference destRef = null;
            Reader reader;

            // A formatted request of 0 or 1 characters skips the query. stateChildren then stays
            // null and is passed to the clone helper at the end.
            if (request.length() > 1) {
                reader = sel.getReader(conn);
                DBReader dbReader = new DBReader(reader);

                // a row that fails to read is logged and skipped
                while (reader.nextRow()) {
                    // Any Throwable on one row is logged, and that row is skipped without ending
                    // the read loop.
                    try {
                        destRef = Utility.cloneLocationReference(null);

                        destRef.key.locationId = dbReader.readInt("loc_id");
                        destRef.key.locationType = dbReader.readString("loc_type_cd");
                        destRef.locationCode = dbReader.readString("loc_cd");
                        // if this tbCode is duplicate, ignore this
                        if (!destRef.locationCode.equals("")) {
                            // Rows are ordered by loc_type_cd descending, then by name, so the
                            // first row kept for a given loc_cd is the one with the greatest type
                            // code. Rows with an empty loc_cd are never deduplicated.
                            if (tbLocationCodes.contains(destRef.locationCode))
                                continue;
                            else
                                tbLocationCodes.add(destRef.locationCode);
                        }

                        destRef.apolloCityCode = dbReader.readString("apollo_city_cd");
                        destRef.gisCityName = dbReader.readString("gis_city_nm");
                        destRef.locationName = dbReader.readString("loc_reference_nm");
                        destRef.stateProvinceDesc = dbReader.readString("st_provnc_desc");
                        destRef.cntryDesc = dbReader.readString("cntry_desc");
                        // If cntryDesc is null, this throws. The catch below then logs the row and
                        // skips it. Example: "Portland" with "Oregon" and "United States" becomes
                        // "Portland, Oregon, United States". An empty state is left out, giving
                        // "Paris, France".
                        if (!destRef.cntryDesc.equalsIgnoreCase("")) {
                            // append state and country to the location name
                            StringBuffer destDesc = new StringBuffer();
                            destDesc.append(destRef.locationName);
                            if (destRef.stateProvinceDesc != null && !destRef.stateProvinceDesc.equals("")) {
                                destDesc.append(", ");
                                destDesc.append(destRef.stateProvinceDesc);
                            }
                            if (destRef.cntryDesc != null && !destRef.cntryDesc.equals("")) {
                                destDesc.append(", ");
                                destDesc.append(destRef.cntryDesc);
                            }
                            destRef.locationName = destDesc.toString();
                        }
                        destRef.longitude = dbReader.readDouble("longitude");
                        destRef.latitude = dbReader.readDouble("latitude");

                        if (svcType.equals(SvcType.EditorialContent)) {
                            String textYN = dbReader.readString("text_YN");
                            String allAreas = dbReader.readString("all_areas");
                            // Skips a row when text_YN is "N" and the row is either a PLACE, or a
                            // CITY whose all_areas is "N". All other rows are kept.
                            if (textYN != null && textYN.equals("N")
                                    && (destRef.key.locationType.equals("PLACE")
                                    || (destRef.key.locationType.equals("CITY") && (allAreas != null && allAreas.equals("N"))))) {
                                // skip locations without editorial text
                            } else
                                results.addElement(destRef);
                        } else
                            results.addElement(destRef);
                    } catch (Throwable t) {
                        ExceptionLogger.log(t, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.searchLocations()");
                    }
                }

                stateChildren = new LocationReference[results.size()];
                results.copyInto(stateChildren);

                _messageManager.writeDebugMsg("End searchDestinations", (short) 2);

                // Sorting happens after duplicates are removed and editorial rows are filtered.
                stateChildren = sortLocationReferences(stateChildren);

                return Utility.cloneLocationReferenceArray(stateChildren);
            }
        } catch (DatabaseException ex) {
            // Only DatabaseException is counted, logged and rethrown as Datasource. Other
            // exceptions leave this method unchanged.
            incrementDBErrCount();

            ErrorObject err = _messageManager.getErrorObject(ex);

            ExceptionLogger.log(ex, "Database Exception.", "com.jalrazo.InformationImpl.LookupImpl.searchLocations()");

            throw new Datasource(err);
        }

        return Utility.cloneLocationReferenceArray(stateChildren);
    }

    /**
     * Prefix-matches island descriptions against the requested name after apostrophes and
     * underscores are passed through cleanString. Any Throwable inside the try is logged and
     * counted. In that case the method returns null rather than throwing, unless the failure
     * happens after the array is built.
     */
    private City[] searchIslands(Connection conn, LocationRequest request)
            throws DatabaseException, Datasource {
        incrementTransactionCount();

        City cityRow = null;
        Vector cityVector = new Vector();
        City[] result = null;
        try {
            Selector sel = new Selector();
            sel.clearAll();
            sel.addToSelectList(islandTable.getColumn("islnd_cd"));
            sel.addToSelectList(islandTable.getColumn("islnd_desc"));

            String name = DBUtils.cleanString(request.locName.trim(), '\'');
            name = DBUtils.cleanString(name, '_');

            Expression nameFld = Expression.createExpression(islandTable.getColumn("islnd_desc"));
            sel.setWhereClause(nameFld.like(Expression.createExpression(name + "%")));

            DBReader dbReader = new DBReader(sel.getReader(conn));
            while (dbReader.nextRow()) {
                String code = dbReader.readString("islnd_cd");
                String desc = dbReader.readString("islnd_desc");

                cityRow = new City();

                cityRow.airports = new Airport[1];
                cityRow.geoLocation = new GeoCode();
                cityRow.geoLocation.captureLevel = 0;
                cityRow.geoLocation.latitude = 0;
                cityRow.geoLocation.longitude = 0;

                cityRow.airports = new Airport[1];
                cityRow.airports[0] = new Airport();
                cityRow.airports[0].bsp_region = "";
                cityRow.airports[0].airportCode = "";
                cityRow.airports[0].airportName = "";
                cityRow.airports[0].airportType = "";
                cityRow.airports[0].bsp_region = "";
                cityRow.airports[0].cityFipsCode = "";
                cityRow.airports[0].maaCode = "";
                cityRow.airports[0].weatherCode = "";
                // The airport shares the city's GeoCode object, so the later writes to
                // cityRow.geoLocation also change the airport's location.
                cityRow.airports[0].geoLocation = cityRow.geoLocation;

                cityRow.continentCode = "";
                cityRow.aaaCode = "";
                cityRow.stateProvince = "";

                cityRow.geoLocation.latitude = 0;
                cityRow.geoLocation.longitude = 0;
                cityRow.geoLocation.captureLevel = 0;

                cityRow.msaCityDesc = "";
                cityRow.msaState = "";
                cityRow.msa = false;

                cityRow.cityCode = code;
                // the first three characters of the island code are the country code
                cityRow.countryCode = cityRow.cityCode.substring(0, 3);
                cityRow.cityName = desc;
                cityVector.addElement(cityRow);
            }

            result = new com.jalrazo.information.idl.City[cityVector.size()];
            cityVector.copyInto(result);

            for (int i = 0; i < result.length; i++)
                _messageManager.writeDebugMsg("Found Island: " + result[i].cityCode + " : " + result[i].cityName, (short) 4);

        } catch (Throwable t) {
            // Every Throwable is counted as a database error, including errors that do not come
            // from the database.
            ++_dbErrCount;
            ExceptionLogger.log(t,
                    "Throwable caught.",
                    "com.jalrazo.InformationImpl.LookupImpl.searchIslands()");
        }

        return result;
    }
/** 
 * LookupImpl is the implementation class for LookupOperations.
 */
    
	/**
	 * Builds the lookup rows for every requested type into one array, in request order. Types 12,
	 * 20 and 21 are filled by the helper methods, and unknown type values are skipped without
	 * error. An empty request gives an empty array. Any failure throws instead of returning
	 * partial rows. Synchronized, so calls on one instance run one at a time.
	 */
	private synchronized com.jalrazo.information.idl.LookupType [] pullLookupType(LookupTypeRequest [] request) 
		throws Datasource, RunTime
	{
		com.jalrazo.information.idl.LookupType [] result = null;
		Vector vector = new Vector();
		
		Connection conn = null;

		// increment transaction count
		incrementTransactionCount();

		try
		{
			String poolName;
			String tbiDBName = "TBI";
			
			for (int i=0;i<request.length;i++)
			{				
				String typeTableName = null;
				String codeField = "";
				String descField = "";
				String crsDescField = "";
				String subTypeField = "";
				String categoryField = "";
				String displayable = "";
				String critField = "";
				String textReqField = "";
				String addlWhereField = "";
				String addlWhereValue = "";
				boolean codeIsInt = false;
				String preferred = "";
				
				_messageManager.writeDebugMsg("Caching Lookup Type " + request[i].type.toString(), 
					(short) 2);
					
				switch (request[i].type.value())
				{
					case lookupTypeCode._TravelDest:
						poolName = tbiDBName;
						typeTableName = "trav_dest_tx_typ";
						codeField = "trav_dest_tx_typ_cd";
						descField = "trav_dest_tx_typ_desc";
						break;
				
					case lookupTypeCode._CreditCard:
						poolName = tbiDBName;
						typeTableName = "cc";
						codeField = "cc_cd";
						descField = "cc_desc";
						break;
						
					case lookupTypeCode._SupplierLookupTypeCode:
						poolName = tbiDBName;
						typeTableName = "splr";
						codeField = "splr_cd";
						subTypeField = "splr_typ_cd";
						descField = "splr_nm";
						crsDescField = "splr_alt_crs_nm";
						displayable = "splr_dsply_sts";
						preferred = "splr_pref_sts";
						break;
				
					case lookupTypeCode._CityLookupTypeCode:
						poolName = tbiDBName;
						typeTableName = "cty_tnshp_tx_typ";
						codeField = "cty_tnshp_tx_typ_id";
						descField = "cty_tnshp_tx_typ_desc";
						codeIsInt = true;
						break;
			
					case lookupTypeCode._StateLookupTypeCode:
						poolName = tbiDBName;
						typeTableName = "st_provnc_tx_typ";
						codeField = "st_provnc_tx_typ_cd";
						descField = "st_provnc_tx_typ_desc";
						break;
								
					case lookupTypeCode._AmenityLookupTypeCode:
						poolName = tbiDBName;
						typeTableName = "amen";
						codeField = "amen_typ_cd";
						categoryField = "amen_cat_cd";
						subTypeField = "amen_cls_typ";
						descField = "amen_typ_desc";
						displayable = "amen_dsply_ind";
						addlWhereField = "lang_choice";
						addlWhereValue = "EN";
						break;
				
					case lookupTypeCode._AmenityCategory:
						poolName = tbiDBName;
						typeTableName = "amen_cat";
						codeField = "amen_cat_cd";
						subTypeField = "amen_cls_typ";
						descField = "amen_cat_desc";							
						break;
									
					case lookupTypeCode._AttractionCategory:
						poolName = tbiDBName;
						typeTableName = "attr_cat";
						codeField = "attr_cat_cd";
						descField = "attr_cat_desc";
						codeIsInt = true;
						break;
				
					case lookupTypeCode._AccommodationClass:
						poolName = tbiDBName;
						typeTableName = "accom_cls";
						codeField = "accom_cls_cd";
						descField = "accom_cls_desc";
						addlWhereField = "lang_choice";
						addlWhereValue = "EN";
						break;
			
					case lookupTypeCode._DiamondRating:
						poolName = tbiDBName;
						typeTableName = "diam_rt";
						codeField = "diam_rt_cd";
						descField = "diam_rt_desc";							
						break;
								
				case lookupTypeCode._RateOption:
						poolName = tbiDBName;
						typeTableName = "rt_opt";
						codeField = "rt_opt_cd";
						descField = "rt_opt_desc";							
						break;
			
					case lookupTypeCode._CityAirport:

						// The helpers open and return their own connection and count their own
						// transaction, so continue skips the shared query below.
						pullCityAirport(vector);
						continue;			
						
					case lookupTypeCode._HostAmenity:
						poolName = tbiDBName;
						typeTableName = "aaa_host_amen_map";
						codeField = "amen_typ_cd";
						subTypeField = "amen_cls_typ";
						descField = "host_amen_cd";							
						break;
					case lookupTypeCode._CountryLookupTypeCode:
						poolName = tbiDBName;
						typeTableName = "cntry";
						codeField = "cntry_cd";
						descField = "cntry_desc";
						crsDescField = "crs_cntry_cd";	
						break;
					case lookupTypeCode._MAA:
						poolName = tbiDBName;
						typeTableName = "airprt";
						codeField = "maa_cd";
						descField = "airprt_desc";
						addlWhereField = "airprt_typ_cd";
						// Only airports whose airprt_typ_cd is "0" are listed.
						addlWhereValue = "0";
						
						break;	
					case lookupTypeCode._InternetService:
						// The only type read from the "ContentManager" pool. All others use "TBI".
						poolName = "ContentManager";
						typeTableName = "intnt_svc";
						codeField = "intnt_svc_cd";
						descField = "intnt_svc_desc";		
						break;
					case lookupTypeCode._Continent:
						poolName = tbiDBName;
						typeTableName = "region";
						codeField = "region_cd";
						descField = "region_desc";
						break;
				
					case lookupTypeCode._AirCountry:
					{
						pullAirportCountry(vector);
						continue;
					}
					
					case lookupTypeCode._MAAAirport:					
						pullMAAAirport(vector);
						continue;
						
					case lookupTypeCode._AmenityDetail:
						poolName = tbiDBName;
						typeTableName = "amen_detail";
						codeField = "amen_typ_cd";
						categoryField = "amen_cat_cd";
						subTypeField = "amen_cls_typ";
						descField = "amen_dtl_tx";
						critField = "amen_crit_ind";
						textReqField = "amen_txt_ind";	
						break;
				
				case lookupTypeCode._FrenchAccommodationClass:
						poolName = tbiDBName;
						typeTableName = "accom_cls";
						codeField = "accom_cls_cd";
						descField = "accom_cls_desc";
						addlWhereField = "lang_choice";
						addlWhereValue = "FR";
						break;
	
				case lookupTypeCode._FrenchAmenity:
						poolName = tbiDBName;
						typeTableName = "amen";
						codeField = "amen_typ_cd";
						categoryField = "amen_cat_cd";
						subTypeField = "amen_cls_typ";
						descField = "amen_typ_desc";
						displayable = "amen_dsply_ind";
						addlWhereField = "lang_choice";
						addlWhereValue = "FR";
						break;
				
				case lookupTypeCode._BrandLookupTypeCode:
						poolName = tbiDBName;
						typeTableName = "trav_dest_chain";
						codeField = "chain_cd";
						subTypeField = "trav_dest_typ_id";
						descField = "chain_nm";
						displayable = "dsply_sts";
						break;
				case lookupTypeCode._BrandSupplierLookupTypeCode:
						poolName = tbiDBName;
						typeTableName = "chain_splr";
						codeField = "chain_cd";
						descField = "splr_cd";									
						break;	
			
				default:	
					continue;			
				}
				
				conn = getDBConnection(poolName);
				_messageManager.writeDebugMsg("connection received for " + poolName, 
					(short) 4);

				Criterion whereCrit = null;
				
				DBTable TypeTable = new DBTable (typeTableName);
			
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(TypeTable.getColumn(codeField));		  
				sel.addToSelectList(TypeTable.getColumn(descField));		  
				if (!subTypeField.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(subTypeField));
					sel.addToOrderByClause(TypeTable.getColumn(subTypeField));
				}			
				if (!categoryField.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(categoryField));
					sel.addToOrderByClause(TypeTable.getColumn(categoryField));
				}
				if (!crsDescField.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(crsDescField));
					sel.addToOrderByClause(TypeTable.getColumn(crsDescField));
				}
				if (!displayable.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(displayable));
					sel.addToOrderByClause(TypeTable.getColumn(displayable));
				}
				if (!critField.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(critField));
					sel.addToOrderByClause(TypeTable.getColumn(critField));
				}
				if (!textReqField.equals(""))
				{
					sel.addToSelectList(TypeTable.getColumn(textReqField));
					sel.addToOrderByClause(TypeTable.getColumn(textReqField));
				}
				if(!preferred.equals("")){
					sel.addToSelectList(TypeTable.getColumn(preferred));
					sel.addToOrderByClause(TypeTable.getColumn(preferred));				
				}
				
				sel.addToOrderByClause(TypeTable.getColumn(descField));
				
				// Limits rows to one column value, which lets the same table serve several types.
				// Types 6 and 24 differ only by "EN"/"FR", and so do 9 and 23.
				if (!addlWhereField.equals(""))
				{
					Expression nameFld = Expression.createExpression(TypeTable.getColumn(addlWhereField));
					Expression nameExp = Expression.createExpression(addlWhereValue);
					whereCrit = Expression.equals (nameFld, nameExp);
				}
				
				if (whereCrit != null) {
					sel.setWhereClause(whereCrit);
				}
				
				
				_messageManager.writeDebugMsg("pullLookupType " + sel, 
					(short) 5);

				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				
				// Each readString/readInt call takes the next column in select-list order, so the
				// reads below must follow the same order as the columns were added: code,
				// description, sub type, category, CRS description, displayable, critical, text
				// required, preferred. Adding or moving a column means changing both places
				// together.
				while(reader.nextRow())
				{
					LookupType row = new LookupType();
					// Integer codes are turned into their decimal string. String codes are
					// upper-cased, and descriptions keep their case.
					if (codeIsInt)
						row.code = (new Integer(dbReader.readInt(""))).toString().trim();
					else
						row.code = dbReader.readString("").toUpperCase();
					row.description = dbReader.readString("");
					row.type = request[i].type;
					if (subTypeField.equals(""))
						row.subType = subTypeCode.NoSubTypeCode;
					else
					{
						String subType =dbReader.readString("").toUpperCase();
						row.subType=stringToSubTypeCode(subType);
					}
					if (categoryField.equals(""))
						row.category = "";
					else
						row.category = dbReader.readString("").toUpperCase();
					// With no CRS column, the CRS description falls back to the plain description.
					if (crsDescField.equals(""))
						row.crsDescription = row.description;
					else
						row.crsDescription = dbReader.readString("").toUpperCase();
					if (displayable.equals(""))
					{
						row.displayable = true;
						row.required = false;
					}
					else
					{
						String dbDisplayable = dbReader.readString("").toUpperCase();
						// "Y" means shown and optional, "R" means shown and required, and any
						// other value hides the row.
						if (dbDisplayable.toUpperCase().equals("Y"))
						{
							row.required = false;
							row.displayable = true;
						}
						else if (dbDisplayable.toUpperCase().equals("R"))
						{
							row.required = true;
							row.displayable = true;
						}
						else
						{
							row.required = false;
							row.displayable = false;
						}
					}
					// Without the column, critical and textRequired default to true, while
					// preferred below defaults to false.
					if (critField.equals(""))
						row.critical = true;
					else
					{
						String dbCritical = dbReader.readString("").toUpperCase();
						if (dbCritical.toUpperCase().equals("Y"))
							row.critical = true;
						else
							row.critical = false;
					}
					if (textReqField.equals(""))
						row.textRequired = true;
					else
					{
						String dbTextReq = dbReader.readString("").toUpperCase();
						if (dbTextReq.toUpperCase().equals("Y"))
							row.textRequired = true;
						else
							row.textRequired = false;
					}
					if(preferred.equals(""))
						row.preferred = false;
					else{
						String pref = dbReader.readString("").toUpperCase();
						row.preferred = (pref.equals("Y")?true:false);
					}
					
					// supplier "8X" is left out of the lookup
					if (request[i].type != lookupTypeCode.SupplierLookupTypeCode || 
						!row.code.equals("8X"))
					{
						vector.addElement(row);
					}						
				}
					
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", 
					(short) 4);
				// Cleared so the finally block does not return the same connection a second time.
				// The finally block only returns a connection that an exception left open.
				conn = null;
			}
		}
		catch (DatabaseException ex)
		{
			// increment database error count
			incrementDBErrCount();

			// Database errors become Datasource, login failures and anything else become RunTime,
			// and each one bumps its own error counter.
			ExceptionLogger.log(ex, "Database Exception.", 
				"com.jalrazo.InformationImpl.LookupImpl.pullLookupType()");
			ErrorObject err = _messageManager.getErrorObject(ex);
			throw new Datasource(err);
		}
		catch (LoginFailureException ex)
		{
			// increment database error count
			incrementDBErrCount();

			ExceptionLogger.log(ex, "Login failure.", 
				"com.jalrazo.InformationImpl.LookupImpl.pullLookupType()");
			throw new RunTime(ex.toString());
		}
		catch (Exception ex)
		{
			// increment application error count
			incrementAppErrorCount();

			ExceptionLogger.log(ex, "General exception.", 
				"com.jalrazo.InformationImpl.LookupImpl.pullLookupType()");
				throw new RunTime(ex.toString());
		}
		finally
		{
			// A failure to return the connection is logged and counted here but not rethrown, so
			// it does not replace the outcome of the try block.
			try
			{
				if (conn != null) 
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", 
						(short) 4);
				}
			}
			catch (Exception ex)
			{
				// increment database error count
				incrementDBErrCount();

				ExceptionLogger.log(ex, "Failure returning DB connection to pool.", 
					"com.jalrazo.InformationImpl.LookupImpl.pullLookupType()");
				ErrorObject err = _messageManager.getErrorObject(ex);
			}
		}

		result = new com.jalrazo.information.idl.LookupType[vector.size()];
		vector.copyInto(result);				

		return result;					
	}	
	
		
	/**
	 * Adds one MAAAirport row per MAA code, whose description lists that code's airport codes.
	 */
	private void pullMAAAirport(Vector vector)
	throws DatabaseException, LoginFailureException, Datasource
	{
		// Counted again on top of the count taken by pullLookupType.
		incrementTransactionCount();
		
		Connection conn = null;
		
		try 
		{
			String tbiDBName = "TBI";

			conn = getDBConnection(tbiDBName);
			_messageManager.writeDebugMsg("connection received", 
				(short) 4);
				
		
			Selector sel = new Selector();
			sel.clearAll();
			sel.addToSelectList(airportTable.getColumn("maa_cd"));
			sel.addToSelectList(airportTable.getColumn("airprt_cd"));
			sel.addToOrderByClause(airportTable.getColumn("maa_cd"));
			
			Selector maaSel = new Selector();		
			maaSel.clearAll();
			
			maaSel.addToSelectList(airportTable.getColumn("airprt_cd"));
			Expression nameFld = Expression.createExpression(airportTable.getColumn("airprt_desc"));
			Expression nameExp = Expression.createExpression("All Airports");
			maaSel.setWhereClause(Expression.equals (nameFld, nameExp));			

			// Only MAA codes that are themselves the airport code of an "All Airports" row are
			// kept. The notEquals below drops the row where the MAA code and the airport code are
			// the same.
			Criterion whereCrit = new Criterion(":col1 in ( :col2 ) ")
				.sub ("col1", airportTable.getColumn("maa_cd"))
				.sub ("col2", Expression.createExpression(maaSel));
			
			nameFld = Expression.createExpression(airportTable.getColumn("maa_cd"));
			nameExp = Expression.createExpression(airportTable.getColumn("airprt_cd"));
			whereCrit = Expression.and(whereCrit, Expression.notEquals(nameFld,nameExp));			
			
			Criterion subCrit = new Criterion (":col1 in :col2 ) ")
				.sub ("col1", airportTable.getColumn("airprt_cd"))
				.sub ("col2", Expression.createExpression(maaSel));
				
			// the combined criterion is not applied to the where clause
			Expression.and (whereCrit, subCrit);
	
			sel.setWhereClause(whereCrit);
			
			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			
			String oldMaaCode = "";
			String seperator = "";
			StringBuffer airportCodes = null;
			while(reader.nextRow())
			{
				String maaCode = dbReader.readString("").toUpperCase();
				String airportCode = dbReader.readString("").toUpperCase();
				
				// Rows arrive ordered by maa_cd, so each MAA code forms one unbroken run. A change
				// of code flushes the previous run as one row, with its airport codes joined by
				// "|". For example, codes A and B under M give code "M", description "A|B".
				if (!oldMaaCode.equals(maaCode))
				{
					if (airportCodes != null)
					{
						LookupType row = new LookupType();
						row.preferred = false;
						row.required = false;
						row.code = oldMaaCode;
						row.description = airportCodes.toString();
						row.crsDescription = "";
						row.type = lookupTypeCode.MAAAirport;
						row.subType = subTypeCode.NoSubTypeCode;
						row.category = "";
						vector.addElement(row);
					}
					
					airportCodes = new StringBuffer();
					seperator = "";
					oldMaaCode = maaCode;
				}
				
				airportCodes.append(seperator);
				airportCodes.append(airportCode);
				seperator = "|";
				
			}
			
			// The loop only flushes a group when the code changes, so the last group is added
			// here. No rows means no output row.
			if (airportCodes != null)
			{
				LookupType row = new LookupType();
				row.preferred = false;
				row.required = false;
				row.code = oldMaaCode;
				row.description = airportCodes.toString();
				row.crsDescription = "";
				row.type = lookupTypeCode.MAAAirport;
				row.subType = subTypeCode.NoSubTypeCode;
				row.category = "";
				vector.addElement(row);
			}
						
		}
		finally
		{
			try 
			{
				// A failure to return the connection is rethrown as Datasource from the finally
				// block.
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", 
					(short) 4);
			}
			catch (Exception ex)
			{
				// increment database error count
				incrementDBErrCount();
				
				ErrorObject err = _messageManager.getErrorObject(ex);
				throw new Datasource(err);
			}
		}
	}
	
	/**
	 * Adds one CityAirport row per airport with a matching city.
	 */
	private void pullCityAirport(Vector vector) 
		throws DatabaseException, LoginFailureException, Datasource
	{
		incrementTransactionCount();
		
		Connection conn = null;
		
		try 
		{
			String poolName = "TBI";

			conn = getDBConnection(poolName);
			_messageManager.writeDebugMsg("connection received", 
				(short) 4);
		
			Selector sel = new Selector();
			sel.clearAll();
			sel.addToSelectList(airportTable.getColumn("airprt_cd"));
			sel.addToSelectList(airportTable.getColumn("airprt_desc"));
			sel.addToSelectList(cityTable.getColumn("cty_tnshp_desc"));
			sel.addToSelectList(cityTable.getColumn("st_provnc_cd"));
			sel.addToSelectList(cityTable.getColumn("cntry_cd"));
			
			// Airports are joined to their city by cty_tnshp_cd, so an airport with no matching
			// city row is not returned.
			Criterion airJoinCrit = new Criterion (":col1 = :col2")
					.sub("col1", cityTable.getColumn("cty_tnshp_cd"))
					.sub("col2", airportTable.getColumn("cty_tnshp_cd"));
			
			sel.setWhereClause(airJoinCrit);
			
			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			while(reader.nextRow())
			{
				LookupType row = new LookupType();
				row.preferred = false;
				row.required = false;
				row.code = dbReader.readString("").toUpperCase();
				// The airport description goes into crsDescription, and the built city text goes
				// into description.
				row.crsDescription = dbReader.readString("").toUpperCase();
				String city = dbReader.readString("");
				String state = dbReader.readString("");
				String country = dbReader.readString("");
				if (!state.equals(""))
				{
					row.description = city + ", " + state;
				}
				else if (!country.equals(""))
				{
					row.description = city + " - " + country;
				}
				else
				{
					row.description = city;
				}
				row.type = lookupTypeCode.CityAirport;
				row.subType = subTypeCode.NoSubTypeCode;
				row.category = "";
				vector.addElement(row);
			}
		}
		finally
		{
			try 
			{
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", 
					(short) 4);
			}
			catch (Exception ex)
			{
				// increment database error count
				incrementDBErrCount();

				ErrorObject err = _messageManager.getErrorObject(ex);
				throw new Datasource(err);
			}
		}
	}
	
	/**
	 * Adds one AirCountry row per airport that joins through its city to a country.
	 */
	private void pullAirportCountry(Vector vector) 
		throws DatabaseException, LoginFailureException, Datasource
	{
		// increment transaction count
		incrementTransactionCount();

		Connection conn = null;
		
		try 
		{
			try 
			{
				String poolName = "TBI";

				conn = getDBConnection(poolName);
				_messageManager.writeDebugMsg("connection received", 
					(short) 4);
			
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(airportTable.getColumn("airprt_cd"));
				sel.addToSelectList(countryTable.getColumn("crs_cntry_cd"));
				sel.addToSelectList(countryTable.getColumn("cntry_cd"));
				// Joins airport to city to country. The city table is used only for the join and
				// adds no column.
				Criterion airJoinCrit = new Criterion (":col1 = :col2")
						.sub("col1", cityTable.getColumn("cty_tnshp_cd"))
						.sub("col2", airportTable.getColumn("cty_tnshp_cd"));
				Criterion cntryJoinCrit = new Criterion (":col1 = :col2")
						.sub("col1", cityTable.getColumn("cntry_cd"))
						.sub("col2", countryTable.getColumn("cntry_cd"));
						

				airJoinCrit = Expression.and(airJoinCrit, cntryJoinCrit);
				
				sel.setWhereClause(airJoinCrit);
				
				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				while(reader.nextRow())
				{
					LookupType row = new LookupType();
					row.preferred = false;
					row.required = false;
					// code is the airport code, crsDescription the CRS country code, and
					// description the country code, which is not upper-cased.
					row.code = dbReader.readString("").toUpperCase();
					row.crsDescription = dbReader.readString("").toUpperCase();
					row.description = dbReader.readString("");
					row.type = lookupTypeCode.AirCountry;
					row.subType = subTypeCode.NoSubTypeCode;
					row.category = "";
					vector.addElement(row);
				}
			}
			catch (Exception ex)
			{
				// increment database error count
				incrementDBErrCount();

				ExceptionLogger.log(ex, "General exception.", 
					"com.jalrazo.InformationImpl.LookupImpl.pullAirportCountry()");
				ErrorObject err = _messageManager.getErrorObject(ex);
				throw new Datasource(err);
			}
		}
		finally
		{
			try 
			{
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", 
					(short) 4);
			}
			catch (Exception ex)
			{
				// increment database error count
				incrementDBErrCount();
			
				ErrorObject err = _messageManager.getErrorObject(ex);
				throw new Datasource(err);
			}
		}
	}

    public class CityCompare implements 	BinaryPredicate  {
        public boolean    execute(Object obj1, Object obj2) 
          {
          City city1 = (City)obj1;
          City city2 = (City)obj2;
          // A returns true only when A must come before B: a city with msa set sorts ahead of one
          // without, and cities with the same msa flag sort by cityName in ascending
          // String.compareTo order. That order is case-sensitive, so "Zurich" comes before
          // "austin". Equal names return false both ways, which keeps them equivalent for the
          // sort. Example: (msa=true, "Zion") sorts before (msa=false, "Austin").
          return ((city1.msa == city2.msa && city1.cityName.compareTo(city2.cityName) < 0) || (city2.msa == false && city1.msa == true));
          }
    } // end of inner class - CityCompare  
   
    /**
     * Only the first character counts, and case matters: "Rest" maps to Restaurant, but "rest"
     * maps to NoSubTypeCode. Empty strings, a leading blank and unknown letters all give
     * NoSubTypeCode. A null argument throws on length().
     */
    private subTypeCode stringToSubTypeCode(String subType)  {

	subTypeCode result = subTypeCode.NoSubTypeCode;
	if (subType.length() > 0)  {
		switch (subType.charAt(0))  {
		case 'R':
			result = subTypeCode.Restaurant;
			break;
		case 'A':
			result = subTypeCode.Accommodation;
			break;
		case 'L':
			result = subTypeCode.Cruise;
			break;
		case 'T':
			result = subTypeCode.Attraction;
			break;
		case 'V':
			result = subTypeCode.Car;
			break;
		case 'F':
			result = subTypeCode.Air;
			break;
		case 'C':
			result = subTypeCode.CampGround;
			break;
		case ' ':
			result = subTypeCode.NoSubTypeCode;
			break;
		default:
			result = subTypeCode.NoSubTypeCode;
		}
	} else 
		result = subTypeCode.NoSubTypeCode;
	return result;
    } // end of stringToSubTypeCode

    /**
     * A non-empty countryCode takes precedence over countryName. Both are stripped of
     * non-alphanumeric characters before they are compared. The code matches either cntry_cd or
     * crs_cntry_cd. If both are null or empty, every country is returned, ordered by description.
     */
    public Country[] searchCountry(CountryRequest searchCriteria) throws Datasource  {
        try  {
            // The in-flight counter goes up before checkShutDown, so the outer finally's decrement
            // always balances it, even when checkShutDown throws.
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
	        _messageManager.writeDebugMsg("Start searchCountry",(short) 4);
            Country[] result = null;
            Connection conn = null;
            try  {
                conn = getDBConnection("TBI");
	            _messageManager.writeDebugMsg("connection received",(short) 4);
                Vector vector = new Vector();   //vector table
                Selector sel = new Selector();
                Criterion whereClause = null;
                sel.clearAll();
                sel.addToSelectList(countryTable.getColumn("cntry_cd")); 
                sel.addToSelectList(countryTable.getColumn("cntry_desc"));
                sel.addToOrderByClause(countryTable.getColumn("cntry_desc"));
                if (searchCriteria.countryCode != null && !searchCriteria.countryCode.equals("")) {
		    whereClause = new Criterion(":col1 = :col2").
                        sub("col1",countryTable.getColumn("cntry_cd")).
                        sub("col2",com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.countryCode, true)));
		    whereClause = com.roguewave.dbtools.v2_2.Expression.or(whereClause, new Criterion(":col1 = :col2").
                        sub("col1",countryTable.getColumn("crs_cntry_cd")).
                        sub("col2",com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.countryCode, true))));
		    sel.setWhereClause(whereClause);                        
                } else if (searchCriteria.countryName != null && !searchCriteria.countryName.equals("")) {
                    com.roguewave.dbtools.v2_2.Expression nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(countryTable.getColumn("cntry_desc"));
                    whereClause = com.roguewave.dbtools.v2_2.Expression.equals(nameFld,com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.countryName, true)));
                    sel.setWhereClause(whereClause);
                }
	            _messageManager.writeDebugMsg(sel,(short) 5);
                Reader reader = sel.getReader(conn);
                DBReader dbReader = new DBReader(reader);
                while(reader.nextRow()) {
                    Country row = new Country();
                    row.countryCode = dbReader.readString("cntry_cd");    
                    row.description = dbReader.readString("cntry_desc");    
                    // The query selects no coordinates, so geoLocation gets a default GeoCode and
                    // callers never see null.
                    row.geoLocation = new GeoCode();
                    vector.addElement(row);
                }       

                // give vector to the array
                result = new Country[vector.size()];
                // No matching rows yield a zero-length array, not null.
                vector.copyInto(result);
            } catch (DatabaseException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } catch (LoginFailureException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally  {
                // The connection goes back to the pool on every path out of the try. An exception
                // thrown here replaces whatever the try block was already throwing.
                try  {
                    conn.returnToPool();	
	                _messageManager.writeDebugMsg("connection released",(short) 4);
                }  catch (Exception e)  {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            } 
	        _messageManager.writeDebugMsg("End searchCountry",(short) 4);
            return result;
        }
        finally {decrementInflightTransactions();}

    }

    
    /**
     * A non-blank stateCode wins, and stateName and countryCode are then ignored. Otherwise the
     * non-blank stateName is ANDed with an OR of all non-blank country codes. stateCode, stateName
     * and the countryCode array must be non-null, because they are trimmed or measured unguarded.
     * With no criteria, every state is returned, ordered by description.
     */
    public State[] searchState(StateRequest searchCriteria) throws Datasource  {
        try {    
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
            State[] result = null;
            Connection conn = null;
            try  {
                conn = getDBConnection("TBI");
                _messageManager.writeDebugMsg("connection received",(short) 4);
                Vector vector = new Vector();   //vector table
                Selector sel = new Selector();
                sel.clearAll();
                sel.addToSelectList(stateTable.getColumn("st_provnc_cd")); 
                sel.addToSelectList(stateTable.getColumn("st_provnc_desc"));
                sel.addToSelectList(stateTable.getColumn("cntry_cd"));
                sel.addToSelectList(stateTable.getColumn("lat_dg")); 
                sel.addToSelectList(stateTable.getColumn("lngtd_dg"));
                sel.addToSelectList(stateTable.getColumn("lat_lng_cap_lvl"));
                Criterion whereCrit = null;
                if (!searchCriteria.stateCode.trim().equals("")) {
                    com.roguewave.dbtools.v2_2.Expression nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(stateTable.getColumn("st_provnc_cd"));
		    com.roguewave.dbtools.v2_2.Expression nameExp = com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.stateCode.trim(), true));
		    if (whereCrit == null) {
		        whereCrit = com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp);
		    } else {
                       whereCrit = com.roguewave.dbtools.v2_2.Expression.and(whereCrit, com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp)); 
		    }
                } else {
		    if (!searchCriteria.stateName.trim().equals("")) {
		        com.roguewave.dbtools.v2_2.Expression nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(stateTable.getColumn("st_provnc_desc"));
		        com.roguewave.dbtools.v2_2.Expression nameExp = com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.stateName.trim(), true));
		        if (whereCrit == null) {
		            whereCrit = com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp);
		        } else {
                            whereCrit = com.roguewave.dbtools.v2_2.Expression.and(whereCrit, com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp));
		        }
		    }
		    com.roguewave.dbtools.v2_2.Criterion countryCrit = null;
		    for (int i = 0; i < searchCriteria.countryCode.length; i++) {
		        if (!searchCriteria.countryCode[i].trim().equals("")) {
		            com.roguewave.dbtools.v2_2.Expression nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(stateTable.getColumn("cntry_cd"));
		            com.roguewave.dbtools.v2_2.Expression nameExp = com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.countryCode[i].trim(), true));
		            if (countryCrit == null) {
		                countryCrit = com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp);
		            } else {
                                countryCrit = com.roguewave.dbtools.v2_2.Expression.or(countryCrit, com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp)); 
		            }
		        }
		    }
		    if (countryCrit != null) {
		        if (whereCrit == null) {
		            whereCrit = countryCrit;
		        } else {
                            // The OR chain of country tests is wrapped in parentheses before the
                            // AND. This keeps the state name test applied to every country.
                            // Example: codes {"US", "", "CA"} with name "Ohio" give st_provnc_desc
                            // = 'Ohio' AND ( cntry_cd = 'US' OR cntry_cd = 'CA' ).
                            whereCrit = com.roguewave.dbtools.v2_2.Expression.and(whereCrit, new com.roguewave.dbtools.v2_2.Criterion(" ( :col1 ) ").sub("col1", countryCrit));
		        }
		    }
                }
		// Without any criterion the select has no where clause and returns every row.
		if (whereCrit != null) {
                    sel.setWhereClause(whereCrit);
		}
       
                sel.addToOrderByClause(stateTable.getColumn("st_provnc_desc"));
	        _messageManager.writeDebugMsg(sel,(short) 5);
                Reader reader = sel.getReader(conn);
                DBReader dbReader = new DBReader(reader);
                while(reader.nextRow())  {
                    State row = new State();
                    row.geoLocation = new GeoCode();
                    row.stateCode = dbReader.readString("st_provnc_cd");  
                    row.stateName = dbReader.readString("st_provnc_desc");
                    row.countryCode = dbReader.readString("cntry_cd");
                    // Latitude, longitude and capture level are read as whole ints.
                    row.geoLocation.latitude = dbReader.readInt("lat_dg");
                    row.geoLocation.longitude = dbReader.readInt("lngtd_dg");
                    row.geoLocation.captureLevel = dbReader.readInt("lat_lng_cap_lvl");

                    vector.addElement(row);
                }       
                result = new State[vector.size()];
                vector.copyInto(result);
            } catch (DatabaseException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);

            } catch (LoginFailureException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally {
                try  {
                    conn.returnToPool();	
                    _messageManager.writeDebugMsg("connection released",(short) 4);
                }  
                catch (Exception e)  {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
            return result;
        }
        finally {decrementInflightTransactions();}
    }

    public City[] searchCity(LocationRequest searchCriteria) throws Datasource  {
        try  {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
	        Connection conn = null;
            City[] citys = null;
            try  {
                conn = getDBConnection("TBI");
                City[] cities = searchLocation(conn, searchCriteria, true, null);
                CityCompare cityCompare = new CityCompare();
                Array    array = new Array(cities);
                Sorting.sort( array, cityCompare);
                cities = new City[array.size()];
                array.copyTo( cities );	
                citys = Utilities.cloneCityArray(cities);
            }  catch (Exception e)  {	
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
	        } finally  {
                try  {
                    conn.returnToPool();	
                    _messageManager.writeDebugMsg("connection released",(short) 4);
                }  catch (Exception e)  {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
	        return citys;
	    }
        finally {decrementInflightTransactions();}
    }
    
     /**
      * Results are merged in a Hashtable keyed by cityCode, so a later put replaces an earlier
      * city with the same code. Island results override city results, city results override
      * airport results, and those override the first three-letter pass. locName must be non-null,
      * because its length is taken before any null check.
      */
     public City[] searchCityAirport(LocationRequest searchCriteria) throws Datasource  {
        try  {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
            City[] response = null;
            City[] citys = null;
            Hashtable table = new Hashtable();
            Array array = new Array();
            LocationRequest myRequest = new LocationRequest();
            myRequest.locName = "";
            myRequest.codeType = locationCodeType.NoLocationCodeType;
            myRequest.locCode = "";
            myRequest.destCode = "";
            myRequest.msa = false;
            myRequest.stateProvince = "";
            myRequest.type = "";
            myRequest.airportCity = false;
            myRequest.onlyTourbook = false;	

            Connection conn = null;
            try  {
                conn = getDBConnection("TBI");
                City[] cityIsland = null;
                // A three-letter locName, or a three-letter locCode whose codeType is
                // AirportLocationCodeType, triggers the first pass. Example: locName "BOS"
                // qualifies, while "BOSTON" goes straight to the fallback.
                if (searchCriteria.locName.length()==3 || ((searchCriteria.locCode.length()==3) && (searchCriteria.codeType == locationCodeType.AirportLocationCodeType) ))  {
                    myRequest.codeType = locationCodeType.AirportLocationCodeType;
                    if ((searchCriteria.locCode.length()== 3) && (searchCriteria.codeType == locationCodeType.AirportLocationCodeType) )
                        myRequest.locCode = searchCriteria.locCode;
                    else  
                        myRequest.locCode = searchCriteria.locName;
                    response = searchLocation(conn, searchCriteria, false, null);
                    if (response != null) 
                        for (int i = 0; i < response.length; i++ )
                            table.put(response[i].cityCode, response[i]);              
                }

                // The fallback runs when the first pass was skipped, found nothing, or returned a
                // blank cityCode in its first entry.
                if ((response == null) || (response.length == 0) || (response[0].cityCode.equals("")))  {
                    City[] responseAirport = null;
                    City[] cityAirport = null;	
                    boolean passedMSA = searchCriteria.msa;
                    // The caller's request object is changed here. The first fallback pass runs
                    // with msa cleared, and the caller's flag is put back before the second pass.
                    searchCriteria.msa = false;			
                    responseAirport = searchLocation(conn, searchCriteria, false, null);
                    searchCriteria.msa = passedMSA;
                    cityAirport = searchLocation(conn, searchCriteria, true, null);
                    if (responseAirport != null)
                        for (int i = 0; i < responseAirport.length; i++ )			
                            table.put(responseAirport[i].cityCode, responseAirport[i]);	
                    if (cityAirport != null)
                        for (int i = 0; i < cityAirport.length; i++ )			
                            table.put(cityAirport[i].cityCode, cityAirport[i]);					
                    // The island search runs only for a city search (airportCity false) with a
                    // non-blank locName.
                    if (    ( (!searchCriteria.airportCity)   )
                         && (searchCriteria.locName != null)
                         && (!searchCriteria.locName.trim().equals(""))  )  {		// it is island				
                        cityIsland = searchIslands (conn, searchCriteria);
                        for (int i = 0; i < cityIsland.length; i++ )
                            table.put(cityIsland[i].cityCode, cityIsland[i]);						
                    }
		            _messageManager.writeDebugMsg("Combined results",(short) 5);
                }		
                // Hashtable enumeration order is unspecified, so the sort below is the only thing
                // that fixes the output order.
                Enumeration keys = table.keys();
                while (keys.hasMoreElements())  {
                     String key = (String)keys.nextElement();
                     City cityRow = (City)table.get(key);
                     array.add(cityRow);
                 }
                 CityCompare cityCompare = new CityCompare();
                 Sorting.sort( array, cityCompare);
                 response = new City[array.size()];
                 for (int i = 0; i<response.length; i++)
                     response[i] = (City)array.at(i);
                 citys = Utilities.cloneCityArray(response);
            }  catch (Exception e)  {
                incrementDBErrCount();
                ExceptionLogger.log(e, "General exception.", "com.jalrazo.InformationImpl.LookupImpl.searchCityAirport()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }  finally  {
                try  {
                    // conn stays null if getDBConnection throws, so the null test keeps the return
                    // step from failing.
                    if(conn != null)
                    conn.returnToPool();	
                }  catch (Exception e)  {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
            return citys;
        }
        finally {decrementInflightTransactions();}
    }
    
     public City[] searchAirport(LocationRequest searchCriteria) throws Datasource  {
        try  {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
            // This sets airportCity on the caller's request object, and it stays set after the
            // call returns.
            searchCriteria.airportCity = true;
            City[] cities = null;
            City[] citys = null;
            Connection conn = null;

            try  {
                conn = getDBConnection("TBI");
                cities = searchLocation(conn, searchCriteria, false, null);
                CityCompare cityCompare = new CityCompare();
                Array    array = new Array(cities);
                Sorting.sort( array, cityCompare);
                cities = new City[array.size()];
                array.copyTo( cities );	   
                citys = Utilities.cloneCityArray(cities);
            }  catch (Exception e)  {	
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally  {
                try  {
                    conn.returnToPool();	
                    _messageManager.writeDebugMsg("connection released",(short) 4);
                }  catch (Exception e)  {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
            return citys;

        }
        finally {decrementInflightTransactions();}
    }
    

   /**
    * All three keys are ANDed, so a row must match the association, club and office together.
    * assocId is only trimmed, not stripped of characters, and must be non-null. This lookup uses
    * the ContentManager connection pool rather than TBI.
    */
   public BookingInfo[] searchBookingInfo(String assocId, int clubCd, int officeID)
        throws Datasource {
        try { 
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
            BookingInfo [ ] result = null;
                Connection conn = null;
                Reader reader = null;
                try
                {
                    conn = getDBConnection("ContentManager");

                    Vector vector = new Vector();   //vector table
                    Selector sel = new Selector();
                    sel.clearAll();
                    Criterion whereCrit = null;    

                    sel.addToSelectList(bookingInfoTable.getColumn("eff_tm"));
                    sel.addToSelectList(bookingInfoTable.getColumn("exp_tm"));
                    sel.addToSelectList(bookingInfoTable.getColumn("agcy_cd"));
                    sel.addToSelectList(bookingInfoTable.getColumn("webservice_trav_prof"));
                    sel.addToSelectList(bookingInfoTable.getColumn("agcy_tkt_cd"));
                    sel.addToSelectList(bookingInfoTable.getColumn("hst_tkt_cd"));
                    sel.addToSelectList(bookingInfoTable.getColumn("agcy_que"));
                    sel.addToSelectList(bookingInfoTable.getColumn("cruise_queue_minder "));
                    sel.addToSelectList(bookingInfoTable.getColumn("chrtr_que"));
                    sel.addToSelectList(bookingInfoTable.getColumn("tkt_que"));
                    sel.addToSelectList(bookingInfoTable.getColumn("eff_day"));
                    sel.addToSelectList(bookingInfoTable.getColumn("tkt_dvc1"));
                    sel.addToSelectList(bookingInfoTable.getColumn("tkt_dvc2"));
                    sel.addToSelectList(bookingInfoTable.getColumn("etkt_dvc"));
                    sel.addToSelectList(bookingInfoTable.getColumn("itn_dvc"));
                    sel.addToSelectList(bookingInfoTable.getColumn("mir_dvc"));
                    sel.addToSelectList(bookingInfoTable.getColumn("staff_avl"));
                    sel.addToSelectList(bookingInfoTable.getColumn("dvc_lnk"));
                    sel.addToSelectList(bookingInfoTable.getColumn("hotel_que"));

                    com.roguewave.dbtools.v2_2.Expression nameFld = null;
                    com.roguewave.dbtools.v2_2.Expression nameExp = null;

                    // Association code
                    nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(bookingInfoTable.getColumn("assoc_cd"));
                    nameExp = com.roguewave.dbtools.v2_2.  Expression.createExpression(assocId.trim());
                    whereCrit = com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp);
                    
                    // Club ID
                    nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(bookingInfoTable.getColumn("clb_id"));
                    nameExp = com.roguewave.dbtools.v2_2.Expression.createExpression(clubCd);
                    whereCrit = com.roguewave.dbtools.v2_2.  Expression.and(whereCrit, com.roguewave.dbtools.v2_2.  Expression.equals(nameFld, nameExp));
                    
                    // Office ID
                    nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(bookingInfoTable.getColumn("ofc_id"));
                    nameExp = com.roguewave.dbtools.v2_2.Expression.createExpression(officeID);
                    whereCrit = com.roguewave.dbtools.v2_2.  Expression.and(whereCrit, com.roguewave.dbtools.v2_2.  Expression.equals(nameFld, nameExp));

                    sel.setWhereClause(whereCrit);

                    reader = sel.getReader(conn);
                    DBReader dbReader = new DBReader(reader);
                    while(reader.nextRow())
                    {
                        BookingInfo row = new BookingInfo();
                        // Times, queues and the day are read as shorts.
                        row.startTime = dbReader.readShort("eff_tm");
                        row.endTime = dbReader.readShort("exp_tm");
                        row.agencyCode = dbReader.readString("agcy_cd");
                        row.webServicesTravelProfile = dbReader.readString("webservice_trav_prof");
                        row.agencyTicketingPseudo = dbReader.readString("agcy_tkt_cd");
                        row.hostTicketingPseudo = dbReader.readString("hst_tkt_cd");
                        row.agencyQueue = dbReader.readShort("agcy_que");
                        row.cruiseQueueMinder = dbReader.readShort("cruise_queue_minder");
                        row.agencySpecialHandlingQueue = dbReader.readShort("chrtr_que");
                        row.agencyTicketedQueue = dbReader.readShort("tkt_que");
                        row.day = dbReader.readShort("eff_day");
                        row.localTicketDevice = dbReader.readString("tkt_dvc1");
                        row.hostTicketDevice = dbReader.readString("tkt_dvc2");
                        row.eTicketDevice = dbReader.readString("etkt_dvc");
                        row.itinDevice = dbReader.readString("itn_dvc");
                        row.MIRDevice = dbReader.readString("mir_dvc");
                        String staffAvailable = dbReader.readString("staff_avl");
                        // Only "Y" in either case marks staff as available. Any other value gives
                        // false.
                        if (staffAvailable.toUpperCase().equals("Y")) {
                            row.agencyStaffAvailable = true;
                        } else {
                            row.agencyStaffAvailable = false;
                        }
                        row.deviceLinkageCommand = dbReader.readString("dvc_lnk");
                        row.hotelSpecialHandlingQueue = dbReader.readShort("hotel_que");
                        vector.addElement(row);
                    }
                    result = new BookingInfo[vector.size()];
                    vector.copyInto(result);
                } catch (DatabaseException e) {
                        incrementDBErrCount();
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);       
                } catch (LoginFailureException e) {
                        incrementDBErrCount();
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);
                } finally {
                    try {
                            conn.returnToPool();
                    } catch (Exception e) {
                        incrementDBErrCount();
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);         
                    }
                }
                // The array handed back is the one produced by Utilities.cloneBookingInfoArray,
                // not result itself.
                return Utilities.cloneBookingInfoArray(result);
        }
        finally {decrementInflightTransactions();}
    } // end of item -  searchBookingInfo    

    public Club searchInternetOffices(String associationId, int clubCode, boolean onlyInternetOffices) throws Datasource {
        try  {
            incrementInflightTransactions();
            incrementTransactionCount();
            Club[] club = getClubs(associationId,clubCode,onlyInternetOffices);
            
	    // Only the first club is returned. An empty array from getClubs throws Datasource.
	    if (club.length == 0) {
	        incrementAppErrorCount();
	        throw new Datasource(_messageManager.getErrorObject(new Exception("No club found for association " + associationId + " club " + clubCode)));
	    }
	    return club[0]; 
            
        } finally {
            decrementInflightTransactions();
        }
    }
    
    /**
     * Any Throwable, Datasource included, is logged and counted as an application error, and null
     * is returned. Callers must test for null rather than catch Datasource.
     */
    public Club[] getAllOffices(boolean onlyInternetOffices) throws Datasource {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            return getClubs("", -1 , onlyInternetOffices);
        }catch(Throwable e)  {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.getAllOffices()");
            return null;
        }
        finally {decrementInflightTransactions();}
    }
/**
 * Lookup service that reads clubs and offices from the clb, ofc and ofc_all tables over the "TBI"
 * connection. Each query takes a pooled connection and returns it in finally.
 */

    /**
     * Returns the offices of one club from ofc, each with its internet services. Database and
     * login failures become Datasource.
     */
    public Office[] getClubOffices(String associationId, int clubCode, boolean includeInternetOffice) throws Datasource
	{
		incrementTransactionCount();
		checkShutDown();
	    Connection conn = null;
	    try
	    {
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received", (short)4);

			Selector sel = new Selector();
			sel.addToSelectList(officeTable.getColumn("ofc_id"));
			sel.addToSelectList(officeTable.getColumn("clb_ofc_cd"));
			sel.addToSelectList(officeTable.getColumn("ofc_nm"));
			sel.addToSelectList(officeTable.getColumn("phn_busn"));
			sel.addToSelectList(officeTable.getColumn("addr_bsc_ln"));
			sel.addToSelectList(officeTable.getColumn("addr_supl_ln"));
			sel.addToSelectList(officeTable.getColumn("addr_cty_nm"));
			sel.addToSelectList(officeTable.getColumn("addr_st_abbr"));
			sel.addToSelectList(officeTable.getColumn("zip_cd"));
			sel.addToSelectList(officeTable.getColumn("cntry_cd"));
			Criterion whereCrit = null;
			// A null or whitespace-only association, or a negative club code, leaves the where
			// clause null and selects every office. The office 998 exclusion is then not applied
			// either.
			if (!(associationId == null || associationId.trim().equals("")) && clubCode >= 0) {
				Expression nameFld = Expression.createExpression(officeTable.getColumn("assoc_cd"));
				Expression nameExp = Expression.createExpression(associationId.trim());
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(officeTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clubCode);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// leave out the internet office (office id 998) unless asked for
				if (!includeInternetOffice) {
					Expression officeIdFld = Expression.createExpression(officeTable.getColumn("ofc_id"));
					Expression internetOfficeExp = Expression.createExpression(998);
					whereCrit = Expression.and(whereCrit,
											Expression.notEquals(officeIdFld, internetOfficeExp));
				}
			}
			sel.setWhereClause(whereCrit);
			
			System.out.println("office select: "+sel.toString());

			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			ArrayList officeResults = new ArrayList();
			Office nextOffice = null;

			while(reader.nextRow()) {
				nextOffice = new Office();

				// Association and club on each office come from the arguments, not from the row.
				nextOffice.associationId = associationId;
				nextOffice.clubID        = clubCode;
				nextOffice.nationalOfficeCode = dbReader.readInt("ofc_id");
				nextOffice.clubOfficeCode = dbReader.readString("clb_ofc_cd");
				nextOffice.officeName     = dbReader.readString("ofc_nm");
				nextOffice.phone          = dbReader.readString("phn_busn");

				nextOffice.address           = com.jalrazo.util.Utility.cloneAddress(null);
				nextOffice.address.type      = "P";
				nextOffice.address.address1  = dbReader.readString("addr_bsc_ln");
				nextOffice.address.address2  = dbReader.readString("addr_supl_ln");
				nextOffice.address.city      = dbReader.readString("addr_cty_nm");
				nextOffice.address.state     = dbReader.readString("addr_st_abbr");
				nextOffice.address.postalCode= dbReader.readString("zip_cd");
				nextOffice.address.country   = dbReader.readString("cntry_cd");
				
				Hashtable serviceList = getAllOfficeInternetServices(associationId, clubCode);
				
				Hashtable clbTbl = (Hashtable)serviceList.get(associationId);
				if(clbTbl == null) clbTbl = new Hashtable();

			    Hashtable ofcTbl = (Hashtable)clbTbl.get(new Integer(clubCode));
				if(ofcTbl == null) ofcTbl = new Hashtable();

				String[] services = (String[])ofcTbl.get(new Integer(nextOffice.nationalOfficeCode));
				if(services == null) services = new String[0];

				nextOffice.internetServices = services;
				
				officeResults.add(nextOffice);
			}

			// No rows gives a zero-length array, never null.
			Office[] offices = (Office[])officeResults.toArray(new Office[0]);
			return offices;
	    }

	    catch (DatabaseException e)
	    {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
	    }
	    catch (LoginFailureException e)
	    {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
	    }
	    finally
		{
		    try
		    {
				// A failure returning the connection is counted as a database error and thrown as
				// Datasource. It then replaces the result or any exception from the try block.
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", (short)4);
		    }
		    catch (Exception e){
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
		    }
	    }
	}


	/**
	 * Returns every club with its offices, filtered by the three flags. It never returns null and
	 * never throws.
	 */
	public Club[] getOffices(boolean onlyInternetOffices, boolean excludeNationalOfficeClubs, boolean excludeInternationalClubs)
	{
	    try {
	    	incrementInflightTransactions();
			incrementTransactionCount();
			Club[] clubList = null;

			incrementTransactionCount();
			try {
				// An empty association and club code -1 turn off the single-club restriction in
				// getClubs.
				clubList = getClubs("", -1, onlyInternetOffices, excludeNationalOfficeClubs, excludeInternationalClubs);
			} catch (Throwable e) {
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.getOffices()");
			}

			return (clubList == null) ? new Club[0] : clubList;
	    } finally {
	    	decrementInflightTransactions();
	    }
	}

	/**
	 * Builds clubs by joining clb and ofc on association and club id. The flags narrow the rows,
	 * and a non-empty association with a non-negative club code narrows them to one club.
	 */
	private Club[] getClubs(String associationId, int clubCode, boolean onlyInternetOffices, boolean excludeNationalOfficeClubs, boolean excludeInternationalClubs) throws Datasource
	{
		incrementTransactionCount();
		checkShutDown();
	    Connection conn = null;
	    try
	    {
	    	// Services are loaded once, before the connection is taken, and reused for every row.
	    	Hashtable serviceList = getAllOfficeInternetServices(associationId, clubCode);
	    	
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received", (short)4);

			Selector sel = new Selector();
			sel.clearAll();
			sel.addToSelectList(clubTable.getColumn("assoc_cd"));
			sel.addToSelectList(clubTable.getColumn("clb_id"));
			sel.addToSelectList(clubTable.getColumn("clb_nm"));
			sel.addToSelectList(officeTable.getColumn("ofc_id"));
			sel.addToSelectList(officeTable.getColumn("clb_ofc_cd"));
			sel.addToSelectList(officeTable.getColumn("ofc_nm"));
			sel.addToSelectList(officeTable.getColumn("phn_busn"));
			sel.addToSelectList(officeTable.getColumn("addr_bsc_ln"));
			sel.addToSelectList(officeTable.getColumn("addr_supl_ln"));
			sel.addToSelectList(officeTable.getColumn("addr_cty_nm"));
			sel.addToSelectList(officeTable.getColumn("addr_st_abbr"));
			sel.addToSelectList(officeTable.getColumn("zip_cd"));
			sel.addToSelectList(officeTable.getColumn("cntry_cd"));


			Criterion whereCrit = null;

			// leave out national office clubs (club ids of 700 and above)
			if (excludeNationalOfficeClubs)
			{
	            Expression clubIDField = Expression.createExpression(officeTable.getColumn("clb_id"));
				Expression clubIDCeiling = Expression.createExpression(700);
	            whereCrit = Expression.lt(clubIDField,clubIDCeiling);
			}
			// Keeps only the AAA and CAA associations. When both flags are set, this is ANDed with
			// the club id ceiling.
			if (excludeInternationalClubs) {
				Expression assocCdField = Expression.createExpression(officeTable.getColumn("assoc_cd"));
				Expression aaaAssoc = Expression.createExpression("AAA");
				Expression caaAssoc = Expression.createExpression("CAA");
				Criterion isAAA = Expression.equals(assocCdField, aaaAssoc);
				Criterion isCAA = Expression.equals(assocCdField, caaAssoc);
				if (whereCrit == null) {
					whereCrit = Expression.or(isAAA, isCAA);
				} else {
					whereCrit = Expression.and(whereCrit, Expression.or(isAAA, isCAA));
				}
			}

			// join the club table to the office table
			Criterion assocJoin = new Criterion(":col1 = :col2")
					.sub("col1", clubTable.getColumn("assoc_cd"))
					.sub("col2", officeTable.getColumn("assoc_cd"));
			// The join is ANDed onto whatever filters exist, so it applies for every combination
			// of flags.
			whereCrit = (whereCrit == null) ? assocJoin : Expression.and(whereCrit, assocJoin);

			whereCrit = Expression.and(whereCrit, new Criterion(":col1 = :col2")
					.sub("col1", clubTable.getColumn("clb_id"))
					.sub("col2", officeTable.getColumn("clb_id")));

			// associationId must be non-null here. An empty association or a negative club code,
			// as getOffices passes, returns every club.
			if (!(associationId.equals("") || clubCode < 0)) { //restrict to one club when association and club code are given
				Expression nameFld = null;
				Expression nameExp = null;
				nameFld = Expression.createExpression(officeTable.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(associationId.trim());
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(officeTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clubCode);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}
			sel.setWhereClause(whereCrit);
			sel.addToOrderByClause(clubTable.getColumn("assoc_cd"));
			sel.addToOrderByClause(clubTable.getColumn("clb_id"));
			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			Vector clubVec = new Vector();
			Club club;
			Vector ofcVec = null;
			Office row;
			String lastAssoc = "";
			String assocCode;
			int clubID;
			String clubName;
			int lastClub = -1;
			String lastClubName = "";

			while(reader.nextRow()) {
		    	assocCode = dbReader.readString("assoc_cd");
		    	clubID = dbReader.readInt("clb_id");
		    	clubName = dbReader.readString("clb_nm");

		    	// Rows arrive sorted by association and then club, so each club's offices are
		    	// contiguous. A change in either key closes the previous club and starts a new
		    	// office list. Dropping either order-by column would split one club into several
		    	// entries.
		    	if(!lastAssoc.equals(assocCode) || lastClub != clubID) {
					if(ofcVec != null) {
						club = new Club();
						club.associationId = lastAssoc;
						club.clubCode      = lastClub;
						club.clubName      = lastClubName;
						club.clubURL       = getClubURL(lastAssoc, lastClub);
						club.offices = new Office[ofcVec.size()];
						ofcVec.copyInto(club.offices);
						clubVec.addElement(club);
					}
		    	    ofcVec = new Vector();
		    	    lastAssoc = assocCode;
		    	    lastClub = clubID;
		    	    lastClubName = clubName;
		    	}

		    	row = new Office();

		    	row.associationId = assocCode;
		    	row.clubID = clubID;
		    	row.nationalOfficeCode = dbReader.readInt("ofc_id");
		    	row.clubOfficeCode     = dbReader.readString("clb_ofc_cd");
		    	row.officeName         = dbReader.readString("ofc_nm");
		    	row.phone              = dbReader.readString("phn_busn");

		    	row.address           		= com.jalrazo.util.Utility.cloneAddress(null);
		    	row.address.type      		= "P";
		    	row.address.address1  		= dbReader.readString("addr_bsc_ln");
		    	row.address.address2  		= dbReader.readString("addr_supl_ln");
		    	row.address.city      		= dbReader.readString("addr_cty_nm");
		    	row.address.state     		= dbReader.readString("addr_st_abbr");
		    	row.address.postalCode      = dbReader.readString("zip_cd");
		    	row.address.country         = dbReader.readString("cntry_cd");
		    	
		    	// Services are nested by association, then club id as an Integer, then office id
		    	// as an Integer, giving a String[]. A missing level falls back to an empty table
		    	// or array, so internetServices is never null.
		    	Hashtable clbTbl = (Hashtable)serviceList.get(assocCode);
		    	if(clbTbl == null) clbTbl = new Hashtable();

			    Hashtable ofcTbl = (Hashtable)clbTbl.get(new Integer(clubID));
				if(ofcTbl == null) ofcTbl = new Hashtable();

				String[] services = (String[])ofcTbl.get(new Integer(row.nationalOfficeCode));
				if(services == null) services = new String[0];

				row.internetServices = services;

		    	// With onlyInternetOffices set, offices without services are dropped, but their
		    	// club is still emitted, possibly with an empty offices array.
		    	if((onlyInternetOffices && row.internetServices.length > 0) || !onlyInternetOffices) {
		    		ofcVec.addElement(row);
		    	}
			}

			// The last club has no key change after it, so it is closed here. ofcVec is still null
			// only when the query returned no rows, which gives an empty array.
			if(ofcVec != null) {
				club = new Club();
				club.associationId = lastAssoc;
				club.clubCode      = lastClub;
				club.clubName      = lastClubName;
				club.clubURL       = getClubURL(lastAssoc, lastClub);
				club.offices = new Office[ofcVec.size()];
				ofcVec.copyInto(club.offices);
				clubVec.addElement(club);
			}
			Club[] clubs = new Club[clubVec.size()];
			clubVec.copyInto(clubs);
			return Utility.cloneClubArray(clubs);
	    }

	    catch (DatabaseException e)
	    {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
	    }
	    catch (LoginFailureException e)
	    {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
	    }
	    finally
		{
		    try
		    {
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", (short)4);
		    }
		    catch (Exception e){
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
		    }
	    }
	}

	/**
	 * Like getClubs, but reads ofc_all and keeps only the office types named in the Agent
	 * configuration. It has no internet-only, national office or international filters.
	 */
	public Club[] getAgentOffices(String associationId, int clubCode) throws Datasource
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Connection conn = null;
			try
			{
				conn = getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received", (short)4);
	
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(clubTable.getColumn("assoc_cd"));
				sel.addToSelectList(clubTable.getColumn("clb_id"));
				sel.addToSelectList(clubTable.getColumn("clb_nm"));
				sel.addToSelectList(officeAllTable.getColumn("ofc_id"));
				sel.addToSelectList(officeAllTable.getColumn("clb_ofc_cd"));
				sel.addToSelectList(officeAllTable.getColumn("ofc_nm"));
				sel.addToSelectList(officeAllTable.getColumn("phn_busn"));
				sel.addToSelectList(officeAllTable.getColumn("addr_bsc_ln"));
				sel.addToSelectList(officeAllTable.getColumn("addr_supl_ln"));
				sel.addToSelectList(officeAllTable.getColumn("addr_cty_nm"));
				sel.addToSelectList(officeAllTable.getColumn("addr_st_abbr"));
				sel.addToSelectList(officeAllTable.getColumn("zip_cd"));
				sel.addToSelectList(officeAllTable.getColumn("cntry_cd"));
	
	
				Criterion whereCrit = null;			
	
				// join the club table to the office table
				Criterion assocJoin = new Criterion(":col1 = :col2")
						.sub("col1", clubTable.getColumn("assoc_cd"))
						.sub("col2", officeAllTable.getColumn("assoc_cd"));
				whereCrit = assocJoin;
	
				whereCrit = Expression.and(whereCrit, new Criterion(":col1 = :col2")
						.sub("col1", clubTable.getColumn("clb_id"))
						.sub("col2", officeAllTable.getColumn("clb_id")));
	
				if (!(associationId.equals("") || clubCode < 0)) { //restrict to one club when association and club code are given
					Expression nameFld = null;
					Expression nameExp = null;
					nameFld = Expression.createExpression(officeAllTable.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(associationId.trim());
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
					nameFld = Expression.createExpression(officeAllTable.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubCode);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
				// only show offices which have an office type code in the configuration parameters
				String officetypes = _configInfo.getValue("Agent", "AgentOfficeTypes");
				// A blank setting adds no office type filter, so every joined office in ofc_all is
				// returned.
				if (!(officetypes.trim().equals(""))) {
					// The setting is split on commas and each token is wrapped in single quotes as
					// written. "A,B" becomes 'A','B', and "A, B" becomes 'A',' B' with the space
					// kept. The values go into the SQL text as literals.
					StringTokenizer st = new StringTokenizer(officetypes, ",");
					String formattedOfficeTypes = "";
					if (st.hasMoreElements()) {
						formattedOfficeTypes = formattedOfficeTypes+"'"+st.nextToken()+"'";
					}
					while (st.hasMoreElements()) {
						formattedOfficeTypes = formattedOfficeTypes+",'"+st.nextToken()+"'";
					}
					whereCrit = Expression.and(whereCrit, new Criterion(":col1 in ("+formattedOfficeTypes+")").sub("col1", officeAllTable.getColumn("ofc_typ_cd")));
				}
				sel.setWhereClause(whereCrit);
				sel.addToOrderByClause(clubTable.getColumn("assoc_cd"));
				sel.addToOrderByClause(clubTable.getColumn("clb_id"));
				// Ordering by office name sorts each club's offices by name. Grouping still
				// depends only on association and club.
				sel.addToOrderByClause(officeAllTable.getColumn("ofc_nm"));
				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				Vector clubVec = new Vector();
				Club club;
				Vector ofcVec = null;
				Office row;
				String lastAssoc = "";
				String assocCode;
				int clubID;
				String clubName;
				int lastClub = -1;
				String lastClubName = "";
	
				while(reader.nextRow()) {
			    	assocCode = dbReader.readString("assoc_cd");
			    	clubID = dbReader.readInt("clb_id");
			    	clubName = dbReader.readString("clb_nm");
	
			    	// Same grouping as in getClubs, relying on the order by association and club.
			    	if(!lastAssoc.equals(assocCode) || lastClub != clubID) {
						if(ofcVec != null) {
							club = new Club();
							club.associationId = lastAssoc;
							club.clubCode      = lastClub;
							club.clubName      = lastClubName;
							club.clubURL       = getClubURL(lastAssoc, lastClub);
							club.offices = new Office[ofcVec.size()];
							ofcVec.copyInto(club.offices);
							clubVec.addElement(club);
						}
			    	    ofcVec = new Vector();
			    	    lastAssoc = assocCode;
			    	    lastClub = clubID;
			    	    lastClubName = clubName;
			    	}
	
			    	row = new Office();
	
			    	row.associationId = assocCode;
			    	row.clubID = clubID;
			    	row.nationalOfficeCode = dbReader.readInt("ofc_id");
			    	row.clubOfficeCode     = dbReader.readString("clb_ofc_cd");
			    	row.officeName         = dbReader.readString("ofc_nm");
			    	row.phone              = dbReader.readString("phn_busn");
	
			    	row.address           		= com.jalrazo.util.Utility.cloneAddress(null);
			    	row.address.type      		= "P";
			    	row.address.address1  		= dbReader.readString("addr_bsc_ln");
			    	row.address.address2  		= dbReader.readString("addr_supl_ln");
			    	row.address.city      		= dbReader.readString("addr_cty_nm");
			    	row.address.state     		= dbReader.readString("addr_st_abbr");
			    	row.address.postalCode      = dbReader.readString("zip_cd");
			    	row.address.country         = dbReader.readString("cntry_cd");
			    	
			    	// Services are looked up with the caller's association and club code, not the
			    	// row's.
			    	Hashtable serviceList = getAllOfficeInternetServices(associationId, clubCode);
			    	Hashtable clbTbl = (Hashtable)serviceList.get(assocCode);
			    	if(clbTbl == null) clbTbl = new Hashtable();
	
				    Hashtable ofcTbl = (Hashtable)clbTbl.get(new Integer(clubID));
					if(ofcTbl == null) ofcTbl = new Hashtable();
	
					String[] services = (String[])ofcTbl.get(new Integer(row.nationalOfficeCode));
					if(services == null) services = new String[0];
	
					row.internetServices = services;
			    	ofcVec.addElement(row);
				}
	
				if(ofcVec != null) {
					club = new Club();
					club.associationId = lastAssoc;
					club.clubCode      = lastClub;
					club.clubName      = lastClubName;
					club.clubURL       = getClubURL(lastAssoc, lastClub);
					club.offices = new Office[ofcVec.size()];
					ofcVec.copyInto(club.offices);
					clubVec.addElement(club);
				}
				Club[] clubs = new Club[clubVec.size()];
				clubVec.copyInto(clubs);
				return Utility.cloneClubArray(clubs);
		    }
	
		    catch (DatabaseException e)
		    {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
		    }
		    catch (LoginFailureException e)
		    {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
		    }
		    finally
			{
			    try
			    {
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short)4);
			    }
			    catch (Exception e){
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
			    }
		    }
		} finally {
	    	decrementInflightTransactions();
	    }
	}
/**
 * Lookup service over the TBI database. Every method that opens a connection counts itself as a
 * transaction and holds the in-flight count up until its finally block runs.
 */

	/**
	 * Returns the membership components of the caller's club office.
	 * @param ident the caller's identity
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return com.jalrazo.information.idl.RtMembershipComponent[]
	 */
	public RtMembershipComponent[] getClubMembershipComponents(Identity ident)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail,
			com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime {

		RtMembershipComponent[] result;
		//
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			result = pullMembershipComponents(ident.assoc, ident.clubID, ident.officeID);
		} catch (Exception e) {
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getClubMembershipComponents()");
			incrementAppErrorCount();
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			decrementInflightTransactions();
		}
		return result;
	}

	/**
	 * Returns the membership offerings of the caller's club office, each with its
	 * associate and optional offerings.
	 * @param ident the caller's identity
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return com.jalrazo.information.idl.RtMembershipOffering[]
	 */
	public RtMembershipOffering[] getClubMembershipOfferings(Identity ident)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail,
			com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime {

		RtMembershipOffering[] result = null;
		//
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			result = pullMembershipOfferings(ident.assoc, ident.clubID, ident.officeID);
			// Each offering costs two further queries, so N offerings mean 2N+1 lookups. Any
			// failure aborts the whole call with RunTime, and no partial result is returned.
			if (result != null) {
				for (int i = 0; i < result.length; i++) {
					result[i].assocOffers = pullAssociateOfferings(ident.assoc, ident.clubID, ident.officeID,
							result[i].membershipOfferId);
					result[i].optionOffers = pullOptionalOfferings(ident.assoc, ident.clubID, ident.officeID,
							result[i].membershipOfferId);
				}
			}
		} catch (Exception e) {
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getClubMembershipOfferings()");
			incrementAppErrorCount();
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			decrementInflightTransactions();
		}
		return result;
	}

	/**
	 * Returns the membership types of the caller's club office.
	 * @param ident the caller's identity
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return com.jalrazo.types.idl.MembershipType[]
	 */
	public MembershipType[] getClubMembershipTypes(Identity ident)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail,
			com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime {

		MembershipType[] result;
		//
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			result = pullMembershipTypes(ident.assoc, ident.clubID, ident.officeID);
		} catch (Exception e) {
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getClubMembershipTypes()");
			incrementAppErrorCount();
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			decrementInflightTransactions();
		}
		return result;
	}

	/**
	 * Looks up the club office serving a zip code.
	 * @param zipCd java.lang.String
	 * @exception com.jalrazo.exceptions.idl.Datasource if the database access fails
	 * @return com.jalrazo.information.idl.RtZipCode, with zipIsValid false if the zip code is unknown
	 */
	public RtZipCode getClubOfficeByZipcode(String zipCd)
			throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.NoResourceAvail {

		Connection conn = null;
		RtZipCode result = null;

		// The inner finally releases the connection before the outer finally decrements the
		// in-flight count, on every exit path.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			try {
				// Every exit path below returns this connection to the pool in the inner finally.
				conn = getDBConnection("TBI");
				conn.beginTransaction();

				_messageManager.writeDebugMsg("getClubOfficeByZipcode begin", (short) 2);

				com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
				sel.addToSelectList(ofcIdZipcodeTable.getColumn("assoc_cd"));
				sel.addToSelectList(ofcIdZipcodeTable.getColumn("clb_id"));
				sel.addToSelectList(ofcIdZipcodeTable.getColumn("ofc_id"));
				sel.addToSelectList(ofcIdZipcodeTable.getColumn("city_name"));
				sel.addToSelectList(ofcIdZipcodeTable.getColumn("st_provnc_cd"));
				sel.addToSelectList(officeTable.getColumn("clb_ofc_cd"));

				// Begin Filtering
				com.roguewave.dbtools.v2_2.Criterion whereCrit = new com.roguewave.dbtools.v2_2.Criterion(
						":col1 = :col2 AND :col3 = :col4 AND :col5 = :col6 AND :col7 = :col8")
								.sub("col1", ofcIdZipcodeTable.getColumn("zip_cd"))
								.sub("col2", com.roguewave.dbtools.v2_2.Expression.createExpression(zipCd))
								.sub("col3", ofcIdZipcodeTable.getColumn("assoc_cd"))
								.sub("col4", officeTable.getColumn("assoc_cd"))
								.sub("col5", ofcIdZipcodeTable.getColumn("clb_id"))
								.sub("col6", officeTable.getColumn("clb_id"))
								.sub("col7", ofcIdZipcodeTable.getColumn("ofc_id"))
								.sub("col8", officeTable.getColumn("ofc_id"));
				sel.setWhereClause(whereCrit);

				// Run Query
				_messageManager.writeDebugMsg(sel, (short) 5);
				com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);

				result = new RtZipCode();
				// Only the first matching row is read. If a zip code maps to several offices,
				// whichever row the database returns first wins.
				if (reader.nextRow()) {
					result.zipIsValid = true;
					result.assocCd = dbReader.readString("assoc_cd");
					result.clbId = dbReader.readInt("clb_id");
					result.ofcId = dbReader.readInt("ofc_id");
					result.cityName = dbReader.readString("city_name");
					result.stProvncCd = dbReader.readString("st_provnc_cd");
					result.clbOfcCd = dbReader.readString("clb_ofc_cd");
				} else {
					// An unknown zip code still yields a filled-in object, with empty strings and
					// zero ids. zipIsValid is the only signal that nothing matched.
					result.zipIsValid = false;
					result.assocCd = "";
					result.clbId = 0;
					result.ofcId = 0;
					result.cityName = "";
					result.stProvncCd = "";
					result.clbOfcCd = "";
				}
			} catch (LoginFailureException e) {
				incrementAppErrorCount();
				com.jalrazo.xml.ExceptionLogger.log(e, "Login failure Exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getClubOfficebyZipCode()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} catch (com.roguewave.dbtools.v2_2.DatabaseException e) {
				incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(e, "Database Exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getClubOfficebyZipCode()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} finally {
				// Unlike the other lookups here, a failure while releasing throws Datasource. That
				// replaces any result or exception the inner try produced.
				try {
					if (conn != null) {
						conn.returnToPool();
						_messageManager.writeDebugMsg("getClubOfficeByZipcode connection released", (short) 4);
					}
				} catch (Exception e) {
					_dbErrCount++;
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				}
			}
			_messageManager.writeDebugMsg("getClubOfficeByZipcode end", (short) 2);
			return result;
		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Returns the displayable locations for a service type.
	 * @param svcType com.jalrazo.types.idl.SvcType
	 * @return com.jalrazo.information.idl.LocationReference[]
	 */
	public LocationReference[] getDisplayableLocations(SvcType svcType)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		LocationReference[] displayableLocations = null;

		// Hashtable rejects a null key, so a null svcType throws NullPointerException here.
		displayableLocations = (LocationReference[]) _displayableLocations.get(svcType);

		// hand out copies of the cached LocationReference elements
		return Utility.cloneLocationReferenceArray(displayableLocations);
	}

	/**
	 * Returns the editorial content id of a location, falling back to a related
	 * location when the location itself has none.
	 * @param argLoc com.jalrazo.information.idl.LocationReference
	 * @exception com.jalrazo.exceptions.idl.Datasource if the database access fails
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return int, 0 if no editorial content was found
	 */
	public int getEditorialContentId(LocationReference argLoc)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		int result = 0;

		result = fetchEditorialContentId(argLoc);
		// The fallbacks run only when the location has no id of its own. Location types other than
		// CITY and PLACE keep 0.
		if (result == 0) {
			if (argLoc.key.locationType.equals("CITY")) {
				// check to see if parent of this CITY is a PLACE for editorial content
				LocationReference[] parents = getTBParentReferences(argLoc);
				// The first PLACE parent with a positive id wins. Parents that yield 0 are passed
				// over.
				for (int i = 0; i < parents.length; i++) {
					if (parents[i].key.locationType.equals("PLACE")) {
						result = fetchEditorialContentId(parents[i]);
						if (result > 0) {
							break;
						}
					}
				}
			} else if (argLoc.key.locationType.equals("PLACE")) {
				// a PLACE named after one of its children followed by " AREA"
				// uses the editorial content of that child
				LocationReference[] children = getTBChildrenReferences(argLoc);
				for (int i = 0; i < children.length; i++) {
					// For example, a PLACE named "LAKE AREA NORTH" matches a child named "LAKE".
					// The loop stops at the first such child, even if that child's id is 0.
					if (argLoc.locationName.startsWith(children[i].locationName + " AREA")) {
						result = fetchEditorialContentId(children[i]);
						break;
					}
				}
			}
		}
		_messageManager.writeDebugMsg("editorialContent id: " + String.valueOf(result), (short) 5);
		return result;
	}

	/**
	 * Reads the editorial content id stored for the location itself.
	 * @param argLoc com.jalrazo.information.idl.LocationReference
	 * @exception com.jalrazo.exceptions.idl.Datasource if the database access fails
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return int, 0 if none was found
	 */
	private int fetchEditorialContentId(LocationReference argLoc)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		int result = 0;
		Connection conn = null;

		try {
			// Each fetch counts as a separate transaction, so one getEditorialContentId call can
			// add up to one plus the number of parents or children to the counters.
			incrementInflightTransactions();
			incrementTransactionCount();
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received for TBI", (short) 4);

			Criterion whereCrit = null;

			com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
			sel.clearAll();

			// join trav_dest_location with location and trav_dest on their ids and
			// location type, restricted to the given location
			sel.addToSelectList(travDestLocationTable.getColumn("trav_dest_id"));
			Expression locFld = Expression.createExpression(locationTable.getColumn("loc_id"));
			Expression travDestFld = Expression.createExpression(travDestLocationTable.getColumn("loc_id"));
			whereCrit = Expression.equals(locFld, travDestFld);
			Expression travDestId = Expression.createExpression(travDestTable.getColumn("trav_dest_id"));
			Expression travDestLocId = Expression.createExpression(travDestLocationTable.getColumn("trav_dest_id"));
			whereCrit = Expression.and(whereCrit, Expression.equals(travDestId, travDestLocId));
			// The query is restricted to the id carried in argLoc's key.
			Expression argLocId = Expression.createExpression(argLoc.key.locationId);
			whereCrit = Expression.and(whereCrit, Expression.equals(travDestFld, argLocId));

			Expression locTypeFld = Expression.createExpression(travDestLocationTable.getColumn("loc_type_cd"));
			Expression displayTypeFld = Expression.createExpression(locationTable.getColumn("loc_type_cd"));
			// The location type must agree between trav_dest_location and location, and also equal
			// the type in argLoc's key.
			whereCrit = Expression.and(whereCrit, Expression.equals(locTypeFld, displayTypeFld));
			locTypeFld = Expression.createExpression(travDestLocationTable.getColumn("loc_type_cd"));
			displayTypeFld = Expression.createExpression(argLoc.key.locationType);
			whereCrit = Expression.and(whereCrit, Expression.equals(locTypeFld, displayTypeFld));

			Expression typCode = Expression.createExpression(travDestTable.getColumn("trav_dest_typ_id"));
			Expression ecTypCode = Expression.createExpression("D");
			whereCrit = Expression.and(whereCrit, Expression.equals(typCode, ecTypCode));

			// add criteria to check if editorial content location has text
			Expression hasTxt = Expression.createExpression(locationTable.getColumn("text_YN"));
			Expression hasTxtValue = Expression.createExpression("Y");
			whereCrit = Expression.and(whereCrit, Expression.equals(hasTxt, hasTxtValue));

			sel.setWhereClause(whereCrit);

			_messageManager.writeDebugMsg("getEditorialContentId select:  " + sel, (short) 2);
			com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			// Only the first matching row is used. With no match the result stays 0, which callers
			// treat as "no editorial content".
			if (reader.nextRow()) {
				result = dbReader.readInt("trav_dest_id");
			}
			// Nulling conn after the release keeps the finally block from returning the same
			// connection a second time.
			conn.returnToPool();
			_messageManager.writeDebugMsg("connection released", (short) 4);
			conn = null;
		} catch (com.roguewave.dbtools.v2_2.DatabaseException e) {
			incrementDBErrCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "Database Exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getEditorialContentId()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		} catch (LoginFailureException e) {
			incrementDBErrCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "Login failure.",
					"com.jalrazo.InformationImpl.LookupImpl.getEditorialContentId()");
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} catch (Exception e) {
			incrementAppErrorCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getEditorialContentId()");
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			// A failure while releasing is only logged, so it never replaces the result or an
			// exception already on its way out.
			try {
				if (conn != null) {
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			} catch (Exception e) {
				incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getEditorialContentId()");
				_messageManager.getErrorObject(e);
			}
			decrementInflightTransactions();
		}
		return result;

	}

	/**
	 * Returns the host words and their replacements for a service type, longest
	 * host words first.
	 * @param serviceType com.jalrazo.types.idl.SvcType
	 * @exception com.jalrazo.exceptions.idl.Datasource if the database access fails
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return Attr[]
	 */
	public Attr[] getHostReplaceWords(SvcType serviceType) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {

		Attr[] result = null;
		Vector vector = new Vector();
		Connection conn = null;

		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received for TBI", (short) 4);

			Criterion whereCrit = null;

			DBTable replaceTable = new DBTable("host_repl_wrd");

			Selector sel = new Selector();
			sel.clearAll();

			// select from service type for equality and length order
			sel.addToSelectList(replaceTable.getColumn("host_wrd"));
			sel.addToSelectList(replaceTable.getColumn("repl_wrd"));
			Expression nameFld = Expression.createExpression(replaceTable.getColumn("splr_typ_cd"));
			Expression nameExp = null;

			// Service type values 0 to 3 map to the one-letter supplier type codes F, A, S and V.
			switch (serviceType.value()) {
			case SvcType._Flight:
				nameExp = Expression.createExpression("F");
				break;
			case SvcType._Accom:
				nameExp = Expression.createExpression("A");
				break;
			case SvcType._Cruise:
				nameExp = Expression.createExpression("S");
				break;
			case SvcType._Car:
				nameExp = Expression.createExpression("V");
				break;
			case SvcType._Train:
			case SvcType._Tour:
			case SvcType._Transfer:
			case SvcType._General:
			case SvcType._Pkg:
				// This early return still passes through the finally block, so the connection goes
				// back to the pool and the in-flight count is decremented.
				System.out.println("NEED TO ADD SERVICE TYPE CODE FOR " + serviceType);
				return new Attr[0];
			default:
				break;
			}
			whereCrit = Expression.equals(nameFld, nameExp);
			sel.setWhereClause(whereCrit);

			// order by descending length of host words
			com.roguewave.dbtools.v2_2.Column orderCol = new com.roguewave.dbtools.v2_2.Column("len(host_wrd)");
			// Longer host words come first, so where two host words overlap, the longer one sits
			// earlier in the array.
			sel.addToOrderByDescendingClause(orderCol);

			// check for data selection
			com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			while (reader.nextRow()) {
				Attr row = new Attr();
				row.name = dbReader.readRawString("host_wrd");
				row.value = dbReader.readRawString("repl_wrd");
				// drop the first and last character (the quotes) of the raw values
				row.name = row.name.substring(1, row.name.length()-1);
				row.value = row.value.substring(1, row.value.length()-1);
				vector.addElement(row);
			}

			// Nulling conn after the release keeps the finally block from returning it again.
			conn.returnToPool();
			_messageManager.writeDebugMsg("connection released", (short) 4);
			conn = null;

		} catch (com.roguewave.dbtools.v2_2.DatabaseException e) {
			incrementDBErrCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "Database Exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		} catch (LoginFailureException e) {
			incrementDBErrCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "Login failure.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} catch (Exception e) {
			incrementAppErrorCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			try {
				if (conn != null) {
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			} catch (Exception e) {
				incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
				_messageManager.getErrorObject(e);
			}
			decrementInflightTransactions();
		}

		// This is reached only when no exception escaped the try. The array keeps the
		// descending-length order of the query.
		result = new Attr[vector.size()];
		vector.copyInto(result);
		return result;
	}

	/**
	 * Returns the suppliers of a supplier type with the given preferred status.
	 * @param supplierType java.lang.String
	 * @param preferredInd java.lang.String
	 * @exception com.jalrazo.exceptions.idl.RunTime if the lookup fails
	 * @return com.jalrazo.information.idl.Supplier[]
	 */
	public Supplier[] getSuppliers(String supplierType, String preferredInd)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {

		Hashtable[] result = null;
		JDCConnection conn = null;
		Supplier aSupplier = null;
		LookupType aLookup = null;
		Supplier[] supplierArray = null;
		Vector results = new Vector();

		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			conn = super.getDataBaseConnection("TBI");
			_messageManager.writeDebugMsg("connection received for TBI", (short) 4);

			PreparedStatement selectSuppliers = conn.prepareStatement(
					"SELECT splr_cd, splr_nm, splr_pref_sts" + " FROM splr WHERE splr_typ_cd = ? AND splr_pref_sts = ?");
			selectSuppliers.setString(1, supplierType);
			selectSuppliers.setString(2, preferredInd);
			ResultSet queryResults = selectSuppliers.executeQuery();

			while (queryResults.next()) {
				aSupplier = new Supplier();
				aLookup = new LookupType();

				aSupplier.crsSupplierID = queryResults.getString("splr_cd");
				aSupplier.crsName = queryResults.getString("splr_nm");
				aSupplier.suppliertype = aLookup;
				// The comparison ignores case, so "y" also marks a supplier preferred. A null
				// status throws here and ends in RunTime.
				if (queryResults.getString("splr_pref_sts").toUpperCase().equals("Y")) {
					aSupplier.suppliertype.preferred = true;
				} else {
					aSupplier.suppliertype.preferred = false;
				}
				// A clone goes into the results, not aSupplier itself.
				results.add(Utilities.cloneSupplier(aSupplier));
			}
			queryResults.close();
			// Nulling conn after closing keeps the finally block from closing it a second time.
			conn.close();
			_messageManager.writeDebugMsg("connection released", (short) 4);
			conn = null;
		} catch (Exception e) {
			incrementAppErrorCount();
			com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
			throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
		} finally {
			try {
				if (conn != null) {
					conn.close();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			} catch (Exception e) {
				incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(e, "General exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getHostReplaceWords()");
				_messageManager.getErrorObject(e);
			}
			decrementInflightTransactions();
		}
		supplierArray = new Supplier[results.size()];
		results.copyInto(supplierArray);
		return supplierArray;
	}
/**
 * Lookup service whose queries run on pooled connections; each query method takes one connection
 * at a time and returns it to the pool on every exit path.
 */
	
	/**
	 *	Supports retrieval of host upper words for a service type.
	 *	Gets a DB connection from the pool.
	 */
	public String[] getHostUpperWords(SvcType serviceType) throws Datasource, RunTime
	{
		String tableRow = null;
		Vector vector = new Vector();
		
		try
		{
			// Paired with the decrement in the outer finally, so the in-flight count drops on
			// every exit, including the early empty return and thrown exceptions.
			incrementInflightTransactions();
			incrementTransactionCount();
			

			Connection conn = null;
			try
			{
				// Get DB connection
				conn = getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received for TBI", (short) 4);
					
				Criterion whereCrit = null;
				
				// Handle to host_upr_wrd table
				DBTable upperTable = new DBTable("host_upr_wrd");
				
				// Setup SQL query
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(upperTable.getColumn("host_wrd"));
				Expression nameFld = Expression.createExpression(upperTable.getColumn("splr_typ_cd"));
				Expression nameExp = null;
				// Service type values 0 to 3 map to the one-letter codes stored in splr_typ_cd.
				switch (serviceType.value())
				{
					case SvcType._Flight: nameExp = Expression.createExpression("F"); break;
					case SvcType._Accom: nameExp = Expression.createExpression("A"); break;
					case SvcType._Cruise: nameExp = Expression.createExpression("S"); break;
					case SvcType._Car: nameExp = Expression.createExpression("V"); break;
					// These types have no code here: an empty array comes back, and the inner
					// finally still returns the connection to the pool.
					case SvcType._Train:
					case SvcType._Tour:
					case SvcType._Transfer:
					case SvcType._General:
					case SvcType._Pkg:
						System.out.println("NEED TO ADD SERVICE TYPE CODE FOR " + serviceType);
						return new String[0];
					default:
						break;
				}
				whereCrit = Expression.equals(nameFld, nameExp);
				sel.setWhereClause(whereCrit);
				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);

				while (reader.nextRow())
				{
					tableRow = new String();
					// Each word is upper-cased and loses its first and last character, e.g. "[ab]"
					// becomes "AB". A value shorter than two characters makes substring throw,
					// which the general catch reports as RunTime.
					tableRow = dbReader.readRawString("host_wrd");
					// Make lowercase letters uppercase
					tableRow = tableRow.toUpperCase();
					// Drop first and last character
					tableRow = tableRow.substring(1,tableRow.length() - 1);
					
					vector.addElement(tableRow);
				}
                   
                // conn is cleared after the return so the finally block does not hand the same
                // connection back a second time.
                conn.returnToPool();
			    _messageManager.writeDebugMsg("connection released", (short) 4);
			    conn = null;
			}
			catch (DatabaseException e)
			{
				// Database errors surface as Datasource; login failures and anything else surface
				// as RunTime.
				incrementDBErrCount();
				ExceptionLogger.log(e,"Database Eexception.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostUpperWords()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ExceptionLogger.log(e,"Login failure.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostUpperWords()");
				throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				ExceptionLogger.log(e,"General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.getHostUpperWords()");
				throw new com.jalrazo.exceptions.idl.RunTime(e.toString());
			}
			finally
			{
				// A failure while returning the connection is logged and counted but not rethrown,
				// so it never replaces the result or an exception already in flight.
				try
				{
					if(conn != null)
					{
						conn.returnToPool();
						_messageManager.writeDebugMsg("connection released", (short) 4);
					}
				}
				catch (Exception e)
				{
					incrementDBErrCount();
					ExceptionLogger.log(e,"General exception.",
						"com.jalrazo.InformationImpl.LookupImpl.getHostUpperWords()");
					_messageManager.getErrorObject(e);			
				}
			}
			String[] results = new String[vector.size()];
			vector.copyInto(results);
		
			return results;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
	
	/**
	 *	Returns a list of clubs and their offices 
	 *	@param associationId       association code to restrict to; the restriction applies only when
	 *	                           it is not empty and clubCode is not negative.
	 *	@param clubCode            club code to restrict to.
	 *	@param onlyInternetOffices whether to return only offices that have internet services or
	 *	                           all offices.
	 *	@return Club[] An array of club structures.
	 *	@exception Datasource DB exception
	 */
	private Club[] getClubs(String associationId, int clubCode, boolean onlyInternetOffices)
			throws Datasource
	{
		incrementTransactionCount();
				
		checkShutDown();
		
		Connection conn = null;
		
		try
		{
			Club[] c = null;
			// Services are read first on the ContentManager connection, which that method releases
			// before a TBI connection is taken here. Both queries use the same filter, so every
			// office selected below can be matched.
			Hashtable serviceList = getAllOfficeInternetServices(associationId, clubCode);

			try
			{
				// Get DB connection
				conn = getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(clubTable.getColumn("assoc_cd"));
				sel.addToSelectList(clubTable.getColumn("clb_id"));
				sel.addToSelectList(clubTable.getColumn("clb_nm"));
				sel.addToSelectList(officeTable.getColumn("ofc_id"));
				sel.addToSelectList(officeTable.getColumn("clb_ofc_cd"));
				sel.addToSelectList(officeTable.getColumn("ofc_nm"));
				sel.addToSelectList(officeTable.getColumn("phn_busn"));
				sel.addToSelectList(officeTable.getColumn("addr_bsc_ln"));
				sel.addToSelectList(officeTable.getColumn("addr_supl_ln"));
				sel.addToSelectList(officeTable.getColumn("addr_cty_nm"));
				sel.addToSelectList(officeTable.getColumn("addr_st_abbr"));
				sel.addToSelectList(officeTable.getColumn("zip_cd"));
				sel.addToSelectList(officeTable.getColumn("cntry_cd")); 

				// Perform table joins
				Criterion whereCrit = new Criterion(":col1 = :col2")
						.sub("col1", clubTable.getColumn("assoc_cd"))
						.sub("col2", officeTable.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit,
						new Criterion(":col1 = :col2")
							.sub("col1", clubTable.getColumn("clb_id"))
							.sub("col2", officeTable.getColumn("clb_id")));
				// A null associationId throws NullPointerException here, and the catches below
				// handle only database and login errors.
				if (!associationId.equals("") && clubCode >= 0)
				{
					Expression nameFld = null;
					Expression nameExp = null;
					nameFld = Expression.createExpression(officeTable.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(associationId.trim());
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					nameFld = Expression.createExpression(officeTable.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubCode);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}

				sel.setWhereClause(whereCrit);
	  			// Grouping below relies on this order. Without it, rows of one club could arrive
	  			// apart and the club would be emitted more than once.
	  			sel.addToOrderByClause(clubTable.getColumn("assoc_cd"));
	  			sel.addToOrderByClause(clubTable.getColumn("clb_id"));

				Reader reader = sel.getReader(conn);

				DBReader dbReader = new DBReader(reader);
				Vector cvec = new Vector();
				Vector vec = null;

				String lstAssoc = "";
				int lstClub = -1; 
				String lstCName = "";
				while (reader.nextRow())
				{
					String rowAssoc = dbReader.readString("assoc_cd");
					int rowClub = dbReader.readInt("clb_id");
					String rowCName = dbReader.readString("clb_nm");
					
					// A change of association or club closes the previous group. The sentinels ""
					// and -1 together with vec == null keep the first row from emitting an empty
					// club.
					if (!lstAssoc.equals(rowAssoc) || lstClub != rowClub)
					{
						if (vec != null)
						{
							Club clb = new Club();
							clb.associationId = lstAssoc;
							clb.clubCode = lstClub;
							clb.clubName = lstCName;
							clb.clubURL = getClubURL(lstAssoc, lstClub);
							clb.offices = new Office[vec.size()];
							vec.copyInto(clb.offices);
							cvec.addElement(clb);
						}
						vec = new Vector();
						lstAssoc = rowAssoc;
						lstClub = rowClub;
						lstCName = rowCName;
					}

					Office row = new Office();

					row.associationId = rowAssoc;
					row.clubID = rowClub;
					row.nationalOfficeCode = dbReader.readInt("ofc_id");
					row.clubOfficeCode = dbReader.readString("clb_ofc_cd");
					row.officeName = dbReader.readString("ofc_nm");
					row.phone = dbReader.readString("phn_busn");
					row.address = com.jalrazo.util.Utility.cloneAddress(null);
					row.address.type = "P";
					row.address.address1 = dbReader.readString("addr_bsc_ln");
					row.address.address2 = dbReader.readString("addr_supl_ln");
					row.address.city = dbReader.readString("addr_cty_nm");
					row.address.state = dbReader.readString("addr_st_abbr");
					row.address.postalCode = dbReader.readString("zip_cd");
					row.address.country = dbReader.readString("cntry_cd");  
	
					// Nested lookup of association, then Integer club id, then Integer office id.
					// A missing level at any depth leaves the office with an empty services array.
					Hashtable hash = (Hashtable)serviceList.get(rowAssoc);
					if (hash == null)
					{
						hash = new Hashtable();
					}
					
					Hashtable hash2 = (Hashtable)hash.get(new Integer(rowClub));
					if (hash2 == null)
					{
						hash2 = new Hashtable();
					}
					
					String[] s = (String[])hash2.get(new Integer(row.nationalOfficeCode));
					if (s == null)
					{
						s = new String[0];
					}
					row.internetServices = s;
					
					// When only internet offices are wanted, an office without services is
					// dropped, but its club is still emitted, possibly with zero offices.
					if ((onlyInternetOffices && row.internetServices.length > 0) || !onlyInternetOffices)
					{
						vec.addElement(row);
					}
				}

				// Flushes the last group. With no rows at all, vec stays null and an empty array
				// is returned.
				if (vec != null)
				{
					Club clb = new Club();
					clb.associationId = lstAssoc;
					clb.clubCode = lstClub;
					clb.clubName = lstCName;
					clb.clubURL = getClubURL(lstAssoc, lstClub);
					clb.offices = new Office[vec.size()];
					vec.copyInto(clb.offices);
					cvec.addElement(clb);
				}

				Club[] clbs = new Club[cvec.size()];
				cvec.copyInto(clbs);
				c = Utility.cloneClubArray(clbs);
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}

			return c;
		}
		finally
		{
			// Throwing from this finally replaces any return value or exception already on its way
			// out.
			try
			{
				if (conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			}
			catch (Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
	}
	
	/**
	 * Builds association code -> (Integer club id -> (Integer office id -> service codes)). Rows
	 * (X,1,10,A), (X,1,10,B), (X,1,11,C) give {X: {1: {10: [A, B], 11: [C]}}}.
	 */
	private Hashtable getAllOfficeInternetServices(String assocId, long clubCode)
			throws Datasource
	{
		incrementTransactionCount();
				
		checkShutDown();
		
		Connection conn = null;
		
		try
		{
			Hashtable assocTable;
			try
			{
				// Get DB connection
				conn = getDBConnection("ContentManager");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				
				Selector sel = new Selector();
				sel.addToSelectList(internetOfficeTable.getColumn("assoc_cd"));
				sel.addToSelectList(internetOfficeTable.getColumn("clb_id"));
				sel.addToSelectList(internetOfficeTable.getColumn("ofc_id"));
				sel.addToSelectList(internetOfficeTable.getColumn("intnt_svc_cd"));


				// With no usable filter, the service rows of every association and club are read.
				if (!assocId.equals("") && clubCode >= 0)
				{
					Criterion whereCrit = null;
					Expression nameFld = null;
					Expression nameExp = null;
					nameFld = Expression.createExpression(internetOfficeTable.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(assocId.trim());
					whereCrit = Expression.equals(nameFld, nameExp);
					nameFld = Expression.createExpression(internetOfficeTable.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubCode);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					sel.setWhereClause(whereCrit);
				}

		  		// The loop collects one office's codes only while its rows are adjacent. An office
		  		// split into separate runs would keep only the codes of its last run.
		  		sel.addToOrderByClause(internetOfficeTable.getColumn("assoc_cd"));
		  		sel.addToOrderByClause(internetOfficeTable.getColumn("clb_id"));
		  		sel.addToOrderByClause(internetOfficeTable.getColumn("ofc_id"));
					
				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
					
				assocTable = new Hashtable();
				
				String lstAssoc = "";
				int lstClubId = -1;
				int lstOfcId = -1;
				Vector row = null;

				while(reader.nextRow())
				{
					String assoc = dbReader.readString("assoc_cd");
					int clubId = dbReader.readInt("clb_id");
					int ofcId = dbReader.readInt("ofc_id");
					String svcCode = dbReader.readString("intnt_svc_cd");
					
					
					if (!lstAssoc.equals(assoc) || lstClubId != clubId || ofcId != lstOfcId)
					{
						if (row != null)
						{
							// This local clubTable hides the DBTable field of the same name inside
							// this block.
							Hashtable clubTable = (Hashtable)assocTable.get(lstAssoc);
							if (clubTable == null)
							{
								clubTable = new Hashtable();
							}
							
							Hashtable ofcTable = (Hashtable)clubTable.get(new Integer(lstClubId));
							if (ofcTable == null)
							{
								ofcTable = new Hashtable();
							}
							
							String[] svcCodes = new String[row.size()];
							row.copyInto(svcCodes);
							ofcTable.put(new Integer(lstOfcId), svcCodes);
							clubTable.put(new Integer(lstClubId), ofcTable);
							assocTable.put(lstAssoc, clubTable);
						}
						
						lstAssoc = assoc;
						lstClubId = clubId;
						lstOfcId = ofcId;
						row = new Vector();
					}
					
					row.addElement(svcCode);
				}
				
				// Flushes the last office. With no rows, an empty table is returned.
				if (row != null)
				{
					Hashtable clubTable = (Hashtable)assocTable.get(lstAssoc);
					if (clubTable == null)
					{
						clubTable = new Hashtable();
					}
					
					Hashtable ofcTable = (Hashtable)clubTable.get(new Integer(lstClubId));
					if (ofcTable == null)
					{
						ofcTable = new Hashtable();
					}
					
					String[] svcCodes = new String[row.size()];
					row.copyInto(svcCodes);
					ofcTable.put(new Integer(lstOfcId), svcCodes);
					clubTable.put(new Integer(lstClubId), ofcTable);
					assocTable.put(lstAssoc, clubTable);
				}
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			return assocTable;
		}
		finally
		{
			try
			{
				if (conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			}
			catch (Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
	}


	/**
	 * Once shutdown is set, calls fail with CORBA NO_IMPLEMENT before any connection is taken, so
	 * there is nothing to release.
	 */
	private void checkShutDown()
	{
		if(shutdown)
		{
			_corbaErrCount++;
			throw new NO_IMPLEMENT();
		}
	}
	
	public class LocationCompare implements BinaryPredicate
	{
		//	loc1 sorts before loc2
		public boolean execute(Object o1, Object o2)
		{
			LocationReference loc1 = (LocationReference)o1;
			LocationReference loc2 = (LocationReference)o2;
			
			// Types sharing a rank are mixed together and ordered by name, then state or province,
			// then id.
			if (sortOrder(loc1.key.locationType) == sortOrder(loc2.key.locationType))
			{
				if (Objects.equals(loc1.locationName, loc2.locationName))
				{
					if (loc1.stateProvinceDesc.equals (loc2.stateProvinceDesc))
					{
						if (loc1.key.locationId == loc2.key.locationId)
						{
							return true;
						}
						else
						{
							// Within equal name and state, the higher locationId sorts first.
							return loc1.key.locationId > loc2.key.locationId;
						}
					}
					else
					{
						return loc1.stateProvinceDesc.compareTo(loc2.stateProvinceDesc) < 0;
					}
				}
				else
				{
					return loc1.locationName.compareTo(loc2.locationName) < 0;
				}
			}
			else
			{
				// The higher rank sorts first. Unlisted types (7) lead, and the CITY group (0)
				// comes last.
				return sortOrder(loc1.key.locationType) > sortOrder(loc2.key.locationType);
			}
		}
		
		/**
		 * locationType must not be null. CITY, GIS, CRS and CRSRP all rank 0.
		 */
		private int sortOrder(String locationType)
		{
			if (locationType.equals("CITY")) return 0;
			if (locationType.equals("GIS")) return 0;
			if (locationType.equals("CRS")) return 0;
			if (locationType.equals("CRSRP")) return 0;
			if (locationType.equals("PLACE")) return 1;
			if (locationType.equals("ISLAND")) return 2;
			if (locationType.equals("REGAREA")) return 3;
			if (locationType.equals("STATE")) return 4;
			if (locationType.equals("COUNTRY")) return 5;
			if (locationType.equals("REGION")) return 6;
			return 7;
	   	}
	}


	public class LocationTypeCompare implements BinaryPredicate
	{
		//	loc1 sorts before loc2
		public boolean execute(Object o1, Object o2)
		{
			LocationReference loc1 = (LocationReference)o1;
			LocationReference loc2 = (LocationReference)o2;

			// Equality is tested on the type string, not its rank. Two different unlisted types
			// both rank 7 and compare false in both directions.
			if (Objects.equals(loc1.key.locationType, loc2.key.locationType))
			{
				if (Objects.equals(loc1.locationName, loc2.locationName))
				{
					// Within equal type and name, the higher locationId sorts first.
					return loc1.key.locationId > loc2.key.locationId;
				}
				else
				{
            				return loc1.locationName.compareTo(loc2.locationName) < 0;
				}
			}
			else
			{
				// Unlike LocationCompare, the lower rank sorts first here. GIS, CRS and CRSRP are
				// not listed, so they rank 7.
				return sortOrder(loc1.key.locationType) < sortOrder(loc2.key.locationType);
			}
		}

		private int sortOrder(String locationType)
		{
			if (locationType.equals("CITY")) return 0;
			if (locationType.equals("PLACE")) return 1;
			if (locationType.equals("ISLAND")) return 2;
			if (locationType.equals("REGAREA")) return 3;
			if (locationType.equals("STATE")) return 4;
			if (locationType.equals("COUNTRY")) return 5;
			if (locationType.equals("REGION")) return 6;
			return 7;
		}
	}
/**
 * Location lookup service over the country, city, airport, MSA-link and island tables;
 * searchLocation builds the queries with the dbtools Selector API and groups the rows into City
 * objects.
 */

    /**
     * Pairs a city code with its state. Elements passed to searchLocation in cityList must be of
     * this type, because each one is cast to msaLookup when the MSA query is built.
     */
    private class msaLookup {
        protected String cityCode;
        protected String state;
        msaLookup(String cityCodeIn, String stateIn) {
            cityCode = cityCodeIn;
            state = stateIn;
        }
    }

    /**
     * Returns null when a city search is rejected for a missing or too short name, and otherwise
     * an array that may be empty. cityPrimary chooses city-name matching over airport-name
     * matching. A non-empty cityList switches to MSA expansion and ignores locCode.
     */
    private City[] searchLocation(Connection conn, LocationRequest request,
                                  boolean cityPrimary, Vector cityList)
            throws DatabaseException, Datasource {
        // Counted on every call, including rejected searches and the nested MSA call.
        incrementTransactionCount();
        City curCity[] = null;
        String preString = "";
        DBTable cityRef = new DBTable("city_reference");

        Vector cities = new Vector();
        Vector msaCities = new Vector();
        // Join to the city reference table; only set for a city name search
        Criterion criter = null;
        // sel and selr may be combined with union, so every column added to one is added to the
        // other in the same order. Adding a column to only one breaks the union.
        Selector sel = new Selector();
        Selector selr = new Selector();
        sel.clearAll();
        selr.clearAll();

        Criterion whereCriterion = null;
        sel.addToSelectList(cityTable.getColumn("cty_tnshp_cd"));
        selr.addToSelectList(cityTable.getColumn("cty_tnshp_cd"));
        sel.addToSelectList(cityTable.getColumn("cty_tnshp_desc"));
        selr.addToSelectList(cityTable.getColumn("cty_tnshp_desc"));
        sel.addToSelectList(cityTable.getColumn("cty_tnshp_aaa_cd"));
        selr.addToSelectList(cityTable.getColumn("cty_tnshp_aaa_cd"));
        sel.addToSelectList(cityTable.getColumn("st_provnc_cd"));
        selr.addToSelectList(cityTable.getColumn("st_provnc_cd"));
        sel.addToSelectList(cityTable.getColumn("cntry_cd"));
        selr.addToSelectList(cityTable.getColumn("cntry_cd"));
        sel.addToSelectList(countryTable.getColumn("region_cd"));
        selr.addToSelectList(countryTable.getColumn("region_cd"));
        // An airport-code search takes the coordinates from the airport row; every other search
        // takes them from the city row.
        if (request.codeType.value() == locationCodeType.AirportLocationCodeType.value())
        {
            sel.addToSelectList(airportTable.getColumn("lat_dg"));
            selr.addToSelectList(airportTable.getColumn("lat_dg"));
            sel.addToSelectList(airportTable.getColumn("lngtd_dg"));
            selr.addToSelectList(airportTable.getColumn("lngtd_dg"));
        }
        else
        {
            sel.addToSelectList(cityTable.getColumn("lat_dg"));
            selr.addToSelectList(cityTable.getColumn("lat_dg"));
            sel.addToSelectList(cityTable.getColumn("lngtd_dg"));
            selr.addToSelectList(cityTable.getColumn("lngtd_dg"));
        }
        sel.addToSelectList(cityTable.getColumn("lat_lng_cap_lvl"));
        selr.addToSelectList(cityTable.getColumn("lat_lng_cap_lvl"));
        sel.setDistinct(true);
        selr.setDistinct(true);

        // HANDLE MSA CASE FIRST, IF PASSED IN
        if (cityList != null && cityList.size() > 0)
        {
            Selector msaQuery = new Selector();
            msaQuery.clearAll();
            Selector msaQuery2 = new Selector();
            msaQuery.clearAll();
            msaQuery.addToSelectList(cityToMSATable.getColumn("msa_cd"));
            Criterion subCriter = null;
            Vector cityCodeCriteria = new Vector();
            for (int i = 0; i < cityList.size(); i++)
            {
                Expression exp = Expression.createExpression(((msaLookup)cityList.elementAt(i)).cityCode);
                cityCodeCriteria.addElement(exp);
            }
            subCriter = new Criterion(":col1 in ( :col2 ) ").
                    sub("col1", cityToMSATable.getColumn("cty_tnshp_cd")).
                    sub("col2", Expression.createExpression(cityCodeCriteria));
            msaQuery.setWhereClause(subCriter);
            whereCriterion = new Criterion(":col1 in :col2 ").
                    sub("col1", cityToMSATable.getColumn("msa_cd")).
                    sub("col2",Expression.createExpression(msaQuery));
            Criterion joinCriter = new Criterion(":col1 = :col2").
                    sub("col1", cityTable.getColumn("cty_tnshp_cd")).
                    sub("col2", cityToMSATable.getColumn("cty_tnshp_cd"));
            whereCriterion = Expression.and(whereCriterion, joinCriter);
        }
        else
        {
            // HANDLE CITY CODE CASE
            if (request.codeType.value() == locationCodeType.CityLocationCodeType.value() &&
                !request.locCode.trim().equals(""))
            {
                Expression fld = Expression.createExpression(cityTable.getColumn("cty_tnshp_cd"));
                Expression exp = Expression.createExpression(request.locCode.trim());
                whereCriterion = Expression.equals(fld, exp);
            }

            // HANDLE AIRPORT CODE CASE
            if (request.codeType.value() == locationCodeType.AirportLocationCodeType.value() &&
                !request.locCode.trim().equals(""))
            {
                Expression fld = Expression.createExpression(airportTable.getColumn("airprt_cd"));
                Expression exp = Expression.createExpression(request.locCode.trim());
                if (whereCriterion == null)
                    whereCriterion = Expression.equals(fld, exp);
                else
                    whereCriterion = Expression.and(whereCriterion, Expression.equals(fld, exp));
            }

            // HANDLE MAA CODE CASE
            if (request.codeType.value() == locationCodeType.MAALocationCodeType.value() &&
                    !request.locCode.trim().equals(""))
            {
                Expression fld = Expression.createExpression(airportTable.getColumn("maa_cd"));
                Expression exp = Expression.createExpression(request.locCode.trim());
                if (whereCriterion == null)
                    whereCriterion = Expression.equals(fld, exp);
                else
                    whereCriterion = Expression.and(whereCriterion, Expression.equals(fld, exp));
            }

            // HANDLE FIPS MSA CASE
            if (request.codeType.value() == locationCodeType.MSA.value() &&
                !request.locCode.trim().equals(""))
            {
                Expression fld = Expression.createExpression(cityToMSATable.getColumn("msa_cd"));
                Expression exp = Expression.createExpression(request.locCode.trim());
                if (whereCriterion == null)
                    whereCriterion = Expression.equals(fld, exp);
                else
                    whereCriterion = Expression.and(whereCriterion, Expression.equals(fld, exp));
                Criterion msaCriter = new Criterion(":col1 = :col2").sub("col1", cityTable.getColumn("cty_tnshp_cd")).
                        sub("col2", cityToMSATable.getColumn("cty_tnshp_cd"));
                whereCriterion = Expression.and(whereCriterion, msaCriter);
            }

            // HANDLE PARTIAL CASE, NO PRIMARY LOCATION CODE PASSED IN
            if (request.codeType.value() == locationCodeType.NoLocationCodeType.value() ||
                request.locCode.trim().equals(""))
            {
                // Reject a city search with no name, or with a one character name and no state.
                // An airport search with no name is only reported.
                boolean rejectSearch = false;
                if (cityPrimary)
                {
                    if (request.locName.trim().equals(""))
                    {
                        System.out.println("ERROR - Attempt to do a city search with no city");
                        rejectSearch = true;
                    }
                    if (request.locName.trim().length() == 1 && request.stateProvince.trim().equals(""))
                    {
                        System.out.println("ERROR - Attempt to do a 1 character city search with no state");
                        rejectSearch = true;
                    }
                }
                else
                {
                    if (request.locName.trim().equals(""))
                        System.out.println("ERROR - Attempt to do an airport search with no airport name");
                }
                // curCity is still null here, so a rejected search returns null, not an empty
                // array.
                if (rejectSearch)
                    return curCity;

                if( !(request.locName.trim().equals("")) )
                {
                    // The city name passes through cleanString for both ' and _ before it becomes
                    // a LIKE pattern. The airport name below only has ' removed with removeChar.
                    String searchName = DBUtils.cleanString(request.locName.trim(), '\'');
                    searchName = DBUtils.cleanString(searchName, '_');
                    Expression fld = null;
                    Expression exp = null;
                    String replacedLocName = null;
                    if (cityPrimary)
                    {
                        // A non-null criter marks a city-name search. It later adds city_reference
                        // to the FROM clause and enables the island union. The name is a prefix
                        // match, so "Spring" becomes "Spring%".
                        criter = new Criterion(":col1 = :col2").sub("col1", cityTable.getColumn("cty_tnshp_cd")).
                                sub("col2", cityRef.getColumn("cty_tnshp_cd"));
                        fld = Expression.createExpression(cityRef.getColumn("city_reference_nm"));
                        preString = "";
                        exp = Expression.createExpression(preString + searchName + "%");
                    }
                    else
                    {
                        fld = Expression.createExpression(airportTable.getColumn("airprt_desc"));
                        replacedLocName = DBUtils.removeChar(request.locName.trim(), '\'');
                        preString = "";
                        exp = Expression.createExpression(preString + replacedLocName + "%");
                    }
                    // Plain assignment drops nothing: as noted above, no code filter can exist on
                    // this path.
                    whereCriterion = fld.like(exp);
                    if (criter != null)
                        whereCriterion = Expression.and(whereCriterion, criter);
                }
                if( !(request.stateProvince.trim().equals("")) )
                {
                    Expression fld = Expression.createExpression(cityTable.getColumn("st_provnc_cd"));
                    Expression exp = Expression.createExpression(request.stateProvince.trim());
                    if (whereCriterion == null)
                        whereCriterion = Expression.equals(fld, exp);
                    else
                        whereCriterion = Expression.and(whereCriterion, Expression.equals(fld, exp));
                }
                // Restricts results to the two country codes USA and CAN.
                if (request.onlyTourbook)
                {
                    Criterion tmpCriter = (new Criterion(" ( :col1 = :col2 OR :col3 = :col4 )")).
                            sub("col1", countryTable.getColumn("cntry_cd")).
                            sub("col2", Expression.createExpression("USA")).
                            sub("col3", countryTable.getColumn("cntry_cd")).
                            sub("col4", Expression.createExpression("CAN"));
                    if (whereCriterion == null)
                        whereCriterion = tmpCriter;
                    else
                        whereCriterion = Expression.and(whereCriterion, tmpCriter);
                }
            }
            // Airport search with MSA output. msa_cd is added to both selectors to keep the union
            // columns aligned. The subquery takes MIN(msa_cd) over the current city's link rows,
            // so a city linked to several MSAs matches one of them.
            if (!cityPrimary && request.msa)
            {
                Selector subCityQuery = new Selector();
                subCityQuery.addToSelectList(
                            Expression.min(Expression.createExpression(cityToMSATable.getColumn("msa_cd"))));
                subCityQuery.addToFromClause(cityToMSATable);
                subCityQuery.setWhereClause(":col1 = :col2").
                        sub("col1", cityToMSATable.getColumn("cty_tnshp_cd")).
                        sub("col2", cityTable.getColumn("cty_tnshp_cd"));
                sel.addToSelectList(cityToMSATable.getColumn("msa_cd"));
                selr.addToSelectList(cityToMSATable.getColumn("msa_cd"));
                sel.addToFromClause(cityToMSATable);
                selr.addToFromClause(cityToMSATable);
                Criterion msaCriter =
                        new Criterion(":col1 in ( :col2 )").
                            sub("col1", cityToMSATable.getColumn("msa_cd")).
                            sub("col2", Expression.createExpression(subCityQuery));

                if (whereCriterion == null)
                    whereCriterion = msaCriter;
                else
                    whereCriterion = Expression.and(whereCriterion, msaCriter);
            }
        }

        // Airport columns come after all city columns, in the same order in both selectors.
        sel.addToSelectList(airportTable.getColumn("airprt_cd"));
        selr.addToSelectList(airportTable.getColumn("airprt_cd"));
        sel.addToSelectList(airportTable.getColumn("airprt_desc"));
        selr.addToSelectList(airportTable.getColumn("airprt_desc"));
        sel.addToSelectList(airportTable.getColumn("weather_cd"));
        selr.addToSelectList(airportTable.getColumn("weather_cd"));
        sel.addToSelectList(airportTable.getColumn("maa_cd"));
        selr.addToSelectList(airportTable.getColumn("maa_cd"));

        sel.addToSelectList(airportTable.getColumn("airprt_typ_cd"));
        selr.addToSelectList(airportTable.getColumn("airprt_typ_cd"));
        sel.addToSelectList(airportTable.getColumn("lat_dg"));
        selr.addToSelectList(airportTable.getColumn("lat_dg"));
        sel.addToSelectList(airportTable.getColumn("lngtd_dg"));
        selr.addToSelectList(airportTable.getColumn("lngtd_dg"));
        sel.addToSelectList(airportTable.getColumn("lat_lng_cap_lvl"));
        selr.addToSelectList(airportTable.getColumn("lat_lng_cap_lvl"));
        sel.addToSelectList(airportTable.getColumn("bsp_region"));
        selr.addToSelectList(airportTable.getColumn("bsp_region"));

        // Links each airport to its city by city code.
        Criterion aCriterion = new Criterion(":col1 = :col2").
                sub("col1", cityTable.getColumn("cty_tnshp_cd")).
                sub("col2", airportTable.getColumn("cty_tnshp_cd"));
        // City and MSA searches use a left outer join, so cities without airports still return a
        // row with empty airport columns. Airport searches, and airport-city MSA expansion, put
        // the join in the WHERE clause instead, so only cities with an airport match.
        if ((cityPrimary || request.msa) && !(request.airportCity && cityList != null && cityList.size() > 0))
        {
            OuterJoinExpression outerJoin1 = OuterJoinExpression.left(cityTable, airportTable);
            outerJoin1.setJoinCriterion(aCriterion);
            sel.addToFromClause(outerJoin1);
            selr.addToFromClause(outerJoin1);
            sel.addToFromClause(countryTable);
            selr.addToFromClause(countryTable);

            // The MSA code filter refers to the link table, so that table has to be in the FROM
            // clause.
            if (request.codeType.value() == locationCodeType.MSA.value() &&
                !request.locCode.trim().equals(""))
            {
                sel.addToFromClause(cityToMSATable);
                selr.addToFromClause(cityToMSATable);
            }
            if (criter != null)
            {
                sel.addToFromClause(cityRef);
                selr.addToFromClause(cityRef);
            }
        }
        else
        {
            if (whereCriterion == null)
                whereCriterion = aCriterion;
            else
                whereCriterion = Expression.and(whereCriterion, aCriterion);
        }
        // Every row is tied to its country, which supplies region_cd and the USA/CAN filter.
        Criterion countryCriterion = new Criterion(":col1 = :col2").sub("col1", cityTable.getColumn("cntry_cd")).
                sub("col2", countryTable.getColumn("cntry_cd"));
        whereCriterion = Expression.and(whereCriterion, countryCriterion);
        // The grouping loop below needs all rows of one city to arrive together.
        sel.addToOrderByClause(cityTable.getColumn("cty_tnshp_cd"));
        if (whereCriterion != null)
            sel.setWhereClause(whereCriterion);

        // For a city name search, also match cities whose island name starts with the given name
        if (cityPrimary && criter != null)
        {
            selr.addToFromClause(islandTable);
            String islandNm = DBUtils.cleanString(request.locName.trim(), '\'');
            islandNm = DBUtils.cleanString(islandNm, '_');
            Criterion crit2 = (new Criterion(" :col1 like ( :col2 ) ")).
                    sub("col1", islandTable.getColumn("islnd_desc")).
                    sub("col2", Expression.createExpression(islandNm + "%"));

            Criterion conjCriterion = crit2;
            Expression fld = Expression.createExpression(cityTable.getColumn("islnd_cd"));
            Expression exp = Expression.createExpression(islandTable.getColumn("islnd_cd"));
            conjCriterion = Expression.and(conjCriterion, Expression.equals(fld, exp));
            fld = Expression.createExpression(cityTable.getColumn("cty_tnshp_cd"));
            exp = Expression.createExpression(cityRef.getColumn("cty_tnshp_cd"));
            conjCriterion = Expression.and(conjCriterion, Expression.equals(fld, exp));
            fld = Expression.createExpression(cityTable.getColumn("cntry_cd"));
            exp = Expression.createExpression(countryTable.getColumn("cntry_cd"));
            conjCriterion = Expression.and(conjCriterion, Expression.equals(fld, exp));
            if (!request.stateProvince.trim().equals("") )
            {
                fld = Expression.createExpression(cityTable.getColumn("st_provnc_cd"));
                exp = Expression.createExpression(request.stateProvince.trim());
                conjCriterion = Expression.and(conjCriterion, Expression.equals(fld, exp));
            }
            selr.setWhereClause(conjCriterion);
        }

        CompoundSelector compSel = selr.union(sel);

        Reader rdr = null;

        _messageManager.writeDebugMsg("Before reader" + conn, (short) 5);
        String oldCityCode = "";
        // The union with the island query runs only for an airport-city search by city name. Every
        // other search runs sel alone.
        if (!request.airportCity)
        {
            _messageManager.writeDebugMsg("searchLocation select:  " + sel.toString(), (short) 5);
            rdr = sel.getReader(conn);
        }
        else
        {
            if (cityPrimary && criter != null)
            {
                _messageManager.writeDebugMsg("searchLocation select:  " + compSel.toString(), (short) 5);
                rdr = compSel.getReader(conn);
            }
            else
            {
                _messageManager.writeDebugMsg("searchLocation select:  " + sel.toString(), (short) 5);
                rdr = sel.getReader(conn);
            }
        }
        _messageManager.writeDebugMsg("After reader", (short) 5);

        DBReader dbr = new DBReader(rdr);

        Vector airOptions = new Vector();

        // Placeholder only. It is never added to the result, because flushing needs a non-empty
        // oldCityCode, and the first row replaces it.
        City city = new City();
        city.geoLocation = new GeoCode();
        city.cityCode = "";
        city.cityName = "";
        city.aaaCode = "";
        city.stateProvince = "";
        city.geoLocation.latitude = 0;
        city.geoLocation.longitude = 0;
        city.geoLocation.captureLevel = 0;
        city.msaCityDesc = "";
        city.msaState = "";

        // Rows are grouped by city code. When the code changes, the previous city is stored with
        // the airports collected for it. For example, rows (C1,A1), (C1,A2), (C2,no airport) give
        // C1 with two airports and C2 with none. With airportCity set, a city with no airports is
        // dropped.
        while (rdr.nextRow())
        {
            _messageManager.writeDebugMsg("reading 1", (short) 5);
            Airport airport = new Airport();
            airport.geoLocation = new GeoCode();
            city.msa = false;
            _messageManager.writeDebugMsg("reading 2", (short) 5);

            String cityCode = dbr.readString("cty_tnshp_cd");
            if (!cityCode.equals(oldCityCode))
            {
                if (!oldCityCode.equals(""))
                {
                    if ((request.airportCity && airOptions.size() > 0) || !request.airportCity)
                    {
                        city.airports = new Airport[airOptions.size()];
                        airOptions.copyInto(city.airports);
                        cities.addElement(city);
                    }
                }
                airOptions = new Vector();
                city = new City();
                city.msaCityDesc = "";
                city.msaState = "";
                city.geoLocation = new GeoCode();
                oldCityCode = cityCode;
            }
            _messageManager.writeDebugMsg("reading 3", (short) 5);
            // City fields are rewritten from every row of the current group.
            city.cityCode = cityCode;
            city.cityName =
                    StringUtil.convertToMixedCase(dbr.readString("cty_tnshp_desc"));
            city.aaaCode = dbr.readString("cty_tnshp_aaa_cd");
            city.stateProvince = dbr.readString("st_provnc_cd");
            city.countryCode = dbr.readString("cntry_cd");
            city.continentCode = dbr.readString("region_cd");
            city.geoLocation.latitude = dbr.readInt("lat_dg");
            city.geoLocation.longitude = dbr.readInt("lngtd_dg");
            city.geoLocation.captureLevel = dbr.readInt("lat_lng_cap_lvl");
            _messageManager.writeDebugMsg("reading 4", (short) 5);


            // Every row adds an entry, so a city with several airports appears several times in
            // msaCities.
            if (request.msa)
            {
                if (!cityPrimary && request.msa)
                {
                    String msaCityCode =
                            dbr.readString("");
                    if (msaCityCode.equals(""))
                        city.msa = false;
                    else
                    {
                        city.cityCode = msaCityCode;
                        city.msa = true;
                    }
                }
                msaCities.addElement(new msaLookup(cityCode, city.stateProvince));
            }

            _messageManager.writeDebugMsg("reading 5", (short) 5);
            airport.cityFipsCode = cityCode;
            airport.airportCode = dbr.readString("");
            airport.airportName = dbr.readString("");
            airport.weatherCode = dbr.readString("weather_cd");
            airport.maaCode = dbr.readString("maa_cd");
            airport.airportType = dbr.readString("airprt_typ_cd");
            _messageManager.writeDebugMsg("reading 6", (short) 5);
            airport.geoLocation.latitude = dbr.readInt("");
            airport.geoLocation.longitude = dbr.readInt("");
            airport.geoLocation.captureLevel =
                    dbr.readInt("");
            airport.bsp_region = dbr.readString("bsp_region");
            // Only a non-empty airport code counts, so a city row without an airport adds nothing
            // to airOptions.
            if (!airport.airportCode.equals(""))
                airOptions.addElement(airport);
            _messageManager.writeDebugMsg("reading 7", (short) 5);
        }
        // The last group is never followed by a code change, so it is stored here.
        if (!oldCityCode.equals(""))
        {
            if ((request.airportCity && airOptions.size() > 0) || !request.airportCity)
            {
                _messageManager.writeDebugMsg("reading 8", (short) 5);
                city.airports = new Airport[airOptions.size()];
                airOptions.copyInto(city.airports);
                cities.addElement(city);
            }
        }
        if (request.msa && msaCities != null && msaCities.size() > 0)
        {
            _messageManager.writeDebugMsg("reading 9", (short) 5);
            // For an airport-code search, msa is cleared on the caller's request object before the
            // nested call, so the nested call does not expand again.
            if (!cityPrimary && !request.locCode.trim().equals(""))
            {
                request.msa = false;
                searchLocation(conn, request, cityPrimary, msaCities);
            }
            else
                searchMSA(conn, cities, msaCities);
        }
        // When no rows match, this is an empty array, unlike the null returned for a rejected
        // search.
        curCity = new City[cities.size()];
        cities.copyInto(curCity);
        _messageManager.writeDebugMsg("reading 10", (short) 5);

        return curCity;

    }
/**
 * Lookup service over the club and content databases. Each public query counts itself as a
 * transaction, checks out its own pooled connection and returns it before returning.
 */

	/**
	 * Appends one City per MSA and city pair to the caller's vector and returns that same vector.
	 * The caller owns the connection. When cityCodes is empty, no query runs and the vector comes
	 * back unchanged.
	 */
	private Vector searchMSA(Connection conn, Vector vector, Vector cityCodes)
			throws com.jalrazo.exceptions.idl.Datasource {
		incrementTransactionCount();

		// Maps each requested city code to the state it was requested with. If a code repeats, the
		// later state wins.
		Hashtable cities = new Hashtable();
		for (int i = 0; i < cityCodes.size(); i++)
			cities.put(((msaLookup) cityCodes.elementAt(i)).cityCode,
					((msaLookup) cityCodes.elementAt(i)).state);

		try {
			Selector msaSel = new Selector();
			msaSel.clearAll();
			msaSel.setDistinct(true);
			msaSel.addToSelectList(msaTable.getColumn("msa_desc"));
			msaSel.addToSelectList(msaTable.getColumn("msa_cd"));
			msaSel.addToSelectList(cityToMSATable.getColumn("cty_tnshp_cd"));
			msaSel.addToSelectList(cityTable.getColumn("cty_tnshp_desc"));
			msaSel.addToSelectList(cityTable.getColumn("st_provnc_cd"));
			msaSel.addToSelectList(cityTable.getColumn("cntry_cd"));

			Criterion msaWhereCrit = null;

			if (cityCodes.size() > 0) {
				Vector codes = new Vector();

				for (int i = 0; i < cityCodes.size(); i++) {
					Expression nameExp = Expression
							.createExpression(((msaLookup) cityCodes
									.elementAt(i)).cityCode);
					codes.addElement(nameExp);
				}

				// Matches every requested city code, then joins the MSA and city tables through
				// the mapping table.
				msaWhereCrit = new Criterion(":col1 in ( :col2 )").sub("col1",
						cityToMSATable.getColumn("cty_tnshp_cd")).sub("col2",
						Expression.createExpression(codes));

				Criterion msaJoinCrit = new Criterion(":col1 = :col2").sub(
						"col1", msaTable.getColumn("msa_cd")).sub("col2",
						cityToMSATable.getColumn("msa_cd"));
				msaWhereCrit = Expression.and(msaWhereCrit, msaJoinCrit);

				Criterion cityCrit = new Criterion(":col1 = :col2").sub("col1",
						cityTable.getColumn("cty_tnshp_cd")).sub("col2",
						cityToMSATable.getColumn("cty_tnshp_cd"));
				msaWhereCrit = Expression.and(msaWhereCrit, cityCrit);

				msaSel.setWhereClause(msaWhereCrit);

				Reader reader = msaSel.getReader(conn);

				DBReader dbReader = new DBReader(reader);

				String msaCode = "";

				while (reader.nextRow()) {
					City row = new City();
					row.geoLocation = new GeoCode();

					row.msa = true;

					// The MSA's own description and code go into the city name and code. The
					// matched city is kept in the msa fields.
					row.cityName = dbReader.readString("msa_desc");
					row.cityCode = dbReader.readString("msa_cd");

					String cityCode = dbReader.readString("cty_tnshp_cd");
					// Uses the state from the request, not the database. msaState holds the state
					// from the database.
					row.stateProvince = (String) cities.get(cityCode);

					row.msaCityDesc = dbReader.readString("cty_tnshp_desc");
					row.msaState = dbReader.readString("st_provnc_cd");

					// Fields with no source column get empty or zero values, so no field of the
					// IDL struct is left null.
					row.aaaCode = "";
					row.countryCode = dbReader.readString("cntry_cd");
					row.continentCode = "";
					row.geoLocation.latitude = 0;
					row.geoLocation.longitude = 0;
					row.airports = new Airport[0];

					if (!row.cityName.equals(msaCode))
						vector.addElement(row);
				}
			}
		} catch (DatabaseException e) {
			// Increment the error counters.
			incrementDBErrCount();

			// Get an ErrorObject from the exception
			ErrorObject err = _messageManager.getErrorObject(e);

			// Throw the exception type defined for this method in the IDL.
			throw new Datasource(err);
		}

		return vector;
	}

	/**
	 * True only when at least one club row has this id. Any failure is logged and counted, and the
	 * method then returns false. A caller therefore can't tell an unknown club from a database
	 * error.
	 */
	public boolean isValidMembershipClub(int clubCode) {

		incrementInflightTransactions();
		incrementTransactionCount();
		boolean isValid = false;
		Connection conn = null;

		try {
			// Grab a connection.
			conn = getDBConnection("TBI");

			_messageManager.writeDebugMsg("connection received",
					(short) 4);

			Selector sel = new Selector();
			sel.clearAll();
			sel.addToSelectList(memberClubTable.getColumn("clb_id"));
			Expression col = new Expression(memberClubTable.getColumn("clb_id"));
			Expression val = new Expression(clubCode);

			sel.setWhereClause(Expression.equals(col, val));
			DBReader dbReader = new DBReader(sel.getReader(conn));

			while (dbReader.nextRow()) {
				// The value read here is not used. Only the presence of a row matters.
				dbReader.readInt("clb_id");
				isValid = true;
			}
		} catch (Throwable e) {
			_dbErrCount++;
			ExceptionLogger
					.log(
							e,
							"Throwable caught.",
							"com.jalrazo.InformationImpl.LookupImpl.isValidMembershipClub()");
		} finally {
			try {
				if (conn != null)
					conn.returnToPool();
				_messageManager.writeDebugMsg("connection released",
						(short) 4);

			} catch (Exception e) {
				incrementDBErrCount();
			}
			// Runs on every path, matching the increment at the top.
			decrementInflightTransactions();

		}

		return isValid;

	}

	/**
	 * Performs LookupServer server actions
	 * 
	 * @param action
	 *            the server action to perform
	 * @param args
	 *            the arguments for the server action
	 * 
	 * @return the results of the performed server action
	 */
	@Override
	public String[] sendServerAction(ServerAction action, String[] args) {

		System.out.println("Received Action=" + action.toString());

		return super.sendServerAction(action, args);
	}

	@Override
	public void recache() {
		// The base class recaches first. A failure while reloading club URLs is only logged, so
		// recache never throws from here.
		super.recache();
		try {
			System.out.println("Recaching Lookup Server");
			System.out.println("Recaching ClubHomeURLS");
			pullClubURLS();
			System.out.println("Lookup Server recached");
		} catch (Exception e) {
			ExceptionLogger.log(e, "General exception.",
					"com.jalrazo.InformationImpl.LookupImpl.recache()");
		}
	}

	/**
	 * Returns the fee rows for one association, club and office, ordered by sequence number. Each
	 * row carries the suppliers stored under the same key and sequence.
	 */
	public ServiceFee[] searchServiceFees(String assocId, int clubCd,
			int officeID) throws com.jalrazo.exceptions.idl.Datasource {

		ServiceFee[] result = null;
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			// Checked after the inflight counter is raised and inside the outer try, so the
			// finally still lowers the counter when this throws.
			checkShutDown();
			Connection conn = null;
			try {
				// Get a connection
				conn = getDBConnection("ContentManager");

				// Create a vector of result to be filled from the Query
				Vector vector = new Vector();

				// Create a Select statement
				Selector sel = new Selector();
				sel.clearAll();

				Criterion whereCrit = null;

				// Add the fields to be retrieved to the query
				sel.addToSelectList(feeTable.getColumn("appl_fees_seq_nr"));
				sel.addToSelectList(feeTable.getColumn("dom_mbr_fee"));
				sel.addToSelectList(feeTable.getColumn("dom_mbr_all_pax"));
				sel.addToSelectList(feeTable.getColumn("dom_mbr_cap"));
				sel.addToSelectList(feeTable.getColumn("dom_nonmbr_fee"));
				sel.addToSelectList(feeTable.getColumn("dom_nonmbr_all_pax"));
				sel.addToSelectList(feeTable.getColumn("dom_nonmbr_cap"));
				sel.addToSelectList(feeTable.getColumn("intl_mbr_fee"));
				sel.addToSelectList(feeTable.getColumn("intl_mbr_all_pax"));
				sel.addToSelectList(feeTable.getColumn("intl_mbr_cap"));
				sel.addToSelectList(feeTable.getColumn("intl_nonmbr_fee"));
				sel.addToSelectList(feeTable.getColumn("intl_nonmbr_all_pax"));
				sel.addToSelectList(feeTable.getColumn("intl_nonmbr_cap"));

				sel.addToOrderByClause(feeTable.getColumn("appl_fees_seq_nr"));

				// Basic Expressions for the query creation
				Expression nameFld = null;
				Expression nameExp = null;

				// Filter by Association Code
				nameFld = Expression
						.createExpression(feeTable.getColumn("assoc_cd"));
				// The filter uses the trimmed id, but the rows below keep assocId as passed.
				nameExp = Expression.createExpression(assocId.trim());
				whereCrit = Expression.equals(nameFld, nameExp);

				// Filter by Club Code
				nameFld = Expression.createExpression(feeTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clubCd);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
						nameExp));

				// Filter by Office Code

				nameFld = Expression.createExpression(feeTable.getColumn("ofc_id"));
				nameExp = Expression.createExpression(officeID);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
						nameExp));

				sel.setWhereClause(whereCrit);

				// execute the search
				Reader reader = sel.getReader(conn);

				// Populate result vector with the query results
				DBReader dbReader = new DBReader(reader);

				while (reader.nextRow()) {
					ServiceFee row = new ServiceFee();

					row.associationId = assocId;
					row.clubCode = clubCd;
					row.officeCode = officeID;

					// Read as a short, so sequence numbers must fit in the short range.
					row.seqNumber = dbReader.readShort("appl_fees_seq_nr");
					row.domesticMemberFee = dbReader.readDouble("dom_mbr_fee");

					// Boolean fields returns the string 'Y' or 'N' in the
					// Database
					String allPassengers = dbReader.readString("dom_mbr_all_pax");
					// Only 'Y' or 'y' gives true. 'N' or any other value gives false.
					row.domesticMemberAllPassengers = allPassengers.toUpperCase()
							.equals("Y");

					row.domesticMemberCap = dbReader.readDouble("dom_mbr_cap");
					row.domesticNonMemberFee = dbReader
							.readDouble("dom_nonmbr_fee");

					allPassengers = dbReader.readString("dom_nonmbr_all_pax");
					row.domesticNonMemberAllPassengers = allPassengers
							.toUpperCase().equals("Y");

					row.domesticNonMemberCap = dbReader.readDouble("dom_nonmbr_cap");
					row.internationalMemberFee = dbReader
							.readDouble("intl_mbr_fee");

					allPassengers = dbReader.readString("intl_mbr_all_pax");
					row.internationalMemberAllPassengers = allPassengers
							.toUpperCase().equals("Y");

					row.internationalMemberCap = dbReader.readDouble("intl_mbr_cap");
					row.internationalNonMemberFee = dbReader
							.readDouble("intl_nonmbr_fee");

					allPassengers = dbReader.readString("intl_nonmbr_all_pax");
					row.internationalNonMemberAllPassengers = allPassengers
							.toUpperCase().equals("Y");

					row.internationalNonMemberCap = dbReader
							.readDouble("intl_nonmbr_cap");

					// Empty until the supplier pass below fills it, so the field is never null.
					row.suppliers = new String[0];

					vector.addElement(row);

				}
				// Filling the array of ServiceFee object with the results
				result = new ServiceFee[vector.size()];
				vector.copyInto(result);

				// Fill each result row with the suppliers data
				for (int i = 0; i < result.length; i++) {
					Vector vectorSplr = new Vector();

					Selector selSplr = new Selector();
					selSplr.clearAll();

					Criterion whereCritSplr = null;

					selSplr.addToSelectList(feeSplrTable.getColumn("splr_cd"));

					// Filter by Association Code
					nameFld = Expression.createExpression(feeSplrTable
							.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(assocId.trim());
					whereCritSplr = Expression.equals(nameFld, nameExp);

					// Filter by Club Code
					nameFld = Expression.createExpression(feeSplrTable
							.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubCd);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					// Filter by Office Code

					nameFld = Expression.createExpression(feeSplrTable
							.getColumn("ofc_id"));
					nameExp = Expression.createExpression(officeID);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					// Filter by Sequence Number
					nameFld = Expression.createExpression(feeSplrTable
							.getColumn("appl_fees_seq_nr"));
					nameExp = Expression.createExpression(result[i].seqNumber);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					selSplr.setWhereClause(whereCritSplr);

					Reader readerSplr = selSplr.getReader(conn);

					// Populate result vector with the query results
					DBReader dbReaderSplr = new DBReader(readerSplr);

					while (readerSplr.nextRow()) {
						String supplier = dbReaderSplr.readString("splr_cd");

						vectorSplr.addElement(supplier);
					}

					// Filling the array of suppliers in the row
					result[i].suppliers = new String[vectorSplr.size()];
					vectorSplr.copyInto(result[i].suppliers);
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					// Returns the connection on every path, including after a Datasource is thrown
					// above.
					conn.returnToPool();
				} catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			// Lowers the inflight counter even when the connection could not be obtained or
			// returned.
			decrementInflightTransactions();
		}

		return result;
	}

	/**
	 * Returns delivery options grouped by sequence number for one association, club and office.
	 * Each group carries its own suppliers.
	 */
	public TicketDeliveryOptions[] searchTicketDeliveryOptions(String assocId,
			int clubCd, int officeID) throws com.jalrazo.exceptions.idl.Datasource {

		TicketDeliveryOptions[] result = null;
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();

			Connection conn = null;
			try {
				// Get a connection
				conn = getDBConnection("ContentManager");

				// Create a vector of result to be filled from the Query
				Vector optionsVector = new Vector();

				// Create a Select statement
				Selector sel = new Selector();
				sel.clearAll();

				Criterion whereCrit = null;

				// Add the fields to be retrieved to the query
				sel.addToSelectList(tktDlvrTable.getColumn("appl_tkt_dlvr_seq_nr"));
				sel.addToSelectList(tktDlvrTable.getColumn("appl_tkt_dlvr_typ_cd"));
				sel.addToSelectList(tktDlvrTable.getColumn("appl_tkt_dlvr_enabled"));
				sel.addToSelectList(tktDlvrTable.getColumn("appl_tkt_dlvr_mindays"));
				sel
						.addToSelectList(tktDlvrTable
								.getColumn("appl_tkt_dlvr_failover"));

				// The grouping loop below depends on this ordering. An out-of-order lower sequence
				// would be added to whatever group is open.
				sel.addToOrderByClause(tktDlvrTable.getColumn("appl_tkt_dlvr_seq_nr"));

				// Basic Expressions for the query creation
				Expression nameFld = null;
				Expression nameExp = null;

				// Filter by Association Code
				nameFld = Expression.createExpression(tktDlvrTable
						.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(assocId.trim());
				whereCrit = Expression.equals(nameFld, nameExp);

				// Filter by Club Code
				nameFld = Expression.createExpression(tktDlvrTable
						.getColumn("clb_id"));
				nameExp = Expression.createExpression(clubCd);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
						nameExp));

				// Filter by Office Code
				nameFld = Expression.createExpression(tktDlvrTable
						.getColumn("ofc_id"));
				nameExp = Expression.createExpression(officeID);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
						nameExp));

				sel.setWhereClause(whereCrit);

				// execute the search
				Reader reader = sel.getReader(conn);

				// Populate result vector with the query results
				DBReader dbReader = new DBReader(reader);

				// This group, with sequence 0, is always added to the result, even when no row
				// belongs to it. Its suppliers are filled in by the loop further down.
				TicketDeliveryOptions deliveryOptions = new TicketDeliveryOptions();
				deliveryOptions.associationId = assocId;
				deliveryOptions.clubCode = clubCd;
				deliveryOptions.officeCode = officeID;
				deliveryOptions.seqNumber = 0;

				int currentSeqNumber = 0;

				Vector vector = new Vector();
				// Rows come back ordered by sequence number, and a higher number closes the
				// current group. Example: sequences 1, 1, 2 give three groups: sequence 0 with no
				// options, sequence 1 with two, and sequence 2 with one. Rows with sequence 0 or
				// lower stay in the first group.
				while (reader.nextRow()) {
					TicketDeliveryOption row = new TicketDeliveryOption();

					// A higher sequence number starts a new set of options
					int seqNumber = dbReader.readShort("appl_tkt_dlvr_seq_nr");
					if (seqNumber > currentSeqNumber) {
						deliveryOptions.options = new TicketDeliveryOption[vector
								.size()];
						vector.copyInto(deliveryOptions.options);

						optionsVector.addElement(deliveryOptions);

						vector = new Vector();

						deliveryOptions = new TicketDeliveryOptions();
						deliveryOptions.associationId = assocId;
						deliveryOptions.clubCode = clubCd;
						deliveryOptions.officeCode = officeID;
						deliveryOptions.seqNumber = seqNumber;
						deliveryOptions.suppliers = new String[0];

						currentSeqNumber = seqNumber;
					}

					char deliveryType = dbReader.readString("appl_tkt_dlvr_typ_cd")
							.charAt(0);
					// Codes are matched case-sensitively on their first character. Any other
					// letter becomes UnknownDeliveryType.
					switch (deliveryType) {
					case 'E':
						row.type = DeliveryType.ElectronicTicket;
						break;
					case 'M':
						row.type = DeliveryType.MailPaperTicket;
						break;
					case 'P':
						row.type = DeliveryType.OfficePickUpPaperTicket;
						break;
					case 'S':
						row.type = DeliveryType.SpecialArrangementsForPaperTicket;
						break;
					case 'X':
						row.type = DeliveryType.ExpressMailPaperTicket;
						break;
					default:
						row.type = DeliveryType.UnknownDeliveryType;
						break;
					}

					// Read directly as booleans, unlike the 'Y'/'N' strings in the fee table.
					row.enabled = dbReader.readBoolean("appl_tkt_dlvr_enabled");
					row.minDays = dbReader.readInt("appl_tkt_dlvr_mindays");
					row.enabledIfNotETicketEligible = dbReader
							.readBoolean("appl_tkt_dlvr_failover");

					vector.addElement(row);
				}

				// Closes the last group, which the loop never adds itself.
				deliveryOptions.options = new TicketDeliveryOption[vector.size()];
				vector.copyInto(deliveryOptions.options);

				optionsVector.addElement(deliveryOptions);

				result = new TicketDeliveryOptions[optionsVector.size()];
				optionsVector.copyInto(result);

				// Fill each result set and option with the suppliers data
				for (int i = 0; i < result.length; i++) {
					Vector vectorSplr = new Vector();

					Selector selSplr = new Selector();
					selSplr.clearAll();

					Criterion whereCritSplr = null;

					selSplr.addToSelectList(tktDlvrSplrTable.getColumn("splr_cd"));

					// Filter by Association Code
					nameFld = Expression.createExpression(tktDlvrSplrTable
							.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(assocId.trim());
					whereCritSplr = Expression.equals(nameFld, nameExp);

					// Filter by Club Code
					nameFld = Expression.createExpression(tktDlvrSplrTable
							.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubCd);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					// Filter by Office Code
					nameFld = Expression.createExpression(tktDlvrSplrTable
							.getColumn("ofc_id"));
					nameExp = Expression.createExpression(officeID);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					// Filter by Sequence Number
					nameFld = Expression.createExpression(tktDlvrSplrTable
							.getColumn("appl_tkt_dlvr_seq_nr"));
					nameExp = Expression.createExpression(result[i].seqNumber);
					whereCritSplr = Expression.and(whereCritSplr, Expression
							.equals(nameFld, nameExp));

					selSplr.setWhereClause(whereCritSplr);

					// Execute the search
					Reader readerSplr = selSplr.getReader(conn);

					// Populate result vector with the query results
					DBReader dbReaderSplr = new DBReader(readerSplr);

					while (readerSplr.nextRow()) {
						String supplier = dbReaderSplr.readString("splr_cd");

						vectorSplr.addElement(supplier);
					}

					result[i].suppliers = new String[vectorSplr.size()];
					vectorSplr.copyInto(result[i].suppliers);
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					conn.returnToPool();
				} catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			decrementInflightTransactions();
		}

		return result;
	}
/**
 * Serves location lookups over the "TBI" connection pool and GIS map and vicinity requests. Every
 * public method raises the in-flight and transaction counters on entry and lowers the in-flight
 * counter in a finally block, so the in-flight count returns to its level even when a call throws.
 */

	/**
	 * This method will return the LocationInformation, with its sorted parents
	 * and the location lookup descriptions, for a single location reference.
	 *
	 * This function returns a single LocationInformation object.
	 *
	 * @param referenceId the location reference key
	 */
	public LocationInformation getLocationByReference (int referenceId)
	throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			
			Connection conn = null;

			// Defaults are built first, so a non-positive id skips the database and still returns
			// a LocationInformation with this default reference.
			LocationInformation locInfoResult = Utility.cloneLocationInfo(null);
			LocationReference reference		= Utility.cloneLocationReference(null);

			/*
			 * If there were parameters passed in, try to get more information.
			 */
			if (referenceId > 0)
			{

				try
				{
					/*
					 * Get a connection to share with the fetch methods below.
					 */
	
					conn = this.getDBConnection("TBI");
					_messageManager.writeDebugMsg("connection received",
						(short) 4);
					/*
					 * Get the location reference from the location table.
					 */
	
					reference = fetchLocationReference(referenceId,conn);

					// The detail is fetched by the key read from the location table, not by the
					// raw referenceId.
					locInfoResult =
						fetchTBLocationDetail(reference.key,null,conn);
	
					/*
					 * Get all the parents of the location passed.
					 */
					locInfoResult.parents =
						fetchTBLocationReferences(locInfoResult.reference,true,null,conn);
	
					_messageManager.writeDebugMsg(
						"Sorting parents by type: " +
						locInfoResult.reference.locationName,
						(short) 5);

					locInfoResult.parents =
						sortLocationReferencesByType(locInfoResult.parents);

					// fetchTBLocationLookup takes no arguments, so every location gets the same
					// descriptions.
					locInfoResult.locationDesc =
						fetchTBLocationLookup();

				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					ExceptionLogger.log(e,"Database Exception.","com.jalrazo.InformationImpl.LookupImpl.getLocationByReference()");
					throw new Datasource(err);
				}
				catch (LoginFailureException e)
				{
					incrementAppErrorCount();
	        			ExceptionLogger.log(e,"Login failure Exception.","com.jalrazo.InformationImpl.LookupImpl.getLocationByReference()");
	        			ErrorObject err = _messageManager.getErrorObject(e);
			        	throw new Datasource(err);
				}
				finally
				{
					try 
					{ 
						// An exception thrown here replaces any exception already leaving the try
						// block. The caller then sees only the pool failure.
						conn.returnToPool(); 
						_messageManager.writeDebugMsg("connection released",
							(short) 4);
					}
			       		catch ( java.lang.Exception e )
			       		{
				       		incrementDBErrCount();
				     		ErrorObject err = _messageManager.getErrorObject(e);
				     		throw new Datasource(err);
			       		}
				}
			}
	    	// The reference from fetchLocationReference replaces whatever reference the detail
	    	// fetch set.
	    	locInfoResult.reference = reference;
	    	return Utility.cloneLocationInfo(locInfoResult);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method will return the LocationInformation, with its sorted parents
	 * and the location lookup descriptions, for a city.
	 *
	 * This function returns a single LocationInformation object.
	 *
	 * @param city the city to look up
	 */
	public LocationInformation getLocationByCity (City city)
			throws Datasource
	{
		try
		{	
			incrementInflightTransactions();
			incrementTransactionCount();
			
			Connection conn = null;

			LocationInformation locInfoResult = Utility.cloneLocationInfo(null);

			/*
			 * If there were parameters passed in, try to get more information.
			 */
			if (city != null)
			{

				try
				{
					/*
					 * Get a connection to share with the fetch methods below.
					 */
	
					conn = this.getDBConnection("TBI");
					_messageManager.writeDebugMsg("connection received",
						(short) 4);
					/*
					 * Look up by city code; if not found, fall back to the city's
					 * first airport code.
					 */

					locInfoResult =
						fetchTBLocationDetail(null,city.cityCode,conn);

					// When the city code finds no location, the first airport code is tried. This
					// needs at least one entry in city.airports.
					if (locInfoResult.reference == null)
					{
						locInfoResult =
							fetchTBLocationDetail(city.airports[0].airportCode,conn);
					}
	
					/*
					 * If we got a reference, we should have all the info related to it.
					 */
					if (locInfoResult != null)
					{
						if (locInfoResult.reference != null)
						{
			
							/*
							 * Get all the parents of the location passed.
							 */
							locInfoResult.parents =
								fetchTBLocationReferences(locInfoResult.reference,true,null,conn);
			
							_messageManager.writeDebugMsg(
								"Sorting parents by type: " +
								locInfoResult.reference.locationName,
								(short) 5);

							locInfoResult.parents =
								sortLocationReferencesByType(locInfoResult.parents);

							locInfoResult.locationDesc =
								fetchTBLocationLookup();
						}
					}
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					ExceptionLogger.log(e,"Database Exception.","com.jalrazo.InformationImpl.LookupImpl.getLocationByCity()");
					throw new Datasource(err);
				}
				catch (LoginFailureException e)
				{
					incrementAppErrorCount();
	        			ExceptionLogger.log(e,"Login failure Exception.","com.jalrazo.InformationImpl.LookupImpl.getLocationByCity()");
	        			ErrorObject err = _messageManager.getErrorObject(e);
			        	throw new Datasource(err);
				}
				finally
				{
					try 
					{ 
						conn.returnToPool(); 
						_messageManager.writeDebugMsg("connection released",
							(short) 4);
					}
			       		catch ( java.lang.Exception e )
			       		{
				       		incrementDBErrCount();
				     		ErrorObject err = _messageManager.getErrorObject(e);
				     		throw new Datasource(err);
			       		}
				}
			}
			return Utility.cloneLocationInfo(locInfoResult);
		}
		catch (Exception e)
		{
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method will return the LocationInformation, with its sorted parents
	 * and the location lookup descriptions, for a single location.
	 *
	 * This function returns a single LocationInformation object.
	 *
	 * @param argLoc the location to look up
	 */
	public LocationInformation getTBLocation (LocationReference argLoc)
			throws Datasource
	{
		try 
		{	
			incrementInflightTransactions();
			incrementTransactionCount();
			
			Connection conn = null;

			LocationInformation locInfoResult = Utility.cloneLocationInfo(null);

			/*
			 * If there were parameters passed in, try to get more information.
			 */
			if (argLoc.key.locationId > 0)
			{
				try
				{
					/*
					 * Get a connection to share with the fetch methods below.
					 */
	
					conn = this.getDBConnection("TBI");
					_messageManager.writeDebugMsg("connection received",
						(short) 4);
	
					/*
					 * Get the location detail.
					 */
					locInfoResult =
						fetchTBLocationDetail(argLoc.key,null,conn);

					/*
					 * Get all the parents of the location passed.
					 */
					locInfoResult.parents =
						fetchTBLocationReferences(argLoc,true,null,conn);
		
					_messageManager.writeDebugMsg(
						"Sorting parents by type: " +
						locInfoResult.reference.locationName,
						(short) 5);

					locInfoResult.parents =
						sortLocationReferencesByType(locInfoResult.parents);

					locInfoResult.locationDesc =
						fetchTBLocationLookup();
	
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					ExceptionLogger.log(e,"Database Exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocation()");
					throw new Datasource(err);
				}
				catch (LoginFailureException e)
				{
					incrementAppErrorCount();
	        			ExceptionLogger.log(e,"Login failure Exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocation()");
	        			ErrorObject err = _messageManager.getErrorObject(e);
			        	throw new Datasource(err);
				}
				finally
				{
					try 
					{ 
						conn.returnToPool(); 
						_messageManager.writeDebugMsg("connection released",
							(short) 4);
					}
			       		catch ( java.lang.Exception e )
			       		{
				       		incrementDBErrCount();
				     		ErrorObject err = _messageManager.getErrorObject(e);
				     		throw new Datasource(err);
			       		}
				}
			}
			else
			{
				/*
				 * No location id: search for the state, or the country if no state
				 * is given, and use it as the only parent when exactly one is found.
				 */
				LocationRequest request = new LocationRequest();
				LocationReference[] parents = null;

				// An empty state searches at country level. Any other value searches by state.
				if (argLoc.stateProvinceDesc.equals(""))
				{
					request.locName = argLoc.cntryDesc;
					request.type = "COUNTRY";
				}
				else
				{
					request.locName = argLoc.stateProvinceDesc;
					request.type = "STATE";
				}
				parents = searchTBLocations(request);
				// A parent is set only when the search matches exactly one location. No match, or
				// several, leaves the default parents.
				if (parents != null && parents.length == 1)
				{
					locInfoResult.parents = parents;
				}
				// In this branch the caller's reference is returned unchanged. Nothing about it is
				// read from the database.
				locInfoResult.reference = argLoc;
			}
			return Utility.cloneLocationInfo(locInfoResult);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method will return the LocationInformation, with its sorted parents
	 * and the location lookup descriptions, for a location code.
	 *
	 * This function returns a single LocationInformation object.
	 *
	 * @param argLocCd the location code to look up
	 */
	public LocationInformation getTBLocationByCode (String argLocCd)
			throws Datasource
	{
		try
		{	
			incrementInflightTransactions();
			incrementTransactionCount();
			
			Connection conn = null;

			LocationInformation locInfoResult = null;

			try
			{
				/*
				 * Get a connection for use here.
				 */
				conn = this.getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received",
					(short) 4);

				/*
				 * Get the location detail.
				 */
				locInfoResult =
					fetchTBLocationDetail(null,argLocCd,conn);

				/*
				 * Get all the parents of the location passed.
				 */
				locInfoResult.parents =
					fetchTBLocationReferences(locInfoResult.reference,true,null,conn);

				_messageManager.writeDebugMsg(
					"Sorting parents by type: " +
					locInfoResult.reference.locationName,
					(short) 5);

				locInfoResult.parents = sortLocationReferencesByType(locInfoResult.parents);
				locInfoResult.locationDesc = fetchTBLocationLookup();

			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				ExceptionLogger.log(e,"Database Exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocationByCode()");
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementAppErrorCount();
	        		ExceptionLogger.log(e,"Login failure Exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocationByCode()");
	        		ErrorObject err = _messageManager.getErrorObject(e);
			        throw new Datasource(err);
			}
			finally
			{
				try 
				{ 
					conn.returnToPool(); 
					_messageManager.writeDebugMsg("connection released",
						(short) 4);
				}
			       	catch ( java.lang.Exception e )
			       	{
				       	incrementDBErrCount();
				     	ErrorObject err = _messageManager.getErrorObject(e);
				     	throw new Datasource(err);
			       	}
			}
			return Utility.cloneLocationInfo(locInfoResult);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method finds the locations of a travel destination, sorts them by type
	 * and returns the LocationInformation of the first one.
	 *
	 * This function returns a single LocationInformation object.
	 *
	 * @param destId the travel destination id
	 */
	public LocationInformation getTBLocationByDestination (int destId)
			throws Datasource
	{
		try
		{	
			incrementInflightTransactions();
			incrementTransactionCount();
			
			LocationReference loc = Utility.cloneLocationReference(null);

			Connection conn = null;	
			try
			{
				conn = this.getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received for TBI",
					(short) 4);
		
				Criterion whereCrit = null;
		
				// Joins location, trav_dest_location and trav_dest on loc_id, trav_dest_id and
				// loc_type_cd, limited to destId. Only the key fields are read; getTBLocation
				// fetches the rest.
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(travDestLocationTable.getColumn("loc_id"));
				sel.addToSelectList(travDestLocationTable.getColumn("loc_type_cd"));
		
				Expression locFld        = null;
				Expression travDestFld = null;
		
				locFld =
					Expression.createExpression(locationTable.getColumn("loc_id"));
						travDestFld = 
							Expression.createExpression(travDestLocationTable.getColumn("loc_id"));
							whereCrit =
								Expression.equals(locFld,travDestFld);
		
				Expression travDestId        = null;
				Expression travDestLocId = null;
		
				travDestId =
					Expression.createExpression(travDestTable.getColumn("trav_dest_id"));
						travDestLocId = 
							Expression.createExpression(travDestLocationTable.getColumn("trav_dest_id"));
							whereCrit =
								Expression.and(
									whereCrit,
									Expression.equals(travDestId,travDestLocId));
		
				Expression locTypeCd = null;
				Expression travDestLocTypeCd = null;
		
				locTypeCd =
					Expression.createExpression(locationTable.getColumn("loc_type_cd"));
						travDestLocTypeCd = 
							Expression.createExpression(travDestLocationTable.getColumn("loc_type_cd"));
							whereCrit =
								Expression.and(
									whereCrit,
									Expression.equals(locTypeCd,travDestLocTypeCd));
		
				Expression argDestId = 
					Expression.createExpression(destId);
						whereCrit =
							Expression.and(
								whereCrit,
								Expression.equals(travDestLocId,argDestId));
		
		
				sel.setWhereClause(whereCrit);
		
				_messageManager.writeDebugMsg("getTBLocationByDestination select:  " + sel,
					(short) 2);
		
				Reader reader       = sel.getReader(conn);
				DBReader dbReader   = new DBReader(reader);
		
				Vector results = new Vector();
				loc = Utility.cloneLocationReference(null);
		
				while (reader.nextRow())
				{
					loc = Utility.cloneLocationReference(null);
		
					/*
					 * Read the key fields of each row.
					 */
		
					loc.key.locationId = dbReader.readInt("loc_id");
					loc.key.locationType = dbReader.readString("loc_type_cd");
			
					results.add(loc); // get it ready to be moved to array
				}
		
				/*
				 * Put the references in an array to sort them.
				 */
			
				LocationReference[] locs = new LocationReference[results.size()];
				results.copyInto(locs);
				// Once sorted by type, the first reference is the one used. For example, if three
				// rows match, only locs[0] is detailed.
				locs = sortLocationReferencesByType(locs);
		
				/*
				 * Grab the first reference in the sorted array.
				 */
				if (locs.length > 0)
				{
					loc = locs[0];
				}
				else
				{
					// With no matching rows, the default reference is passed to getTBLocation, and
					// its locationId decides which branch that call takes.
					loc = Utility.cloneLocationReference(null);
				}
		
				// The connection goes back to the pool and conn is set to null, so the finally
				// block does not return it a second time.
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released",
					(short) 4);
				conn = null;
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				ExceptionLogger.log(e,"Database Exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocationByDestination()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ExceptionLogger.log(e,"Login failure.","com.jalrazo.InformationImpl.LookupImpl.getTBLocationByDestination()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				// A failure here is counted and logged but not rethrown, so the lookup still goes
				// on to getTBLocation.
				try
				{
					if ( conn != null )
					{
						conn.returnToPool();
						_messageManager.writeDebugMsg("connection released",
							(short) 4);
					}
				}
				catch (Exception e)
				{
					incrementDBErrCount();
					ExceptionLogger.log(e,"General exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocationByDestination()");
					_messageManager.getErrorObject(e);
				}
			}
	
			/*
			 * Call the function to get detail for the location and return it to the caller
			 * here.
			 */
			return getTBLocation(loc);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method will return the LocationInformation of each of the children
	 * of a single location.
	 *
	 * This function returns an array of LocationInformation objects.
	 *
	 * @param argLoc the parent location
	 */
	public LocationInformation[] getTBLocationChildren (LocationReference argLoc)
			throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			// The boolean passed here is the only difference from getTBLocationParents, which
			// passes true.
			return Utility.cloneLocationInfoArray(getTBLocations(argLoc.key,false));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * This method will return the LocationInformation of each of the parents
	 * of a single location.
	 *
	 * This function returns an array of LocationInformation objects.
	 *
	 * @param argLoc the child location
	 */
	public LocationInformation[] getTBLocationParents (LocationReference argLoc)
			throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			return Utility.cloneLocationInfoArray(getTBLocations(argLoc.key,true));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * This method will return an array of references to this location's children.
	 *
	 * This function returns an array of LocationReference objects.
	 *
	 * @param argLoc the parent location
	 */
	public LocationReference[] getTBChildrenReferences (LocationReference argLoc)
			throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			// The same six service types are listed in getTBParentReferences. Keep both lists in
			// step.
			SvcType[] svcType = new SvcType[6];

			svcType[0] = SvcType.Accom;
			svcType[1] = SvcType.Restaurant;
			svcType[2] = SvcType.Attraction;
			svcType[3] = SvcType.Event;
			svcType[4] = SvcType.Campground;
			svcType[5] = SvcType.EditorialContent;

			// Children are returned in fetch order. Only the parent references are sorted by type.
			return Utility.cloneLocationReferenceArray(getTBLocReferences(argLoc,false,svcType));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * This method will return an array of references to this location's children
	 * for one service type.
	 *
	 * This function returns an array of LocationReference objects.
	 *
	 * @param argLoc the parent location
	 * @param svcType the service type
	 */
	public LocationReference[] getTBChildrenReferencesByServiceType (LocationReference argLoc, SvcType svcType)
			throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			// Wraps the single service type so the shared lookup can take it as an array.
			SvcType[] svcTypes = new SvcType[1];
			svcTypes[0] = svcType;
			return Utility.cloneLocationReferenceArray(getTBLocReferences(argLoc,false,svcTypes));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * This method will return an array of references to this location's parents,
	 * sorted by type.
	 *
	 * This function returns an array of LocationReference objects.
	 *
	 * @param argLoc the child location
	 */
	public LocationReference[] getTBParentReferences (LocationReference argLoc)
			throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			SvcType[] svcType = new SvcType[6];
			
			svcType[0] = SvcType.Accom;
			svcType[1] = SvcType.Restaurant;
			svcType[2] = SvcType.Attraction;
			svcType[3] = SvcType.Event;
			svcType[4] = SvcType.Campground;
			svcType[5] = SvcType.EditorialContent;
			
			LocationReference[] parents = getTBLocReferences(argLoc,true,svcType);
			_messageManager.writeDebugMsg("Sorting parents by type: " +
				argLoc.key.toString(),
				(short) 5);
	
			// Sorted by type before the copy is returned, matching the parent order used by the
			// location lookups.
			parents = sortLocationReferencesByType(parents);
			
			return Utility.cloneLocationReferenceArray(parents);
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * This will return the GIS quick map for the location.
	 *
	 * @param ident com.jalrazo.security.idl.Identity
	 * @param locInfo com.jalrazo.information.idl.LocationInformation
	 * @param includearea int
	 * @exception Datasource
	 * @exception NoResourceAvail
	 * @exception NoDataFound
	 * @exception com.jalrazo.gis.idl.AddressCandidates
	 */
	public String getGISQuickMapByLocation( 
		Identity ident,
		LocationInformation locInfo,
		int includearea )
	throws 
		Datasource,
		NoResourceAvail, 
        NoDataFound,
        AddressCandidates
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			GisReferencePoint referencePoint = new GisReferencePoint();
			// Writes the reference to standard output on every call.
			System.out.println(locInfo.reference.toString());
			
			// If Lat/Long is missing, use address to get an Lat/Long
			if(locInfo.reference.latitude == 0.00 || locInfo.reference.longitude == 0.00)
			{				
				GisAddress address = Utility.convertStruct(locInfo);
				referencePoint.address(address);
			}
			else
			{
				GeoPoint latLong = new GeoPoint(locInfo.reference.latitude,locInfo.reference.longitude);
				referencePoint.latlong(latLong);
			}
			// Exceptions from the GIS service are not caught here; they pass straight to the
			// caller.
			return _proxy.getGis().getGISQuickMap(ident, referencePoint, includearea);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}
	
	/**
	 * Runs a GIS vicinity search around the airport; when the airport is not
	 * found, searches around its latitude/longitude instead.
	 */
	public VicinitySearchResponse[] getGisAirportVicinitySearchResponse(
		Identity userID, 
		Airport airport,
		int includearea,
		GisPoiType[] responseType) 
		throws 
			NoResourceAvail, 
			NoDataFound, 
			AddressCandidates,
    		MaxItemsException
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			GisInterface gisService = _proxy.getGis();
			String country="";
			// charAt(0) throws on an empty string, so bsp_region must hold at least one character.
			// A first character of 0 or 8 maps to USA and 9 to CAN; any other leaves the country
			// empty.
			switch(airport.bsp_region.charAt(0))
			{
				case '0':
				case '8': country="USA"; break;
				case '9': country="CAN"; break;
			}
	 		
			try {
				GisPoi gisAirport = new GisPoi(0,airport.airportCode, GisPoiType.Airport, country);
			
				GisReferencePoint rp = new GisReferencePoint();
				rp.poi(gisAirport);

				return gisService.getGisVicinitySearchResponse(userID, rp, includearea, responseType);
			} catch(NoDataFound e) {
				GeoPoint geo = new GeoPoint();
				geo.latitude=airport.latitude;
				geo.longitude=airport.longitude;
				GisReferencePoint rp = new GisReferencePoint();
				rp.latlong(geo);

				return gisService.getGisVicinitySearchResponse(userID, rp, includearea, responseType);
			}
		} finally {
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method retrieves the list of vicinity searches query GIS
	 * @param userID  The guid of the calling entity.
	 * @param loc  The location target to find the vicinity locations to.
	 * @param includearea The area to include in the search. 
	 * @param responseType The POI types requested.
	 * @return VicinitySearchResponse[] The vicinity search result.
	 */
	public VicinitySearchResponse[] getGISVicinitySearchResponse(Identity userID, LocationInformation loc, int includearea, GisPoiType[] responseType)
		throws Datasource, NoResourceAvail, NoDataFound, CandidatesReturned, MaxItemsException
	{
		_messageManager.writeDebugMsg("getGISVicinitySearchResponse", (short) 4);
		// Every exit path passes through the finally block, which balances the in-flight increment
		// below.
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			VicinitySearchResponse[] pois = null;
			// GeoPoint search is used when both coordinates are non-zero, or when there is no GIS
			// city name, even if a coordinate is then zero. The city name is only read when a
			// coordinate is zero, so in that case it must not be null.
			if(((loc.reference.latitude != 0 && loc.reference.longitude != 0) ||
				(loc.reference.gisCityName.equals(""))))
			{
				_messageManager.writeDebugMsg("getGISVicinitySearchResponse: search by GeoPoint", (short) 5);
				com.jalrazo.gis.idl.GeoPoint geo = new com.jalrazo.gis.idl.GeoPoint();
				geo.latitude = loc.reference.latitude;
				geo.longitude = loc.reference.longitude;
	
				com.jalrazo.gis.idl.GisReferencePoint rp = new com.jalrazo.gis.idl.GisReferencePoint();
				rp.latlong(geo);
				pois = _proxy.getGis().getGisVicinitySearchResponse(userID, rp, includearea, responseType);
			}
			else
			{
				_messageManager.writeDebugMsg("getGISVicinitySearchResponse: search by City", (short) 5);
				com.jalrazo.gis.idl.GisAddress addr = Utility.convertStruct(loc);
				try
				{
					com.jalrazo.gis.idl.GisReferencePoint rp = new com.jalrazo.gis.idl.GisReferencePoint();
					rp.address(addr);
					pois = _proxy.getGis().getGisVicinitySearchResponse(userID, rp, includearea, responseType);
				}
				catch(AddressCandidates e)
				{
					// In the city branch, GIS ambiguity becomes CandidatesReturned. It carries one
					// CITY entry per candidate, each with a single STATE parent. Both ids stay 0
					// unless the state lookup below resolves one.
					LocationInformation[] locInfo = new LocationInformation[e.candidates.length];
					for(int i = 0; i < e.candidates.length; i++)
					{
						locInfo[i] = Utility.cloneLocationInfo(null);
						locInfo[i].reference.locationName = e.candidates[i].address.city;
						locInfo[i].reference.key.locationType = "CITY";
						locInfo[i].reference.key.locationId = 0;
	
						LocationReference parent = new LocationReference();
						parent.locationName = e.candidates[i].address.state;
						parent.key.locationType = "STATE";
						parent.key.locationId = 0;
						// A failed state lookup is logged and swallowed so the remaining
						// candidates are still built. That candidate keeps its unresolved STATE
						// parent with id 0.
						try
						{
							// do a lookup to get correct reference id...
							LocationRequest locReq = Utility.cloneLocationRequest(null);
							locReq.type = parent.key.locationType;
							locReq.locName = parent.locationName;
							LocationReference[] locs = _proxy.getLookup().searchTBLocationsByType(locReq);
							// Only an exact single match replaces the parent. Zero or several
							// matches leave the name-only parent with id 0.
							if(locs != null && locs.length == 1)
							{
								parent = Utility.cloneLocationReference(locs[0]);
							}
						}
						catch(Throwable lookupE)
						{
							ExceptionLogger.log(lookupE, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.getGISVicinitySearchResponse()"); 
						}
						locInfo[i].parents = new LocationReference[1];
						locInfo[i].parents[0] = Utility.cloneLocationReference(parent);
					}
					CandidatesReturned candidateErr = new CandidatesReturned(e.getMessage(), locInfo);
					throw candidateErr;
				}
			}
			return pois;
		}
		catch(AddressCandidates ace)
		{
			NoDataFound ndf = new NoDataFound(ace.getMessage());
			throw ndf;
		}
		finally
		{
			decrementInflightTransactions();
			_messageManager.writeDebugMsg("getGISVicinitySearchResponse: finally executed", (short) 5);
		}
	}
	
	/**
	 * This method retrieves the list of vicinity searches keyed off POI and query GIS
	 * @param userID  The guid of the calling entity.
	 * @param ref  The POI, or the point, to find the vicinity locations to.
	 * @param includearea The area to include in the search. 
	 * @param responseType The POI types requested.
	 * @return VicinitySearchResponse[] The vicinity search result.
	 */
	public VicinitySearchResponse[] getGISPoiVicinitySearchResponse(Identity userID, PoiReference ref, int includearea, GisPoiType[] responseType)
		throws Datasource, NoResourceAvail, NoDataFound, MaxItemsException
	{
		// The in-flight count is decremented in finally on every exit, including GIS exceptions.
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			VicinitySearchResponse[] pois = null;
			// A POI id of 0 means no POI is given, and the reference's own latitude and longitude
			// are searched instead.
			if(ref.poi.id == 0)
			{
				com.jalrazo.gis.idl.GeoPoint geo = new com.jalrazo.gis.idl.GeoPoint();
				geo.latitude = ref.latitude;
				geo.longitude = ref.longitude;
				com.jalrazo.gis.idl.GisReferencePoint rp = new com.jalrazo.gis.idl.GisReferencePoint();
				rp.latlong(geo);
				pois = _proxy.getGis().getGisVicinitySearchResponse(userID, rp, includearea, responseType);
			}
			else
			{
				com.jalrazo.gis.idl.GisReferencePoint rp = new com.jalrazo.gis.idl.GisReferencePoint();
				rp.poi(ref.poi);
				pois = _proxy.getGis().getGisVicinitySearchResponse(userID, rp, includearea, responseType);
			}
			return pois;
		}
		catch(AddressCandidates ace)
		{
			throw new NoDataFound(ace.getMessage());
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
	
	/** Method to Search for all locations that have content
	 * @param argDesc Name of the location to search for
	 * @return The matching location references.
	 * */
	public LocationReference[] searchTBLocations(String argDesc)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
	
			// Only the name is set, so the search is not restricted by location type.
			LocationRequest request = new LocationRequest();
			request.locName = argDesc;
	
			return Utility.cloneLocationReferenceArray(searchTBLocations(request));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
	
	/** Method to Search for all locations that have content
	 * @param argRequest The location search request
	 * @return The matching location references.
	 * */
	public LocationReference[] searchTBLocationsByType(LocationRequest argRequest)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			// The results are cloned before being returned to the caller.
			return Utility.cloneLocationReferenceArray(searchTBLocations(argRequest));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
	
	/**
	 * This method will get the location details, with their parents, from the Travel Destination database
	 * @param locKey the key of the location to get the details for
	 * @param retrieveParent Set if only want to retrieve parent locations (TRUE) or if want to retrieve children locations (FALSE)
	 * @return the list of all details associated to the given keyLocation 
	 */
	private LocationInformation[] getTBLocations(LocationKey locKey, boolean retrieveParent)
		throws Datasource
	{
		// Acquire a connection from the pool, be sure to put it back
		Connection conn = null;
		LocationInformation[] locInfoResults = null;
		try
		{
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received", (short) 4);
			locInfoResults = fetchTBLocationDetails(locKey, retrieveParent, conn);
			// Each location found costs further queries on the same connection to fill its
			// parents, with no service-type filter, and its description.
			for(int i = 0; i < locInfoResults.length; i++)
			{
				locInfoResults[i].parents = fetchTBLocationReferences(locInfoResults[i].reference, true, null, conn);
				locInfoResults[i].locationDesc = fetchTBLocationLookup();
			}
		}
		catch(DatabaseException e)
		{
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.InformationImpl.LookupImpl.getTBLocations()"); 
			throw new Datasource(err);
		}
		catch(LoginFailureException e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Login failure Exception.", "com.jalrazo.InformationImpl.LookupImpl.getTBLocations()"); 
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			// The connection goes back to the pool on every path. A failure here is thrown as
			// Datasource and takes the place of any exception already leaving the try block.
			try
			{
				if(conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			}
			catch(Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		// Never null here. Every database or login failure above is rethrown, and
		// fetchTBLocationDetails always returns an array, empty when nothing matched.
		return locInfoResults;
	}
	
	/**
	 * This method will get the location references related to a location from the Travel Destination database
	 * @param argLoc the location to get the references for
	 * @param retrieveParent Set if only want to retrieve parent locations (TRUE) or if want to retrieve children locations (FALSE)
	 * @param svcTypes the service types to restrict the search to
	 * @return the list of location references associated to the given location
	 */
	private LocationReference[] getTBLocReferences(LocationReference argLoc, boolean retrieveParent, SvcType[] svcTypes)
		throws Datasource
	{
		// Acquire a connection from the pool, be sure to put it back
		Connection conn = null;
		LocationReference[] locRefResults = null;
		try
		{
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received", (short) 4);
			locRefResults = fetchTBLocationReferences(argLoc, retrieveParent, svcTypes, conn);
		}
		catch(DatabaseException e)
		{
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.InformationImpl.LookupImpl.getTBLocReferences()"); 
			throw new Datasource(err);
		}
		catch(LoginFailureException e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Login failure Exception.", "com.jalrazo.InformationImpl.LookupImpl.getTBLocReferences()"); 
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			try
			{
				if(conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			}
			catch(Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		return locRefResults;
	}

	private LocationReference[] searchTBStateCountry(String[] tokens, boolean statesOnly, Connection conn)
		throws DatabaseException
		{
			incrementTransactionCount();
			_messageManager.writeDebugMsg("Start searchTBStateCountry", (short) 4);
	
			LocationReference[] references = null;
	
			String request = "";
	
			// Tokens are joined with no separator before spaces are removed, so {"New ", "York"}
			// becomes "New York" and then has its space removed before formatting.
			for(int i = 0; i < tokens.length; i++)
			{
				request += tokens[i];
			}
	
			request = DBUtils.removeChar(request, ' ');
			request = DBUtils.formatForSearch(request);
	
			Selector sel = new Selector();
			// The join through trav_dest_location can yield a location once per travel
			// destination. Distinct collapses these to one row per location.
			sel.setDistinct(true);
			Criterion whereClause = null;
	
			sel.addToSelectList(locationTable.getColumn("loc_id"));
			sel.addToSelectList(locationTable.getColumn("loc_type_cd"));
			sel.addToSelectList(locationTable.getColumn("loc_cd"));
			sel.addToSelectList(locationTable.getColumn("loc_name"));
			sel.addToSelectList(locationTable.getColumn("st_provnc_cd"));
			sel.addToSelectList(locationTable.getColumn("cntry_cd"));
	
			// join the location to its travel destinations
			whereClause = new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 = :col6").
				sub("col1", locationTable.getColumn("loc_id")).
				sub("col2", travDestLocationTable.getColumn("loc_id")).
				sub("col3", locationTable.getColumn("loc_type_cd")).
				sub("col4", travDestLocationTable.getColumn("loc_type_cd")).
				sub("col5", travDestTable.getColumn("trav_dest_id")).
				sub("col6", travDestLocationTable.getColumn("trav_dest_id"));
	
			// add the like request
			whereClause = Expression.and(whereClause, new Criterion(":col1 like :col2").
				sub("col1", locationTable.getColumn("loc_search_name")).
				sub("col2", Expression.createExpression(request + "%")));
	
			// restrict the location types
			if(statesOnly)
			{
				whereClause = Expression.and(whereClause, new Criterion(":col1 = 'STATE'").
					sub("col1", locationTable.getColumn("loc_type_cd")));
			}
			else
			{
				whereClause = Expression.and(whereClause, new Criterion(":col1 in ('STATE', 'COUNTRY', 'REGION')").
					sub("col1", locationTable.getColumn("loc_type_cd")));
			}
	
			// restrict the travel destination types
			whereClause = Expression.and(whereClause, new Criterion(":col1 in ('D', 'C', 'A', 'R')").
				sub("col1", travDestTable.getColumn("trav_dest_typ_id")));
	
			sel.setWhereClause(whereClause);
			_messageManager.writeDebugMsg(sel, (short) 5);
			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			Vector results = new Vector();
			while(reader.nextRow())
			{
				try
				{
					LocationReference reference = Utility.cloneLocationReference(null);
					reference.key.locationId= dbReader.readInt("loc_id");
		   			reference.key.locationType = dbReader.readString("loc_type_cd");
		   			reference.locationCode = dbReader.readString("loc_cd");
		   			reference.locationName = dbReader.readString("loc_name");
		   			reference.stateProvinceDesc = dbReader.readString("st_provnc_cd");
					reference.cntryDesc	= dbReader.readString("cntry_cd");
					// A STATE name gets its country code appended, and every name gets its type
					// description. For example, "Ohio" with country "US" becomes "Ohio, US (<type
					// description>)".
					if(reference.key.locationType.equals("STATE"))
					{
						reference.locationName += ", " + reference.cntryDesc;
					}
					reference.locationName += " (" + LocationType.getLocationTypeDesc(reference.key.locationType, "EN") + ")";
					results.addElement(reference);
				}
				catch(Throwable e)
				{
					ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.searchTBStateCountry()"); 
				}
			}
	
			// An empty array, not null, is returned when nothing matches.
			references = new LocationReference[results.size()];
			results.copyInto(references);
			_messageManager.writeDebugMsg("End searchTBStateCountry", (short) 4);
			return references;
		}

	private LocationInformation[] fetchTBLocationDetails(LocationKey locKey, boolean retrieveParent, Connection conn)
		throws DatabaseException
	{
		incrementTransactionCount();
		_messageManager.writeDebugMsg("Start fetchTBLocationDetails", (short) 4);
	
		// here we check both directions.  parent_loc_id is set of we want to get the childs
		// and child_loc_id is for parents.
		Selector sel = new Selector();
		// The outer join can repeat a location once per matching dest_reference row. Distinct
		// drops only rows that are identical in every selected column.
		sel.setDistinct(true);
		sel.addToSelectList(locationTable.getColumn("loc_id"));
		sel.addToSelectList(locationTable.getColumn("loc_type_cd"));
		sel.addToSelectList(locationTable.getColumn("loc_name"));
		sel.addToSelectList(locationTable.getColumn("loc_cd"));
		sel.addToSelectList(locationTable.getColumn("cntry_cd"));
		sel.addToSelectList(locationTable.getColumn("event_yn"));
		sel.addToSelectList(locationTable.getColumn("attr_yn"));
		sel.addToSelectList(locationTable.getColumn("rest_yn"));
		sel.addToSelectList(locationTable.getColumn("accom_yn"));
		sel.addToSelectList(locationTable.getColumn("camp_yn"));
		sel.addToSelectList(locationTable.getColumn("vio_yn"));
		sel.addToSelectList(locationTable.getColumn("text_yn"));
		sel.addToSelectList(destReferenceTable.getColumn("apollo_city_cd"));
		sel.addToSelectList(destReferenceTable.getColumn("gis_city_nm"));
		sel.addToSelectList(destReferenceTable.getColumn("loc_reference_nm"));
		sel.addToSelectList(destReferenceTable.getColumn("st_provnc_desc"));
		sel.addToSelectList(destReferenceTable.getColumn("cntry_desc"));
		sel.addToSelectList(destReferenceTable.getColumn("latitude"));
		sel.addToSelectList(destReferenceTable.getColumn("longitude"));
		sel.addToSelectList(destReferenceTable.getColumn("child_reference_id"));
	
		// we if want the parent, then the join where had diffs
		if(retrieveParent)
		{
			Criterion joinCrit = new Criterion(":col1 = :col2 and :col3 = :col4").
				sub("col1", locationTable.getColumn("loc_id")).
				sub("col2", locationAreaTable.getColumn("parent_loc_id")).
				sub("col3", locationTable.getColumn("loc_type_cd")).
				sub("col4", locationAreaTable.getColumn("parent_loc_type_cd"));
	
			// add the where for the primary concern of getting the parents...
			Criterion parentCrit = new Criterion(":col1 = :col2 and :col3 = :col4").
				sub("col1", locationAreaTable.getColumn("child_loc_id")).
				sub("col2", Expression.createExpression(locKey.locationId)).
				sub("col3", locationAreaTable.getColumn("child_loc_type_cd")).
				sub("col4", Expression.createExpression(locKey.locationType));
	
			// combine both where clauses
			sel.setWhereClause(Expression.and(joinCrit, parentCrit));
		}
		else
		{
			// otherwise, it the joins the opposite way...
			Criterion joinCrit = new Criterion(":col1 = :col2 and :col3 = :col4").
				sub("col1", locationTable.getColumn("loc_id")).
				sub("col2", locationAreaTable.getColumn("child_loc_id")).
				sub("col3", locationTable.getColumn("loc_type_cd")).
				sub("col4", locationAreaTable.getColumn("child_loc_type_cd"));
	
			// add the where for the primary concern of getting the children...
			Criterion childCrit = new Criterion(":col1 = :col2 and :col3 = :col4").
				sub("col1", locationAreaTable.getColumn("parent_loc_id")).
				sub("col2", Expression.createExpression(locKey.locationId)).
				sub("col3", locationAreaTable.getColumn("parent_loc_type_cd")).
				sub("col4", Expression.createExpression(locKey.locationType));
	
			// combine both where clauses
			sel.setWhereClause(Expression.and(joinCrit, childCrit));
		}
	
		// add the dest reference table for a left outer join...
		Criterion joinCrit = new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 is null").
			sub("col1", locationTable.getColumn("loc_id")).
			sub("col2", destReferenceTable.getColumn("loc_id")).
			sub("col3", locationTable.getColumn("loc_type_cd")).
			sub("col4", destReferenceTable.getColumn("loc_type_cd")).
			sub("col5", destReferenceTable.getColumn("child_reference_id"));
	
		// The null test on child_reference_id sits in the join condition rather than the WHERE
		// clause. Locations with no matching dest_reference row are therefore still returned, and
		// their dest_reference columns come back null.
		OuterJoinExpression outerJoin = OuterJoinExpression.left(locationTable, destReferenceTable);
		outerJoin.setJoinCriterion(joinCrit);
		sel.addToFromClause(outerJoin);
	
		// Rows are ordered by the location table's loc_name. The returned name may instead be
		// loc_reference_nm, so the output order can differ from the displayed names.
		sel.addToOrderByClause(locationTable.getColumn("loc_name"));
		_messageManager.writeDebugMsg(sel, (short) 5);
	
		Reader reader = sel.getReader(conn);
		DBReader dbReader = new DBReader(reader);
		Vector results = new Vector();
		while(reader.nextRow())
		{
			try
			{
				LocationReference ref = Utility.cloneLocationReference(null);
				ref.key.locationId = dbReader.readInt("loc_id");
				ref.key.locationType = dbReader.readString("loc_type_cd");
				ref.locationName = dbReader.readString("loc_name");
				ref.locationCode = dbReader.readString("loc_cd");
	
				LocationInformation loc = new LocationInformation();
				loc.reference = ref;
				loc.typeDesc = LocationType.getLocationTypeDesc(loc.reference.key.locationType, "EN");
				loc.countryCode = dbReader.readString("cntry_cd");
	
				loc.eventContent = dbReader.readStringBoolean("event_yn");
				loc.attractionContent = dbReader.readStringBoolean("attr_yn");
				loc.restaurantContent = dbReader.readStringBoolean("rest_yn");
				loc.accomodationContent = dbReader.readStringBoolean("accom_yn");
				loc.campgroundContent = dbReader.readStringBoolean("camp_yn");
				loc.vioContent = dbReader.readStringBoolean("vio_yn");
				loc.editorialContent = dbReader.readStringBoolean("text_yn");
	
				// has at least one row in the DEST_REFERENCE
				String sValue = dbReader.readString("apollo_city_cd");
				// An empty value, which includes a location with no joined dest_reference row,
				// leaves the field as it was set before.
				if(!sValue.equals(""))
				{
					loc.reference.apolloCityCode = sValue;
				}
	
				// only put in if one exists in the DEST_REFERENCE
				sValue = dbReader.readString("gis_city_nm");
				if(!sValue.equals(""))
				{
					loc.reference.gisCityName = sValue;
				}
				sValue = dbReader.readString("loc_reference_nm");
				if(!sValue.equals(""))
				{
					// A non-empty loc_reference_nm replaces loc_name as the returned name.
					loc.reference.locationName = sValue;
				}
	
				// has at least one row in the DEST_REFERENCE
				sValue = dbReader.readString("st_provnc_desc");
				if(!sValue.equals(""))
				{
					loc.reference.stateProvinceDesc = sValue;
				}
	
				// has at least one row in the DEST_REFERENCE
				sValue = dbReader.readString("cntry_desc");
				if(!sValue.equals(""))
				{
					loc.reference.cntryDesc = sValue;
				}
	
				loc.reference.latitude = dbReader.readDouble("latitude");
				loc.reference.longitude = dbReader.readDouble("longitude");
	
				// if there were more than one entry in the DEST_REFERENCE for this location...
				loc.childReferenceId = dbReader.readInt("child_reference_id");
	
				results.addElement(loc);
			}
			catch(Throwable e)
			{
				ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.fetchTBLocationDetails()"); 
			}
		}
	
		LocationInformation[] locs = new LocationInformation[results.size()];
		results.copyInto(locs);
		_messageManager.writeDebugMsg("End fetchTBLocationDetails", (short) 4);
	
		return locs;
	}
/**
 * Lookup service over the location, location_area_ref and dest_reference tables. Each query method
 * counts a transaction and writes debug messages at level 4 for start and end, and at level 5 for
 * the generated select.
 */ 

    /**
     * Fetch location information from the "dest_reference" table.
     * @param refKey The reference key
     * @param conn The database connection
     * @return LocationReference
     * @exception DatabaseException
     */    
    private LocationReference fetchLocationReference (int refKey, 
                                                      Connection conn) throws DatabaseException {
        incrementTransactionCount();
        _messageManager.writeDebugMsg("Start fetchLocationReference", (short) 4);
        
        Selector sel = new Selector();
        Criterion whereClause = null;                                                      
        
        // build the select clause                                                        
        sel.addToSelectList(destReferenceTable.getColumn("loc_id"));                                                            
        sel.addToSelectList(destReferenceTable.getColumn("loc_type_cd"));
        sel.addToSelectList(destReferenceTable.getColumn("loc_cd"));
        sel.addToSelectList(destReferenceTable.getColumn("loc_reference_nm"));
        sel.addToSelectList(destReferenceTable.getColumn("gis_city_nm"));
        sel.addToSelectList(destReferenceTable.getColumn("apollo_city_cd"));
        sel.addToSelectList(destReferenceTable.getColumn("st_provnc_desc"));
        sel.addToSelectList(destReferenceTable.getColumn("cntry_desc"));              
        sel.addToSelectList(destReferenceTable.getColumn("longitude"));
        sel.addToSelectList(destReferenceTable.getColumn("latitude"));
                                                                               
        // build the where clause
        whereClause = 
            new Criterion(":col1 = :col2")
                          .sub("col1", destReferenceTable.getColumn("loc_reference_id"))
                          .sub("col2", Expression.createExpression(refKey));
                          
        sel.setWhereClause(whereClause);
        _messageManager.writeDebugMsg(sel, (short) 5);
        Reader reader = sel.getReader(conn);

        DBReader dbReader = new DBReader(reader);
        
        // Every matching row is read into this same object, so when several rows match, the last
        // row read wins. With no match, the object from cloneLocationReference(null) is returned
        // unchanged.
        LocationReference reference = Utility.cloneLocationReference(null);

        // iterate over the returned rows
        while (reader.nextRow()) {
            
            // catch any exception occurs while populating the object
            // We want this method populate as many data as possible
            try {
                // populate the object key
                reference.key.locationId = dbReader.readInt("loc_id"); 
                reference.key.locationType = dbReader.readString("loc_type_cd");
                  
                reference.locationCode = dbReader.readString( "loc_cd" );
                reference.locationName = dbReader.readString( "loc_reference_nm" );
                reference.gisCityName = dbReader.readString( "gis_city_nm" );
                reference.apolloCityCode = dbReader.readString( "apollo_city_cd" );
                reference.stateProvinceDesc = dbReader.readString( "st_provnc_desc" );
                reference.cntryDesc = dbReader.readString( "cntry_desc" );

                // Append the short name with state/province and country name  
                if (!reference.cntryDesc.equalsIgnoreCase("")) {
                    // The name is rebuilt from this row's freshly read loc_reference_nm, so the
                    // suffix is added only once per row. Empty parts are left out: "Paris", "" and
                    // "France" give "Paris, France". With an empty country description the name
                    // stays as stored.
                    StringBuffer destDesc = new StringBuffer();
                    destDesc.append(reference.locationName);

                    if( reference.stateProvinceDesc != null &&
                        !reference.stateProvinceDesc.equals("") ) {
                        destDesc.append(", ");
                        destDesc.append(reference.stateProvinceDesc); 
                     } 

                     if( reference.cntryDesc != null &&
                         !reference.cntryDesc.equals("") ) {
                         destDesc.append(", ");
                         destDesc.append(reference.cntryDesc); 
                     }                                    
                     reference.locationName = destDesc.toString();
                }
                reference.longitude = dbReader.readDouble( "longitude" );
                reference.latitude = dbReader.readDouble( "latitude" );                    
            } catch (Throwable e) {
                    // A failure mid-row is logged and the next row is read. Fields set before the
                    // failure keep their values.
                    ExceptionLogger.log( e, "Throwable caught.",
                                         "com.jalrazo.InformationImpl.LookupImpl.fetchLocationReference()");
            }
        }
        _messageManager.writeDebugMsg("End fetchLocationReference", (short) 4);
        
        return reference;                              
    }                                                

    /**
     * Get the column name of the location table for
     * the given service type.
     *
     * @param svcTypeValue The service type
     * @return String The column name
     */
    private String getLocationTableColumnName(int svcTypeValue) {

        // evaluate the service type
        switch(svcTypeValue) {

            // Each returned name is used as a column of the location table and matches one of the
            // flag columns read in fetchTBLocationDetail. The empty string returned for any other
            // value tells callers to leave that service out of the filter.
            case SvcType._Attraction:
                return "attr_yn";
            case SvcType._Event:
                return "event_yn";
            case SvcType._Accom:
                return "accom_yn";
            case SvcType._Restaurant:
                return "rest_yn";
            case SvcType._Campground:
                return "camp_yn";
            case SvcType._VIO:
                return "vio_yn";
            case SvcType._EditorialContent:
                return "text_yn";
            default:
                return "";
        }
    }

    /**
     * Fetch TB location information from the "location" and the "location_area_ref" tables.
     * If the "retrieveParent" is true, only parent of the "argLoc" is returned.
     * If the "retrieveParent" is false, only children of the "argLoc" is returned.
     * @param argLoc The LocationReference object
     * @param retrieveParent true if the parent is returned, false if children is returned.
     * @param svcType the array of service types
     * @param conn The database connection
     * @return LocationReference[]
     * @exception DatabaseException
     */    
    private LocationReference[] fetchTBLocationReferences (LocationReference argLoc, 
                                                           boolean retrieveParent,
                                                           SvcType[] svcType,
                                                           Connection conn) throws DatabaseException {
        incrementTransactionCount();
        _messageManager.writeDebugMsg("Start fetchTBLocationReferences", (short) 4);

        Selector sel = new Selector();
        // only return distinct values
        sel.setDistinct(true);

        Criterion whereClause = null;

        // retrieve the parent of the "argLoc"
        if (retrieveParent) {
            // build the select clause
            sel.addToSelectList(locationAreaTable.getColumn("parent_loc_id"));                                                            
            sel.addToSelectList(locationAreaTable.getColumn("parent_loc_type_cd"));
            sel.addToSelectList(locationAreaTable.getColumn("loc_name"));
            sel.addToSelectList(locationAreaTable.getColumn("loc_cd"));
                                                                                   
            // build the where clause
            whereClause = 
                new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 <> :col6")
                              .sub("col1", locationAreaTable.getColumn("child_loc_id"))
                              .sub("col2", Expression.createExpression(argLoc.key.locationId))
                              .sub("col3", locationAreaTable.getColumn("child_loc_type_cd"))
                              .sub("col4", Expression.createExpression(argLoc.key.locationType))
                              .sub("col5", locationAreaTable.getColumn("parent_loc_type_cd"))
                              .sub("col6", locationAreaTable.getColumn("child_loc_type_cd"));
                              
                // The where clause above excludes rows whose parent type equals the child type.
                // Results are sorted by name, and the Vector keeps that order in the returned
                // array.
                sel.addToOrderByClause( locationAreaTable.getColumn("loc_name") );
            
        }
        // retrieve children of the "argLoc"
        else {
            // build the select clause
            sel.addToSelectList(locationAreaTable.getColumn("child_loc_id"));                                                            
            sel.addToSelectList(locationAreaTable.getColumn("child_loc_type_cd"));
            sel.addToSelectList(locationAreaTable.getColumn("loc_loc_name"));
            sel.addToSelectList(locationAreaTable.getColumn("loc_loc_cd"));
                                
            // build the where clause
            whereClause = 
                new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 <> :col6")
                              .sub("col1", locationAreaTable.getColumn("parent_loc_id"))
                              .sub("col2", Expression.createExpression(argLoc.key.locationId))
                              .sub("col3", locationAreaTable.getColumn("parent_loc_type_cd"))
                              .sub("col4", Expression.createExpression(argLoc.key.locationType))
                              .sub("col5", locationAreaTable.getColumn("parent_loc_id"))
                              .sub("col6", locationAreaTable.getColumn("child_loc_id"));
                              
            // The where clause above excludes rows that link a location to itself, where the
            // parent id equals the child id. Results are sorted by name.
            sel.addToOrderByClause( locationAreaTable.getColumn("loc_loc_name") );
        }
        
        // Add the "Services" criteria
        if (svcType != null && svcType.length > 0) {
            // The join uses both id and type because a location is keyed by the pair. Which side
            // joins to the location table depends on whether parents or children are returned.
            Criterion joinCriterion;
            // If the return list contains parents, include only parents 
            // that have a content in the location table for the requested service type.                              
            if (retrieveParent) {
                joinCriterion = 
                    new Criterion(":col1 = :col2 and :col3 = :col4")
                                  .sub("col1", locationAreaTable.getColumn("parent_loc_id"))
                                  .sub("col2", locationTable.getColumn("loc_id"))
                                  .sub("col3", locationAreaTable.getColumn("parent_loc_type_cd"))
                                  .sub("col4", locationTable.getColumn("loc_type_cd"));                                                                     
            }
            // If the return list contains children, include only children
            // that have a content in the location table for the requested service type. 
            else {
                joinCriterion = 
                   new Criterion(":col1 = :col2 and :col3 = :col4")
                                 .sub("col1", locationAreaTable.getColumn("child_loc_id"))
                                 .sub("col2", locationTable.getColumn("loc_id"))
                                 .sub("col3", locationAreaTable.getColumn("child_loc_type_cd"))
                                 .sub("col4", locationTable.getColumn("loc_type_cd"));                                    
            }
            // add the join criterion to the where clause
            whereClause = Expression.and(whereClause, joinCriterion);
            
            Criterion includeClause = null;

            // Service values that map to no column add nothing. For example, values 19 and 21 give
            // attr_yn = 'Y' or rest_yn = 'Y'.
            for (int i = 0; i < svcType.length; i++) {
                // get the column name
                String colName = getLocationTableColumnName(svcType[i].value());
                    
                if (!colName.equals("")) {
                    // create the include criterion
                    Criterion include = 
                        new Criterion(":col1 = :col2")
                            .sub("col1", locationTable.getColumn(colName))
                            .sub("col2", 
                                 Expression.createExpression("Y"));
                                 
                    if (includeClause == null) {
                        includeClause = include;
                    } else {
                        includeClause = Expression.or(includeClause, include);
                    }
                }                                                                                               
            }
            
            // The OR chain is wrapped in parentheses so it binds as one term of the AND, as in
            // "... and (attr_yn = 'Y' or rest_yn = 'Y')". If no service value maps, only the join
            // remains, which still limits results to rows that have a location entry.
            if (includeClause != null) {
                whereClause = Expression.and(whereClause,  
                                             new Criterion("( :sub1 )")
                                                 .sub("sub1", includeClause));
            } 
            
        }
              
        sel.setWhereClause(whereClause);
        _messageManager.writeDebugMsg(sel, (short) 5);
        Reader reader = sel.getReader(conn);
        
        DBReader dbReader = new DBReader(reader);
        
        Vector results = new Vector();

        // iterate over the returned rows
        while (reader.nextRow()) {
            // catch any exception occurs while populating the object
            // We want this method populate as many data as possible
            try {
                // populate the LocationReference structure  
                int locationId = dbReader.readInt("loc_id");
                String locationTypeCd = dbReader.readString("loc_type_cd");
                String locationName = dbReader.readString("loc_name");
                String locationCode = dbReader.readString("loc_cd");
                
                // PLACE names get an " AREA" suffix unless they already contain "AREA", and the
                // test is case-sensitive. "Springfield" becomes "Springfield AREA", and "Bay Area"
                // becomes "Bay Area AREA".
                if (locationTypeCd.equals("PLACE")) {
                    if (locationName.indexOf("AREA") < 0)
                        locationName = locationName + " AREA";
                }
                
                // When the argument carries a state description, STATE rows with any other name
                // are dropped, with the comparison ignoring case. Rows of other types are kept
                // regardless.
                if (argLoc.stateProvinceDesc != null &&
                    argLoc.stateProvinceDesc.length() > 0 &&
                    locationTypeCd.equals("STATE") &&
                    !(locationName.equalsIgnoreCase(argLoc.stateProvinceDesc)))
                    	continue;
                
                // create a new LocationReference object
                LocationReference reference = Utility.cloneLocationReference(null);

                reference.key.locationId = locationId;
                reference.key.locationType = locationTypeCd;
                reference.locationName = locationName;
                reference.locationCode = locationCode;

                // Add to the result list
                results.addElement(reference);
            } catch (Throwable e) {
                // A row that fails to read is logged and left out, because it is added only after
                // all fields are read. The loop continues with the next row.
                ExceptionLogger.log( e, "Throwable caught.",
                                     "com.jalrazo.InformationImpl.LookupImpl.fetchTBLocationReferences()");
            }
        }
        
        // copy to the return array
        LocationReference[] references = new LocationReference[results.size()];
        // An empty result gives a zero-length array, never null.
        results.copyInto(references);

        _messageManager.writeDebugMsg("End fetchTBLocationReferences", (short) 4);
        return references;
    }

    /**
     * The get method to return children of a TB location.
     * @param locationCode The location's code
     * @param locationType The location's type
     * @param svcType The service type to retrieve
     * @return LocationReference[]
     * @exception Datasource
     */
    public LocationReference[] getTBLocationChildReferences(String locationCode,
                                                            String locationType,
                                                            SvcType svcType) 
                                                              throws Datasource {
        Connection conn = null;
        // Every path out of this method decrements the in-flight count in the finally block below.
        // The private overload counts the transaction a second time.
        incrementInflightTransactions();
        incrementTransactionCount();
        
        try {
            try {
                // Get a Connection to the database.
                conn = getDBConnection( "TBI" );
                _messageManager.writeDebugMsg("connection received", (short) 4);

                // Fetch the children and return the results.
                SvcType[] svcTypes = new SvcType[1];
                // The single service type is passed as a one-element array so the shared filter
                // code applies.
                svcTypes[0] = svcType;
                LocationReference[] tbLocationChildReferences = getTBLocationChildReferences(locationCode,
                                                                                             locationType,
                                                                                             svcTypes,
                                                                                             conn);
                return(tbLocationChildReferences);
            } catch (DatabaseException e) {
                // Database Exception.
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                ExceptionLogger.log( e, "Database Exception.",
                                     "com.jalrazo.InformationImpl.LookupImpl.getTBLocationChildReferences()");

                // Database errors reach the caller as Datasource, told apart from login failures
                // only by the counter incremented and the logged message.
                throw new Datasource(err);
            } catch (LoginFailureException e) {
                // Login failure.
                incrementAppErrorCount();
                ExceptionLogger.log( e, "Login failure Exception.",
                                     "com.jalrazo.InformationImpl.LookupImpl.getTBLocationChildReferences()");
                ErrorObject err = _messageManager.getErrorObject(e);
                // Login failures are also wrapped as Datasource, so callers see one exception type
                // for both kinds of failure.
                throw new Datasource(err);
            }
        } finally { 
            decrementInflightTransactions();
            // Return the connection to the pool.
            try {
                // An exception thrown here replaces the value being returned, or any Datasource
                // already thrown in the try.
                conn.returnToPool();
                _messageManager.writeDebugMsg("connection released", (short) 4);
            } catch (Exception e) {
                // Database Exception.
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        }
    }
    
    /**
     * Fetch TB location information from the "location" and the "location_area_ref" tables.
     * @param locationCode the location code
     * @param locationType the location type 
     * @param svcType the array of service types
     * @param conn The database connection
     * @return LocationReference[]
     * @exception DatabaseException
     */    
    private LocationReference[] getTBLocationChildReferences (String locationCode, String locationType,
                                                              SvcType[] svcType,
                                                              Connection conn) throws DatabaseException {
        incrementTransactionCount();
        // Log text here and in the catch below carries the name fetchTBLocationReferences, so
        // entries from both methods read alike.
        _messageManager.writeDebugMsg("Start fetchTBLocationReferences", (short) 4);

        Selector sel = new Selector();
        // only return distinct values
        sel.setDistinct(true);

        Criterion whereClause = null;

        // retrieve children of the given location
        // build the select clause
        sel.addToSelectList(locationAreaTable.getColumn("child_loc_id"));                                                            
        sel.addToSelectList(locationAreaTable.getColumn("child_loc_type_cd"));
        sel.addToSelectList(locationAreaTable.getColumn("loc_loc_name"));
        sel.addToSelectList(locationAreaTable.getColumn("loc_loc_cd"));
                                
        // build the where clause
        whereClause = 
            new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 <> :col6")
                          .sub("col1", locationAreaTable.getColumn("loc_cd"))
                          .sub("col2", Expression.createExpression(locationCode))
                          .sub("col3", locationAreaTable.getColumn("parent_loc_type_cd"))
                          .sub("col4", Expression.createExpression(locationType))
                          .sub("col5", locationAreaTable.getColumn("parent_loc_id"))
                          .sub("col6", locationAreaTable.getColumn("child_loc_id"));
                              
        // The where clause above matches the location_area_ref loc_cd and the parent type instead
        // of a parent id, and it excludes self-links. Results are sorted by name.
        sel.addToOrderByClause( locationAreaTable.getColumn("loc_loc_name") );

        
        // Add the "Services" criteria
        if (svcType != null && svcType.length > 0) {
            // Only children with a location entry are joined. The service flags are then ORed the
            // same way as in fetchTBLocationReferences.
            Criterion joinCriterion = 
                new Criterion(":col1 = :col2 and :col3 = :col4")
                              .sub("col1", locationAreaTable.getColumn("child_loc_id"))
                              .sub("col2", locationTable.getColumn("loc_id"))
                              .sub("col3", locationAreaTable.getColumn("child_loc_type_cd"))
                              .sub("col4", locationTable.getColumn("loc_type_cd"));                                    
            // add the join criterion to the where clause
            whereClause = Expression.and(whereClause, joinCriterion);
            
            Criterion includeClause = null;

            for (int i = 0; i < svcType.length; i++) {
                // get the column name
                String colName = getLocationTableColumnName(svcType[i].value());
                    
                if (!colName.equals("")) {
                    // create the include criterion
                    Criterion include = 
                        new Criterion(":col1 = :col2")
                            .sub("col1", locationTable.getColumn(colName))
                            .sub("col2", 
                                 Expression.createExpression("Y"));
                                 
                    if (includeClause == null) {
                        includeClause = include;
                    } else {
                        includeClause = Expression.or(includeClause, include);
                    }
                }                                                                                               
            }
            
            if (includeClause != null) {
                whereClause = Expression.and(whereClause,  
                                             new Criterion("( :sub1 )")
                                                 .sub("sub1", includeClause));
            } 
            
        }
              
        sel.setWhereClause(whereClause);
        _messageManager.writeDebugMsg(sel, (short) 5);
        Reader reader = sel.getReader(conn);
        
        DBReader dbReader = new DBReader(reader);
        
        Vector results = new Vector();

        // iterate over the returned rows
        while (reader.nextRow()) {
            // catch any exception occurs while populating the object
            // We want this method populate as many data as possible
            try {
                // create a new LocationReference object
                LocationReference reference = Utility.cloneLocationReference(null);

                reference.key.locationId = dbReader.readInt("loc_id");;
                reference.key.locationType = dbReader.readString("loc_type_cd");;
                // Unlike fetchTBLocationReferences, names are kept as stored, with no AREA suffix
                // and no state filtering.
                reference.locationName = dbReader.readString("loc_name");;
                reference.locationCode = dbReader.readString("loc_cd");;

                // Add to the result list
                results.addElement(reference);
            } catch (Throwable e) {
                // A row that fails is logged and left out, and the remaining rows are still read.
                ExceptionLogger.log( e, "Throwable caught.",
                                     "com.jalrazo.InformationImpl.LookupImpl.fetchTBLocationReferences()");
            }
        }
        
        // copy to the return array
        LocationReference[] references = new LocationReference[results.size()];
        results.copyInto(references);

        _messageManager.writeDebugMsg("End fetchTBLocationReferences", (short) 4);
        return references;
    }

    /**
     * Fetch TB location information from the "location" table
     * @param locKey A LocationKey object
     * @param locationCode The location's code
     * @param conn The database connection
     * @return LocationInformation
     * @exception DatabaseException
     */    
    private LocationInformation fetchTBLocationDetail (LocationKey locKey,
                                                       String locationCode,
                                                       Connection conn) throws DatabaseException {
        incrementTransactionCount();
        _messageManager.writeDebugMsg("Start fetchTBLocationDetail", (short) 4);
        Selector sel = new Selector();
        // only return distinct values
        sel.setDistinct(true);
        // DISTINCT is applied to the selected columns of the joined row.
        Criterion whereClause = null;

        // build the select clause
        sel.addToSelectList(locationTable.getColumn("loc_id"));                                                            
        sel.addToSelectList(locationTable.getColumn("loc_type_cd"));
        sel.addToSelectList(locationTable.getColumn("loc_name"));
        sel.addToSelectList(locationTable.getColumn("loc_cd"));
        sel.addToSelectList(locationTable.getColumn("cntry_cd"));
        sel.addToSelectList(locationTable.getColumn("event_yn"));
        sel.addToSelectList(locationTable.getColumn("attr_yn"));
        sel.addToSelectList(locationTable.getColumn("rest_yn"));
        sel.addToSelectList(locationTable.getColumn("accom_yn"));
        sel.addToSelectList(locationTable.getColumn("camp_yn"));
        sel.addToSelectList(locationTable.getColumn("vio_yn"));
        sel.addToSelectList(locationTable.getColumn("text_yn"));
        
        sel.addToSelectList(destReferenceTable.getColumn("apollo_city_cd"));                                                            
        sel.addToSelectList(destReferenceTable.getColumn("gis_city_nm"));
        sel.addToSelectList(destReferenceTable.getColumn("loc_reference_nm"));
        sel.addToSelectList(destReferenceTable.getColumn("st_provnc_desc"));                                                            
        sel.addToSelectList(destReferenceTable.getColumn("cntry_desc"));
        sel.addToSelectList(destReferenceTable.getColumn("latitude"));
        sel.addToSelectList(destReferenceTable.getColumn("longitude"));
        sel.addToSelectList(destReferenceTable.getColumn("child_reference_id"));
                                
        // build the where clause
        // retrieve using the "locationCode"
        if (locationCode != null) {
            // locationCode takes precedence. locKey is read only when locationCode is null, and it
            // must then be non-null.
            whereClause = 
               new Criterion(":col1 = :col2")
                             .sub("col1", locationTable.getColumn("loc_cd"))
                             .sub("col2", 
                                  Expression.createExpression(locationCode));            
        }
        // retrieve using the "locKey"
        else {
            whereClause =
                new Criterion(":col1 = :col2 and :col3 = :col4")
                              .sub("col1", locationTable.getColumn("loc_id"))
                              .sub("col2", Expression.createExpression(locKey.locationId))
                              .sub("col3", locationTable.getColumn("loc_type_cd"))
                              .sub("col4", Expression.createExpression(locKey.locationType));
        }
                          
         // Create the join criterion to fetch the location name from the dest reference table.
         Criterion joinCrit = 
             new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 is null")
                 .sub("col1", locationTable.getColumn("loc_id"))
                 .sub("col2", destReferenceTable.getColumn("loc_id"))
                 .sub("col3", locationTable.getColumn("loc_type_cd"))
                 .sub("col4", destReferenceTable.getColumn("loc_type_cd"))
                 .sub("col5", destReferenceTable.getColumn("child_reference_id"));
                 
                  
         // With a left outer join, a location that has no matching dest_reference row is still
         // returned, with null dest_reference columns.
         OuterJoinExpression outerJoin = OuterJoinExpression.left(locationTable, destReferenceTable);
         // The child_reference_id null test is part of the join condition, not the where clause.
         // It limits which dest_reference rows attach without dropping the location row itself.
         outerJoin.setJoinCriterion(joinCrit);
         sel.addToFromClause(outerJoin);             
                                                                                   
        sel.setWhereClause(whereClause);
        _messageManager.writeDebugMsg(sel, (short) 5);
        Reader reader = sel.getReader(conn);

        DBReader dbReader = new DBReader(reader);
             
        // If no row is read successfully, this freshly constructed object is returned as is, and
        // the caller gets no exception for a missing location.
        LocationInformation result = new LocationInformation();

        // iterate over the returned rows
        while (reader.nextRow()) {
            // catch any exception occurs while populating the object
            // We want this method populate as many data as possible
            try {
                 // create a new location information object            
                LocationReference ref = Utility.cloneLocationReference(null);
                                       
                // The key and names come from the location table. The dest_reference values below
                // may override them.
                ref.key.locationId = dbReader.readInt("loc_id");;
                ref.key.locationType = dbReader.readString("loc_type_cd");;
                ref.locationName = dbReader.readString("loc_name");;
                ref.locationCode = dbReader.readString("loc_cd");;

                result.reference = ref;
                result.countryCode = dbReader.readString("cntry_cd");
                // The type description is looked up from this row's type code in English.
                result.typeDesc = LocationType.getLocationTypeDesc( ref.key.locationType, "EN" );
                   
                // fill in content flag
                result.eventContent = dbReader.readStringBoolean("event_yn");
                result.attractionContent = dbReader.readStringBoolean("attr_yn");
                result.restaurantContent = dbReader.readStringBoolean("rest_yn");
                result.accomodationContent = dbReader.readStringBoolean("accom_yn");
                result.campgroundContent = dbReader.readStringBoolean("camp_yn");
                result.vioContent = dbReader.readStringBoolean("vio_yn");
                result.editorialContent = dbReader.readStringBoolean("text_yn");
                        
             
                // results from the dest_reference table
                String sValue = dbReader.readString("apollo_city_cd");
                // Each dest_reference value replaces the location value only when it is non-empty.
                // For example, an empty loc_reference_nm keeps the loc_name read above.
                if( ! sValue.equals("") ) {
                    result.reference.apolloCityCode = sValue;
                }
                sValue = dbReader.readString("gis_city_nm");
                if( ! sValue.equals("") ) {
                    result.reference.gisCityName  = sValue;
                }

                sValue = dbReader.readString("loc_reference_nm");
           
                if( ! sValue.equals("") ) {
                    result.reference.locationName  = sValue;
                }
                sValue = dbReader.readString("st_provnc_desc");
                if( ! sValue.equals("") ) {
                    result.reference.stateProvinceDesc = sValue;
                }
                sValue = dbReader.readString("cntry_desc");
                if( ! sValue.equals("") ) {
                    result.reference.cntryDesc  = sValue;
                }

                result.reference.latitude = dbReader.readDouble("latitude");
                result.reference.longitude = dbReader.readDouble("longitude");   
                // child_reference_id is selected from the outer-joined table and is null whenever
                // the join condition above matched.
                result.childReferenceId = dbReader.readInt("child_reference_id");
                
                // This runs after the dest_reference overrides. The display name is therefore
                // built from the reference name when one exists, and from the location name
                // otherwise.
                result.reference.locationName = Utility.getDisplayName( result.reference );                                         
            } catch (Throwable e) {
                   ExceptionLogger.log( e, "Throwable caught.",
                                        "com.jalrazo.InformationImpl.LookupImpl.fetchTBLocationDetail()");
                   // A row that fails is skipped and the next row is tried. Fields it set in
                   // result before failing stay there until a later row overwrites them.
                   continue;
            }  
            
            // Stop after the first row that was read successfully.
            break;                                        
            
        }
        _messageManager.writeDebugMsg("End fetchTBLocationDetail", (short) 4);
        return result;
    }
/**
 * Lookup service over the location, destination and POI reference tables. Every operation counts
 * transactions, and the public search also tracks in-flight calls.
 */

  /**
   * Fetches the Detail information for the tb Location. Determines what content is available for each of the locations.
   *
   * @param iataCode The Apollo city code of the location to find content for.
   * @param conn The database connection to use.
   */
  private LocationInformation fetchTBLocationDetail(String iataCode, Connection conn) throws DatabaseException {
    incrementTransactionCount();
    _messageManager.writeDebugMsg("Start fetchTBLocationDetail(iataCode)", (short) 4);

    // Setup the query.
    Selector sel = new Selector();
    sel.setDistinct(true);
    sel.addToSelectList(destReferenceTable.getColumn("loc_id"));
    sel.addToSelectList(destReferenceTable.getColumn("loc_type_cd"));
    sel.addToSelectList(locationTable.getColumn("loc_name"));
    sel.addToSelectList(destReferenceTable.getColumn("loc_cd"));
    sel.addToSelectList(locationTable.getColumn("cntry_cd"));
    sel.addToSelectList(locationTable.getColumn("event_yn"));
    sel.addToSelectList(locationTable.getColumn("attr_yn"));
    sel.addToSelectList(locationTable.getColumn("rest_yn"));
    sel.addToSelectList(locationTable.getColumn("accom_yn"));
    sel.addToSelectList(locationTable.getColumn("camp_yn"));
    sel.addToSelectList(locationTable.getColumn("vio_yn"));
    sel.addToSelectList(locationTable.getColumn("text_yn"));
    sel.addToSelectList(destReferenceTable.getColumn("apollo_city_cd"));
    sel.addToSelectList(destReferenceTable.getColumn("gis_city_nm"));
    sel.addToSelectList(destReferenceTable.getColumn("loc_reference_nm"));
    sel.addToSelectList(destReferenceTable.getColumn("st_provnc_desc"));
    sel.addToSelectList(destReferenceTable.getColumn("cntry_desc"));
    sel.addToSelectList(destReferenceTable.getColumn("latitude"));
    sel.addToSelectList(destReferenceTable.getColumn("longitude"));
    sel.addToSelectList(destReferenceTable.getColumn("child_reference_id"));

    sel.addToFromClause(apolloCitiesTable);

    // Build where clause.
    Criterion whereClause = null;
    // The city code must equal iataCode and the apollo_cities Code, and the search name must equal
    // the apollo_cities Name.
    whereClause = new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 = :col6");
    whereClause = whereClause.sub("col1", destReferenceTable.getColumn("apollo_city_cd"));
    whereClause = whereClause.sub("col2", Expression.createExpression(iataCode));
    whereClause = whereClause.sub("col3", destReferenceTable.getColumn("apollo_city_cd"));
    whereClause = whereClause.sub("col4", apolloCitiesTable.getColumn("Code"));
    whereClause = whereClause.sub("col5", destReferenceTable.getColumn("loc_reference_search_nm"));
    whereClause = whereClause.sub("col6", apolloCitiesTable.getColumn("Name"));

    // Location rows join only where child_reference_id is null. Because this is a left join, child
    // references still come back, but their location columns are empty.
    Criterion joinCrit = new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 is null");
    joinCrit = joinCrit.sub("col1", locationTable.getColumn("loc_id"));
    joinCrit = joinCrit.sub("col2", destReferenceTable.getColumn("loc_id"));
    joinCrit = joinCrit.sub("col3", locationTable.getColumn("loc_type_cd"));
    joinCrit = joinCrit.sub("col4", destReferenceTable.getColumn("loc_type_cd"));
    joinCrit = joinCrit.sub("col5", destReferenceTable.getColumn("child_reference_id"));
    // setup the outer join
    OuterJoinExpression outerJoin = OuterJoinExpression.left(destReferenceTable, locationTable);
    outerJoin.setJoinCriterion(joinCrit);

    // Apply the join
    sel.addToFromClause(outerJoin);

    // Apply the where clause
    sel.setWhereClause(whereClause);
    _messageManager.writeDebugMsg(sel, (short) 5);

    // Execute query.
    Reader reader = sel.getReader(conn);
    String sValue;
    DBReader dbReader = new DBReader(reader);

    // Get result.
    LocationInformation result = new LocationInformation();
    // only the first row is needed
    while (reader.nextRow()) {
      // A row that fails to read is logged and the next row is tried. Fields already set from the
      // failing row stay in result.
      try {
        LocationReference ref = Utility.cloneLocationReference(null);
        ref.key.locationId = dbReader.readInt("loc_id");
        ref.key.locationType = dbReader.readString("loc_type_cd");
        ref.locationName = dbReader.readString("loc_name");
        ref.locationCode = dbReader.readString("loc_cd");
        result.reference = ref;
        result.countryCode = dbReader.readString("cntry_cd");
        result.typeDesc = LocationType.getLocationTypeDesc(ref.key.locationType, "EN");
        result.eventContent = dbReader.readStringBoolean("event_yn");
        result.attractionContent = dbReader.readStringBoolean("attr_yn");
        result.restaurantContent = dbReader.readStringBoolean("rest_yn");
        result.accomodationContent = dbReader.readStringBoolean("accom_yn");
        result.campgroundContent = dbReader.readStringBoolean("camp_yn");
        result.vioContent = dbReader.readStringBoolean("vio_yn");
        result.editorialContent = dbReader.readStringBoolean("text_yn");
        sValue = dbReader.readString("apollo_city_cd");
        if (!sValue.equals("")) {
          result.reference.apolloCityCode = sValue;
        }
        sValue = dbReader.readString("gis_city_nm");
        if (!sValue.equals("")) {
          result.reference.gisCityName = sValue;
        }
        sValue = dbReader.readString("loc_reference_nm");
        // A non-empty loc_reference_nm replaces the loc_name read from the location table.
        if (!sValue.equals("")) {
          result.reference.locationName = sValue;
        }
        sValue = dbReader.readString("st_provnc_desc");
        if (!sValue.equals("")) {
          result.reference.stateProvinceDesc = sValue;
        }
        sValue = dbReader.readString("cntry_desc");
        if (!sValue.equals("")) {
          result.reference.cntryDesc = sValue;
        }
        result.reference.latitude = dbReader.readDouble("latitude");
        result.reference.longitude = dbReader.readDouble("longitude");
        result.childReferenceId = dbReader.readInt("child_reference_id");

        // Must run after every reference field is set, since the display name is built from them.
        result.reference.locationName = Utility.getDisplayName(result.reference);

        // Only the first row read without error is kept. With no rows, an empty
        // LocationInformation is returned.
        break;
      }
      catch (Throwable e) {
        ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.fetchTBLocationDetail()");
      }
    }

    _messageManager.writeDebugMsg("End fetchTBLocationDetail(iataCode)", (short) 4);
    System.out.println(result.toString());
    return result;
  }

  /**
   * Returns the default location lookup list.
   */
  private LookupDesc[] fetchTBLocationLookup() {
    // Always one placeholder entry with UnknownTextType and empty strings, never an empty array.
    LookupDesc[] defLookup = {new LookupDesc(DetailTextType.UnknownTextType, "", "")};
    return defLookup;
  }

  /**
   * argRequest may be the name:city:state_province_country, or the GIS-POI-Id
   * @param argRequest the POI_Request string to search
   * @param gisOnly if true search only for US, Canadian stuff
   * @return The PoiReference objects matching the request
   * @throws com.jalrazo.exceptions.idl.Datasource
   */
  public PoiReference[] searchPointsOfInterest(String argRequest, boolean gisOnly) throws Datasource {
    Connection conn = null;
    PoiReference[] result = null;
    incrementInflightTransactions();
    try {
      incrementTransactionCount();
      conn = getDBConnection("TBI");
      _messageManager.writeDebugMsg("connection received", (short) 4);
      // Start at prefix matching. A request with both '(' and ')' after its first character starts
      // at exact matching, and the parentheses are removed.
      int matchLevel = 1;
      // remove '(', ')'
      if ((argRequest.indexOf("(") > 0) && (argRequest.indexOf(")") > 0)) {
        matchLevel = 0;
        argRequest = DBUtils.removeChar(argRequest, '(');
        argRequest = DBUtils.removeChar(argRequest, ')');
      }
      //remove '-' ???
      argRequest = DBUtils.removeChar(argRequest, '-');
      //remove '.' ???
      argRequest = DBUtils.removeChar(argRequest, '.');

      String tokens[] = null;
      // find ',' in request
      tokens = StringUtil.makeTokens(argRequest, ",");
      if ((tokens == null) || (tokens.length < 2))
        tokens = StringUtil.makeTokens(argRequest, " ");
      if ((tokens == null) || (tokens.length < 1)) {
        tokens = new String[1];
        tokens[0] = argRequest;
      }

      Country[] countries = null;
      State[] states = null;
      int searchTokens = 0;
      // Only with two or more tokens is the last token tried as a country: a name if longer than 3
      // characters, a code if exactly 3. If no country matches, that same token is tried as a
      // state: a code if 2 characters, otherwise a name. Each match removes one token from the
      // search text. Example: "Space Needle, Seattle, WA" finds no country, matches state WA and
      // leaves 2 tokens.
      if ((tokens != null) && (tokens.length > 1)) {
        searchTokens = tokens.length;
        String token = tokens[searchTokens - 1];
        if (token.length() > 2) {
          CountryRequest cntryReq = null;
          if (token.length() > 3) {
            cntryReq = new CountryRequest(token, "");
          }
          else {
            cntryReq = new CountryRequest("", token);
          }
          countries = searchCountry(cntryReq);
          if ((countries != null) && (countries.length > 0)) searchTokens--;
        }
        if (searchTokens > 0) {
          token = tokens[searchTokens - 1];
          StateRequest stateReq = null;
          if (token.length() == 2) {
            stateReq = new StateRequest(token, "", new String[0], "");
          }
          else {
            stateReq = new StateRequest("", token, new String[0], "");
          }
          states = searchState(stateReq);
          if ((states != null) && (states.length > 0)) searchTokens--;
        }
      }
      String[] fullTokens = null;
      //get tokens from first to last if state/province or country found in last 2 tokens
      if (searchTokens > 1) {
        fullTokens = new String[searchTokens];
        for (int i = 0; i < searchTokens; i++) {
          fullTokens[i] = tokens[i];
        }
      }
      else {
        fullTokens = StringUtil.makeTokens(tokens[0], " ");
      }
      tokens = fullTokens;
      // Widen the match one level at a time, from the starting level up to 3 (soundex). Within a
      // level, drop the last token until something matches or no tokens are left, then restore the
      // full list. The first non-empty result ends the search. Example: ["Golden","Gate","Bridge"]
      // at level 1 tries "GoldenGateBridge%", then "GoldenGate%", then "Golden%".
      for (int i = matchLevel; i < 4; i++) {
        do {
          if (tokens.length > 0) {
            result = searchPointsOfInterest(tokens, gisOnly, states, countries, i, conn);
            if (result.length <= 0) {
              // remove last token and redo
              String[] newTokens = new String[tokens.length - 1];
              for (int j = 0; j < tokens.length - 1; j++) {
                newTokens[j] = tokens[j];
              }
              tokens = newTokens;
            }
            else {
              break;
            }
          }
          else {
            break;
          }
        } while (true);
        if (result.length > 0) {
          break;
        }
        // restore tokens
        tokens = fullTokens;
      }
    }
    catch (LoginFailureException e) {
      incrementAppErrorCount();
      ExceptionLogger.log(e, "Login falure exception", "com.jalrazo.InformationImpl.LookupImpl.searchPointsOfInterest()");
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    }
    catch (Throwable e) {
      // Any other failure, including a Datasource thrown by the inner search, is logged and
      // swallowed. The method then returns whatever result held at that point.
      ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.searchPointsOfInterest()");
    }
    finally {
      // The connection goes back to the pool on every path. A failure doing so is counted and
      // rethrown as Datasource, while the in-flight count is still decremented.
      try {
        conn.returnToPool();
        _messageManager.writeDebugMsg("connection released", (short) 4);
      }
      catch (Exception e) {
        incrementDBErrCount();
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
      finally {
        decrementInflightTransactions();
      }
    }
    return Utility.clonePoiReferenceArray(result);
  }

  /**
   * returns matching points_of_interest based on parameters
   * @param tokens       the POI_Request to search
   * @param gisOnly      if true search only for US, Canadian stuff
   * @param states       array of states if there were found in request
   * @param countries    array of countries if there were found in request
   * @param matchLevel   0 exact, 1 prefix, 2 substring, 3 soundex match
   * @param conn         Database connection
   * @return an array of GIS PoiReference matching the tokens
   * @throws Datasource
   */
  private PoiReference[] searchPointsOfInterest(String[] tokens, boolean gisOnly, State[] states,
                                                Country[] countries, int matchLevel, Connection conn) throws Datasource {
    PoiReference[] references = null;
    try {
      incrementTransactionCount();
      _messageManager.writeDebugMsg("Start searchPointsOfInterest", (short) 2);

      // Create the selector for this query
      Selector sel = new Selector();
      sel.setDistinct(true);
      sel.addToSelectList(poiReferenceTable.getColumn("gis_poi_id"));
      sel.addToSelectList(poiReferenceTable.getColumn("gis_cntry_cd"));
      sel.addToSelectList(poiReferenceTable.getColumn("apollo_city_cd"));
      sel.addToSelectList(poiReferenceTable.getColumn("poi_reference_nm"));
      sel.addToSelectList(poiReferenceTable.getColumn("city_nm"));
      sel.addToSelectList(poiReferenceTable.getColumn("st_provnc_desc"));
      sel.addToSelectList(poiReferenceTable.getColumn("cntry_desc"));
      sel.addToSelectList(poiReferenceTable.getColumn("longitude"));
      sel.addToSelectList(poiReferenceTable.getColumn("latitude"));

      // Tokens are joined with no separator and spaces are removed, so the text compares against
      // the compacted poi_reference_search_nm. Example: ["Golden","Gate"] gives "GoldenGate"
      // before formatting.
      String request = "";
      if (tokens.length > 0) {
        for (int i = 0; i < tokens.length; i++) {
          request += tokens[i];
        }
      }
      else {
        request = tokens[0];
      }
      // clear request from spaces
      request = DBUtils.removeChar(request, ' ');
      request = DBUtils.formatForSearch(request);

      Criterion whereClause = null;

      // Requests under 4 characters after formatting fall back to a prefix match, so substring and
      // soundex queries never run on very short text. Level 0 stays exact. The caller's loop still
      // runs levels 2 and 3, and they repeat the prefix query.
      if ((request.length() < 4) && (matchLevel > 1)) matchLevel = 1;
      // Create the where clause for this query.
      switch (matchLevel) {
        case 1: {
          //MatchLevel =  1; search values starting with request
          whereClause = new Criterion(":col1 like :col2");
          whereClause = whereClause.sub("col1", poiReferenceTable.getColumn("poi_reference_search_nm"));
          whereClause = whereClause.sub("col2", Expression.createExpression(request + "%"));
          break;
        }
        case 2: {
          //MatchLevel =  2; search any like value to request
          whereClause = new Criterion(":col1 like :col2");
          whereClause = whereClause.sub("col1", poiReferenceTable.getColumn("poi_reference_search_nm"));
          whereClause = whereClause.sub("col2", Expression.createExpression("%" + request + "%"));
          break;
        }
        case 3: {
          //MatchLevel =  3; search soundex value to request
          whereClause = new Criterion(":col1 = soundex(:col2)");
          whereClause = whereClause.sub("col1", poiReferenceTable.getColumn("poi_reference_soundex"));
          whereClause = whereClause.sub("col2", Expression.createExpression(request));
          break;
        }
        // Level 0, and any value outside 1 to 3, is an exact match.
        default: {
          //MatchLevel =  0; Complete search
          whereClause = new Criterion(":col1 = :col2");
          whereClause = whereClause.sub("col1", poiReferenceTable.getColumn("poi_reference_search_nm"));
          whereClause = whereClause.sub("col2", Expression.createExpression(request));
          break;
        }
      }
      // check gisOnly if true need check country only for Canada and US
      if (gisOnly) {
        whereClause = Expression.and(whereClause,
                new Criterion(":col1 in ('United States', 'Canada')").sub("col1", poiReferenceTable.getColumn("cntry_desc")));
      }

      // if country found include it in search criterion
      if ((countries != null) && (countries.length > 0)) {
        if (countries.length == 1) {
          whereClause = Expression.and(whereClause,
                  new Criterion(":col1 = :col2").sub("col1", poiReferenceTable.getColumn("cntry_desc"))
                  //todo: check Whether DB know values - Canada or need use shorter CA, USA?
                  .sub("col2", Expression.createExpression(countries[0].description)));
        }
        else {
          StringBuffer in = new StringBuffer();
          for (int i = 0; i < countries.length; i++) {
            if (i > 0) {
              in.append("'");
              in.append(",");
              in.append("'");
            }
            in.append(countries[i].description);
          }
          whereClause = Expression.and(whereClause,
                  new Criterion(":col1 in ( :col2 )").sub("col1", poiReferenceTable.getColumn("cntry_desc"))
                  //todo: check Whether DB know values - Canada or need use shorter CA, USA?
                  .sub("col2", Expression.createExpression(in.toString())));
        }
      }

      // if state/province found include it in search criterion
      if ((states != null) && (states.length > 0)) {
        if (states.length == 1) {
          whereClause = Expression.and(whereClause,
                  new Criterion(":col1 = :col2").sub("col1", poiReferenceTable.getColumn("st_provnc_desc"))
                  .sub("col2", Expression.createExpression(states[0].stateName)));

        }
        else {
          StringBuffer in = new StringBuffer();
          for (int i = 0; i < states.length; i++) {
            if (i > 0) {
              in.append("'");
              in.append(",");
              in.append("'");
            }
            in.append(states[i].stateName);
          }
          whereClause = Expression.and(whereClause,
                  new Criterion(":col1 in ( :col2 )").sub("col1", poiReferenceTable.getColumn("st_provnc_desc"))
                  .sub("col2", Expression.createExpression(in.toString())));
        }
      }
      sel.setWhereClause(whereClause);
      // Rows come back sorted by reference name.
      sel.addToOrderByClause(poiReferenceTable.getColumn("poi_reference_nm"));
      _messageManager.writeDebugMsg(sel, (short) 5);

      // Execute the query
      Vector results = new Vector();
      // A request of 0 or 1 characters never queries the database. The empty array it returns
      // makes the caller drop a token.
      if (request.length() > 1) {
        Reader reader = sel.getReader(conn);
        DBReader dbReader = new DBReader(reader);

        // Get result
        while (reader.nextRow()) {
          try {
            PoiReference row = Utility.clonePoiReference(null);
            StringBuffer poiDesc = new StringBuffer();
            String sRes;
            row.poi.id = dbReader.readInt("gis_poi_id");
            row.poi.cntryCd = dbReader.readString("gis_cntry_cd");
            row.apolloCityCode = dbReader.readString("apollo_city_cd");
            //todo:check correct value for POI type
            row.poi.type = GisPoiType.Attraction;
            // The display name reads "name ( city, state, country )". Example: "Space Needle (
            // Seattle, Washington, United States )". Empty parts are left out.
            poiDesc.append(dbReader.readString("poi_reference_nm"));
            poiDesc.append(" ( ");
            // append city if found
            sRes = dbReader.readString("city_nm");
            if ((sRes != null) && !sRes.equals("")) {
              poiDesc.append(sRes);
            }
            // append state province, country if found
            sRes = dbReader.readString("st_provnc_desc");
            if ((sRes != null) && !sRes.equals("")) {
              poiDesc.append(", ");
              poiDesc.append(sRes);
            }
            sRes = dbReader.readString("cntry_desc");
            if ((sRes != null) && !sRes.equals("")) {
              poiDesc.append(", ");
              poiDesc.append(sRes);
            }
            poiDesc.append(" )");
            row.referenceName = poiDesc.toString();
            row.longitude = dbReader.readDouble("longitude");
            row.latitude = dbReader.readDouble("latitude");
            results.addElement(row);
          }
          catch (Throwable e) {
            ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.searchPointsOfInterest()");
          }
        }
      }
      references = new PoiReference[results.size()];
      results.copyInto(references);
      _messageManager.writeDebugMsg("End searchPointsOfInterest", (short) 2);
    }
    catch (DatabaseException e) {
      incrementDBErrCount();
      ErrorObject err = _messageManager.getErrorObject(e);
      ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.InformationImpl.LookupImpl.searchPointsOfInterest()");
      throw new Datasource(err);
    }
    return  Utility.clonePoiReferenceArray(references);
  }

  /**
   * Finds locations whose search name starts with the requested name, optionally filtered by type
   * and state. With msa, the results are expanded with metro area parents.
   */
  private LocationReference[] searchTBLocations(LocationRequest argRequest)
      throws Datasource {
    Connection conn = null;
    LocationReference[] references = null;

    // the connection is returned to the pool on every path
    try {
      try {
        // get a connection from the connection pool
        conn = getDBConnection("TBI");
        _messageManager.writeDebugMsg("connection received", (short) 4);

        // increment the number of transactions
        incrementTransactionCount();

        _messageManager.writeDebugMsg("Start searchTBLocations",
            (short) 2);

        // create a selector to search the DB
        Selector sel = new Selector();
        sel.setDistinct(true);

        sel.addToSelectList(locationTable.getColumn("loc_id"));
        sel.addToSelectList(locationTable.getColumn("loc_name"));
        sel.addToSelectList(locationTable.getColumn("loc_type_cd"));
        sel.addToSelectList(locationTable.getColumn("loc_cd"));
        sel.addToSelectList(locationTable.getColumn("st_provnc_cd"));

        // if Metro area results are requested then perform outer join...
        if (argRequest.msa) {
          sel.addToSelectList(locationAreaTable.getColumn("parent_loc_id"));
          sel.addToSelectList(locationAreaTable.getColumn("loc_name"));
          sel.addToSelectList(locationAreaTable.getColumn("parent_loc_type_cd"));
          sel.addToSelectList(locationAreaTable.getColumn("loc_cd"));
        }

        // These assignments overwrite the caller's request object, so argRequest.locName comes
        // back changed.
        argRequest.locName = DBUtils.removeChar(argRequest.locName, ' ');
        argRequest.locName = DBUtils.removeChar(argRequest.locName, '-');
        argRequest.locName = DBUtils.removeChar(argRequest.locName, '.');
        argRequest.locName = DBUtils.formatForSearch(argRequest.locName);

        // The trailing "%" makes this a prefix match on the search name.
        Criterion whereClause =
            new Criterion(":col1 like :col2")
                .sub("col1",
                    locationReferenceTable.getColumn("loc_reference_search_name"))
                .sub("col2", Expression.createExpression(argRequest.locName + "%"));

        // The reference row must match the location row on id and type alike.
        whereClause =
            Expression.and(whereClause,
                new Criterion(":col1 = :col2 ")
                    .sub("col1", locationReferenceTable.getColumn("loc_id"))
                    .sub("col2", locationTable.getColumn("loc_id")));

        whereClause =
            Expression.and(whereClause,
                new Criterion(":col1 = :col2 ")
                    .sub("col1", locationReferenceTable.getColumn("loc_type_cd"))
                    .sub("col2", locationTable.getColumn("loc_type_cd")));

        // The type filter applies only when type has non-blank content.
        if (argRequest.type != null && !argRequest.type.trim().equals("")) {
          whereClause =
              Expression.and(whereClause,
                  new Criterion(":col1 = :col2 ")
                      .sub("col1", locationReferenceTable.getColumn("loc_type_cd"))
                      .sub("col2", Expression.createExpression(argRequest.type)));
        }

        // Unlike type, this value is not trimmed, so a whitespace-only state still adds a filter
        // and also suppresses the ", state" suffix.
        if (argRequest.stateProvince != null && !argRequest.stateProvince.equals("")) {
          whereClause =
              Expression.and(whereClause,
                  new Criterion(":col1 = :col2").sub("col1",
                          locationTable.getColumn("st_provnc_cd")).sub("col2",
                          Expression.createExpression(argRequest.stateProvince)));
        }

        if (argRequest.onlyTourbook) {
        }

        // The 'PLACE' condition sits in the join criterion itself, so locations with no PLACE
        // parent still come back, with null parent columns, instead of being filtered out.
        if (argRequest.msa) {
          OuterJoinExpression msaJoin =
              OuterJoinExpression.left(locationReferenceTable, locationAreaTable);
          msaJoin.setJoinCriterion(new Criterion(
              ":col1 = :col2 and :col3 = 'PLACE'")
                  .sub("col1", locationReferenceTable.getColumn("loc_id"))
                  .sub("col2", locationAreaTable.getColumn("child_loc_id"))
                  .sub("col3", locationAreaTable.getColumn("parent_loc_type_cd")));
          sel.addToFromClause(msaJoin);
          sel.addToFromClause(locationTable);

          // This descending type order is added before the loc_name order below, so with msa it is
          // the primary sort key.
          sel.addToOrderByDescendingClause(locationTable.getColumn("loc_type_cd"));
        }

        sel.setWhereClause(whereClause);
        sel.addToOrderByClause(locationTable.getColumn("loc_name"));

        _messageManager.writeDebugMsg(sel, (short) 5);

        Reader reader = sel.getReader(conn);
        DBReader dbReader = new DBReader(reader);


        Vector results = new Vector();
        Vector tbLocationCodes = new Vector();

        // fill the results object with rows from the query
        while (reader.nextRow()) {
          // A failure while building one row is logged and only that row is dropped; the loop goes
          // on. A parent entry already added for that row stays in the results.
          try {
          int locId = dbReader.readInt("loc_id");
          String locName = dbReader.readString("loc_name");
          String locType = dbReader.readString("loc_type_cd");
          String locCode = dbReader.readString("loc_cd");
          // Only the first row for each non-empty loc_cd is kept, so the query's ORDER BY decides
          // which row wins. Rows with a null or empty code are never treated as duplicates. The
          // lookup is a linear scan of tbLocationCodes.
          if (locCode != null && !locCode.equals("")) {
            if (tbLocationCodes.contains(locCode)) {
              continue;
            }
            tbLocationCodes.add(locCode);
          }
          String stProv = dbReader.readString("st_provnc_cd");

          // These defaults stand when msa is off or the outer join found no parent; parentId 0
          // means no parent.
          int parentId = 0;
          String parentName = "";
          String parentLocType = "";
          String parentLocCode = "";


          if (argRequest.msa) {
            parentId = dbReader.readInt("parent_loc_id");
            parentName = dbReader.readString("loc_name");
            parentLocType = dbReader.readString("parent_loc_type_cd");
            parentLocCode = dbReader.readString("loc_cd");

          }

          // The state is appended only when no state filter was given, since a filtered list
          // shares one state. Example: "PORTLAND" in "OR" becomes "PORTLAND, OR".
          if (locType.equals("CITY") &&
              (argRequest.stateProvince == null || argRequest.stateProvince.equals(""))) {
            locName += ", " + stProv;
          }

          // When the city name contains its metro parent's name, the row itself stands for the
          // area. It takes the parent's id and type and gets " AREA", but keeps the child's
          // loc_cd. Otherwise a separate parent entry is added just before the child. This test
          // runs after the ", state" suffix has been appended.
          if (parentId > 0) {
            if (locName.indexOf(parentName) >= 0) {
              // replace locId and type with the parent's and mark the name as an area
              locId = parentId;
              locName += " AREA";
              locType = parentLocType;
            } else {
              if (parentName.indexOf("AREA") < 0) {
                parentName += " AREA";
              }
              // Example: parent "KANSAS CITY" with child "OVERLAND PARK, KS" gives "KANSAS CITY
              // AREA( including  OVERLAND PARK, KS )". Only child codes are deduplicated, so a
              // parent with several matching children is added once per child.
              parentName += "( including  " + locName + " )";

              // add the parent
              LocationReference msaLR = Utility.cloneLocationReference(null);
              msaLR.key.locationId = parentId;
              msaLR.key.locationType = "PLACE";
              msaLR.locationName = parentName;
              msaLR.locationCode = parentLocCode;
              results.addElement(msaLR);
            }
          }

          LocationReference reference = Utility.cloneLocationReference(null);
          reference.key.locationId = locId;
          reference.key.locationType = locType;
          reference.locationName = locName;
          reference.locationCode = locCode;
          results.addElement(reference);
          }catch (Throwable e) {
            ExceptionLogger.log(e, "Throwable caught.",
                    "com.jalrazo.InformationImpl.LookupImpl.searchTBLocations()");
          }
        }

        // create the array to be returned from the Vector object
        references = new LocationReference[results.size()];
        results.copyInto(references);

        _messageManager.writeDebugMsg("End searchTBLocations", (short) 2);

      }catch (DatabaseException e) {
        incrementDBErrCount();
        ErrorObject err = _messageManager.getErrorObject(e);
        ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.InformationImpl.LookupImpl.searchTBLocations()");
        throw new Datasource(err);
      }catch (LoginFailureException e) {
        incrementAppErrorCount();
        ExceptionLogger.log(e, "Login failure Exception.",
            "com.jalrazo.InformationImpl.LookupImpl.searchTBLocations()");
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }


    }catch(Throwable e) {
        try {
            conn.returnToPool();
            _messageManager.writeDebugMsg("connection released", (short) 4);
        } catch(Exception e1) {
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e1);
            throw new Datasource(err);
        }
        throw e;
    }

    // return the connection to the pool on success
    try {
        conn.returnToPool();
        _messageManager.writeDebugMsg("connection released", (short) 4);
    } catch(Exception e) {
        incrementDBErrCount();
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
    }

    return references;
  }

  /**
   * Returns a new array of the same length, in LocationCompare order.
   */
  private LocationReference[] sortLocationReferences(LocationReference[] locRefs) {
    _messageManager.writeDebugMsg("Sorting locations...", (short) 4);
    LocationCompare locCompare = new LocationCompare();
    Array array = new Array(locRefs);
    Sorting.sort(array, locCompare);
    _messageManager.writeDebugMsg("Done sorting locations",  (short) 4);
    LocationReference[] sortedLocRefs = new LocationReference[array.size()];
    array.copyTo(sortedLocRefs);
    if (sortedLocRefs == null) {
      sortedLocRefs = locRefs;
    }

    return sortedLocRefs;
  }

  /**
   * Returns a new array of the same length, in LocationTypeCompare order.
   */
  private LocationReference[] sortLocationReferencesByType(LocationReference[] locRefs) {
    _messageManager.writeDebugMsg("Sorting locations by type",  (short) 4);
    LocationTypeCompare locCompare = new LocationTypeCompare();
    Array array = new Array(locRefs);
    Sorting.sort(array, locCompare);
    _messageManager.writeDebugMsg("Done sorting parent locations",  (short) 4);
    LocationReference[] sortedLocRefs = new LocationReference[array.size()];
    array.copyTo(sortedLocRefs);
    if (sortedLocRefs == null) {
      sortedLocRefs = locRefs;
    }

    return sortedLocRefs;
  }

  /**
   * Synchronized so only one cache fill runs at a time on this instance. The entry for svcType is
   * stored only after the query succeeds; any exception leaves the previous entry as it was.
   */
  private synchronized void cacheDisplayableLocations(SvcType svcType) throws Datasource, RunTime {
    incrementTransactionCount();
    Vector vector = new Vector();
    JDCConnection conn = null;
    PreparedStatement ps = null;

    try {
      conn = getDataBaseConnection("TBI");
      _messageManager.writeDebugMsg("connection received for TBI",
          (short) 4);

      // The first half takes tourbook entries from location, with dest_reference details optional
      // through the outer join. The second takes CRS entries matched by Apollo city code. UNION
      // drops rows repeated across the halves, and ORDER BY list_id sorts the combined list.
      String statement = "SELECT  DISTINCT l.loc_id, l.loc_type_cd,tdl.display_nm, " +
          "l.loc_cd, dr.gis_city_nm, dr.latitude, dr.longitude, dr.apollo_city_cd," +
          "dr.st_provnc_desc, dr.cntry_desc, tdl.list_id " + "FROM  location l LEFT " +
          "OUTER JOIN  dest_reference dr  ON  (dr.loc_id = l.loc_id " +
          "AND  dr.loc_type_cd = l.loc_type_cd " +
          "AND  dr.child_reference_id is null  ) " +
          ", top_destinations_list tdl " + "WHERE l.loc_cd = tdl.lookup_cd " +
          "AND tdl.tourbook_YN  =   'Y' " + "AND tdl.svc_typ = ? " + "UNION  " +
          "SELECT  DISTINCT dr.loc_id, dr.loc_type_cd, tdl.display_nm, " +
          "dr.loc_cd, dr.gis_city_nm, dr.latitude, dr.longitude, " +
          "dr.apollo_city_cd, dr.st_provnc_desc, dr.cntry_desc, tdl.list_id " +
          "FROM  dest_reference AS dr  ,  top_destinations_list AS tdl, " +
          "cntry AS c, apollo_cities AS ac " +
          "WHERE dr.apollo_city_cd = tdl.lookup_cd " +
          "AND dr.apollo_city_cd = ac.code " +
          "AND dr.cntry_desc = c.cntry_desc " +
          "AND c.crs_cntry_cd = ac.countrycode " +
          "AND tdl.tourbook_YN = 'N' " + "AND dr.loc_type_cd = 'CRS' " +
          "AND  tdl.svc_typ = ? " + "AND  dr.child_reference_id is null " +
          "ORDER BY list_id";

      _messageManager.writeDebugMsg("getDisplayable TB Locations:  " +
          statement, (short) 5);
      ps = conn.prepareStatement(statement);
      // Both halves filter on the same service type, so the same value is bound to each
      // placeholder.
      ps.setString(1, svcType.toString()); // set the first ? in the statement
      ps.setString(2, svcType.toString()); // set the second ? in the statement

      // execute and get results
      ps.executeQuery();
      ResultSet rs = ps.getResultSet();

      _messageManager.writeDebugMsg("getDisplayable TB Locations:  " +
          svcType, (short) 5);

      while (rs.next()) {
        LocationReference row = Utility.cloneLocationReference(null);

        row.key.locationId = rs.getInt("loc_id");
        row.key.locationType = rs.getString("loc_type_cd");
        row.locationName = rs.getString("display_nm");
        row.locationCode = rs.getString("loc_cd");
        row.gisCityName = rs.getString("gis_city_nm");
        // Through the outer join these columns can be SQL NULL; getDouble then gives 0.0 and
        // getString gives null.
        row.latitude = rs.getDouble("latitude");
        row.longitude = rs.getDouble("longitude");
        row.apolloCityCode = rs.getString("apollo_city_cd");
        row.stateProvinceDesc = rs.getString("st_provnc_desc");
        row.cntryDesc = rs.getString("cntry_desc");
        vector.addElement(row);
      }
      // clean up
      ps.close();
      conn.close();
      _messageManager.writeDebugMsg("connection released",
          (short) 4);
      // Cleared so the finally block does not close the connection a second time.
      conn = null;

    }catch (SQLException e) {
      incrementDBErrCount();
      ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.InformationImpl.LookupImpl.cacheDisplayableLocations()");
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    }catch (Exception e) {
      incrementAppErrorCount();
      ExceptionLogger.log(e, "General exception.",
          "com.jalrazo.InformationImpl.LookupImpl.cacheDisplayableLocations()");
      // Non-SQL failures reach the caller as RunTime carrying only the exception text.
      throw new RunTime(e.toString());

    }finally{
      try {
        if (conn != null) {
          conn.close();
          _messageManager.writeDebugMsg("connection released",
              (short) 4);
        }
      }catch (Exception e) {
        incrementDBErrCount();
        ExceptionLogger.log(e, "Failure returning DB connection to pool.",
            "com.jalrazo.InformationImpl.LookupImpl.cacheDisplayableLocations()");
      }
    }

    // create the array to be cached from the Vector object
    LocationReference[] displayableLocations = null;
    // An empty result caches an empty array, replacing any earlier entry for this service type.
    displayableLocations = new LocationReference[vector.size()];
    vector.copyInto(displayableLocations);
    _displayableLocations.put(svcType, displayableLocations);
  }

  public City[] searchApolloCities(City city) throws Datasource, NoDataFound {
    incrementTransactionCount();
    // The transaction is counted before the shutdown check, so refused calls are counted too;
    // searchApolloLocations counts one more.
    checkShutDown();
    Connection conn = null;
    City[] cities = null;
    try {
      conn = getDBConnection("TBI");

      // first look for exact city
      boolean citySearch = true;
      cities = searchApolloLocations(conn, city, citySearch);

      // sort the data before returning
      CityCompare cityCompare = new CityCompare();
      Array array = new Array(cities);
      Sorting.sort(array, cityCompare);

      cities = new City[array.size()];
      array.copyTo(cities);
      // searchApolloLocations already throws NoDataFound on zero rows, so this repeats that rule
      // after sorting.
      if (cities == null || cities.length == 0) {
        throw new NoDataFound("No Apollo Cities Found");
      }

    }catch (NoDataFound e) {
      throw e;
    }catch (Exception e) {
      incrementDBErrCount();
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    }finally{
      // If returning the connection fails, the Datasource thrown here replaces whatever was
      // already propagating, including NoDataFound.
      try {
        conn.returnToPool();
        _messageManager.writeDebugMsg("connection released", (short) 4);
      }catch (Exception e) {
        incrementDBErrCount();
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
    return cities;
  }

  /**
   * Every string field of city must be non-null, since each is trimmed unconditionally. Throws
   * NoDataFound when no rows match and never returns an empty array.
   */
  private City[] searchApolloLocations(Connection conn,City city,boolean citySearch)
      throws DatabaseException, Datasource, NoDataFound {
    incrementTransactionCount();

    City[] result = null;
    Vector v = new Vector();
    Selector sel = new Selector();
    sel.clearAll();
    DBTable apolloCitiesView =
        new DBTable("v_apollo_cities");
    sel.addToSelectList(apolloCitiesView.getColumn("CityCode"));
    sel.addToSelectList(apolloCitiesView.getColumn("Name"));
    sel.addToSelectList(apolloCitiesView.getColumn("CountryCode"));
    sel.addToSelectList(apolloCitiesView.getColumn("StateCode"));
    sel.addToSelectList(apolloCitiesView.getColumn("type"));
    Criterion whereCrit = null;
    if (!city.cityCode.trim().equals("")) {
      Expression nameFld = Expression.createExpression(apolloCitiesView.getColumn("CityCode"));
      Expression nameExp = Expression.createExpression(city.cityCode.trim());
      whereCrit = Expression.equals(nameFld, nameExp);
    }
    if (!city.cityName.trim().equals("")) {
      Expression nameFld = Expression.createExpression(apolloCitiesView.getColumn("Name"));
      // Non-alphanumeric characters are stripped from the requested name before the equality test.
      Expression nameExp = Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(city.cityName.trim(),
              true));
      whereCrit = Expression.equals(nameFld, nameExp);
    }
    if (!city.stateProvince.trim().equals("")) {
      Expression nameFld = Expression.createExpression(apolloCitiesView.getColumn("StateCode"));
      Expression nameExp = Expression.createExpression(city.stateProvince.trim());
      whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
    }
    if (!city.countryCode.trim().equals("")) {
      // Keeps the first two characters and writes them back into the caller's city, e.g. "USA"
      // becomes "US".
      if (city.countryCode.length() > 2) {
        city.countryCode = city.countryCode.substring(0, 2);
      }
      Expression nameFld = Expression.createExpression(apolloCitiesView.getColumn("CountryCode"));
      Expression nameExp = Expression.createExpression(city.countryCode.trim());
      whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
    }
    // The type filter depends on the mode. A city search by code requires type 0, a city search
    // without a code excludes type 1, and a non-city search requires type 1.
    if (citySearch) {
      if (!city.cityCode.trim().equals("")) {
        Expression nameFld = Expression.createExpression(apolloCitiesView.getColumn("type"));
        Expression nameExp = Expression.createExpression(0);
        whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
      } else {
        Expression nameFld = Expression.createExpression(apolloCitiesView.getColumn("type"));
        Expression nameExp = Expression.createExpression(1);
        whereCrit =
            Expression.and(whereCrit, Expression.notEquals(nameFld, nameExp));
      }
    } else {
      Expression nameFld = Expression.createExpression(apolloCitiesView.getColumn("type"));
      Expression nameExp = Expression.createExpression(1);
      whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
    }
    sel.setWhereClause(whereCrit);
    Reader reader = null;
    reader = sel.getReader(conn);
    DBReader dbReader = new DBReader(reader);
    while (reader.nextRow()) {
      // set the results
      City c = Utilities.cloneCity(null);
      c.cityCode = dbReader.readString("CityCode");
      c.cityName = dbReader.readString("Name");
      c.countryCode = dbReader.readString("CountryCode");
      c.stateProvince = dbReader.readString("StateCode");
      v.addElement(c);
    }
    if (v == null || v.size() == 0) {
      throw new NoDataFound("No Apollo Cities Found");
    }
    result = new City[v.size()];
    v.copyInto(result);

    return result;
  }

  public Airport[] getInternationalApolloAirports() throws Datasource {

    Airport[] result = null;
    Connection conn = null;

    // start of try finally for storage of a conn to connection pool
    try {
      // get a connection from the connection pool
      conn = getDBConnection("TBI");
      _messageManager.writeDebugMsg("connection received", (short) 4);

      result = searchIntlApolloAirports(conn);
    }catch (LoginFailureException e) {
      incrementAppErrorCount();
      ExceptionLogger.log(e, "Login failure exception", "com.jalrazo.InformationImpl.LookupImpl.getInternationalApolloAirports()");
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    }finally {
      // The connection goes back to the pool on every path, and a failure here throws Datasource
      // in place of any pending exception. Only LoginFailureException is translated above;
      // unchecked exceptions pass out unchanged.
      try {
        conn.returnToPool();
        _messageManager.writeDebugMsg("connection released", (short) 4);
      }catch (Exception e) {
        incrementDBErrCount();
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }

    return Utilities.cloneAirportArray(result);
  }
/**
 * This is the class that contains all information lookup operation
 * implementations as defined by the <code>LookupOperations</code> interface.
 */

	/**
	 * Returns the International airports used by Apollo
	 *
	 */
	private Airport[] searchIntlApolloAirports(Connection conn)
		throws Datasource
	{
		Airport[] airports = null;

		try
		{
			// The transaction count goes up once per call, even when the query then fails.
			incrementTransactionCount();

			_messageManager.writeDebugMsg("Start searchApolloAirports", (short) 2);

			Selector sel = new Selector();
			// Distinct drops repeated rows when several city rows join to the same airport.
			sel.setDistinct(true);
			sel.addToSelectList(apolloAirportsTable.getColumn("airport_code"));
			sel.addToSelectList(apolloAirportsTable.getColumn("Airport_Name"));
			sel.addToSelectList(apolloAirportsTable.getColumn("Country_Code"));
			sel.addToSelectList(apolloAirportsTable.getColumn("Airport_Type"));
			sel.addToSelectList(apolloAirportsTable.getColumn("latitude"));
			sel.addToSelectList(apolloAirportsTable.getColumn("longitude"));
			sel.addToSelectList(apolloCitiesTable.getColumn("name"));

			Criterion whereClause = null;

			whereClause = new Criterion(":col1 not in ( 'US', 'CA' )").sub("col1", apolloAirportsTable.getColumn("Country_Code"));
			whereClause = Expression.and(whereClause, new Criterion(":col1 not in (4,6,8)").sub("col1", apolloAirportsTable.getColumn("Airport_Type")));
			whereClause = Expression.and(whereClause, new Criterion(":col1 = 'P'").sub("col1", apolloAirportsTable.getColumn("Syn_Flag")));

			// This condition is on the outer-joined city table, so airports with no matching city
			// row have a null synonym and are left out.
			whereClause = Expression.and(whereClause, new Criterion(":col1 = 'N'").sub("col1", apolloCitiesTable.getColumn("synonym")));

			sel.setWhereClause(whereClause);

			OuterJoinExpression apolloCitiesJoin = OuterJoinExpression.left(apolloAirportsTable, apolloCitiesTable );

			Criterion outerCrit = Expression.equals(Expression.createExpression(apolloAirportsTable.getColumn("reference_city_code")), Expression.createExpression(apolloCitiesTable.getColumn("code")));

			apolloCitiesJoin.setJoinCriterion(outerCrit);
			sel.addToFromClause(apolloCitiesJoin);

			sel.addToOrderByClause(apolloAirportsTable.getColumn("airport_code"));

			_messageManager.writeDebugMsg(sel, (short) 5);

			//now execute
			Vector results = new Vector();

			// The connection belongs to the caller and is not returned to the pool here.
			Reader reader = sel.getReader(conn);

			DBReader dbReader = new DBReader(reader);

			while(reader.nextRow())
			{

				// A row that fails to read is logged and skipped, and the remaining rows are still
				// returned.
				try
				{
					//create resource object and populate
					Airport row = Utilities.cloneAirport(null);

					row.airportCode = dbReader.readString("airport_code");
					row.airportName = dbReader.readString("Airport_Name");
					row.country = dbReader.readString("Country_Code");
					row.airportType = dbReader.readString("Airport_Type");
					row.latitude = dbReader.readDouble("latitude");
					row.longitude = dbReader.readDouble("longitude");

					row.cityName = dbReader.readString("name");

					//add to results vector
					results.addElement(row);
				}
				catch (Throwable e)
				{
					ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.searchIntlApolloAirports()");
				}
			}

			airports = new Airport[results.size()];
			results.copyInto(airports);

			_messageManager.writeDebugMsg("End searchAirports", (short) 2);

		}
		catch (DatabaseException e)
		{
			incrementDBErrCount();

			ErrorObject err = _messageManager.getErrorObject(e);

			ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.InformationImpl.LookupImpl.searchApolloAirports()");

			throw new Datasource(err);
		}
		catch (Exception e)
		{
			// After a non-database exception, airports is still null when it reaches the clone
			// call.
			ExceptionLogger.log(e, "General Exception", "com.jalrazo.InformationImpl.LookupImpl.searchApolloAirports()");
		}


		//return cloned objects.
		return Utilities.cloneAirportArray(airports);
	}


	/**
	 * Returns the travel advisory texts for the given locations (and their
	 * parents) and airports, separated by "&lt;BR&gt;".
	 *
	 * @param locations
	 *            the locations whose advisories are collected
	 * @param airports
	 *            the airports whose advisories are collected
	 * @param languageChoice
	 *            only advisories in this language or for all languages are
	 *            returned
	 */
	public String getTravelAdvisories(LocationInformation[] locations, Airport[] airports, LanguageChoice languageChoice)
	{
		StringBuffer result = new StringBuffer("");

		// Airport advisories are only collected when at least one location is given; otherwise the
		// result is an empty string.
		if (locations != null && locations.length > 0)
		{
			Vector advisories = new Vector();


			// Any exception here is logged, and the advisories collected up to that point are
			// still joined and returned.
			try
			{

				ContentManagerInterface content = _proxy.getContentManager();

				// get the location advisories

				TravelAdvisory [] locAdvisories;
				for (int i = 0; i < locations.length; i++)
				{
					// A location with a null reference is skipped along with its parents.
					if (locations[i] != null && locations[i].reference != null)
					{
						locAdvisories = content.getTravelAdvisories(locations[i].reference.locationCode);
						for (int j = 0; j < locAdvisories.length; j++)
						{
							// Texts are deduplicated by display text, so a text shared by several
							// locations or airports keeps the position where it was first added.
							if (! advisories.contains(locAdvisories[j].displayText))
							{
								if (locAdvisories[j].languageChoice.equals(LanguageChoice.All)
								|| locAdvisories[j].languageChoice.equals(languageChoice))
								{
									advisories.add(locAdvisories[j].displayText);
								}
							}
						}


						//get the parents' advisories, placed first
						for (int j = 0; j < locations[i].parents.length; j++)
						{
							locAdvisories = content.getTravelAdvisories(locations[i].parents[j].locationCode);
							for (int k = 0; k < locAdvisories.length; k++)
							{
								if (! advisories.contains(locAdvisories[k].displayText))
									{
										if (locAdvisories[k].languageChoice.equals(LanguageChoice.All)
										|| locAdvisories[k].languageChoice.equals(languageChoice))
										{
											// Each parent advisory goes to the front, so parent
											// texts come before the location's own, in reverse
											// order. For example, parents P1 then P2 give P2's
											// texts, then P1's, then the location's.
											advisories.insertElementAt(locAdvisories[k].displayText, 0);
										}
									}
								}
							}

					}
				}

				//get airport advisories

				for (int i = 0; i < airports.length; i++)
				{
					locAdvisories = content.getTravelAdvisories(airports[i].airportCode);
					for (int j = 0; j < locAdvisories.length; j++)
					{
						if (! advisories.contains(locAdvisories[j].displayText))
							{
								if (locAdvisories[j].languageChoice.equals(LanguageChoice.All)
								|| locAdvisories[j].languageChoice.equals(languageChoice))
								{
									advisories.add(locAdvisories[j].displayText);
								}
							}
					}


					// Advisories are looked up both by the airport code and by the airport's
					// location code.
					locAdvisories = content.getTravelAdvisories(airports[i].locationCode);
					for (int j = 0; j < locAdvisories.length; j++)
					{
						if (! advisories.contains(locAdvisories[j].displayText))
							{
								if (locAdvisories[j].languageChoice.equals(LanguageChoice.All)
								|| locAdvisories[j].languageChoice.equals(languageChoice))
								{
									advisories.add(locAdvisories[j].displayText);
								}
							}
					}



				}

			}
			catch (Exception e)
			{
				ExceptionLogger.log(e, "General exception.", "com.jalrazo.InformationImpl.LookupImpl.getTravelAdvisory()");
			}



			// "<BR>" goes only between entries, so texts a, b, c give "a<BR>b<BR>c".
			Enumeration tas = advisories.elements();
			boolean addBreak = false;
			while (tas.hasMoreElements())
			{
				if (addBreak) result.append("<BR>");
				String content = (String)tas.nextElement();
				result.append(content);
				addBreak = true;
			}
		}

  		return result.toString();
  	}

	public String getApolloCityCode(String locationCode) throws Datasource
	{
		System.out.println("getApolloCityCode for " + locationCode);
		String apolloCityCode = "";

		Selector sel = new Selector();
		sel.addToSelectList(destReferenceTable.getColumn("apollo_city_cd"));
		//non-empty apollo city code for the location
		Criterion criterion = new Criterion(":col1 = :col2 and :col3 <> ''")
			.sub("col1", destReferenceTable.getColumn("loc_cd"))
			.sub("col2", Expression.createExpression(locationCode))
			.sub("col3", destReferenceTable.getColumn("apollo_city_cd"));

		sel.setWhereClause(criterion);

		// If getting the connection fails, conn stays null. Then returnToPool in
		// freeAndLogConnection throws, which is rethrown as Datasource and replaces the return
		// value.
		Connection conn = null;
		try
		{
			conn = getAndLogConnection("TBI");

			Reader reader = sel.getReader(conn);

			DBReader dbReader = new DBReader(reader);

			// Only the first matching row is used. With no match, or after a logged exception, the
			// result stays the empty string.
			if (reader.nextRow())
			{
				apolloCityCode = dbReader.readString("apollo_city_cd");
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionLogger.log(e, "General exception.", "com.jalrazo.InformationImpl.LookupImpl.getApolloCityCode() for " + locationCode);
		} finally {

			//release connection back to pool
			freeAndLogConnection(conn);
		}
		System.out.println(" returning apollo city code " + apolloCityCode);
		return apolloCityCode;
	}


	private Connection getAndLogConnection(String connectionName)
		throws Datasource, LoginFailureException
	{
        Connection conn = getDBConnection(connectionName);
        _messageManager.writeDebugMsg("connection received for " + connectionName, (short) 4);
        return conn;
    }

	private void freeAndLogConnection(Connection conn)
		throws Datasource
	{
	    // A failure to return the connection is counted as a database error and surfaces as
	    // Datasource.
	    try
	    {
			conn.returnToPool();
			_messageManager.writeDebugMsg("connection released", (short) 4);
		}
		catch (Exception e)
		{
			incrementDBErrCount();

			ErrorObject err = _messageManager.getErrorObject(e);

			throw new Datasource(err);
		}
	}
}
