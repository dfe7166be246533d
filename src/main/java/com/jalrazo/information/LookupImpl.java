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
          subTypeCode val = (subTypeCode)keys.nextElement();
          Hashtable subTypeDetail = (Hashtable) typeDetail.get(val);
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


}
