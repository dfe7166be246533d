/*
 * Answers travel search, pricing and detail requests for flights, cars and accommodations behind a
 * CORBA operations interface. Each search is delegated to query objects from the interes package
 * or to Host connections obtained from HostFactory. Public entry points such as getSegments and
 * getDetails follow a common pattern: they bracket their work with incrementInflightTransactions
 * and decrementInflightTransactions, count the transaction, refuse work through checkShutDown once
 * shutdown is set, and report the request to the proxy's event log, where a logging failure only
 * bumps an error counter. Per-office settings are fetched from the content manager, keyed by
 * association, club and office, and held in hashtables that recache replaces, while airline-wide
 * lookups live in static tables shared by every instance. initializeServer must run first, because
 * requests are refused until it marks initialization complete.
 */
package com.jalrazo.travel;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gis.idl.FoundItem;
import com.jalrazo.gis.idl.GisPoi;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.HotDeal;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.interes.ATIAccomRateQuery;
import com.jalrazo.interes.AccomATIAvailableRatesQuery;
import com.jalrazo.interes.AccomAvailableQuery;
import com.jalrazo.interes.AccomAvailableRatesQuery;
import com.jalrazo.interes.AccomDetail;
import com.jalrazo.interes.AccomQuery;
import com.jalrazo.interes.AccomRateQuery;
import com.jalrazo.interes.AirFareQuery;
import com.jalrazo.interes.AirQueryAvailByTariff;
import com.jalrazo.interes.AirQueryBestBuy;
import com.jalrazo.interes.AirQueryBestItinerary;
import com.jalrazo.interes.AirQueryCalendarDates;
import com.jalrazo.interes.AirQueryTariffFares;
import com.jalrazo.interes.CarAvailabilitySort;
import com.jalrazo.interes.CarQuery;
import com.jalrazo.interes.CrsAccomDetail;
import com.jalrazo.interes.Helper;
import com.jalrazo.interes.HostFactory;
import com.jalrazo.interes.OJAccomMultiRateQuery;
import com.jalrazo.interes.OJAccomRateQuery;
import com.jalrazo.interes.TWAccomRateQuery;
import com.jalrazo.interes.TravelBookingImpl;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarModel;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FarePeriod;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightInformationData;
import com.jalrazo.travel.idl.FlightInformationQuery;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.QueryCandidates;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.ScheduleLeg;
import com.jalrazo.travel.idl.ScheduleQuery;
import com.jalrazo.travel.idl.SeatMapRow;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.TariffFareResponse;
import com.jalrazo.travel.idl.TravelQueryOperations;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.CleanText;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.util.Time;
import com.jalrazo.xml.ExceptionLogger;

import interes.AvailQuery;
import interes.AvailResponse;
import interes.CrsDay;
import interes.Debug;
import interes.FlifoQuery;
import interes.Host;
import interes.HotelQuery;
import interes.HotelRate;
import interes.ISeqString;
import interes.InteResException;
import interes.SeqAirRule;
import interes.SeqCarTypes;
import interes.SeqExtFlifoLeg;
import interes.SeqHotelRule;
import interes.SeqSeatMapRow;
import interes.SeqString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class TravelQueryImpl extends DatabaseService
	implements TravelQueryOperations, ManagedOperations {

	/**
	 * Process names passed to Helper.okToUseOJ together with the caller's identity. Each one
	 * decides, for a single operation, whether the OJ route is used or the default host route, so
	 * enabling or disabling a name only affects the operation that tests it.
	 */
	public static final String OPENJAWAIRFLIFO = "OPENJAWAIRFLIFO";
	public static final String OPENJAWAIRLOWFARE = "OPENJAWAIRLOWFARE";
	public static final String OPENJAWAIRLOWFAREMULTIDEST = "OPENJAWAIRLOWFAREMULTIDEST";
	public static final String OPENJAWAIRPRICE = "OPENJAWAIRPRICE";
	public static final String OPENJAWAIRSEATMAP = "OPENJAWAIRSEATMAP";
	public static final String OPENJAWAIRSCHEDULE = "OPENJAWAIRSCHEDULE";
	public static final String OPENJAWVEHAVAILRATES = "OPENJAWVEHAVAILRATES";
	public static final String OPENJAWVEHLOCSEARCH = "OPENJAWVEHLOCSEARCH";
	public static final String OPENJAWHOTELAVAIL = "OPENJAWHOTELAVAIL";
	public static final String OPENJAWHOTELAVAILRATES = "OPENJAWHOTELAVAILRATES";
	public static final String OPENJAWHOTELDETAIL = "OPENJAWHOTELDETAIL";
	public static final String OPENJAWHOTELRULES = "OPENJAWHOTELRULES";

	/**
	 * Copied into the caller's FareOptions by getBBQBestBuy and priceSegments, overriding whatever
	 * the caller sent. initializeServer sets it from Travel/SeniorDiscount, and a missing or blank
	 * value counts as "Y".
	 */
	private boolean seniorDiscount = true;
	/**
	 * Holds the airline codes read from Travel/GalileoCharterAirlines, with each code stored as
	 * both key and value. Only membership is ever tested: priceSegments flags a flight as charter
	 * when any of its legs uses a listed airline.
	 */
	private Hashtable<String, String> charterAirlinesTable = new Hashtable<>();

	/**
	 * Per-office caches keyed by assoc + convertClubId(clubID) + convertOfficeID(officeID).
	 * Entries are filled lazily from the content manager on first use, and recache replaces these
	 * tables wholesale with empty ones.
	 */
	private Hashtable<String, String> _officeBookingSource = new Hashtable<>();
	/**
	 * Two-level cache that maps the office key, then the service type, to the vendor codes
	 * excluded for that type. An empty array is cached when the lookup fails or returns nothing
	 * usable, so a failed lookup is not repeated until the next recache.
	 */
	private Hashtable<String, Hashtable<SvcType, String[]>> _officeExcludeVendors = new Hashtable<>();
	/**
	 * Car models keyed by company + "|" + city. Every uncached getCarModels call overwrites the
	 * entry, and calls with fromCache set only read it. recache leaves this table untouched.
	 */
	private Hashtable<String, CarModel[]> _carModelCache = new Hashtable<>();
    /**
     * Holds one Boolean per office key, as computed by getUpsellIndicator, and is passed into
     * every CarQuery.
     */
    private Hashtable<String, Boolean> _upsellIndicator = new Hashtable<>();
    /**
     * Holds the attribute names under the VENDORS tag of the car config file, in file order.
     * getSegments adds one extra car query for each of these codes that the caller did not name.
     */
    private String[] _preferredVendorCodes;

	/**
	 * Static tables shared by every instance and keyed by airline code. Entries are written under
	 * a lock on the table and are never cleared by recache.
	 */
	private static Hashtable<String, ISeqString> _airlineInterlineETicketAgreements = new Hashtable<>();
	private static Hashtable<String, ISeqString> _airlineAcceptedCreditCards = new Hashtable<>();
	private static Hashtable<String, Integer> _airlineMaxEticketSegments = new Hashtable<>();

	/**
	 * Fee files loaded by cachePaperTicketFees. getPaperTicketFee uses the CAA Config when the
	 * association is "CAA" and the AAA Config otherwise; a null Config gives a fee of zero.
	 */
	private Config _airlinePaperTicketFeesAAA = null;
    private Config _airlinePaperTicketFeesCAA = null;

	/**
	 * Office-keyed caches of the rate-source switches that getConfigurationValue reads with key
	 * 17. Sub-key 894 fills the ATI table and sub-key 990 fills the Travelweb table; callers
	 * compare the cached value with "Y".
	 */
	private Hashtable<String, String> _officeUseATIRates = new Hashtable<>();
	private Hashtable<String, String> _officeUseTravelwebRates = new Hashtable<>();

    /**
     * Credit card lists handed to TravelBookingImpl.getConfigurationValues by getHotelRulesATI.
     * Which table is used depends on the rate currency: one table serves CAD rates and the other
     * serves every other currency.
     */
    private Hashtable<String, String[]> _ATI_USDCreditCards = new Hashtable<String, String[]>();
    private Hashtable<String, String[]> _ATI_CADCreditCards = new Hashtable<String, String[]>();

	/**
	 * Passes the service name "Travel" and the config name to DatabaseService, then keeps the ORB
	 * and the proxy in fields of the base class for later calls. The constructor counts itself as
	 * one transaction.
	 */
	public TravelQueryImpl(String configName, ORB orb, ProxyImpl proxy)
		throws RunTime {
		super("Travel", configName);
		_orb = orb;
		_proxy = proxy;
		incrementTransactionCount();
		}

		/**
		 *	Does whatever setup this instance needs to do; gets info from config file or whatever
		 */
	public void initializeServer() {
	  setInitializationComplete(false);	// Don't allow any requests until initialization is complete.
		try {
			Helper.setMessageManager(_messageManager); //sets the message manager for the Helper class.
			Helper.setProxy(_proxy);					// Set the proxy for the helper class to use.
			CleanText.setProxy(_proxy);					// Set the proxy for the helper class to use.
			Helper.readFromConfig(_configInfo);			// Read various information from the config file.

			// A missing or blank SeniorDiscount setting becomes "Y". The value is compared in
			// upper case, so "y" and "Y" enable the discount and any other value disables it.
			String seniorDiscountString = _configInfo.getValue("Travel", "SeniorDiscount");
			if (seniorDiscountString == null || seniorDiscountString.trim().length() == 0) {
				seniorDiscountString = "Y";
				}
		     
			seniorDiscount = seniorDiscountString.toUpperCase().equals("Y");

			// The setting holds airline codes separated by spaces. A null value leaves the charter
			// table empty, and then no flight is ever flagged as charter.
			String charterAirlinesString = _configInfo.getValue("Travel",
				"GalileoCharterAirlines");
			cacheCharterAirlines(charterAirlinesString);

		     // The same CarConfigFile path is first handed to CarQuery and then opened here a
		     // second time to read the preferred vendors.
		     String carConfig = _configInfo.getValue("Travel","CarConfigFile");
		     CarQuery.setCarConfigDir(carConfig);
		     
		     try {
		        Config config = new Config(carConfig);
		        // Each attribute name under VENDORS becomes one preferred vendor code. A missing
		        // or empty tag gives an empty array. An exception while reading is logged and
		        // counted, and in that case _preferredVendorCodes keeps whatever it held before.
		        Attr[] vendors = config.getTag("VENDORS");
		        if (vendors != null && vendors.length > 0) {
		          int count = vendors.length;
		          _preferredVendorCodes = new String[count];
		          for (int i = 0; i < count; i++) {
		            _preferredVendorCodes[i] = vendors[i].name;
		            }
		          }
		        else {
		          System.out.println("INFO: No Preferred Car Vendors Found.");
		          _preferredVendorCodes = new String[0];
		          }
		        }
		     catch (Exception e) {
		       System.out.println("TravelQueryImpl.initializeServer() failed while reading preferred vendors.");
				 incrementAppErrorCount();
		       ExceptionLogger.log(e,
		         "Problem reading preferred vendors.",
		         "com.jalrazo.TravelImpl.TravelQueryImpl.initializeServer()");
				}
                
			// Both fee files are loaded in one call. If either file fails, the error is only
			// logged. Because the AAA file is assigned before the CAA file is read, a failure on
			// the CAA file still leaves the AAA fees in place.
			String paperTicketFileForAAA = _configInfo.getValue("Travel", "AAAPaperTicketFeeFile");
			String paperTicketFileForCAA = _configInfo.getValue("Travel", "CAAPaperTicketFeeFile");
			System.out.println("Reading AAA Airline Paper Ticket Fees File: " + paperTicketFileForAAA);
			System.out.println("Reading CAA Airline Paper Ticket Fees File: " + paperTicketFileForCAA);
		    try {
                cachePaperTicketFees(paperTicketFileForAAA, paperTicketFileForCAA);
                }
            catch (Throwable e) {
                ExceptionLogger.log(e, "Error calling cachePaperTicketFees().", "com.jalrazo.TravelImpl.TravelQueryImpl.initializeServer()");
                }
			}
         catch (Throwable e) {
	  			// Any failure during setup is logged and counted but does not stop startup.
	  			// Initialization is still marked complete below, so the server runs with whatever
	  			// settings were read before the failure.
	  			incrementAppErrorCount();
			  ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.TravelImpl.TravelQueryImpl.initializeServer()");
            }
		setInitializationComplete(true);	// We don't allow any requests until initialization is complete.
        reportStartupTime();
	 }

	/**
	 * Writes the inherited flag directly. initializeServer clears the flag before setup and sets
	 * it again afterwards, which holds off requests until setup has finished.
	 */
	@Override
	public void setInitializationComplete(boolean state) {
		_initCompleted = state;
		}

	/**
	 * Does the same work as getSegments(ident, query), but passes the traveler profile through so
	 * that each availability object uses its profile-aware checkAvailability overload.
	 */
	public Response[] getSegmentsWithProfile(
		Identity ident,
		Query[] query,
		TravelSellProfile traveler)
		throws
			NoDataFound,
			RunTime,
			IllegalValue,
			NoResourceAvail,
			Security,
			QueryCandidates {
	  try {
   		incrementInflightTransactions();
		  incrementTransactionCount();
		  return getSegments(ident, query, traveler, true);
        }
    finally {
   		decrementInflightTransactions();
		}
	}

	/**
	 * Public entry point without a profile. The in-flight counter is decremented in finally, so it
	 * stays balanced even when the search throws, including when it throws QueryCandidates.
	 */
	public Response[] getSegments(Identity ident, Query[] query)
		throws
			Security,
			NoResourceAvail,
			IllegalValue,
			RunTime,
			NoDataFound,
			QueryCandidates {
	  try {
   		incrementInflightTransactions();
		  incrementTransactionCount();
		  return getSegments(ident, query, null, true);
        }
		    finally {
   		decrementInflightTransactions();
		}
	}

	/**
	 * Runs a full availability search in stages. It logs the request, then expands car queries
	 * that have no pickup locations into one query per company plus one query per preferred vendor
	 * the caller left out. It resolves car reference points into concrete locations, runs one
	 * availability object per query, and merges the responses according to the service type of the
	 * first query. The moveDown flag only reaches AirQueryBestItinerary.
	 */
	private Response[] getSegments(
		Identity ident,
		Query[] query,
		TravelSellProfile traveler,
		boolean moveDown)
		throws
			Security,
			NoResourceAvail,
			IllegalValue,
			RunTime,
			NoDataFound,
			QueryCandidates {

		checkShutDown();
		// Event logging happens before any search work. A logging failure increments the CORBA or
		// application error counter and never stops the search.
		try {_proxy.getEventLog().getSegments(ident, query);}
		  catch (SystemException e) {
			incrementCorbaErrorCount();
		    ExceptionLogger.log(e, "CORBA SystemException", "com.jalrazo.TravelImpl.TravelQueryImpl.getSegments()");}
		  catch (Exception e) {
			incrementAppErrorCount();
		    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getSegments()");
			}
		// carPreferredCheck holds one PreferredVendor for each configured code. queryToClone is
		// the first car query without pickup locations, and it later serves as the template for
		// the vendor queries that are added.
		PreferredVendor[] carPreferredCheck = null;
		Query queryToClone = null;
		boolean doPreferredCarVendors = false;
		int queryCount = query.length;
		for (int queryIndex = 0; queryIndex < queryCount; queryIndex++) {
			switch (query[queryIndex].discriminator().value()) {
				// Only car queries with no pickup locations take part in the preferred-vendor
				// step. Each company such a query names marks the matching preferred vendor as
				// requested, so that vendor is not added again later.
				case SvcType._Car:
					if (query[queryIndex].car().pickupCarLocations.length == 0) {
					  if (carPreferredCheck == null) {
					    carPreferredCheck = PreferredVendor.from(_preferredVendorCodes);
                        }
                      doPreferredCarVendors = true;
					  if (queryToClone == null) {queryToClone = query[queryIndex];}
                      int companyCount = query[queryIndex].car().companies.length;
					  for (int companyIndex = 0; companyIndex < companyCount; companyIndex++) {
                          PreferredVendor.mark(carPreferredCheck, query[queryIndex].car().companies[companyIndex], true);
                          }
                        }
					break;
                }
            }
		// Rebuilds the query list so that each car query names a single company. A query naming
		// several companies becomes one cloned query per company: for example, companies {A, B}
		// become two queries, one with {A} and one with {B}. Queries with zero or one company are
		// kept as they are.
		if (doPreferredCarVendors) {
            Vector<Query> fullQueryList = new Vector<>();
			queryCount = query.length;
			for (int queryIndex = 0; queryIndex < queryCount; queryIndex++) {
                String[] companyList = query[queryIndex].car().companies;
                if (companyList != null && companyList.length > 1) {
                  int companyCount = companyList.length;
                  for (int companyIndex = 0; companyIndex < companyCount; companyIndex ++) {
                    Query newQuery = new Query();
                    newQuery.car(Utility.cloneCarQueryData(query[queryIndex].car()));
                    String[] newCompanyList = { companyList[companyIndex] };
                    newQuery.car().companies = newCompanyList;
                    fullQueryList.add(newQuery);
                    }
                  }
                else {
			      fullQueryList.add(query[queryIndex]);
                  }
                }
			// One more query, cloned from the template car query, is added for each preferred
			// vendor the caller did not name (left unmarked above).
			String[] missingVendorList = PreferredVendor.listWithMarker(carPreferredCheck, false);
			PreferredVendor.arrayToString(carPreferredCheck);
			int missingCount = missingVendorList.length;
			for (int missingIndex = 0; missingIndex < missingCount; missingIndex++) {
                Query newQuery = new Query();
                newQuery.car(Utility.cloneCarQueryData(queryToClone.car()));
                String[] newCompanyList = { missingVendorList[missingIndex] };
                newQuery.car().companies = newCompanyList;
			    fullQueryList.add(newQuery);
                }
			query = new Query[fullQueryList.size()];
			fullQueryList.copyInto(query);
			// The second pass resolves each car query's reference point into candidate locations.
			// If the OJ check or lookup throws Datasource, the error is logged and the default
			// reference point lookup is used instead.
			Vector<Query> queryList = new Vector<>();
			queryCount = query.length;
            for (int queryIndex = 0; queryIndex < queryCount; queryIndex++) {
				try {
					switch (query[queryIndex].discriminator().value()) {
                        case SvcType._Car: {
                            Query[] foundList = null;
                            try {
                                if (Helper.okToUseOJ(ident, OPENJAWVEHLOCSEARCH))
                                    foundList = Helper.processOJReferencePoints(ident, query[queryIndex]);
                                else {
                                    foundList = Helper.processReferencePoints(ident, query[queryIndex]);
                                }
                            }
                            catch (Datasource e) {
                                Debug.logSeriousException(e);
                                foundList = Helper.processReferencePoints(ident, query[queryIndex]);
                            }
                            if (foundList != null) {
                                int foundCount = foundList.length;
                                for (int foundIndex = 0; foundIndex < foundCount; foundIndex++) {
                                    //
                                    // More than one pickup or dropoff location: hand the candidates
                                    // back so that a single location can be chosen.
                                    //
                                    if (foundList[foundIndex].discriminator().value() == SvcType._Car
                                        && (foundList[foundIndex].car().pickupCarLocations.length > 1
                                            || foundList[foundIndex].car().dropoffCarLocations.length > 1)) {
                                        throw new QueryCandidates(foundList);
                                        }
                                    // A found car query with at least one pickup or drop-off
                                    // location is expanded by Helper.expandCarQueryByLocations,
                                    // and only the first expanded query is kept. Found queries
                                    // with no locations, and found queries of other types, are
                                    // added unchanged.
                                    if (foundList[foundIndex].discriminator().value() == SvcType._Car
                                        && (foundList[foundIndex].car().pickupCarLocations.length > 0 || foundList[foundIndex].car().dropoffCarLocations.length > 0)){
                                        Query[] expandedQueries = Helper.expandCarQueryByLocations(ident, foundList[foundIndex]);
                                        if (expandedQueries.length > 0) {
                                            queryList.add(expandedQueries[0]);
                                            }
                                        }
                                    else {
                                        queryList.add(foundList[foundIndex]);
                                        }
                                    }
                                }
                            break;
                            }
					    default: {
							queryList.add(query[queryIndex]);
                            break;
                            }
						}
				  }
				catch (InteResException eINTERES) {
                  // Host error 533 is turned into the similar-names list built by Helper and
                  // thrown to the caller. Error 45 becomes NoDataFound, and any other host error
                  // becomes a RunTime carrying the host message. A single failing query therefore
                  // aborts the whole search.
                  if (eINTERES.getErrorNumber() == 533) {
					throw Helper.createReferencePointSimilarNamesList(ident, eINTERES, _proxy);
					}
				  else if (eINTERES.getErrorNumber() == 45) {
					throw new NoDataFound("No car locations found");
					}
				  else {
					throw new RunTime(eINTERES.getMessage());
                    }
					}
                }
            // When every car query resolved to nothing, the search fails here rather than
            // continuing with zero queries.
            if (queryList.size() == 0) {
              throw new NoDataFound("No car locations found");
              }
            query = new Query[queryList.size()];
            queryList.copyInto(query);
            }

		query = Helper.throttleCarQueries(query);
		Response[] responses = new Response[query.length];
		// availability[i] always pairs with query[i]. Every query is started in the loop below
		// before any result is collected in the second loop, so all checkAvailability calls are
		// issued before the first getResult.
		AvailabilitySource[] availability = new AvailabilitySource[query.length];

		for (int i = 0; i < query.length; i++){

      //
      // Possible optimization.
      // GEt the excluded vendors once and check to see if they are relevant for the query.
      // Instead of getting them fresh each time and letting them filter themselves out.
      //
			String[] vendors = getExcludedVendors(ident,query[i].discriminator());

			switch (query[i].discriminator().value()){

			  case SvcType._Accom:
					availability[i] = new AccomQuery(_proxy, _messageManager);
					break;

		  	// Car searches also carry the office emulation code, the booking source and the upsell
		  	// switch. These are looked up again for every car query; the booking source and the
		  	// upsell switch are served from caches after their first lookup.
		  	case SvcType._Car:
			    availability[i] = new CarQuery(
					_proxy,
					_messageManager,
					getEmulationCode(ident),
					getBookingSource(ident),
					vendors,
      				getUpsellIndicator(ident));
		    	break;

				case SvcType._Flight:
					availability[i] = new AirQueryBestItinerary(_proxy, _messageManager, moveDown, vendors);
					break;

				// Any other service type aborts the whole search with a RunTime, even when earlier
				// queries in the array have already started.
				default:
					throw new RunTime("Unknown service type - " + query[i].discriminator().value());
				}


			// The traveler-aware overload is chosen only when a profile was supplied, that is,
			// only through getSegmentsWithProfile.
			if (traveler == null) {
				availability[i].checkAvailability(query[i], ident, _proxy);
	 		}
			else{
				availability[i].checkAvailability(query[i], traveler, ident, _proxy);
			}
		}
		// A failure on one query does not stop the others. A RunTime whose text starts with "533"
		// is rethrown, and NoDataFound is rethrown for every type except cars. Anything else is
		// logged, which leaves that response's segments unset.
		for (int i = 0; i < query.length; i++){
			responses[i] = new Response();
			try{
				responses[i].segments = availability[i].getResult();
			}
			catch (RunTime eRT) {
		  		if (eRT.err.trim().startsWith("533")) {throw eRT;}
		  		else {ExceptionLogger.log(eRT, "Runtime getting results.", "com.jalrazo.TravelImpl.TravelQueryImpl.getSegments()");}
		  		}
			catch (NoDataFound eNDF){
				if (query[i].discriminator().value() != SvcType._Car) throw eNDF;
				//if no cars are found just return nothing.
			}
			catch (Exception e){
            	ExceptionLogger.log(e, "", "com.jalrazo.TravelImpl.TravelQueryImpl.getSegments()");
			}
		}

		// The first query's type alone decides how the responses are merged. Flight and car
		// responses collapse into a single Response, while accommodation responses stay one per
		// query. TravelConnect callers get cars sorted preferred-first and then by price, and
		// accommodation results merged with tour-book data when a rate code was given.
		switch (query[0].discriminator().value()){

			case SvcType._Flight:
				responses = rollUpFlightSegments(responses);
			  	break;
			case SvcType._Car:
				responses = rollUpResponseArray(responses, ident);
				if (ident.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
					responses = CarAvailabilitySort.sortCarsByPreferredThenByPrice(responses);
					}
			  	break;
			case SvcType._Accom:
				if (ident.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
					if (query[0].accom().rateCode.length() > 0) {
						responses = marryTourbookDataWithCrsData(responses, query, ident, _proxy);
						}
					}
			  	break;
			}
		return Utility.cloneResponseArray(responses);
		}


/**
 * Flattens the segments of every response, in order, into a single Response; responses with null
 * segments add nothing. On an exception the method returns an empty array rather than one empty
 * Response.
 */
private Response[] rollUpFlightSegments (Response[] segmentResponses)
{
	Response[] retRsp = new Response[0];

	try
	{
		Vector<Segment> vSegments = new Vector<>();
		for (int i = 0; i < segmentResponses.length; i++)
		{
			if (segmentResponses[i].segments != null)
			{
				for (int j = 0; j < segmentResponses[i].segments.length; j++)
				{
					vSegments.add(segmentResponses[i].segments[j]);
				}
			}
		}

		Segment[] segments = new Segment[vSegments.size()];
		vSegments.copyInto(segments);


		retRsp = new Response[1];
		retRsp[0] = new Response(segments);
	}
	catch (Exception e)
	{
		incrementAppErrorCount();
		ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.rollUpResponseArray()");
	}

	return retRsp;
}

/**
 * Gathers the car segments of every non-null response, in order, and passes them through
 * CarSegmentManager with rollup set to false. The result is one Response holding
 * csm.segmentArray(). If an exception is logged, retArray stays null unless the input itself was
 * null.
 */
private Response[] rollUpResponseArray(Response[] responses, Identity ident) {
	Response[] retArray = null;
  try {
    ArrayList<Segment> segments = new ArrayList<>();
    int responseCount = responses.length;
    for (int responseIndex = 0; responseIndex < responseCount; responseIndex++) {
      if (responses[responseIndex] != null) {
    		if (responses[responseIndex].segments != null) {
    		  int segmentCount = responses[responseIndex].segments.length;
    		  for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
    		    segments.add(responses[responseIndex].segments[segmentIndex]);
    		    }
    		  }
        }
      }
    boolean rollup = false;
    CarSegmentManager csm = new CarSegmentManager(
      segments.toArray(new Segment[0]),
      rollup);
    Segment[] segmentArray = csm.segmentArray();
    retArray = new Response[1];
    retArray[0] = new Response(segmentArray);
    }
  catch (Exception e) {
	incrementAppErrorCount();
    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.rollUpResponseArray()");
    }
  finally {
    // With a null input, the length access above fails and the failure is logged. This finally
    // block then turns the null result into an empty array.
    if (responses == null) {retArray = new Response[0];}
    }
  return retArray;
  }

	/**
	 *	Returns an array of car makes/models supported by the given company at the given location
	 */
	public CarModel[] getCarModels(Identity ident, String company, String city, boolean fromCache)
		throws NoResourceAvail, IllegalValue, RunTime, NoDataFound {
	  
	  try {
   		incrementInflightTransactions();
		incrementTransactionCount();
		checkShutDown();

		Host crs = null;
		try {
			CarModel[] models = null;
			// When fromCache is set, the cache is only read, and a miss is reported as NoDataFound
			// rather than triggering a host call. Otherwise the host is asked for the models and
			// the cache entry for this company and city is overwritten.
			String key = company + "|" + city;
			if (fromCache){
				models = _carModelCache.get(key);
				if(models == null){
					throw new NoDataFound("Car Models not cached");
				}
			}else{
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID,  _proxy);
				crs = HostFactory.getHost(ident.assoc, "", "", bookingInfo);
				crs.emulateAgency(bookingInfo.agencyCode);
			  	SeqCarTypes cars = crs.doCarTypes(company, city);
			  	models = Helper.importCarModels(cars);
			  	_carModelCache.put(key, models);
			}
			try {_proxy.getEventLog().getCarModels(ident, company, city, fromCache);}
			  catch (SystemException e) {
				incrementCorbaErrorCount();
			    ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.TravelImpl.TravelQueryImpl.getCarModels()");}
			  catch (Exception e) {
				incrementAppErrorCount();
			    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getCarModels()");
				}
			return Utility.cloneCarModelArray(models);
		}
		catch (InteResException eINTERES)
		{
			incrementAppErrorCount();
			// If handleInteResException returns normally instead of throwing, control falls
			// through to the empty array returned after the finally block.
			Helper.handleInteResException(eINTERES);
		}
		finally {
		  // The host connection is disposed on every path once it has been obtained, including
		  // when the model lookup throws.
		  if (crs != null) {
		    crs.dispose();
		    crs = null;
		    }
		  }
		return new CarModel[0];
        }
    finally {
   		decrementInflightTransactions();
		}
	}

	/**
	 *	Returns the lowest flight fare for the given flights within the given timrequest
	 */
	public Response[] getBBQBestBuy(Identity ident, Query[] query, FareOptions fareOptions)
		throws
		Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {

		// Works on itineraries of one or more parts. It fetches candidate segments for each part,
		// keeps only connections that leave at least 60 minutes after the previous part lands, and
		// then prices combinations index by index until AirQueryBestBuy succeeds. The single
		// priced itinerary is finally split back into one segment per part.
		Helper.copyQuery(query);
		Response[] responses = null;
		incrementTransactionCount();
		checkShutDown();

		// The server's senior discount setting replaces the caller's value before any pricing
		// happens.
		fareOptions.allowSeniorDiscount = seniorDiscount;
		responses = new Response[query.length];
		String[] actualDestinations = new String[query.length];
		String[] actualOrigins		= new String[query.length];

		String[] exclAirlines = getExcludedVendors(ident, SvcType.Flight);

		/*************************************************************
		*
		* Static Air Logic for best buys.  This is needed for requests
		* like for a round trip where TWA matched the first leg, but
		* USAir was the second leg.  Need to match up USAir again.
		*
		***********************************************************/

			if(query.length != 1 && query.length <= 2){
				FlightQueryData fq1 = query[0].flight();
				FlightQueryData fq2 = query[1].flight();
				// Only a two-part query whose second part exactly reverses the first (A to B, then
				// B to A) takes the round-trip path below. Any other two-part query goes through
				// getSegments with moveDown set to false.
				if (fq1.origin.equals(fq2.destination) && fq2.origin.equals(fq1.destination)){

					/************************************************
					*	GET THE FIRST LEG!
					***********************************************/

					AirQueryBestItinerary avail = new AirQueryBestItinerary(_proxy, _messageManager, false, exclAirlines);
					avail.checkAvailability(query[0], ident, _proxy);
					responses[0] = new Response();
					responses[0].segments = avail.getResult();

					/************************************************
					*	Now restrict the carriers for the second leg.
					***********************************************/

					Vector<String> carrierVector = new Vector<>();

					// Collects the distinct airlines on every leg of the first flight of each
					// outbound segment, keeping the order in which they first appear.
					for(int i=0;i<responses[0].segments.length;i++){
						Flight flt = responses[0].segments[i].flightSegment().flights[0];

						for(int j=0;j<flt.legs.length;j++){
							boolean alreadyThere = false;
							for(int k=0;k<carrierVector.size();k++){
								if(flt.legs[j].airline.equals(carrierVector.elementAt(k))){
									alreadyThere = true;
									break;
								}
							}
							if(!alreadyThere)carrierVector.addElement(flt.legs[j].airline);
						}
					}

					/*********
					* Try the top three airlines using the price sums...
					*********/

					int size = carrierVector.size();
					// Keeps at most the first three carriers found. For example, carriers c1, c2,
					// c3 and c4 restrict the return search to c1, c2 and c3.
					if (size > 3){size = 3;}

					String[] airlines = new String[size];
					for(int i=0;i<size;i++){
						airlines[i] = carrierVector.elementAt(i);
					}

					// The restriction is written into query[1] itself, so the caller's query array
					// carries the carrier list afterwards.
					FlightQueryData fltQuery = query[1].flight();
					fltQuery.airlines = airlines;
					query[1].flight(fltQuery);

					AirQueryBestItinerary avail2 = new AirQueryBestItinerary(_proxy, _messageManager, false, exclAirlines);
					// If the restricted return search finds nothing, what happens next depends on
					// the first part. When the caller named no airlines for the first part, the
					// return search is retried with no airline restriction. When the caller did
					// name airlines, NoDataFound is rethrown.
					try{
						avail2.checkAvailability(query[1], ident, _proxy);
						responses[1] = new Response();
						responses[1].segments = avail2.getResult();
					}
					catch(NoDataFound e){
						//allow the original airlines back do it again.
						if (fq1.airlines.length > 0){throw new NoDataFound(e.toString());}
						fltQuery.airlines = new String[0];
						query[1].flight(fltQuery);
						avail2.checkAvailability(query[1], ident, _proxy);
						responses[1] = new Response();
						responses[1].segments = avail2.getResult();
					}
				}
				else{
					responses = getSegments(ident, query, null, false);
				}
			}
			else if (query.length > 1 || query.length <= 2){
				responses = getSegments(ident, query, null, false);
			}

		//check each segment to make sure it so it is an hour behind the next.

		if(responses.length > 0){

			// Walks consecutive parts of the itinerary. Part i's arrival comes from the last leg
			// of its first segment's first flight, and part i+1 keeps only segments whose first
			// leg departs 60 or more minutes later. For example, with an arrival at 10:00 and
			// departures at 10:45 and 11:15, only the 11:15 departure remains. When nothing
			// remains, NoDataFound names part i.
			for (int i=0;i<responses.length-1;i++){

				//Get the arr date and time from this segment.
				Flight flight = responses[i].segments[0].flightSegment().flights[0];
				Leg lastLeg = flight.legs[flight.legs.length-1];
				DateTime arrDate = new DateTime(new Date(lastLeg.arrDate), new Time(lastLeg.arrTime));

				Segment[] nextSeg = responses[i+1].segments;
				Vector<Segment> v = new Vector<>();

				//Get the dep date and time of this segment.
				for (int j=0;j<nextSeg.length;j++){

					flight = nextSeg[j].flightSegment().flights[0];
					Leg nextLeg = flight.legs[0];
					DateTime depDate = new DateTime(new Date(nextLeg.depDate), new Time(nextLeg.depTime));

					//Find the minutes between this dep and the prev arrs
					if (arrDate.minutesBefore(depDate) >= 60){v.addElement(nextSeg[j]);}
				}

				if (v.size() == 0) throw new NoDataFound("No segments were available for query part " + i);
				responses[i+1].segments = new Segment[v.size()];
				v.copyInto(responses[i+1].segments);
			}
		}

		// Each pass of the loop takes the same index from every part to form one candidate
		// itinerary. vMulti collects the requested airports that differed from the airports
		// actually served, and it keeps growing across passes.
		int segmentIndex = 0;
		Vector<String> vMulti = new Vector<>();

		while (true) { // returns from inside the loop once a best buy is found
	      
			Segment[] itinerary = new Segment[responses.length];
			for (int i = 0; i < responses.length; i++) {
		        String newDest = "";
		        String newOrigin = "";
				// Running out of candidates in any part ends the search with NoDataFound. This is
				// the only way the loop ends when every priced combination has failed.
				if (responses[i].segments.length <= segmentIndex) {
					throw new NoDataFound("No segments were available for query part " + i);
		        }
		        itinerary[i] = responses[i].segments[segmentIndex];
			    Flight flt = itinerary[i].flightSegment().flights[0];
              	
			    if (flt.legs.length > 0) {
                  	newOrigin = flt.legs[0].origin;
                  	newDest = flt.legs[flt.legs.length - 1].destination;
                	}

			    // Now we need to see if the airports that we are actually arriving & departing
			    // from is at all different from what was asked for, and keep track of
			    // these differing "actual" airports.
			    FlightQueryData fltQuery = query[i].flight();
			    if (! fltQuery.origin.equals(newOrigin)) { // lets check to see if this origin has already been added
			        boolean found = false;
			        for (int ctr = 0; ctr < vMulti.size(); ctr++) {
          	  			String s = vMulti.elementAt(ctr);
          	  			if (s.equals(fltQuery.origin)) {
              	  			found = true;
              	  			break;
			                }
			            }
				        if (! found) {
				            vMulti.addElement(fltQuery.origin);
			    	        }
			    	    }
	            
			    	if (! fltQuery.destination.equals(newDest)) {
			    	    // Now see if this new destination has been added
			    	    boolean found = false;
			    	    for (int ctr = 0; ctr < vMulti.size(); ctr++) {
			    	        String s = vMulti.elementAt(ctr);
			    	        if (s.equals(fltQuery.destination)) {
			    	            found = true;
			        	        break;
			            	    }
			            	}
			            	if (! found) {
			            	    vMulti.addElement(fltQuery.destination);
			            	    }
			            }
					// actualOrigins and actualDestinations record, for each part, the airports the
					// chosen flight really uses. They drive the split of the priced result further
					// down.
					actualDestinations[i] = newDest;
					actualOrigins[i] = newOrigin;
		        }
			try {	                
				// segmentIndex advances before pricing, so that a retry after one of the tolerated
				// host errors uses the next index in every part.
				segmentIndex++;
				AirQueryBestBuy bestBuyQuery = new AirQueryBestBuy(_messageManager, exclAirlines);
				String[] multipleAirportCity = new String[vMulti.size()];
				vMulti.copyInto(multipleAirportCity);
				bestBuyQuery.checkAvailability(ident, itinerary, fareOptions, multipleAirportCity, _proxy);
				Response[] result = bestBuyQuery.getResult();	
	
				//
				// Now we have to think about splitting these up.
				//
	
				for (int i = 0; i < result.length; i++) {
			    
					// Splits the single priced flight back into parts. Legs accumulate until one
					// ends at the next actual destination, which closes a segment, and every new
					// segment carries the fares of the whole itinerary. For example, legs A-B, B-C
					// and C-A with actual destinations [C, A] give the segments {A-B, B-C} and
					// {C-A}. Legs are also marked actualOrigin and finalDestination along the way.
					int destIndex = 0;
					int originIndex = 0;
					Vector<Segment> airSegVector = new Vector<>();
					AirSegment wholeItin = result[i].segments[0].flightSegment();
					Vector<Leg> legVector = new Vector<>();
					Segment seg = new Segment();
					AirSegment airSeg = new AirSegment();
					airSeg.fares = wholeItin.fares;
					Flight flt = wholeItin.flights[0];
					// cloneFlight creates fresh top-level arrays, so each part's legs array can be
					// replaced without changing flt, although the Leg objects themselves are
					// shared.
					Flight newFlight = cloneFlight(flt);
					for (int k = 0; k < flt.legs.length; k++) {
						if (originIndex < actualOrigins.length
							&& flt.legs[k].origin.equals(actualOrigins[originIndex])) {
							flt.legs[k].actualOrigin = true;
							originIndex++;
				  			}
						if (destIndex  < actualDestinations.length
							&& flt.legs[k].destination.equals(actualDestinations[destIndex]) ) {
							flt.legs[k].finalDestination = true;
							destIndex++;
							legVector.addElement(flt.legs[k]);
							Leg[] legs = new Leg[legVector.size()];
							legVector.copyInto(legs);
							newFlight.legs = legs;
							airSeg.flights = new Flight[1];
							airSeg.flights[0] = newFlight;
							seg.flightSegment(airSeg);
							airSegVector.addElement(seg);
							seg = new Segment();
							airSeg = new AirSegment();
							airSeg.fares = wholeItin.fares;
							legVector = new Vector<>();
							newFlight = cloneFlight(flt);
				  			}
						else {legVector.addElement(flt.legs[k]);}
		    			}
					try {
						result[i].segments = new Segment[airSegVector.size()];
						airSegVector.copyInto(result[i].segments);
			    		}
					catch (Exception e) {ExceptionLogger.log(e, "Problem copying segments.", "com.jalrazo.TravelImpl.TravelQueryImpl.getBBQBestBuy()");}
                	}
                try {
                	_proxy.getEventLog().getBestBuy(ident, query, Utility.cloneFareOptions(fareOptions));
                	}
                catch (SystemException e) {
                	incrementCorbaErrorCount();
                	ExceptionLogger.log(e, "CORBA SystemException getting best buy.", "com.jalrazo.TravelImpl.TravelQueryImpl.getBBQBestBuy()");
                	}
                catch (Exception e) {
                	incrementAppErrorCount();
                	ExceptionLogger.log(e, "General exception getting best buy.", "com.jalrazo.TravelImpl.TravelQueryImpl.getBBQBestBuy()");
                	}
                return Utility.cloneResponseArray(result);

            }     
			catch (InteResException eINTERES) {
				incrementAppErrorCount();
				int errNo = eINTERES.getErrorNumber();
				// Listed errors move on to the next itinerary; all others are handled here.
				if (errNo != 32 &&
					errNo != 35 &&
					(errNo < 700 || errNo > 709) &&
					errNo != 541 &&
					errNo != 516 &&
					errNo != 546 &&
					errNo != 577) {
					// If the handler returns normally, the loop also continues with the next
					// index, exactly as it does for the tolerated error numbers.
					Helper.handleInteResException(eINTERES);
                	}
			}
		}
      
      }


  public SegmentDetailInfo getDetails(Identity ident, Query query, Segment segment)
      throws NoResourceAvail, Security, IllegalValue, NoDataFound, RunTime {
    // Fills and returns the detail info for one segment according to its service type. The
    // segment's own detailInfo field is updated as a side effect, so the Segment object passed in
    // changes as well.
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      checkShutDown();

      SegmentDetailInfo details = null;
      switch (segment.discriminator().value()) {
        case SvcType._Flight: {
          Flight flight = segment.flightSegment().flights[0];
          flight.detailInfo = FlightDetail.getDetails(segment.flightSegment().flights[0], _messageManager, ident, _proxy);
          details = flight.detailInfo;
          break;
          }
        case SvcType._Accom: {
          AccomData accomData = segment.accom();
          accomData.detailInfo = AccomDetail.getDetails(query.accom(), segment.accom(), ident, _proxy, _messageManager, ident.membershipStatus);
          details = accomData.detailInfo;
          break;
          }
        case SvcType._Car:
          CarData carData = segment.car();
          try {
            // Car details are rebuilt locally only when the segment already has details and either
            // OJ car process is enabled. In every other case, or when CarDetail.hasDetail is
            // false, CarDetail.getDetails fetches them. A Datasource failure from the OJ checks is
            // logged and also falls back to CarDetail.getDetails.
            if(carData.detailInfo.segmentDetails != null && (Helper.okToUseOJ(ident,OPENJAWVEHAVAILRATES) || Helper.okToUseOJ(ident, OPENJAWVEHLOCSEARCH))) {  // if an OJ request
              if(CarDetail.hasDetail(carData)) {
                // Rebuilds the detail list around the existing first entry, which is read as the
                // car inside-rules detail. The pickup address, phone, hours and area come first,
                // followed by the drop-off details for one-way rentals, with the rules entry
                // placed last.
                SegmentDetail pickupAddress = new SegmentDetail();
                SegmentDetail pickupPhone = new SegmentDetail();
                SegmentDetail pickupHours = new SegmentDetail();
                SegmentDetail pickupArea  = new SegmentDetail();
                SegmentDetail carInsideRules = new SegmentDetail();

                //if car rental is one way
                SegmentDetail dropOffAddress = new SegmentDetail();
                SegmentDetail dropOffPhone = new SegmentDetail();
                SegmentDetail dropOffHours = new SegmentDetail();
                SegmentDetail dropOffArea = new SegmentDetail();

                pickupAddress.address(getPickupAddress(carData));
                pickupPhone.phone(getPickupPhone(carData));
                pickupHours.hours(getPickupHours(carData));
                pickupArea.locationType(getPickupArea(carData));
          
                if(carData.oneWayRental) {
                  dropOffAddress.dropOffAddress(getDropOffAddress(carData));
                  dropOffPhone.dropOffPhone(getDropOffPhone(carData));
                  dropOffHours.dropOffHours(getDropOffHours(carData));
                  dropOffArea.dropOffLocationType(getDropOffArea(carData));
                  // One-way is marked as allowed on the rules entry while that entry is still at
                  // index 0, before it moves to the end of the array.
                  segment.car().detailInfo.segmentDetails[0].carInsideRulesSegmentDetail().oneWayAllowed = true;
                  }

                carInsideRules = segment.car().detailInfo.segmentDetails[0];

                if(carData.oneWayRental) {
                  segment.car().detailInfo.segmentDetails = new SegmentDetail[]{pickupAddress, pickupPhone, pickupHours, pickupArea, dropOffAddress, dropOffPhone, dropOffHours, dropOffArea, carInsideRules};
                  }
                else {
                  segment.car().detailInfo.segmentDetails = new SegmentDetail[]{pickupAddress, pickupPhone, pickupHours, pickupArea, carInsideRules};
                  }

                // Non-empty additionalText from the rules entry becomes the car's confirmation
                // warnings; otherwise the existing warnings are left unchanged.
                if(carInsideRules.carInsideRulesSegmentDetail() != null && carInsideRules.carInsideRulesSegmentDetail().additionalText.length > 0) {
                  carData.confirmationWarnings = carInsideRules.carInsideRulesSegmentDetail().additionalText;
                  }

                carData.detailInfo = segment.car().detailInfo;
                }
              else {
                carData.detailInfo = CarDetail.getDetails(_proxy, ident, query.car(), segment.car(), _messageManager, ident.assoc);
                }
              }
            else {
              carData.detailInfo = CarDetail.getDetails(_proxy, ident, query.car(), segment.car(), _messageManager, ident.assoc);
              }
            }
          catch (Datasource e) {
            incrementCorbaErrorCount();
            ExceptionLogger.log(e, "Error retrieving process dependency trigger.", "com.jalrazo.TravelImpl.TravelQueryImpl.getDetails(); _proxy.getInformation().isProcessAvailable()");
            carData.detailInfo = CarDetail.getDetails(_proxy, ident, query.car(), segment.car(), _messageManager, ident.assoc);
            }
          details = carData.detailInfo;
          break;
        default: {
          throw new RunTime("Unknown service type - " + segment.discriminator().value());
          }
         }
      try {_proxy.getEventLog().getSegmentInfo(ident, query, segment);}
        catch (SystemException e) {
          incrementCorbaErrorCount();
          ExceptionLogger.log(e, "CORBA SystemException getting segment info.", "com.jalrazo.TravelImpl.TravelQueryImpl.getDetails()");
          }
        catch (Exception e) {
          incrementAppErrorCount();
          ExceptionLogger.log(e, "General exception getting segment info.", "com.jalrazo.TravelImpl.TravelQueryImpl.getDetails()");
          }
        return Utility.cloneSegmentDetailInfo(details);
    }
    finally {
      decrementInflightTransactions();
    }
  }

  /**
   * These pickup and drop-off helpers read index 0 only, meaning the first location and the first
   * detail entry, and they fail when those arrays are empty. getDetails calls them before it
   * reorders the details.
   */
  private String getDropOffArea(CarData car){
    return car.dropLocations[0].area;
  }

  private String getDropOffHours(CarData car){
    return car.detailInfo.segmentDetails[0].carInsideRulesSegmentDetail().dropoffHours;
  }

  private String getPickupArea(CarData car){
    return car.pickupLocations[0].area;
  }

  private String getPickupHours(CarData car){
    return car.detailInfo.segmentDetails[0].carInsideRulesSegmentDetail().pickupHours;
  }

  private Phone getDropOffPhone(CarData car){
    Phone phone = new Phone();
    phone.phoneNumber = car.detailInfo.segmentDetails[0].carInsideRulesSegmentDetail().dropOffPhone;
    return phone;
  }

  /**
   * The pickup phone and address are returned as one-element arrays while the drop-off ones are
   * single values, which matches the SegmentDetail setters used in getDetails.
   */
  private Phone[] getPickupPhone(CarData car){
    Phone phone = new Phone();
    phone.phoneNumber = car.detailInfo.segmentDetails[0].carInsideRulesSegmentDetail().pickupPhone;
    Phone[] phones = {phone};
    return phones;
  }

  /**
   * The location is passed through Helper.exportCarLocations and then Helper.importAddress to
   * obtain an Address, and that Address is cloned before it is returned.
   */
  private Address getDropOffAddress(CarData carData){
    Address address = Helper.importAddress(Helper.exportCarLocations(carData.dropLocations)[0].address);
    return Utility.cloneAddress(address);
  }

  private Address[] getPickupAddress(CarData carData){
    Address address = Helper.importAddress(Helper.exportCarLocations(carData.pickupLocations)[0].address);
    Address[] addresses = {Utility.cloneAddress(address)};
    return addresses;
  }

	/**
	 *	Returns an array of fares corresponding to the given car or accomodation
	 * 	using the given query information
	 */
	public Fare[] getFares(Identity ident, Query query, Segment segment)
		throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {

	  // Accommodation fares come from either the OJ rate path or the multi-source path, depending
	  // on OPENJAWHOTELAVAILRATES. A car fare is simply the rate already stored on the segment, so
	  // no host is contacted for cars.
	  try{
   		incrementInflightTransactions();
		
    Fare[] result = null;

		incrementTransactionCount();
		checkShutDown();

		try {
			switch (segment.discriminator().value()) {

				case SvcType._Accom:
					
					if(Helper.okToUseOJ(ident, OPENJAWHOTELAVAILRATES)){
						result = executeOJRateRequests(ident, query, segment);
					}
					else
					{
						result = executeRateRequests(ident, query, segment);
					}
				
					break;
				case SvcType._Car: {
					Fare[] rate = {segment.car().rate};
					result = rate;
					break;
					}
				default:
					incrementAppErrorCount();
					throw new RunTime("Unknown service type for getFares method- " + segment.discriminator().value());
				}
			}
		catch (NoDataFound e){
			// NoDataFound is rethrown with the same text, and the other declared errors as they
			// are. Any other exception is logged, and result stays null.
			throw new NoDataFound(e.err);
		}
		catch (NoResourceAvail | IllegalValue | RunTime e) {
			throw e;
		}
		catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "General exception getting Fares.", "com.jalrazo.TravelImpl.TravelQueryImpl.getFares()");
			}
		return Utility.cloneFareArray(result);
        }
    finally {
   		decrementInflightTransactions();
		}
	}
	
	/***************************************************************
	* Route to send OpenJaw Rate requests
	****************************************************************/
	public Fare[] executeOJRateRequests(Identity ident, Query query, Segment segment)
		throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
		
		// Runs one OJAccomRateQuery on a copy of the accommodation query and tags matching hot
		// deals onto the returned fares. A null or empty answer is reported as NoDataFound. The
		// array returned is the one produced by Helper.sortSimilarFares.
		Fare[] ojResult = null;
		Fare[] result = null;
		AccomData accomData = null;
		
		accomData = segment.accom();
		AccomQueryData accomQueryData = null;
		accomQueryData = Utility.cloneAccomQueryData(query.accom());
		OJAccomRateQuery ojRateQuery = new OJAccomRateQuery(this, ident, accomQueryData, segment, _proxy );
		ojResult = ojRateQuery.getResult();
		if(ojResult != null){
			ojResult = matchHotDeals(ojResult, accomData);
		}
		if(ojResult != null && ojResult.length > 0)
		{
			result = Helper.sortFares(ojResult);
			result = Helper.sortSimilarFares(ojResult, false);
			return result;
		}		
		else
		{
			throw new NoDataFound("UNABLE TO FIND ANY ACCOMMODATION RATES");
		}

	}	
	
	
	
	/***************************************************************
	* Route to send multiple rate requests and combine the responses
	****************************************************************/
	public Fare[]  executeRateRequests(Identity ident, Query query, Segment segment )
		throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {

		// Gathers accommodation fares from up to three sources, each working on its own copy of
		// the query: AccomRateQuery, TWAccomRateQuery and ATIAccomRateQuery. Each source is set up
		// in one step and read in a later step, and a failure at either step silently drops that
		// source. Hot deals are matched only on the AccomRateQuery fares before the sources are
		// combined.
		Fare[] apolloFares = null;
		Fare[] twFares = null;
		Fare[] atiFares = null;
		Fare[] result = null;
		Fare[] combinedResults = null;
		TWAccomRateQuery twRateQuery = null;
		ATIAccomRateQuery atiRateQuery = null;
		AccomRateQuery apolloRateQuery = null;

		combinedResults = null;
		AccomData accomData = null;
		accomData = segment.accom();
		AccomQueryData apolloQueryData = null;
		apolloQueryData = Utility.cloneAccomQueryData(query.accom());
		AccomQueryData twQueryData = null;
		twQueryData = Utility.cloneAccomQueryData(query.accom());
		AccomQueryData atiQueryData = null;
		atiQueryData = Utility.cloneAccomQueryData(query.accom());
		// A property code is looked up only when the segment has neither a property code nor a
		// destination id. In that case the lookup writes the code into accomData, and the next
		// block copies it from there.
		if(accomData.propertyCode.length() == 0 && accomData.destBasic.destId == 0 ){
			//get the property Code from apollo
			AccomDetail.getPropertyCode(apolloQueryData, accomData, _proxy, _messageManager, ident, false);
		}

		try {
			apolloQueryData.propertyCode = accomData.propertyCode;
			// A blank property code skips the first source entirely, and no rate request is logged
			// for it.
			if (!apolloQueryData.propertyCode.trim().equals("")) {
				apolloRateQuery = new AccomRateQuery(ident, apolloQueryData, _messageManager, _proxy);
				logRateRequest(ident, query, segment);
			}	
		}
		catch (Exception e) {}


		try {
			// A vendor id of "0" means no query is built for this source. accomData.hostType is
			// switched to Crs._TravelWeb before that check, so it changes even when no query
			// follows.
			if (okToGetTWRates(ident, segment.accom())) {
				twQueryData.propertyCode = _proxy.getInformation().getVendorId(String.valueOf(accomData.destBasic.destId), Crs._TravelWeb);
				accomData.hostType = Crs._TravelWeb;
				if (!twQueryData.propertyCode.equals("0")) {
					twRateQuery = new TWAccomRateQuery(ident, twQueryData, _messageManager, _proxy);
					logRateRequest(ident, query, segment);
					}
				}
			}
		catch (Exception e) { }

		try {
			// For this source the vendor id is fetched before okToGetATIRates is consulted, and
			// hostType changes only when both conditions hold.
			atiQueryData.propertyCode = _proxy.getInformation().getVendorId(String.valueOf(accomData.destBasic.destId), Crs._ATI);
			if (!atiQueryData.propertyCode.equals("0") && okToGetATIRates(ident)) {
				accomData.hostType = Crs._ATI;
				atiRateQuery = new ATIAccomRateQuery(ident, atiQueryData, _messageManager, _proxy);
				logRateRequest(ident, query, segment);
			}
		}
		catch (Exception e) { }
		
		//
		//	Execute Requests
		//
		try{
			// Results are read only after every query has been created, one source at a time, in
			// the same order the sources were set up.
			if(apolloRateQuery != null){ 
				apolloFares = apolloRateQuery.getResult();
			}
		}
		catch (Exception e) { }
		
		try{
			if(twRateQuery != null){ 
				twFares = twRateQuery.getResult();
			}
		}
		catch (Exception e) { }
		
		try{
			if(atiRateQuery != null){ 
				atiFares = atiRateQuery.getResult();
			}
		}
		catch (Exception e) { }

		if (apolloFares != null) {
			apolloFares = matchHotDeals(apolloFares, accomData);
		}

		// Combine the fares from all sources.
		combinedResults = Helper.combineFares(apolloFares, twFares);

		combinedResults = Helper.combineFares(combinedResults, atiFares);

		// An empty combined array, meaning no source produced a fare, is reported as NoDataFound.
		if(combinedResults.length == 0){
			throw new NoDataFound("UNABLE TO FIND ANY ACCOMMODATION RATES");
		}
		else
		{	
			result = Helper.sortFares(combinedResults);
			result = Helper.sortSimilarFares(combinedResults, false);
		}
		
		return result;
	}

	/**********************************************************
	*	Set up apollo fares.
	**********************************************************/
	public Fare[] getApolloRates(Identity ident, AccomQueryData queryData)
		throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
		// Builds a single host rate query on the data given and returns its result directly, with
		// no event logging, no hot-deal matching and no clone.
		AccomRateQuery rateQuery = new AccomRateQuery(ident, queryData, _messageManager, _proxy);
		return rateQuery.getResult();
		
	}

	/**********************************************************
	*	Set up Travelweb fares.
	**********************************************************/
	public Fare[] getTWRates(Identity ident, Query query, Segment segment)
		throws NoResourceAvail, NoDataFound, IllegalValue, RunTime, Datasource, Security {
	  // Writes into the caller's query data and segment: the property code becomes the vendor id
	  // for Crs._TravelWeb, and the segment's hostType is set to that source when rates are
	  // allowed.
	  TWAccomRateQuery rateQuery = null;
	  AccomData accomData = segment.accom();
	  AccomQueryData queryData = query.accom();
		if (okToGetTWRates(ident, segment.accom())) {
			queryData.propertyCode = _proxy.getInformation().getVendorId(String.valueOf(accomData.destBasic.destId), Crs._TravelWeb);
			accomData.hostType = Crs._TravelWeb;
			if (!queryData.propertyCode.equals("0")) {
				rateQuery = new TWAccomRateQuery(ident, queryData, _messageManager, _proxy);
				logRateRequest(ident, query, segment);
				}
			}
	  return rateQuery.getResult();
	  }

	public boolean okToGetTWRates(Identity ident, AccomData accomData)
		throws NoResourceAvail, Datasource, RunTime {
		// For association "CAA", the property must have a USA primary address, as checked by
		// accomInUS; other associations skip this check. After that, the global
		// Helper.useTWDiscount flag, the office switch (key 17, sub-key 990) equal to "Y", and an
		// available TRAVELWEBRATES process must all hold.
		boolean okForCanadianClub = true;
		if (ident.assoc.toUpperCase().equals("CAA") && !accomInUS(accomData)) {
			okForCanadianClub = false;
			}
		if (Helper.useTWDiscount && getConfigurationValue(ident, _officeUseTravelwebRates, 17, 990).toUpperCase().equals("Y") && _proxy.getInformation().isProcessAvailable("TRAVELWEBRATES") && okForCanadianClub) { return true; }
	    return false;
	    }

	public Fare[] getATIRates(Identity ident, Query query, Segment segment)
		throws NoResourceAvail, NoDataFound, IllegalValue, RunTime, Datasource, Security {
	  
	  // Follows the same shape as getTWRates but for Crs._ATI. The vendor id is written into the
	  // caller's query data before okToGetATIRates is consulted.
	  ATIAccomRateQuery rateQuery = null;
	  AccomData accomData = segment.accom();
	  AccomQueryData queryData = query.accom();
	  convertClubId(ident.clubID);
	  queryData.propertyCode = _proxy.getInformation().getVendorId(String.valueOf(accomData.destBasic.destId), Crs._ATI);
	  if (!queryData.propertyCode.equals("0") && okToGetATIRates(ident)) {
        accomData.hostType = Crs._ATI;
        rateQuery = new ATIAccomRateQuery(ident, queryData, _messageManager, _proxy);
        logRateRequest(ident, query, segment);
	    }
	  return rateQuery.getResult();
	  }

	public boolean okToGetATIRates(Identity ident)
		throws NoResourceAvail, Datasource, RunTime {
		// Requires the global Helper.useATIDiscount flag, the office switch (key 17, sub-key 894)
		// equal to "Y", and an available ATIRATES process.
		if (Helper.useATIDiscount && getConfigurationValue(ident, _officeUseATIRates, 17, 894).toUpperCase().equals("Y") && _proxy.getInformation().isProcessAvailable("ATIRATES")) { return true; }
	    return false;
	    }

	public boolean okToGetATIFromRates(Identity ident)
		throws NoResourceAvail, Datasource, RunTime {
		// Adds Helper.useATIFromRates to the conditions of okToGetATIRates.
		// checkHotelAvailableRateRange uses this check to decide whether to run the rate-range
		// query.
		if (Helper.useATIDiscount && Helper.useATIFromRates &&  getConfigurationValue(ident, _officeUseATIRates, 17, 894).toUpperCase().equals("Y") && _proxy.getInformation().isProcessAvailable("ATIRATES")) { return true; }
	    return false;
	    }

	public Segment[] priceSegments(Identity ident, Segment[] segments, FareOptions fareOptions)
		throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
          
        // Prices a whole itinerary as one unit. The legs of the first flight of every segment are
        // joined into one Flight and priced once, and the priced legs are then copied back into
        // the segments in the same order. The shared fares, rules, e-ticket flags and card list
        // are set on every segment's flight.
        try {
   		incrementInflightTransactions();
		  incrementTransactionCount();
		  checkShutDown();
          
		  fareOptions.allowSeniorDiscount = seniorDiscount;
		  Vector<Leg> legList = new Vector<>();

		  for (int i = 0; i < segments.length; i++){
              Flight flight = segments[i].flightSegment().flights[0];
              Leg[] legs = flight.legs;
              // Each segment's first leg is marked actualOrigin and its last leg finalDestination,
              // which keeps the segment boundaries visible to pricing. A one-leg segment gets both
              // marks.
              for(int j = 0; j < legs.length; j++){
                if(j == (legs.length-1)) legs[j].finalDestination = true;
                if(j == 0) legs[j].actualOrigin = true;
                legList.addElement(legs[j]);
              }
			}

			Leg[] legs = new Leg[legList.size()];
			legList.copyInto(legs);

			// Empty arrays for fares, rules, details and cards give the combined itinerary a fully
			// populated Flight before it is sent for pricing and the transborder check.
			Flight itinerary = new Flight();
			itinerary.fares = new AirFare[0];
			itinerary.rules = new FareRules[0];
			itinerary.detailInfo = new SegmentDetailInfo();
			itinerary.detailInfo.segmentDetails = new SegmentDetail[0];
			itinerary.acceptableCreditCards = new String[0];
			itinerary.legs = legs;
			fareOptions.transborderFlight = TravelBookingImpl.isItineraryTransborder(itinerary,_proxy);

			Flight flt = AirFareQuery.getAirFare(ident, itinerary, fareOptions, true, _messageManager, _proxy);
			double paperTicketFee = 0.0;
			// A paper ticket fee is looked up only when the priced itinerary is e-ticket eligible;
			// otherwise it stays 0.0. The fee is written to the first fare only.
			if (flt.eTicketEligible) {
		    	paperTicketFee = getPaperTicketFee(flt, ident.assoc); 
		  		}
        			flt.fares[0].airlinePaperTicketFee = paperTicketFee;
			Leg[] retLegs = flt.legs;
			int legIndex = 0;
			// Charter detection is applied only when the host type for flights is Crs.Galileo. For
			// any other host type, charterFlight stays false.
			boolean hostIsGalileo = HostFactory.getHostType(ident.assoc,"F", "").equals(Crs.Galileo);
			BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc,ident.clubID,ident.officeID,_proxy);
			String validatingCarrierCC = TravelBookingImpl.getValidatingCarrierForCreditCards(itinerary,_proxy);
			ISeqString creditCards;
		  // A failure while fetching the accepted cards is not fatal; the flights then get an
		  // empty card list.
		  try {
			creditCards = getAirlineAcceptedCreditCards(ident, bookingInfo, validatingCarrierCC);
		  }
		  catch (Exception e) {
		 	creditCards = new SeqString();
		  	}
              
    	 
						// legIndex walks through retLegs across all segments, so the priced legs
						// must come back in the order they were sent. For example, segments with 2
						// legs and 1 leg take retLegs[0..1] and retLegs[2] respectively.
						for(int i = 0; i < segments.length; i++){
								AirSegment airSeg = segments[i].flightSegment();
								Flight flight = airSeg.flights[0];
								Leg[] fltLegs = flight.legs;
								boolean charterFlightExists = false;

								for(int j = 0; j < fltLegs.length; j++){
										fltLegs[j] = retLegs[legIndex];
										if (hostIsGalileo) {
										  String charterAirline = charterAirlinesTable.get(fltLegs[j].airline);
										  if (charterAirline != null) {
										    charterFlightExists = true;
										    }
										  }
										legIndex++;
										}

								flight.legs = fltLegs;

					  flight.fares = flt.fares;
					  flight.rules = flt.rules;
					  flight.charterFlight = charterFlightExists;
					  flight.eTicketEligible = flt.eTicketEligible;
					  flight.eTicketRequired = flt.eTicketRequired;
					  flight.eTicket = flt.eTicket;
					  flight.acceptableCreditCards = creditCards.toStringArray();
					  
					  segments[i].flightSegment(airSeg);
								}
                try { _proxy.getEventLog().priceAirSegments(ident, segments); }
                  catch (SystemException e) {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.TravelImpl.TravelQueryImpl.priceSegments()");
                    }
                  catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.priceSegments()");
        			}
					return Utility.cloneSegmentArray(segments);
    		}
        finally {
        				decrementInflightTransactions();
        }

  }

	/**
	 *	Converts the accomodation location information into an apollo propertyId
	 */
	public String getHotelPropertyCode(Identity identity, AccomQueryData accomQueryData, AccomData accomData)
		throws NoResourceAvail, IllegalValue, RunTime {
	  
	  try {
      incrementInflightTransactions();
		  incrementTransactionCount();
		  checkShutDown();
		  // Uses the five-argument getPropertyCode overload; the other callers in this class pass
		  // an extra false argument.
		  return AccomDetail.getPropertyCode(accomQueryData, accomData, _proxy, _messageManager, identity);
        }
    	finally {
            decrementInflightTransactions();
        }
    }

	/**
	 *	Checks whether the given hotel in the given time frame is available
	 */
	public boolean checkHotelAvailability(Identity ident, AccomData accomData)
		throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      // Availability is checked by property code, so an empty code is rejected before any host
      // query and is counted as an application error.
      if(accomData.propertyCode.equals("")){
        incrementAppErrorCount();
        throw new RunTime("Need to set the property code before you can check the availability");
      }
      AccomAvailableQuery availQuery = new AccomAvailableQuery(_messageManager, ident, _proxy);
      availQuery.checkAvailability(accomData);
      try {_proxy.getEventLog().checkHotelAvailability(ident, accomData);}
      catch (SystemException e) {
        incrementCorbaErrorCount();
      	ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.TravelImpl.TravelQueryImpl.checkHotelAvailability()");}
      catch (Exception e) {
      	incrementAppErrorCount();
      	ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.checkHotelAvailability()");
      }
      return availQuery.availableResult();
    }
    finally {
      decrementInflightTransactions();
    }
  }

	/**
	 *	Gets flight information for the given flight query
	 */
	public FlightInformationData[] getFlightInfo(Identity ident, FlightInformationQuery query)
		throws NoResourceAvail, IllegalValue, NoDataFound, RunTime{
   		try {
	   		incrementInflightTransactions();
			incrementTransactionCount();
   			checkShutDown();
   			FlightInformationData[] flightInfo = null;
   			Host crs = null;
   			try {
   	   			// The host is either the OJ host with a point of sale, when enabled, or the "F"
   	   			// host. The query is converted before the host is chosen, so a malformed query
   	   			// fails without opening a connection.
   	   			FlifoQuery flifoQuery = Helper.exportFlightInformationQuery(query);
	     
   	   			BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc,ident.clubID,ident.officeID,_proxy);
   	   			try {
	   	   			if (Helper.okToUseOJ(ident,OPENJAWAIRFLIFO)) {
		      			crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo,false);
	   	   				}
	   	   			else {
		      			crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo);
		  				}
   	   				}
   	   			catch (Datasource e) {
   	   				incrementAppErrorCount();
		     		ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getFlightInfo()");
   	   				//Error Getting OJ Info, Use Galileo 'F'
   	   				crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo);
   	   				}
   	   			// The office agency code is emulated on the host before the flight information
   	   			// request is sent.
   	   			crs.emulateAgency(bookingInfo.agencyCode);
		  		SeqExtFlifoLeg response = crs.doFlifoExt(flifoQuery);
	     		flightInfo = Helper.importFlightInformationResponse(response);
	     		try {_proxy.getEventLog().getFlightInfo(ident, query);}
	       		  catch (SystemException e) {
	       			incrementCorbaErrorCount();
	       		    ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.TravelImpl.TravelQueryImpl.getFlightInfo()");}
	       		  catch (Exception e) {
	       			incrementAppErrorCount();
	       		    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getFlightInfo()");
	       			}
	     		return Utility.cloneFlightInformationDataArray(flightInfo);
   				}
   			catch (InteResException eINTERES) {
   				incrementAppErrorCount();
   				Helper.handleInteResException(eINTERES);
   				}
   			finally {
   			  if (crs != null) {
   			    crs.dispose();
   			    crs = null;
   			    }
   				}

   			// This return is reached only when the host error handler returns normally, and it
   			// yields an empty array.
   			return Utility.cloneFlightInformationDataArray(new FlightInformationData[0]);
            }
       	finally {
               decrementInflightTransactions();
           }
        }

	/**
	 *	Returns an array of seat map rows for the given flight leg
	 */
	public SeatMapRow[] getSeatMap(Identity ident, Leg flightLeg)
		throws NoResourceAvail, IllegalValue, NoDataFound, RunTime {
      try {
   		incrementInflightTransactions();
		  incrementTransactionCount();
		  checkShutDown();
		  Host crs = null;
		  try {
		    BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc,ident.clubID,ident.officeID,_proxy);
		    try {
		      // The host is chosen the same way as in getFlightInfo. Only the first character of
		      // the leg's flight class is sent, so flightClassLeg must not be empty.
		      if (Helper.okToUseOJ(ident,OPENJAWAIRSEATMAP)) {
		        crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo,false);
		        }
		      else {
			     crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo);
		         }
		      }
		    catch (Datasource e) {
		      incrementAppErrorCount();
        	  ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getSeatMap()");
		      //Error Getting OJ Info, Use Galileo 'F'
		      crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo);
		      }
			  crs.emulateAgency(bookingInfo.agencyCode);
			  char flightClass = flightLeg.flightClassLeg.charAt(0);
			  SeqSeatMapRow response = crs.retrieveSeatMap(flightLeg.airline,flightLeg.flightNumber,flightClass,Helper.exportDate(flightLeg.depDate),flightLeg.origin,flightLeg.destination);
			  SeatMapRow[] seatMapRow = Helper.importSeatMapRow(response);
			  try {_proxy.getEventLog().getSeatMap(ident, flightLeg);}
			    catch (SystemException e) {
			    	incrementCorbaErrorCount();
        			ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.TravelImpl.TravelQueryImpl.getSeatMap()");}
		        catch (Exception e) {
        			incrementAppErrorCount();
		        	ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getSeatMap()");
		     		}
			  return Utility.cloneSeatMapRowArray(seatMapRow);
		     }
		  catch (InteResException eINTERES) {
		  	incrementAppErrorCount();
			Helper.handleInteResException(eINTERES);
		     }
		  finally {
		    if (crs != null) {
		      crs.dispose();
		     	crs = null;
		     	}
		     }
		  // This return is reached only when the host error handler returns normally, and it
		  // yields an empty array.
		  return new SeatMapRow[0];
    	}
    	finally {
    		decrementInflightTransactions();
    	}
	}

	/**
	 *	Gets the hotel room description for the given hotel
	 */
	public SegmentDetail getHotelRoomDescription(Identity identity, AccomData accom)
		throws RunTime, NoDataFound, IllegalValue, NoResourceAvail {
      try {
   		incrementInflightTransactions();
		  incrementTransactionCount();
		  checkShutDown();
		  // Requests only the room description detail type and returns the first entry of the
		  // result. No entries at all is reported as NoDataFound.
		  DetailType[] type = {DetailType.RoomDescDetailType};
		  CrsAccomDetail detailSource = new CrsAccomDetail(accom.propertyCode, _messageManager, identity, _proxy);
		  detailSource.getDetail(type, identity);
		  SegmentDetailInfo info = detailSource.getResult();
		  if (info.segmentDetails == null || info.segmentDetails.length == 0) {
            throw new NoDataFound("Unable to retreieve hotel description");
        	}
        	return Utility.cloneSegmentDetail(info.segmentDetails[0]);
        }
        finally {
        	decrementInflightTransactions();
        }
	}

	/**
	 *	Returns a given complex accomodation object given the accomodation with
	 * 	null complex fields and the query data
	 */
	public AccomData getHotelRules(Identity identity, AccomData accomData, AccomQueryData queryData, int rateIndex)
		throws NoResourceAvail, NoDataFound, RunTime, IllegalValue {

		AccomData rtnAccomData = null;
		try {
   			incrementInflightTransactions();
			incrementTransactionCount();

			// Dispatches on the RATEVENDOR attribute of the chosen rate, compared in upper case.
			// "ATI" builds the rules from the rate itself, and any other value asks a host.
			// rateIndex must be a valid index into accomData.rates.
			Attributes rateAttributes = new Attributes(accomData.rates[rateIndex].attributes);
			String rateVendor = rateAttributes.getString("RATEVENDOR").toUpperCase();

			if (rateVendor.equals("ATI")){ rtnAccomData = getHotelRulesATI(identity, accomData, queryData, rateIndex); }
				else{ rtnAccomData = getHotelRulesOther(identity, accomData, queryData, rateIndex);}
			return rtnAccomData;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public AccomData getHotelRulesOJ(Identity identity, AccomData accomData, AccomQueryData queryData, int rateIndex)
		throws NoResourceAvail, NoDataFound, RunTime, IllegalValue {
			
			AccomData rtnAccomData = null;
			return rtnAccomData;
			
		}
		

	public AccomData getHotelRulesOther(Identity identity, AccomData accomData, AccomQueryData queryData, int rateIndex)
		throws NoResourceAvail, NoDataFound, RunTime, IllegalValue {
		// Asks a host for the rules of one rate and also refreshes the credit card detail. On a
		// host or Datasource error the method returns a clone of the input with an empty rule list
		// instead of failing.
		incrementTransactionCount();
		checkShutDown();
		Host crs = null;
		try {

		// A missing property code is looked up first, because both the host query and the credit
		// card lookup below need it.
		if(accomData.propertyCode.length() == 0){
			//get the property Code from apollo
			AccomDetail.getPropertyCode(queryData, accomData, _proxy, _messageManager, identity, false);
		}
		queryData.propertyCode = accomData.propertyCode;
		// The query's start date is overwritten with the stay's start date, so the logged query
		// matches the dates that were actually asked for.
		queryData.dest.fromDate = accomData.destBasic.startDate;
		BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(identity.assoc,identity.clubID,identity.officeID,_proxy);
		Fare rate = accomData.rates[rateIndex];
				
		HotelQuery hotelQuery = new HotelQuery();
		hotelQuery.checkinDate = Helper.exportDate(accomData.destBasic.startDate);
		hotelQuery.checkoutDate = Helper.exportDate(accomData.destBasic.endDate);
		hotelQuery.propertyCode = accomData.propertyCode;
		hotelQuery.persons = accomData.persons;
		hotelQuery.currency = rate.currency;
		hotelQuery.discountRateCodes = new SeqString(rate.privateRateCodes);
		Attributes rateAttributes = new Attributes(rate.attributes);
		
		// The chain code defaults to the supplier id. A CHAINCODE attribute on the rate replaces
		// it only when that attribute is non-blank after trimming.
		hotelQuery.chainCode = accomData.destBasic.supplierId;
		
		if (rateAttributes.contains("CHAINCODE")){
			String chainCode = rateAttributes.getString("CHAINCODE").trim().toUpperCase();
			if (!chainCode.equals("")){hotelQuery.chainCode = chainCode;}
		}
		HotelRate crsRate = Helper.exportHotelRate(rate);
		SeqHotelRule resp=null;
		// The host is chosen in three ways: the OJ host with a point of sale; the web services "A"
		// host using doWSHotelRules; or the plain "A" host with agency emulation.
		if(Helper.okToUseOJ(identity,OPENJAWHOTELRULES)){
			crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo,false);
			resp = crs.doHotelRules(hotelQuery, crsRate);
		}
		else if(Helper.useWSHotel){
		  crs = HostFactory.getHost(identity.assoc, "A", "", bookingInfo,true);
		  resp = crs.doWSHotelRules(hotelQuery, crsRate);
		}
		else{
		  crs = HostFactory.getHost(identity.assoc, "A", "", bookingInfo);
		  crs.emulateAgency(bookingInfo.agencyCode);
		  resp = crs.doHotelRules(hotelQuery, crsRate);
		}
		AccomRule[] rules = Helper.importAccomRules(identity,resp);

		// The existing details are kept and a credit card detail from a fresh CrsAccomDetail
		// lookup is appended. When a card detail is already present, the exception thrown on
		// purpose skips the whole step, so no second card entry is added.
		try {
			//Only bring in tourbook details that we need.
			Vector<SegmentDetail> v = new Vector<>();
		
			for (int i=0;i<accomData.detailInfo.segmentDetails.length;i++){
			    SegmentDetail result = accomData.detailInfo.segmentDetails[i];
			    if (result.discriminator().value() == DetailType._CreditCardDetailType){
					throw new Exception();
				}
				v.addElement(result);
			}

			//Credit Card Info.
			DetailType[] cardDetailType = {DetailType.CreditCardDetailType};
			DetailSource[] detailSource = new DetailSource[1];
			detailSource[0] = new CrsAccomDetail(queryData, accomData.propertyCode, _messageManager, identity, _proxy);
			detailSource[0].getDetail(cardDetailType, identity);

			for (int i=0; i<detailSource.length; i++){
				SegmentDetailInfo result = detailSource[i].getResult();
				for(int j=0;j<result.segmentDetails.length;j++){
					v.addElement(result.segmentDetails[j]);
				}
			}

			accomData.detailInfo.segmentDetails = new SegmentDetail[v.size()];
			for (int i=0;i<v.size();i++){
				accomData.detailInfo.segmentDetails[i] = v.elementAt(i);
			}

		}

		catch (Exception e) {
			// Leave the segment details as they were.
		}

		// The data is cloned before logging, and the rules are attached to that clone afterwards.
		accomData = Utility.cloneAccomData(accomData);

		try {_proxy.getEventLog().getHotelRules(identity, accomData, queryData);}
		  catch (SystemException e) {
			incrementCorbaErrorCount();
		    ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.TravelImpl.TravelQueryImpl.getHotelRulesOther()");}
		  catch (Exception e) {
			incrementAppErrorCount();
		    ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getHotelRulesOther()");
			}
		accomData.rules = rules;

		return accomData;
	}
    catch (InteResException eINTERES) {
    	incrementAppErrorCount();
    	Helper.handleInteResException(eINTERES);
        }
	catch (Datasource e) {
		// A Datasource failure is logged and, like a host error that the handler does not rethrow,
		// ends with an empty rule list on a clone of the input.
		incrementAppErrorCount();
          ExceptionLogger.log(e, "Datasource exception getting Rules.", "com.jalrazo.TravelImpl.TravelQueryImpl.getHotelRulesOther()");
	        }
        finally {
          if (crs != null) {
            crs.dispose();
            crs = null;
            }
          }
          accomData.rules = new AccomRule[0];
	return Utility.cloneAccomData(accomData);

	}

	/**
	 *	Returns a given complex accomodation object given the accomodation with
	 * 	null complex fields and the query data
	 */
	public AccomData getHotelRulesATI(Identity identity, AccomData accomData, AccomQueryData queryData, int rateIndex)
		throws NoResourceAvail, NoDataFound, RunTime, IllegalValue {

		incrementTransactionCount();
		checkShutDown();
		boolean memberCheck = true;
		Host crs = null;


		try{

		_proxy.getInformation().getVendorId(String.valueOf(accomData.destBasic.destId), Crs._ATI);
		Fare rate = accomData.rates[rateIndex];
		Attributes rateAttributes = new Attributes(rate.attributes);
		// The rate is rewritten in place from its own attributes: TOTALRATE becomes the total,
		// TOTALRATECURRENCY the currency, and the fare period is set to Total. The rules are then
		// built from that same rate.
		rate.total = rateAttributes.getDouble("TOTALRATE");
		rate.currency = rateAttributes.getString("TOTALRATECURRENCY");
		rate.farePeriodEnum = FarePeriod.Total;

		AccomRule[] rules = Helper.importATIAccomRules(rate);

		SegmentDetailInfo segmentDetailInfo = new SegmentDetailInfo();
		segmentDetailInfo.segmentDetails = new SegmentDetail[1];
        
        String[] origCreditCards = new String[0];
        // The accepted cards come from a per-currency configuration list: CAD rates read key 45,
        // sub-key 1094, and every other currency reads sub-key 1093, both with the fixed "AAA",
        // 999 and 998 arguments.
        if (rate.currency.trim().equals("CAD")) {
            origCreditCards = TravelBookingImpl.getConfigurationValues("AAA", 999, 998, _ATI_CADCreditCards, 45, 1094, _proxy);
            }
        else {
            origCreditCards = TravelBookingImpl.getConfigurationValues("AAA", 999, 998, _ATI_USDCreditCards, 45, 1093, _proxy);
            }
        segmentDetailInfo.segmentDetails[0] = getCreditCards(origCreditCards);
        
        
		
		// The new card detail goes first, and every existing credit card detail is dropped, so
		// exactly one card entry remains.
		Vector<SegmentDetail> v = new Vector<>();

		try{

			v.addElement(segmentDetailInfo.segmentDetails[0]);
			for (int i=0;i<accomData.detailInfo.segmentDetails.length;i++){
				SegmentDetail result = accomData.detailInfo.segmentDetails[i];
				if (result.discriminator().value() != DetailType._CreditCardDetailType){
					v.addElement(result);
				}
			}

			accomData.detailInfo.segmentDetails = new SegmentDetail[v.size()];
			for (int i=0;i<v.size();i++){
				accomData.detailInfo.segmentDetails[i] = v.elementAt(i);
			}

		}
		catch (Exception e) {
		ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getATIHotelRules()");
		}

		accomData = Utility.cloneAccomData(accomData);

		try {_proxy.getEventLog().getHotelRules(identity, accomData, queryData);}
		  catch (SystemException e) {
			incrementCorbaErrorCount();
		    ExceptionLogger.log(e, "CORBA SystemException getting hotel rules.", "com.jalrazo.TravelImpl.TravelQueryImpl.getATIHotelRules()");}
		  catch (Exception e) {
			incrementAppErrorCount();
		    ExceptionLogger.log(e, "General exception getting hotel rules.", "com.jalrazo.TravelImpl.TravelQueryImpl.getATIHotelRules()");
			}
		accomData.rules = rules;
		return accomData;

		}
		catch(Exception e)
		{
        	// Any failure in this method yields a clone of the input with an empty rule list
        	// instead of an exception.
        	incrementAppErrorCount();
        	ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getATIHotelRules()");
        	accomData.rules = new AccomRule[0];
			return Utility.cloneAccomData(accomData);
		}

	}

    /**
     * Keeps only the codes present in Helper's credit card cache, in input order, as LookupType
     * entries with empty descriptions. For example, input {VI, XX} with only VI cached gives one
     * entry. If an exception occurs, it is logged and the SegmentDetail is returned as
     * constructed, before creditCards was set.
     */
    public SegmentDetail getCreditCards (String[] cardList) {
      SegmentDetail cardDetail = new SegmentDetail();
      try {
        Hashtable<String, String> creditCardCache = Helper.getCreditCardCache();
        Vector<LookupType> c = new Vector<LookupType>();
        for (int i = 0; i < cardList.length; i++) {
          String ccCode = creditCardCache.get(cardList[i]);
          if (ccCode != null) {
            LookupType[] creditCard = new LookupType[1];
            LookupType cc = new LookupType();
            cc.code = cardList[i];
            cc.type = lookupTypeCode.CreditCard;
            cc.subType = subTypeCode.NoSubTypeCode;
            cc.category = "";
            cc.description = "";
            cc.crsDescription = "";
            c.addElement(cc);
            }
          }
        LookupType[] creditCard = new LookupType[c.size()];
        c.copyInto(creditCard);
        cardDetail.creditCards(creditCard);
        }
      catch (Exception e) {
        ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getCreditCards()");
        }
      return cardDetail;
      }

	/**
	 *	Returns a list of flights meetings the given criteria
	 */
	public ScheduleLeg[] getSchedules(Identity ident, ScheduleQuery query)
		throws IllegalValue, RunTime, NoResourceAvail, NoDataFound {
      try {
   		incrementInflightTransactions();
		  incrementTransactionCount();
		  checkShutDown();
		  Host crs = null;
		  try {
		      AvailQuery crsQuery = Helper.exportSchedule(query);
		      BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc,ident.clubID,ident.officeID,_proxy);
		      try {
		        // The host is chosen the same way as in getFlightInfo. The Datasource fallback
		        // logs under the getSeatMap name.
		        if (Helper.okToUseOJ(ident,OPENJAWAIRSCHEDULE)) {
		          crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo,false);
		          }
		        else {
			      crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo);
			      }
			    }
			  catch (Datasource e) {
		        incrementAppErrorCount();
        		ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.getSeatMap()");
			    //Error Getting OJ Info, Use Galileo 'F'
			    crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo);
			    }
		      crs.emulateAgency(bookingInfo.agencyCode);
		      AvailResponse rsp = crs.doSchedule(crsQuery);
		      ScheduleLeg[] legs = Helper.importSchedule(rsp);
		      // A null or empty schedule is reported as NoDataFound rather than returned as an
		      // empty array.
		      if (legs == null || legs.length == 0) {throw new NoDataFound();}
		      return Utility.cloneScheduleLegArray(legs);
		    }
		  catch (InteResException eINTERES) {
			incrementAppErrorCount();
		  	Helper.handleInteResException(eINTERES);
		    }
		  finally {
		    if (crs != null) {
		      crs.dispose();
		      crs = null;
		      }
 		    }
		  return new ScheduleLeg[0];
        }
    finally {
       	decrementInflightTransactions();
    }
}
	/***********************************************************************
	 *	Validate the given segment (including access to street level data)
	 * 	Validation is checked against rules in different locations
	 **********************************************************************/
	public boolean validateOnline(Identity ident, AccomData accomData, AccomQueryData queryData, SegmentDetailInfo segmentDetailInfo)
		throws IllegalValue, RunTime, NoResourceAvail, Security {

    try {
   		incrementInflightTransactions();
		  incrementTransactionCount();
		  checkShutDown();

		  boolean isMember = false;
		  boolean result = true;
		  boolean threadStarted = false;
		  AccomDetail otherLookup = null;

		  SegmentDetail[] otherAddress = null;
		  // Only Member and TemporaryMember count as members. Every other status, including
		  // statuses not listed here, leaves isMember false.
		  switch (ident.membershipStatus.value()) {
			  case MemberStatus._NotVerified:
			  case MemberStatus._NonMember:
			  case MemberStatus._CDXNotAvailable:
			  case MemberStatus._Expired:
			  case MemberStatus._TemporaryMembershipExpired:
				isMember = false;
				break;
			  case MemberStatus._Member:
			  case MemberStatus._TemporaryMember:
			  	isMember = true;
			    break;
			  default:
		  		break;
			  }
		  boolean noDestId = accomData.destBasic.destId == 0;

		  try {
			// Non-members, and any lookup without a destination id, are checked against the host
			// address, which needs a property code; without one the result is false. Members with
			// a positive destination id are checked against the local address. A member with a
			// negative id gets true without any lookup.
			if (noDestId || !isMember) {

					if (!accomData.propertyCode.equals("")) {
					otherLookup = new AccomDetail(AccomDetail.HOSTADDRESS, queryData, accomData, ident, _proxy, _messageManager, ident.membershipStatus);
					otherLookup.start();
					threadStarted = true;
					}
					else{result = false;}
				}
			else {

				if(accomData.destBasic.destId > 0) {
					otherLookup = new AccomDetail(AccomDetail.LOCALADDRESS, queryData, accomData, ident, _proxy, _messageManager, ident.membershipStatus);
					otherLookup.start();
					threadStarted = true;
				}
				else{result = true;}
				}

			// The lookup runs as a started AccomDetail thread and is joined here. An interrupted
			// join is logged and the results are read anyway.
			if (threadStarted){
				try{otherLookup.join();}
				catch (InterruptedException e){
				    ExceptionLogger.log(e, "Interruped during join to other lookup.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateOnline()");}


				try{
					otherAddress = otherLookup.getSegmentData();
					result = otherLookup.validateOnline(segmentDetailInfo.segmentDetails);
				}
				catch (IllegalValue e) {
					// An IllegalValue with errno 537 or 538 becomes false, while other
					// IllegalValue errors are logged and rethrown. A NoDataFound from the lookup
					// also gives false.
					if (e.err.errno == 537 ||
					  e.err.errno == 538) {
						result = false;
					}
					else {
		            	ExceptionLogger.log(e, "Illegal value exception.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateOnline()");
						throw e;
					}
				}
		    }
		  }
		  catch(NoDataFound e){result = false;}
		  return result;
        }
    finally {
    	decrementInflightTransactions();
    }
    }

    /**
     * Sends one raw command on a web services "A" host session. A blank sessionId starts a new
     * session and any other value resumes that session. The session id is appended as the last
     * line of the response so it can be sent back on the next call. Any failure returns a single
     * error line instead of throwing.
     */
    public String[] sendTerminalCommand(Identity ident, String webServicesProfile, String cmd, String sessionId) {
      String[] response = null;
      Host crs = null;
      try {
        incrementInflightTransactions();
        incrementTransactionCount();
        BookingInfo bookingInfo = new BookingInfo();
        bookingInfo.webServicesTravelProfile = webServicesProfile;
        crs = HostFactory.getHost(ident.assoc, "A", "", bookingInfo, true);
        System.out.println("Session id = " + sessionId);
        if (sessionId.trim().equals("")) {
          sessionId = crs.beginSession();
          }
        else {
          crs.setSessionId(sessionId);
          }
        ISeqString screenResponse = crs.cmdSend(cmd);
        screenResponse.append(sessionId);
        response = screenResponse.toStringArray();
        }
      catch (InteResException e) {
        ExceptionLogger.log(e, "Interes exception getting host.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateWebServicesProfile()");
        response = new String[1];
        response[0] = "SESSION EXPIRED OR SYSTEM ERROR";
        }
      catch (Exception e) {
        ExceptionLogger.log(e, "General exception getting host.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateWebServicesProfile()");
        response = new String[1];
        response[0] = "SESSION EXPIRED OR SYSTEM ERROR";
        }
      finally {
        decrementInflightTransactions();
        if (crs != null) {
          crs = null;
          }
        }
      return response;
      }




	/**
	 * The profile counts as valid when a host can be built for it and Ignore succeeds; any
	 * exception gives false. The host is disposed whenever one was obtained.
	 */
	public boolean validateWebServicesProfile(Identity ident, String webServicesProfile) {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      try {_proxy.getEventLog().validateWebServicesProfile(ident, webServicesProfile);}
        catch (SystemException e) {
          incrementCorbaErrorCount();
          ExceptionLogger.log(e, "CORBA SystemException validating web service profile.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateWebServicesProfile()");}
        catch (Exception e) {
          incrementAppErrorCount();
          ExceptionLogger.log(e, "General exception validating web service profile.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateWebServicesProfile()");
        }
      Host crs = null;
      try {
        BookingInfo bookingInfo = new BookingInfo();
        bookingInfo.webServicesTravelProfile = webServicesProfile;
        crs = HostFactory.getHost(ident.assoc, "", "", bookingInfo);
        crs.Ignore();
        }
      catch (InteResException e) {
        ExceptionLogger.log(e, "Interes exception getting host.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateWebServicesProfile()");
        return false;
        }
      catch (Exception e) {
        ExceptionLogger.log(e, "General exception getting host.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateWebServicesProfile()");
        return false;
        }
      finally {
        if (crs != null) {
          crs.dispose();
          crs = null;
          }
        }
        return true;
      } 
    finally {
      decrementInflightTransactions();
      }
    }

	/**
	 * Valid when a host built with the profile and the agency code accepts emulateAgency. Failures
	 * return false without logging, and the host is disposed whenever one was obtained.
	 */
	public boolean validateEmulation(Identity ident, String emulationCode, String webServicesProfile)
        throws NoResourceAvail {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      try {_proxy.getEventLog().validateEmulation(ident, emulationCode, webServicesProfile);}
        catch (SystemException e) {
          incrementCorbaErrorCount();
          ExceptionLogger.log(e, "CORBA SystemException validating emulation.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateEmulation()");}
        catch (Exception e) {
          incrementAppErrorCount();
          ExceptionLogger.log(e, "General exception validating emulation.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateEmulation()");
          }
      Host crs = null;
      try {
        BookingInfo bookingInfo = new BookingInfo();
        bookingInfo.webServicesTravelProfile = webServicesProfile;
        bookingInfo.agencyCode = emulationCode;
        crs = HostFactory.getHost(ident.assoc, "", "", bookingInfo);
        crs.emulateAgency(emulationCode);
        }
      catch (InteResException e) {
        return false;
        }
      catch (Exception e) {
        return false;
        }
      finally {
        if (crs != null) {
          crs.dispose();
          crs = null;
          }
        }
      return true;
      }
    finally {
      decrementInflightTransactions();
      }
    }

	public double convertCurrency(Identity ident, double amount, String originalCurrency, String targetCurrency)
	    throws IllegalValue, NoResourceAvail, RunTime {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();

		  Host crs = null;
		  // convertedAmount is set only after a successful host call, so -1 is returned when the
		  // host error handler returns normally.
		  double convertedAmount = -1;
		  try {
		    BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc,ident.clubID,ident.officeID,_proxy);
		    crs = HostFactory.getHost(ident.assoc, "", "", bookingInfo);
			  crs.emulateAgency(bookingInfo.agencyCode);
		    convertedAmount = crs.convertCurrency(amount,originalCurrency,targetCurrency,new CrsDay());
		    }
		  catch (InteResException eINTERES) {Helper.handleInteResException(eINTERES);}
		  finally {
		    if (crs != null) {
		      crs.dispose();
		      crs = null;
		      }
		    }
			return convertedAmount;
        }
    	finally {
            decrementInflightTransactions();
        }
}

	/**
	 * Once the inherited shutdown flag is set, requests fail with the CORBA NO_IMPLEMENT system
	 * exception and are counted as CORBA errors.
	 */
	private void checkShutDown() {
		if(shutdown){
			incrementCorbaErrorCount();
			throw new NO_IMPLEMENT();
			}
		}

	/**
	 * Replaces the booking source, excluded vendor, upsell and ATI-switch caches with empty
	 * tables, so those values are fetched again on next use. The car model, charter airline and
	 * Travelweb-switch caches, and the static airline tables, are kept.
	 */
	@Override
	public synchronized void recache(){
		incrementTransactionCount();
		super.recache();
		CleanText.recache();

		System.out.println("Recaching TravelQuery booking source");
		synchronized (_officeBookingSource) {
		  _officeBookingSource = new Hashtable<>();
		  }

		System.out.println("Recaching Exclude Vendors");
		synchronized (_officeExcludeVendors) {
		  _officeExcludeVendors = new Hashtable<>();
		  }

		System.out.println("Recaching Upsell Indicators");
		synchronized (_upsellIndicator) {
		  _upsellIndicator = new Hashtable<>();
		  }

		System.out.println("Recaching ATI hotel enable status");
		synchronized (_officeUseATIRates) {
		  _officeUseATIRates = new Hashtable<>();
		  }

		}

	/**
	 * Tokens are split on spaces only, and a repeated code collapses into a single entry.
	 */
	private void cacheCharterAirlines(String charterAirlinesString) {
		if(charterAirlinesString != null){
			StringTokenizer st = new StringTokenizer(charterAirlinesString, " ");
			while(st.hasMoreTokens()){
				String airline = st.nextToken();
				charterAirlinesTable.put(airline, airline);
				}
			}
		}

	/**
	 * Starts from the base class's reply lines. For RecacheInteresError it reloads the host error
	 * files for both host names given and adds one line for each; any other action is only
	 * printed.
	 */
	@Override
	public String[] sendServerAction(ServerAction action, String[] args){
		Vector<String> msg = new Vector<>();

		String[] ret = super.sendServerAction(action, args);
		for(int i = 0; i < ret.length; i++){
			msg.addElement(ret[i]);
			}

		switch(action.value()){

			case ServerAction._RecacheInteresError:
				System.out.println("Recaching TravelQuery Apollo Config Files");
				System.out.println("");
				interes.Config.recacheErrorFile("Apollo");
				msg.addElement("Recached TravelQuery Apollo Config Files");
				System.out.println("");
				System.out.println("Recached TravelQuery Apollo Config Files");

				System.out.println("Recaching TravelQuery Galileo Config Files");
				System.out.println("");
				interes.Config.recacheErrorFile("Galileo");
				msg.addElement("Recached TravelQuery Galileo Config Files");
				System.out.println("");
				System.out.println("Recached TravelQuery Galileo Config Files");
				break;

			default:
				System.out.println("TravelQuery Received Action=" + action.toString());
			}

		ret = new String[msg.size()];
		msg.copyInto(ret);
		return ret;
		}

  /**
   * Defaults to true and is false only when the first sub-key value of configuration key 16,
   * sub-key 430 is exactly "N". A failed lookup counts a DB error and caches true for the office,
   * so that default stays in place until recache.
   */
  private boolean getUpsellIndicator(Identity ident){
  	String key = ident.assoc + convertClubId(ident.clubID) + convertOfficeID(ident.officeID);
  	Boolean upsellIndicator = _upsellIndicator.get(key);
	if (upsellIndicator == null) {
		configRequest request = new configRequest();
		request.assocCode = ident.assoc;
		request.clubID = ident.clubID;
		request.officeID = ident.officeID;
		request.key = 16;
		request.subKey = 430;
		clubKeyInformation[] clubInfo = null;
		try{
			clubInfo = _proxy.getContentManager().getConfigurationInformation(request);
		}
		catch (Throwable e){
			incrementDBErrCount();
			clubInfo = new clubKeyInformation[0];
		}

		upsellIndicator = new Boolean(true);
		if(clubInfo.length > 0 && clubInfo[0].keyInfo[0].subKeys[0].value.equals("N"))
		{
			upsellIndicator = new Boolean(false);
		}
		
		_upsellIndicator.put(key, upsellIndicator);
	}
	return upsellIndicator.booleanValue();

	}

	/**
	 * Only flights (key 15, sub-key 353) and cars (key 16, sub-key 354) have exclusion lists; any
	 * other type gets a fresh empty array that is not cached. A lookup failure is counted and an
	 * empty list is cached for the type until recache.
	 */
	private String[] getExcludedVendors(Identity ident, SvcType type){
		String[] vendors = null;

		String key = ident.assoc + convertClubId(ident.clubID) + convertOfficeID(ident.officeID);
		Hashtable<SvcType, String[]> typeCache = _officeExcludeVendors.get(key);
		if(typeCache == null){
			typeCache = new Hashtable<>();
			_officeExcludeVendors.put(key, typeCache);
		}

		vendors = typeCache.get(type);
		if (vendors == null) {
			configRequest request = new configRequest();
			request.assocCode = ident.assoc;
			request.clubID = ident.clubID;
			request.officeID = ident.officeID;

			switch (type.value()) {
				case SvcType._Flight:
					request.key = 15;
					request.subKey = 353;
					break;
				case SvcType._Car:
					request.key = 16;
					request.subKey = 354;
					break;
				default:
					return new String[0];
				}

			clubKeyInformation[] clubInfo = null;
			try{
				clubInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);
			}
			catch (Throwable e){
				incrementDBErrCount();
				clubInfo = new clubKeyInformation[0];
			}
			// The answer is used only when exactly one club entry with exactly one key comes back;
			// each of its sub-key values then becomes one excluded vendor.
			if (clubInfo.length == 1 && clubInfo[0].keyInfo.length == 1){
				Vector<String> v = new Vector<>();
				for(int i=0;i<clubInfo[0].keyInfo[0].subKeys.length;i++){
					v.addElement(clubInfo[0].keyInfo[0].subKeys[i].value);
				}
				vendors = new String[v.size()];
				v.copyInto(vendors);
			}
			else{vendors = new String[0];}

			typeCache.put(type, vendors);
		}
		return vendors;
	}

	/**
	 * Reads key 14, sub-key 207 and caches the value only when exactly one comes back. In any
	 * other case the result is null, nothing is cached, and the lookup runs again next time.
	 * NoDataFound returns that null value, while Datasource and NoResourceAvail become RunTime.
	 */
	private String getBookingSource(Identity ident) throws RunTime {

		incrementTransactionCount();
		String bookingSource = "";

		try{
			//First get lookup key
			String key = ident.assoc + convertClubId(ident.clubID) + convertOfficeID(ident.officeID);
			bookingSource = _officeBookingSource.get(key);

			if(bookingSource == null) {

				keyInformation[] result = null;
				configRequest request = new configRequest();
				request.assocCode = ident.assoc;
				request.clubID = ident.clubID;
				request.officeID = ident.officeID;
				request.key = 14;
				request.subKey = 207;
								clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);

				if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1){
					Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
					if(attrs.length == 1) {
						bookingSource = attrs[0].value;
						_officeBookingSource.put(key, bookingSource);
					}
				}
			}
		}
		catch (Datasource e) {
			incrementAppErrorCount();
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE BOOKING SOURCE(IATA NUMBER)");
			}
		catch (NoDataFound e) {incrementAppErrorCount();}
		catch (NoResourceAvail e) {
			incrementAppErrorCount();
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE BOOKING SOURCE(IATA NUMBER)");}
		return bookingSource;
	}

	/**
	 * Returns the agency code from the office booking info. Any failure is logged and yields an
	 * empty string, so a car query can still proceed.
	 */
	private String getEmulationCode(Identity ident) {
		try {
		  return TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy).agencyCode;
		  }
		catch (Throwable e) {ExceptionLogger.log(e, "Throwable caught getting booking info.", "com.jalrazo.TravelImpl.TravelQueryImpl.getEmulationCode()");}
		return "";
	}

	public TicketDeliveryOptions getApplicableTicketDeliveryOptions(Identity ident, Flight aFlight, FareOptions fareOptions) {
      try {
		  incrementInflightTransactions();
		  incrementTransactionCount();
		  return TravelBookingImpl.getApplicableTicketDeliveryOptions(ident, aFlight, fareOptions, _proxy);
        }
      finally {
		  decrementInflightTransactions();
		  }
		}

	/**
	 * Copies a Flight one level deep. New arrays are made for cards, fares, legs and rules, but
	 * the fare, leg, rule and detailInfo objects are shared with the source. A null input is first
	 * replaced by a new Flight, whose array fields must be non-null for the copy loops to run.
	 */
	public static Flight cloneFlight(Flight aFlight) {
		if (aFlight == null) {
			  aFlight = new Flight();
		    }
		Flight newFlight = new Flight();
		newFlight.acceptableCreditCards = new String[aFlight.acceptableCreditCards.length];
		for (int i = 0; i < aFlight.acceptableCreditCards.length; i++) {
			newFlight.acceptableCreditCards[i] = new String(aFlight.acceptableCreditCards[i]);
		    }
		newFlight.backupTicketByMailOK = aFlight.backupTicketByMailOK;
		newFlight.charterFlight = aFlight.charterFlight;
		newFlight.detailInfo = aFlight.detailInfo;
		newFlight.eTicket = aFlight.eTicket;
		newFlight.eTicketEligible = aFlight.eTicketEligible;
		newFlight.eTicketRequired = aFlight.eTicketRequired;
		newFlight.fares = new AirFare[aFlight.fares.length];
		for (int i = 0; i < aFlight.fares.length; i++) {
			newFlight.fares[i] = aFlight.fares[i];
		    }
		newFlight.hostType = aFlight.hostType;
		newFlight.legs = new Leg[aFlight.legs.length];
		for (int i = 0; i < aFlight.legs.length; i++) {
			newFlight.legs[i] = aFlight.legs[i];
		    }
		newFlight.passive = aFlight.passive;
		newFlight.rules = new FareRules[aFlight.rules.length];
		for (int i = 0; i < aFlight.rules.length; i++) {
			newFlight.rules[i] = aFlight.rules[i];
		    }
		return newFlight;
		}

	/**
	 * When web services are enabled, the single-call getSuperBestBuy is used and its result is
	 * sorted by Helper._AirPreferredSuppliers; otherwise the index-walking getBBQBestBuy is used.
	 */
	public Response[] getBestBuy(Identity ident, Query[] query, FareOptions fareOptions)
		throws 	Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
      Response[] retResponse = null;
      try {
		  incrementInflightTransactions();
		  incrementTransactionCount();
          if (interes.Config.webservices) {
            retResponse = getSuperBestBuy(ident, query, fareOptions);
            retResponse = AirUtility.sort(retResponse, Helper._AirPreferredSuppliers);
          }
          else {
            retResponse = getBBQBestBuy(ident, query, fareOptions);
          }
		  return retResponse;
        }
      finally {
			    decrementInflightTransactions();
			    }
	}

	/**
	 * Tariff fares are served only through web services; without them, the call fails with
	 * NoResourceAvail before any work is done.
	 */
	public TariffFareResponse getTariffFares(Identity ident, Query[] query, FareOptions fareOptions)
		throws 	Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound {
      try {
		  incrementInflightTransactions();
		  incrementTransactionCount();
          if (!interes.Config.webservices) {
            throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
		  }
          else {
            return getWSTariffFares(ident, query, fareOptions);
        }
      }
      finally {
			    decrementInflightTransactions();
			    }
	}

    /**
     * Hands the whole query to AirQueryBestBuy.checkSuperBBAvailability. If a host error is not
     * rethrown by the handler, an empty array is returned. Unlike getBBQBestBuy, the caller's
     * allowSeniorDiscount value is left as it was sent.
     */
    public Response[] getSuperBestBuy(Identity ident, Query[] query, FareOptions fareOptions)
		throws 	Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound {

		String[] exclAirlines = getExcludedVendors(ident, SvcType.Flight);

        AirQueryBestBuy bestBuyQuery = new AirQueryBestBuy(_messageManager, exclAirlines);
        Response[] result = new Response[0];

        try {
            bestBuyQuery.checkSuperBBAvailability(ident, query, fareOptions, exclAirlines, _proxy);
            result = bestBuyQuery.getResult();
        } catch (InteResException eINTERES) {
            incrementAppErrorCount();
            Helper.handleInteResException(eINTERES);
        }
        
        try {
            _proxy.getEventLog().getBestBuy(ident, query, fareOptions);
        } catch (SystemException e) {
            incrementCorbaErrorCount();
            ExceptionLogger.log(e, "CORBA SystemException calling best buy.", "com.jalrazo.TravelImpl.TravelQueryImpl.getSuperBestBuy()");
        } catch (Exception e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "General exception calling best buy.", "com.jalrazo.TravelImpl.TravelQueryImpl.getSuperBestBuy()");
        }
        
        return Utility.cloneResponseArray(result);
	}

	/**
	 * When a host error is not rethrown by the handler, the result is a newly constructed
	 * TariffFareResponse. The result is returned without a clone.
	 */
	public TariffFareResponse getWSTariffFares(Identity ident, Query[] query, FareOptions fareOptions)
		throws 	Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound {

		String[] exclAirlines = getExcludedVendors(ident, SvcType.Flight);

        AirQueryTariffFares tariffFaresQuery = new AirQueryTariffFares(_messageManager, exclAirlines);
        TariffFareResponse result = new TariffFareResponse();

        try {
            tariffFaresQuery.getTariffFares(ident, query, fareOptions, exclAirlines, _proxy);
            result = tariffFaresQuery.getResult();
        } catch (InteResException eINTERES) {
            incrementAppErrorCount();
            Helper.handleInteResException(eINTERES);
        }
        
        try {
            _proxy.getEventLog().getTariffFare(ident, query, fareOptions);
        } catch (SystemException e) {
            incrementCorbaErrorCount();
            ExceptionLogger.log(e, "CORBA SystemException getting tariff fare.", "com.jalrazo.TravelImpl.TravelQueryImpl.getWSTariffFares()");
        } catch (Exception e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "General exception getting tariff fare.", "com.jalrazo.TravelImpl.TravelQueryImpl.getWSTariffFares()");
        }
        
        return result;
	}

	/**
	 * With Helper.useWSHotel set, the web services "A" host and getWSReferencePoints are used;
	 * otherwise the Host.REFERENCE_POINT host is used with agency emulation. An error that the
	 * handler does not rethrow returns an empty list.
	 */
	public String[] getReferencePoints(Identity ident, String airportCode) throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
	  try {
        incrementInflightTransactions();
        incrementTransactionCount();

        Host crs = null;

        checkShutDown();

        ISeqString referencePoints = new SeqString();

			BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID,  _proxy);

		try {
			if (Helper.useWSHotel)
			{
        crs = HostFactory.getHost(ident.assoc, "A", "", bookingInfo,true);
        referencePoints = crs.getWSReferencePoints(airportCode);
			}
			else
			{
        crs = HostFactory.getHost(ident.assoc, Host.REFERENCE_POINT, "", bookingInfo);
			  crs.emulateAgency(bookingInfo.agencyCode);
			  referencePoints = crs.getReferencePoints(airportCode);
			}
		  }
		catch (InteResException eINTERES)
		{
			incrementAppErrorCount();
			Helper.handleInteResException(eINTERES);
		}
		finally {
		  if (crs != null) {
		    crs.dispose();
		    crs = null;
		    }
			}
		return referencePoints.toStringArray();
        }
       finally {
        decrementInflightTransactions();
	   }
   }
   
	/**
	 * Cached per validating carrier across all instances. On a miss, a flight host ("F") is opened
	 * with the office agency code and its answer is stored. A host error that the handler does not
	 * rethrow returns null and caches nothing.
	 */
	public static ISeqString getAirlineETicketAgreements(Identity ident, BookingInfo bookingInfo, String validatingCarrier) throws RunTime, NoResourceAvail, IllegalValue {

		ISeqString eticketAirlines = _airlineInterlineETicketAgreements.get(validatingCarrier);
		if (eticketAirlines == null) {
		    Host crs = null;
		    try {
		  	crs = HostFactory.getHost(ident.assoc,"F","",bookingInfo);
		  	crs.emulateAgency(bookingInfo.agencyCode);
		  	eticketAirlines = crs.getInterlineEticketInfo(validatingCarrier);
		  	synchronized (_airlineInterlineETicketAgreements) {
		  		_airlineInterlineETicketAgreements.put(validatingCarrier,eticketAirlines);
		  		}
		  	}
		    catch (InteResException eINTERES) {Helper.handleInteResException(eINTERES);}
		    finally {
		  		if (crs != null) {
		   		 	crs.dispose();
		    		crs = null;
		    		}
		  	}
			}
		return eticketAirlines;
		}

	/**
	 * Follows the same cache-then-host pattern as getAirlineETicketAgreements, keyed by validating
	 * carrier. A host error that the handler does not rethrow returns null.
	 */
	public static ISeqString getAirlineAcceptedCreditCards(Identity ident, BookingInfo bookingInfo, String validatingCarrier) throws RunTime, NoResourceAvail, IllegalValue {

		ISeqString creditCards = (SeqString)_airlineAcceptedCreditCards.get(validatingCarrier);
		if (creditCards == null) {
		    Host crs = null;
		    try {
		  	crs = HostFactory.getHost(ident.assoc,"F","",bookingInfo);
		  	crs.emulateAgency(bookingInfo.agencyCode);
		  	creditCards = crs.getAirlineAcceptableCreditCards(validatingCarrier);
		  	synchronized (_airlineAcceptedCreditCards) {
		  		_airlineAcceptedCreditCards.put(validatingCarrier,creditCards);
		  		}
		  	}
		    catch (InteResException eINTERES) {Helper.handleInteResException(eINTERES);}
		    finally {
		  		if (crs != null) {
		   		 	crs.dispose();
		    		crs = null;
		    		}
		  	}
			}
		return creditCards;
		}

	/**
	 * Returns the smallest per-airline maximum over the distinct airlines of the flight, starting
	 * from 999. For example, limits of 8 and 4 give 4, and a flight with no legs gives 999. A
	 * single host is opened lazily for all cache misses and disposed at the end.
	 */
	public static int getAirlineMaxEticketSegments(Identity ident, BookingInfo bookingInfo, Flight flight) throws RunTime, NoResourceAvail, IllegalValue {

      int overallMax = 999;
			Hashtable<String, String> carriers = new Hashtable<>();

			for (int i = 0; i < flight.legs.length; i++) {
				Leg leg = flight.legs[i];
				if (carriers.containsKey(leg.airline) == false) {carriers.put(leg.airline, leg.airline);}
				}

		  Host crs = null;
		  try {
				Enumeration<String> e = carriers.keys();

				while (e.hasMoreElements()) {
					String airline = e.nextElement();

			    Integer eticketSegMax = _airlineMaxEticketSegments.get(airline);

			    if (eticketSegMax == null) {
				if (crs == null) {crs = HostFactory.getHost(ident.assoc,"F","",bookingInfo);}
				crs.emulateAgency(bookingInfo.agencyCode);
				int maxSegments = crs.getETicketMaxSegments(airline);
				eticketSegMax = new Integer(maxSegments);
				synchronized(_airlineMaxEticketSegments) {_airlineMaxEticketSegments.put(airline, eticketSegMax);}
				}

			        if (overallMax > eticketSegMax.intValue()) {overallMax = eticketSegMax.intValue();}
	            }
		    }
		  catch (InteResException eINTERES) {Helper.handleInteResException(eINTERES);}
		  finally {
		  	if (crs != null) {
		        	crs.dispose();
		        	crs = null;
		       	}
            }
				return overallMax;
		}

    /**
     * IOException becomes RunTime. The AAA file is assigned before the CAA file is read, so a CAA
     * failure leaves the AAA fees loaded.
     */
    private void cachePaperTicketFees(String paperTicketFileForAAA, String paperTicketFileForCAA) throws RunTime {
        try {_airlinePaperTicketFeesAAA = new Config(paperTicketFileForAAA);
            _airlinePaperTicketFeesCAA = new Config(paperTicketFileForCAA);}
        catch (IOException e) {throw new RunTime("Unable to load paper ticket config file: " + e.toString());}
    }

	/**
	 * The validating carrier is the international one when TravelBookingImpl finds one, which
	 * selects InternationalPaperTicketFee; otherwise it is the first leg's airline with
	 * DomesticPaperTicketFee. The carrier code is used as the tag name in the fee file. For
	 * example, DomesticPaperTicketFee=10 under tag XX gives 10.0 for a domestic trip validated by
	 * XX.
	 */
	private double getPaperTicketFee(Flight aFlight, String associationID) throws RunTime {
      Config paperTicketFees = null;
      double fee = 0;
      String validatingCarrier = "";
      boolean international = false;
      if (associationID.trim().toUpperCase().equals("CAA")) {paperTicketFees = _airlinePaperTicketFeesCAA;}
      else {paperTicketFees = _airlinePaperTicketFeesAAA;}
      // No legs, a missing Config, a missing tag or a blank value all leave the fee at 0. A
      // non-numeric value would make the Double constructor throw.
      if (aFlight.legs.length > 0) {
        validatingCarrier = TravelBookingImpl.getInternationalValidatingCarrier(aFlight, true, _proxy);
        if (validatingCarrier != null && (! validatingCarrier.equals(""))) {international = true;}
        else {international = false; validatingCarrier = aFlight.legs[0].airline;}
        String tag = validatingCarrier;
        if (paperTicketFees != null) {
          Attr[] attribute = paperTicketFees.getTag(tag);
          if (attribute != null && attribute.length > 0) {
            String feeString = null;
            if (international) {feeString = paperTicketFees.getValue(tag, "InternationalPaperTicketFee");}
            else {feeString = paperTicketFees.getValue(tag, "DomesticPaperTicketFee");}
            if (feeString != null && feeString.trim().length() > 0) {
              fee = new Double(feeString).doubleValue();
              }
            }
  		  }
        }
      return fee;
      }

	/**
	 * Requires web services. The work is done on a clone of the tariff fare, while the original is
	 * what gets logged. Null is returned when the host error handler does not rethrow.
	 */
	public TariffFare getValidFareDates(Identity ident, TariffFare aTariffFare, boolean outbound) throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound {
      try {
          incrementInflightTransactions();
          incrementTransactionCount();
		  
          if (!interes.Config.webservices) {
              throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
          }
          
          AirQueryCalendarDates calendarDates = new AirQueryCalendarDates(_messageManager);
          TariffFare tariffCopy = Utility.cloneTariffFare(aTariffFare);
          TariffFare rspTariff = null;
          try {calendarDates.getCalendarDates(ident, tariffCopy, outbound, _proxy); rspTariff = calendarDates.getResult();}
            catch (InteResException eINTERES) {incrementAppErrorCount(); Helper.handleInteResException(eINTERES);}
          try {_proxy.getEventLog().getFlightValidFareDates(ident, aTariffFare, outbound);}
          catch (SystemException e) {
              incrementCorbaErrorCount();
              ExceptionLogger.log(e, "CORBA SystemException getting valid fare dates.", "com.jalrazo.TravelImpl.TravelQueryImpl.getValidFareDates()");}
          catch (Exception e) {
              incrementAppErrorCount();
              ExceptionLogger.log(e, "General exception getting valid fare dates.", "com.jalrazo.TravelImpl.TravelQueryImpl.getValidFareDates()");}
          return rspTariff;
          }
      finally {decrementInflightTransactions();}
    }

	/**
	 * Requires web services and works on a clone of the tariff fare. An empty array is returned
	 * when the host error handler does not rethrow.
	 */
	public Response[] getAvailabilityByTariff(Identity ident, TariffFare aTariffFare, boolean outbound) throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound {
      try {
        incrementInflightTransactions();
        incrementTransactionCount();
        
        if (!interes.Config.webservices) {
            throw new NoResourceAvail("Unable to perform request.  Web Services is not available.");
        }
          
        AirQueryAvailByTariff availByTariff = new AirQueryAvailByTariff(_messageManager);
        Response[] result = new Response[0];
        TariffFare tariffCopy = Utility.cloneTariffFare(aTariffFare);

        try {
            availByTariff.checkAvailability(ident, tariffCopy, outbound, _proxy);
            result = availByTariff.getResult();
        } catch (InteResException eINTERES) {
            incrementAppErrorCount();
            Helper.handleInteResException(eINTERES);
        }

        try {_proxy.getEventLog().getAvailabilityByTariff(ident, aTariffFare, outbound);}
        catch (SystemException e) {
            incrementCorbaErrorCount();
            ExceptionLogger.log(e, "CORBA SystemException getting availability.", "com.jalrazo.TravelImpl.TravelQueryImpl.getAvailabilityByTariff()");}
        catch (Exception e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "General exception getting availability.", "com.jalrazo.TravelImpl.TravelQueryImpl.getAvailabilityByTariff()");}
        return result;
      } finally {decrementInflightTransactions();}
	}

	/**
	 * Fetches fare rules for one tariff fare from the flight host and wraps them as
	 * single-airport, adult FareRules. On a host error the handler runs and the partly filled
	 * FareRules is returned.
	 */
	public FareRules getTariffFareRules(Identity ident, TariffFare aTariffFare) throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound {
      try {
        incrementInflightTransactions();
        incrementTransactionCount();
        Host crs = null;
        FareRules fareRules = new FareRules();
        try {
          BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc,ident.clubID,ident.officeID,_proxy);
          crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo);
          crs.emulateAgency(bookingInfo.agencyCode);
          SeqAirRule airRules = crs.doNAFareRules(aTariffFare.origin, aTariffFare.destination, Helper.exportDate(aTariffFare.departureDate), aTariffFare.vendorCode, aTariffFare.ficCode,Helper.naRuleTypes,Helper.globalFareNaRuleTypes);
          fareRules.arrAirports = new String[1]; fareRules.arrAirports[0] = aTariffFare.destination;
          fareRules.depAirports = new String[1]; fareRules.depAirports[0] = aTariffFare.origin;
          fareRules.fareBase = aTariffFare.ficCode;
          fareRules.paxType = AgeCategory.Adult;
          fareRules.rules = Helper.importFareRuleData(airRules,ident);
          }
        catch (InteResException eINTERES) {
      		incrementAppErrorCount();
            Helper.handleInteResException(eINTERES);
            return fareRules;
            }
        finally {
          if (crs != null) {
            crs.dispose();
            crs = null;
            }
          }
        return fareRules;
        }
      finally {decrementInflightTransactions();}
    }

    //Generic method to make keyinformation requests for configuration values
    private String getConfigurationValue(Identity ident, Hashtable<String, String> configCache, int keyValue, int subkeyValue) throws RunTime {
		// Caches a single returned value only; in any other case null is returned and the lookup
		// repeats on the next call. The cache key ignores keyValue and subkeyValue, so each cache
		// passed in must hold only one setting.
		incrementTransactionCount();
		String configValue = "";
		try{
			String key = ident.assoc + convertClubId(ident.clubID) + convertOfficeID(ident.officeID);
			configValue = configCache.get(key);
			if(configValue == null) {
				keyInformation[] result = null;
				configRequest request = new configRequest();
				request.assocCode = ident.assoc;
				request.clubID = ident.clubID;
				request.officeID = ident.officeID;
				request.key = keyValue;
				request.subKey = subkeyValue;
                clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);
                if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {
                	Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
                  if(attrs.length == 1) {
                    configValue = attrs[0].value;
                    configCache.put(key, configValue);
                    }
                  }
                }
            }
		catch (Datasource e) {
			incrementAppErrorCount();
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE " + ident.assoc + ident.clubID + ident.officeID + " CONFIGURATION VALUE KEY: " + keyValue + " SUBKEY: " + subkeyValue);
			}
		catch (NoDataFound e) {incrementAppErrorCount();}
		catch (NoResourceAvail e) {
			incrementAppErrorCount();
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE " + ident.assoc + ident.clubID + ident.officeID + " CONFIGURATION VALUE KEY: " + keyValue + " SUBKEY: " + subkeyValue);
			}
      	return configValue;
	}

  /**
   * Called once for each rate source that was set up. A logging failure only bumps the matching
   * error counter.
   */
  private void logRateRequest(Identity ident, Query query, Segment segment) {
    try {_proxy.getEventLog().getSegmentFares(ident, query, segment);}
    catch (SystemException e) {
      incrementCorbaErrorCount();
      ExceptionLogger.log(e, "CORBA SystemException getting segment fares.", "com.jalrazo.TravelImpl.TravelQueryImpl.logRateRequest()");
    } catch (Exception e) {
      incrementAppErrorCount();
      ExceptionLogger.log(e, "General exception getting segment fares.", "com.jalrazo.TravelImpl.TravelQueryImpl.logRateRequest()");
      }
    }

	/**
    * Returns the available minimum and maximum rates for the hotels in the given time frame
    */
	public Segment[] checkHotelAvailableRateRange(Identity identity,Segment[] segments, Query queryData) throws Security, NoResourceAvail, NoDataFound, IllegalValue, RunTime {
		
		// Fills each hotel's availability with rate ranges, either from the OJ multi-rate query or
		// from the pair of host and ATI queries, and then summarizes them. Any exception is
		// printed, and the segments are returned as they stood at that point.
		Segment[] hotels = null;
		
		try{
			
			hotels = segments;
			
			if(Helper.okToUseOJ(identity, OPENJAWHOTELAVAILRATES)){
				
				AccomQueryData accomQuery = queryData.accom();
				// The OJ query runs only when there are segments and rate ranges were requested;
				// otherwise the input segments come back unchanged.
				if (segments.length > 0 && accomQuery.includeAvailableRateRanges) {
					hotels = executeOJMultiRateRequests(identity, queryData, segments);
					System.out.println("checkHotelAvailableRateRange returning #Segments=" + hotels.length);
				}
			}
			else
			{
				AccomAvailableRatesQuery apolloQuery = null;
				AccomATIAvailableRatesQuery atiQuery = null;
				int hotelCount = 0;
				// Each source works on its own clone of the segments and of the query, so the two
				// results can be merged without interfering with each other.
				Segment[] apolloSegments = Utility.cloneSegmentArray(segments);
				Segment[] atiSegments = Utility.cloneSegmentArray(segments);
				AccomQueryData accomQuery = queryData.accom();
				AccomQueryData apolloQueryData = Utility.cloneAccomQueryData(accomQuery);
				AccomQueryData atiQueryData = Utility.cloneAccomQueryData(accomQuery);
				if (segments.length > 0 && accomQuery.includeAvailableRateRanges) {
					try {apolloQuery = new AccomAvailableRatesQuery(apolloQueryData, apolloSegments, identity, _proxy); hotelCount = apolloQuery.getHotelCount();}
					catch (Exception e) {}
					try {if (okToGetATIFromRates(identity)){atiQuery = new AccomATIAvailableRatesQuery(atiQueryData, atiSegments, identity, _proxy, _configInfo);}}
					catch (Exception e) {}
					try {if(apolloQuery != null){apolloSegments = apolloQuery.getResult();}}
					catch (Exception e) {}
					try {if(atiQuery != null){atiSegments = atiQuery.getResult();}}
					catch (Exception e) {}
					// Results are matched to the input hotels by position, so both queries must
					// return their arrays in input order. From each result, the last availability
					// entry with a matching host type is kept, and the combined list replaces the
					// hotel's availability before it is summarized.
					for (int i = 0; i < segments.length; i++) {
						AccomData accom = segments[i].accom();
						AccomAvailability apolloAvail = null;
						AccomAvailability atiAvail = null;
						if (apolloQuery != null && apolloSegments != null) {
							AccomData apolloAccom = apolloSegments[i].accom();
							for (int k = 0; k < apolloAccom.availability.length; k++) {
								AccomAvailability anAvail = apolloAccom.availability[k];
								if (anAvail.hostType == Crs._Apollo || anAvail.hostType == Crs._Galileo) { apolloAvail = anAvail;}
								}
							}
						if (atiQuery != null && atiSegments != null) {
							AccomData atiAccom = atiSegments[i].accom();
							for (int k = 0; k < atiAccom.availability.length; k++) {
								AccomAvailability anAvail = atiAccom.availability[k];
								if (anAvail.hostType == Crs._ATI) { atiAvail = anAvail;}
								}
							}
						Vector<AccomAvailability> v = new Vector<>();
						if (apolloAvail != null) {v.addElement(apolloAvail);}
						if (atiAvail != null) {v.addElement(atiAvail);}
						accom.availability = new AccomAvailability[v.size()];
						v.copyInto(accom.availability);
						Helper.summarizeAvailabilityFromAllSources(accom);
						segments[i].accom(accom);
					}
				}
				// Only the non-OJ path logs here, and it reports the hotel count from the first
				// query, which is 0 when that query could not be built.
				try {_proxy.getEventLog().checkHotelAvailableRateRange(identity, queryData, hotelCount);}
				catch (SystemException e) {
					incrementCorbaErrorCount();
					ExceptionLogger.log(e, "CORBA SystemException getting availability range.", "com.jalrazo.TravelImpl.TravelQueryImpl.checkHotelAvailableRateRange()");}
				catch (Exception e) {
					incrementAppErrorCount();
					ExceptionLogger.log(e, "General exception getting availability range.", "com.jalrazo.TravelImpl.TravelQueryImpl.checkHotelAvailableRateRange()");
				}
			}
			
		}
		catch(Exception e){
			e.printStackTrace();

		}
		return hotels;
	}
	
	
	
	/***************************************************************
	* Route to send OpenJaw Multi Rate requests
	****************************************************************/
	public Segment[] executeOJMultiRateRequests(Identity ident, Query query, Segment[] segments)
		throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
		
		// Runs one OJAccomMultiRateQuery on a copy of the accommodation query and returns its
		// segments unchanged.
		Segment[] ojResult = null;
		
		AccomQueryData accomQueryData = null;
		accomQueryData = Utility.cloneAccomQueryData(query.accom());
		OJAccomMultiRateQuery ojMultiRateQuery = new OJAccomMultiRateQuery(this, ident, accomQueryData, segments, _proxy );
		return ojMultiRateQuery.getResult();
		
	}
	
	/**
	 * True when any address detail's first ADRP-typed address has the country USA, trimmed and
	 * compared case-insensitively. Other address types are ignored, and without an ADRP address
	 * the result is false.
	 */
	private boolean accomInUS(AccomData accom) {
	  boolean inUS = false;
	  for (int i = 0; i < accom.detailInfo.segmentDetails.length; i++) {
		switch (accom.detailInfo.segmentDetails[i].discriminator().value()) {
		  case DetailType._AddressDetailType: {
			Address[] addrList = accom.detailInfo.segmentDetails[i].address();
			for (int j = 0; j < addrList.length; j++) {
			  if (addrList[j].type.equals("ADRP")) {
				Address addr = addrList[j];
				if (addr.country.trim().toUpperCase().equals("USA")) {inUS = true;}
				break;
			  }
			}
			break;
		  }
		}
	  }
	  return inUS;
	  }

	/**
	 * Uses the last hot-deal detail found on the accommodation. Fares are changed in place, and
	 * the same array is returned, including when an exception is logged partway through.
	 */
	private static Fare[] matchHotDeals(Fare[] fares, AccomData accomData) {
	  try {
          if(fares == null) {return fares;}
		  SegmentDetail[] detail = accomData.detailInfo.segmentDetails;
		  HotDeal[] hotDeals = new HotDeal[0];
		  for (int i = 0; i < detail.length; i++) {
			if (detail[i].discriminator().equals(DetailType.HotDealDetailType)) {
			  hotDeals = detail[i].hotelHotDealDetail();
			  }
			}

		  for (int i = 0; i < fares.length; i++) {

			Fare rate = fares[i];
	        Vector<HotDeal> vMatches = new Vector<>();

			// perform the check ONLY for the rates from APOLLO
			Attributes attr = new Attributes(rate.attributes) ;

			// Only rates whose RATEVENDOR is blank, or equal to the single vendor tested here, are
			// checked against deals. Every other rate gets an empty matchingHotDeals array.
			if(attr.getString("RATEVENDOR").equals("") || attr.getString("RATEVENDOR").toUpperCase().equals("APOLLO")){

				for (int j = 0; j < hotDeals.length; j++) {

					// is the hotel dealing date is whitin the date range??
					HotDeal hotdeal = hotDeals[j];
					GregorianCalendar dealBeginDt = new Date(hotdeal.beginDate).getGregorian(false);
					GregorianCalendar dealEndDt = new Date(hotdeal.endDate).getGregorian(false);
					GregorianCalendar checkinDt = new Date(accomData.destBasic.startDate).getGregorian(false);
					GregorianCalendar checkoutDt = new Date(accomData.destBasic.endDate).getGregorian(false);
					// A deal applies when its range covers the whole stay, ends included, and one
					// of its rate codes matches the fare code, with * used as a wildcard. For
					// example, deal code "ab*" becomes the pattern "AB.*" and matches fare code
					// "ab12".
					if( (dealBeginDt.before(checkinDt) || dealBeginDt.equals(checkinDt)) && (dealEndDt.after(checkoutDt) || dealEndDt.equals(checkoutDt)) ){

						for(int k = 0; k < hotdeal.rateCode.length; k++){
							String hdRateCode = hotdeal.rateCode[k] ;
							String hdRatecodePatt = hdRateCode.trim().toUpperCase().replaceAll("\\*",".*");
							if( rate.fareCode.trim().toUpperCase().matches(hdRatecodePatt) ){
								vMatches.addElement(Utilities.cloneHotDeal(hotdeal)) ;
							}
						}	
					}
				}
				
			}
			
			rate.matchingHotDeals = new HotDeal[vMatches.size()];
			vMatches.copyInto(rate.matchingHotDeals);
		  }

	  } catch (Exception e) {
		ExceptionLogger.log(e, "Problem matching rates to hot deals.", "com.jalrazo.TravelImpl.TravelQueryImpl.matchHotDeals()");
	  } 

	  return fares;
	  }

public boolean validateTicketingDeviceLinkage(Identity ident, String ticketingPseudo, String deviceLinkage, String webServicesProfile)
        throws NoResourceAvail {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      try {_proxy.getEventLog().validateDeviceLinkage(ident, ticketingPseudo, deviceLinkage, webServicesProfile);}
      catch (SystemException e) {
        incrementCorbaErrorCount();
        ExceptionLogger.log(e, "CORBA SystemException logging validation of Ticketing Device Linkage.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateTicketingDeviceLinkage()");
        }
      catch (Exception e) {
        incrementAppErrorCount();
        ExceptionLogger.log(e, "General exception logging validation of Ticketing Device Linkage.", "com.jalrazo.TravelImpl.TravelQueryImpl.validateTicketingDeviceLinkage()");
      }
      // Requires a non-empty pseudo and a device linkage starting with "HMLM"; otherwise the
      // result is false. The check delinks, links the given device, then delinks again, so no link
      // is left in place on success. Any exception gives false.
      if (ticketingPseudo != null && (! ticketingPseudo.equals("")) && deviceLinkage != null && (! deviceLinkage.equals("")) && deviceLinkage.startsWith("HMLM")) {
        Host crs = null;
        try {
          BookingInfo bookingInfo = new BookingInfo();
          bookingInfo.webServicesTravelProfile = webServicesProfile;
          bookingInfo.agencyCode = ticketingPseudo;
          crs = HostFactory.getHost(ident.assoc, "", "", bookingInfo);
          crs.emulateAgency(ticketingPseudo);
          crs.delinkDevices();
          crs.linkDevices(deviceLinkage);
          crs.delinkDevices();
          }
        catch (InteResException e) {
          return false;
          }
        catch (Exception e) {
          return false;
          }
        finally {
          if (crs != null) {
            crs.dispose();
            crs = null;
            }
          }
        }
      else {
        return false;
        }
      return true;
      } 
    finally {
      decrementInflightTransactions();
      }
    }

  /**
   * Replaces host hotel segments from the first response with tour-book data where a tour-book id
   * exists. Ids are looked up per property, one 5-mile vicinity search covers all of them, and
   * each match takes its availability, rates, currency, distance and city code from the host
   * segment. Segments without an id or a match are kept, and a single Response is returned.
   */
  private Response[] marryTourbookDataWithCrsData(Response[] crsResponses, Query[] query, Identity ident, ProxyImpl proxy) throws NoResourceAvail, Security, IllegalValue, RunTime {
    Segment[] crsSegments = crsResponses[0].segments;
    Segment[] newSegments = new Segment[crsSegments.length];
    AccomQueryData queryData = query[0].accom();
    try {    
      AccommodationRequest accomRequest = Utilities.cloneAccommodationRequest(null);
      DestinationRequest destRequest = new DestinationRequest();
      destRequest.withinMiles = 5;
      destRequest.gisDestId = new VicinitySearchResponse[crsSegments.length];
      for (int i = 0; i < crsSegments.length; i++) {
        AccomData accomData = crsSegments[i].accom();
        // destId is written onto the host segment itself. A value of 0 means no tour-book entry,
        // and that slot of gisDestId is left unset.
        accomData.destBasic.destId = new Integer(_proxy.getInformation().getTourBookId(accomData.propertyCode.trim(), accomData.hostType)).intValue();
        if (accomData.destBasic.destId != 0) {
          GisPoi poi = new GisPoi(); poi.type = GisPoiType.Lodging; poi.id = accomData.destBasic.destId;
          FoundItem fi = new FoundItem(poi, 0.0f);
          VicinitySearchResponse vsr = new VicinitySearchResponse();
          vsr.poiType(GisPoiType.Lodging);
          vsr.item(fi);
          destRequest.gisDestId[i] = vsr;
          destRequest.gisDestId[i].item(fi);
          }
        }
      accomRequest.dest = Utilities.cloneDestinationRequest(destRequest);
      accomRequest.persons = queryData.persons;          
      accomRequest.minRate = queryData.minRate;
      accomRequest.maxRate = queryData.maxRate;
      accomRequest.currency = queryData.currency;
      AccommodationBasic[] accomResults = _proxy.getInformation().searchAccommodation(ident,accomRequest);
      // Segments are matched to search results by destination id, and the first matching result
      // wins.
      for (int i = 0; i < crsSegments.length; i++) {
        AccomData crsAccomData = crsSegments[i].accom();
        if (crsAccomData.destBasic.destId != 0) {
          boolean match = false;
          for (int j = 0; j < accomResults.length; j++) {
            if (accomResults[j].destBasic.destId == crsAccomData.destBasic.destId) {
              AccomData tbAccomData = TourbookAccomQuery.importResponse(accomResults[j]);
              tbAccomData.availableStatus = crsAccomData.availableStatus;
              tbAccomData.minRate = crsAccomData.minRate;
              tbAccomData.maxRate = crsAccomData.maxRate;
              tbAccomData.currency = crsAccomData.currency;
              tbAccomData.destBasic.distanceFromSearchedLocation = crsAccomData.destBasic.distanceFromSearchedLocation;
              tbAccomData.IATACityCode = queryData.dest.location.apolloCityCode;
              newSegments[i] = new Segment();
              newSegments[i].accom(tbAccomData);
              match = true;    
              break;
              }
            }
          if (! match) {newSegments[i] = crsSegments[i];}
          }
        else {newSegments[i] = crsSegments[i];}
        }  
      }        
    catch (Datasource e) {
      ExceptionLogger.log(e, "Runtime Exception", "com.jalrazo.TravelImpl.TravelQueryImpl.marryTourbookDataWithCrsData()");
      // Without tour book data every host segment is kept as is.
      newSegments = crsSegments;
    }
    Response[] newResponses = new Response[1];
    Response[] retRsp = new Response[1];
    retRsp[0] = new Response(newSegments);
    return Utility.cloneResponseArray(retRsp);
    }


}
