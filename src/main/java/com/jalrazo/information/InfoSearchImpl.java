/*
 * Serves the InformationSearch operations from three kinds of back end: the TDR helper object for
 * destination searches and tourbook text, TDR worker threads joined with a configured time limit
 * for accommodation search, keyword summaries, details and rates, and pooled JDBC connections
 * chosen by datasource tag for everything else. Nearly every public operation raises the
 * transaction count and calls checkShutdown first, and the longer ones also hold an in-flight
 * count that a finally block lowers again. Database work keeps one shape: borrow a connection,
 * bind parameters in the order of the ? marks, map rows with NULL turned into trimmed empty text,
 * then close statements and let release commit or roll back and give the connection back. Event
 * logging goes through the proxy's event log and never fails a request. Two pieces of state are
 * shared by all callers: the process dependency list, replaced whole on load and edited in place,
 * and a per-table cache of ERS code lists.
 */
package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.eventlog.idl.EventWriter;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponse;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationDetail;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.ActivityDetail;
import com.jalrazo.information.idl.ActivitySortOrder;
import com.jalrazo.information.idl.AttractionDetail;
import com.jalrazo.information.idl.AttractionEventBasic;
import com.jalrazo.information.idl.AttractionRequest;
import com.jalrazo.information.idl.COEDetail;
import com.jalrazo.information.idl.COVOData;
import com.jalrazo.information.idl.COVOVehicle;
import com.jalrazo.information.idl.CampgroundBasic;
import com.jalrazo.information.idl.CampgroundDetail;
import com.jalrazo.information.idl.CampgroundRequest;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.CostType;
import com.jalrazo.information.idl.CruiseDestEmbark;
import com.jalrazo.information.idl.CruiseLine;
import com.jalrazo.information.idl.CruiseShip;
import com.jalrazo.information.idl.CustomerRequest;
import com.jalrazo.information.idl.CustomerRequestDataRequest;
import com.jalrazo.information.idl.CustomerRequestType;
import com.jalrazo.information.idl.DestinationActivityItem;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationDetail;
import com.jalrazo.information.idl.DestinationInformationRequest;
import com.jalrazo.information.idl.DestinationInformationText;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.ERSCallHist;
import com.jalrazo.information.idl.ERSCallHistReq;
import com.jalrazo.information.idl.ERSErrLog;
import com.jalrazo.information.idl.ERSPark;
import com.jalrazo.information.idl.ERSPhone;
import com.jalrazo.information.idl.ERSProb;
import com.jalrazo.information.idl.ERSRtnCds;
import com.jalrazo.information.idl.ERSStProvnc;
import com.jalrazo.information.idl.ERSTowDest;
import com.jalrazo.information.idl.ERSVehColor;
import com.jalrazo.information.idl.EditorialContent;
import com.jalrazo.information.idl.EventNode;
import com.jalrazo.information.idl.HotDeal;
import com.jalrazo.information.idl.IIHSEvaluation;
import com.jalrazo.information.idl.IIHSRating;
import com.jalrazo.information.idl.InformationSearchOperations;
import com.jalrazo.information.idl.KeywordBasic;
import com.jalrazo.information.idl.KeywordRequest;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationInformationRequest;
import com.jalrazo.information.idl.LookupDesc;
import com.jalrazo.information.idl.NewsArticle;
import com.jalrazo.information.idl.Office;
import com.jalrazo.information.idl.OfficeDetail;
import com.jalrazo.information.idl.OfficeHours;
import com.jalrazo.information.idl.OfficeRequest;
import com.jalrazo.information.idl.Partnerlink;
import com.jalrazo.information.idl.PredictiveTextResultItem;
import com.jalrazo.information.idl.ProcessedStatusCode;
import com.jalrazo.information.idl.Rate;
import com.jalrazo.information.idl.RateUnit;
import com.jalrazo.information.idl.RestaurantBasic;
import com.jalrazo.information.idl.RestaurantDetail;
import com.jalrazo.information.idl.RestaurantRequest;
import com.jalrazo.information.idl.SYCSCategory;
import com.jalrazo.information.idl.SYCSMerchant;
import com.jalrazo.information.idl.SYCSMerchantLocation;
import com.jalrazo.information.idl.SYCSMerchantLookup;
import com.jalrazo.information.idl.SYCSSearchCriteria;
import com.jalrazo.information.idl.ServiceOffering;
import com.jalrazo.information.idl.Survey;
import com.jalrazo.information.idl.SurveyBase;
import com.jalrazo.information.idl.SurveyContact;
import com.jalrazo.information.idl.SurveyParameter;
import com.jalrazo.information.idl.SurveyStatus;
import com.jalrazo.information.idl.TBEditorialContent;
import com.jalrazo.information.idl.TBEditorialContentLink;
import com.jalrazo.information.idl.TBEditorialContentParagraph;
import com.jalrazo.information.idl.TourBookGraphic;
import com.jalrazo.information.idl.TourbookDestination;
import com.jalrazo.information.idl.TourbookDestinationInfo;
import com.jalrazo.information.idl.TourbookDestinationText;
import com.jalrazo.information.idl.TourbookHeader;
import com.jalrazo.information.idl.UsageCode;
import com.jalrazo.information.idl.VehicleReview;
import com.jalrazo.information.idl.Vendor;
import com.jalrazo.information.idl.VendorLink;
import com.jalrazo.information.idl.VendorPageInformation;
import com.jalrazo.information.idl.VendorType;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.DetailTextType;
import com.jalrazo.types.idl.NumAttr;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.omg.CORBA.ORB;

/**
 * Implementation of the InformationSearch interface. Destination searches and tourbook text go
 * through TDRInfoSearchImpl (the TDR extract web service); accommodation searches and destination
 * details run the TDR database threads; offices, surveys, cruises, vendors, automotive data, ERS,
 * SYCS merchants and customer requests are read from and written to the database tags of the
 * configuration file.
 */
public class InfoSearchImpl extends DatabaseService implements InformationSearchOperations, ManagedOperations
{
	// Datasource tags used by this server
	private static final String TBI = "TBI";
	/**
	 * ContentManager serves process dependencies, partner links, cruise lists, surveys, vendors,
	 * editorial content, service offerings and event nodes; the Write tag beside it carries the
	 * statements that change surveys, vendor publishing and dependency flags.
	 */
	private static final String CONTENT = "ContentManager";
	private static final String CONTENT_WRITE = "ContentManagerWrite";
	/**
	 * National serves every SYCS merchant query in this class, reads only.
	 */
	private static final String NATIONAL = "National";
	private static final String NATIONAL_WRITE = "NationalWrite";
	/**
	 * club_db1 holds the vehicle cost, crash rating and review tables, the ERS data and the
	 * customer requests; inserts, updates and deletes on them go through club_db1Write, and so
	 * does a customer request read that marks rows processed.
	 */
	private static final String CLUB_DB = "club_db1";
	private static final String CLUB_DB_WRITE = "club_db1Write";

	// Search and detail threads: at most this many rows, waiting at most this long
	private static final int DEFAULT_MAX_ROWS = 200;
	/**
	 * Milliseconds passed as the default of the [TDR_Source] THREADWAIT setting; waitFor narrows
	 * it to int for the lookup, and the value fits easily.
	 */
	private static final long DEFAULT_THREAD_WAIT = 30000;

	/**
	 * Delegate for the TDR extract service calls; it is built in the constructor and handed this
	 * server so it shares the configuration, message manager and proxy.
	 */
	private TDRInfoSearchImpl _tdr = null;

	// Dependencies of processes, as read from process_dependency
	private Vector _processDependencies = new Vector();

	// ERS lookup lists, kept once read (callers may ask for the cached copy)
	private Hashtable _ersCache = new Hashtable();

	/**
	 * Builds the base service under the name InformationSearch, then stores the ORB and proxy
	 * before creating the TDR delegate, which is handed _proxy and so must see it already set.
	 */
	public InfoSearchImpl(String configName, ORB orb, ProxyImpl proxy) throws RunTime, Datasource
	{
		super("InformationSearch", configName);
		_orb = orb;
		_proxy = proxy;
		_tdr = new TDRInfoSearchImpl(_configInfo, _messageManager, _proxy, this);
		incrementTransactionCount();
	}

	/**
	 * Marks the server not ready while the dependency list loads and ready afterwards whether the
	 * load worked or not, then reports the startup time.
	 */
	public void initializeServer() {
		setInitializationComplete(false);
		try {
			loadProcessDependencies();
		}
		catch (Throwable e) {
			// The server still comes up; every process then counts as available.
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.InfoSearchImpl.initializeServer()");
		}
		_messageManager.writeDebugMsg("InformationSearch server is ready for requests", (short) 0);
		setInitializationComplete(true);
		reportStartupTime();
	}

	/**
	 * Sets the inherited flag directly; initializeServer brackets its loading with false and then
	 * true.
	 */
	@Override
	public void setInitializationComplete(boolean state) {
		_initCompleted = state;
	}

	/**
	 * Adds one rate unit to the vector: units persons at the given cost, for a rate type and meal
	 * plan.
	 */
	public static void createRateUnit(Vector rateUnitVector, int units, double cost, CostType type,
		String unitType, String mealplancd)
	{
		// The unit comes from Utilities.cloneRateUnit(null), and only the five fields below are
		// set from the arguments.
		RateUnit unit = Utilities.cloneRateUnit(null);
		unit.units = units;
		unit.cost = cost;
		unit.type = type;
		// Null codes become empty strings because IDL string members cannot be marshalled as null.
		unit.unitType = (unitType == null) ? "" : unitType;
		unit.mealplancd = (mealplancd == null) ? "" : mealplancd;
		rateUnitVector.addElement(unit);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Helpers
	//////////////////////////////////////////////////////////////////////////////////////////////

	private static String nz(String value) {
		// Null becomes empty; unlike str, the text is not trimmed.
		return (value == null) ? "" : value;
	}

	/**
	 * Reads a column by name; SQL NULL becomes "" and any other value loses its surrounding
	 * blanks, so every text field mapped through here is non-null.
	 */
	private static String str(ResultSet rs, String column) throws SQLException {
		String value = rs.getString(column);
		return (value == null) ? "" : value.trim();
	}

	/**
	 * True only for text with at least one non-blank character; null, "" and "   " all count as
	 * not given.
	 */
	private static boolean given(String value) {
		return value != null && value.trim().length() > 0;
	}

	/**
	 * Counts one database error and logs the failure, then returns the exception for the caller to
	 * throw: a Datasource passes through unchanged so its error object survives, and anything else
	 * is wrapped with error code 999 and its toString text.
	 */
	private Datasource datasource(Throwable t, String method) {
		incrementDBErrCount();
		ExceptionLogger.log(t, "Exception.", "com.jalrazo.InformationImpl.InfoSearchImpl." + method + "()");
		if (t instanceof Datasource)
			return (Datasource) t;
		ErrorObject err = _messageManager.getErrorObject(999, t.toString());
		return new Datasource(err);
	}

	/**
	 * Ends the transaction of a connection (commit when ok, else roll back) and gives it back to
	 * its pool.
	 */
	private void release(JDCConnection conn, boolean ok, String method) {
		// Null means the connection was never obtained, so there is no transaction to end.
		if (conn == null)
			return;
		// Reads end their transaction too: a call with ok set commits, and any failure before ok
		// rolls back whatever the statements did.
		try {
			if (ok)
				conn.commit();
			else
				conn.rollback();
		}
		catch (Exception e) {
			// Failures here are logged, not thrown, so they cannot replace the result or the
			// exception already leaving the caller.
			ExceptionLogger.log(e, "Transaction end failed.", "com.jalrazo.InformationImpl.InfoSearchImpl." + method + "()");
		}
		// Close runs even when commit or rollback failed, so the connection always goes back to
		// its pool.
		try {
			conn.close();
		}
		catch (Exception e) {
			ExceptionLogger.log(e, "Connection close failed.", "com.jalrazo.InformationImpl.InfoSearchImpl." + method + "()");
		}
	}

	/**
	 * Closes the result set before its statement, and either may be null; SQLExceptions are
	 * swallowed so a finally block never hides the original outcome.
	 */
	private static void close(ResultSet rs, PreparedStatement ps) {
		try {
			if (rs != null)
				rs.close();
		}
		catch (SQLException e) {
			// nothing more to do
		}
		try {
			if (ps != null)
				ps.close();
		}
		catch (SQLException e) {
			// nothing more to do
		}
	}

	/** Runs a query and returns the first column of each row as text. */
	private String[] queryColumn(String tag, String sql, Object[] params, String method) throws Datasource {
		// Each param is bound with setObject at position i + 1, so params must follow the order of
		// the ? marks. Example: an SQL text with two marks and params {"2010", "X"} binds "2010"
		// to the first mark and "X" to the second; NULL column values come back as "" and others
		// trimmed.
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(tag);
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++)
				ps.setObject(i + 1, params[i]);
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				String value = rs.getString(1);
				result.add(value == null ? "" : value.trim());
			}
			// ok is set only after every row is read, so a failure in the middle of the read rolls
			// back.
			ok = true;
			return (String[]) result.toArray(new String[0]);
		}
		catch (Exception e) {
			// Every failure, a failed connection included, leaves as a Datasource.
			throw datasource(e, method);
		}
		finally {
			close(rs, ps);
			release(conn, ok, method);
		}
	}

	/** Runs an insert, update or delete and returns the number of rows it touched. */
	private int update(String tag, String sql, Object[] params, String method) throws Datasource {
		// Binds params exactly as queryColumn does; the returned count is what executeUpdate
		// reports, and several callers treat 0 as no matching row.
		JDCConnection conn = null;
		PreparedStatement ps = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(tag);
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++)
				ps.setObject(i + 1, params[i]);
			int count = ps.executeUpdate();
			// Commit happens in release only when the statement itself succeeded.
			ok = true;
			return count;
		}
		catch (Exception e) {
			throw datasource(e, method);
		}
		finally {
			close(null, ps);
			release(conn, ok, method);
		}
	}

	/** The event log server, or null when it cannot be reached (the request goes on). */
	private EventWriter eventLog(String method) {
		// A CORBA failure counts as a CORBA error and anything else as an application error;
		// either way the caller gets null and skips logging while the request goes on.
		try {
			return _proxy.getEventLog();
		}
		catch (org.omg.CORBA.SystemException s) {
			incrementCorbaErrorCount();
			ExceptionLogger.log(s, "CORBA SystemException.", "com.jalrazo.InformationImpl.InfoSearchImpl." + method + "()");
		}
		catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Event log unavailable.", "com.jalrazo.InformationImpl.InfoSearchImpl." + method + "()");
		}
		return null;
	}

	/**
	 * Used after a log call itself throws; splits the error counts the same way eventLog does, so
	 * CORBA and application failures stay apart.
	 */
	private void eventLogFailed(Exception e, String method) {
		if (e instanceof org.omg.CORBA.SystemException)
			incrementCorbaErrorCount();
		else
			incrementAppErrorCount();
		ExceptionLogger.log(e, "Event logging failed.", "com.jalrazo.InformationImpl.InfoSearchImpl." + method + "()");
	}

	/**
	 * Reads one setting from the configuration file and hands it, with the default, to
	 * StringUtil.convertToInt.
	 */
	private int configInt(String section, String key, int defaultValue) {
		String value = _configInfo.getValue(section, key);
		return StringUtil.convertToInt(value, defaultValue);
	}

	/**
	 * Blocks the request thread on a TDR worker for at most the THREADWAIT milliseconds, 30000 by
	 * default. join also returns when that time runs out, so callers read whatever result the
	 * thread holds at that moment.
	 */
	private void waitFor(Thread thread) {
		try {
			thread.join(configInt("TDR_Source", "THREADWAIT", (int) DEFAULT_THREAD_WAIT));
		}
		catch (InterruptedException e) {
			// Restores the interrupt flag that InterruptedException cleared, so code further up
			// can still see it; the caller then goes on with the thread's current result.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Wraps each destination in a new AttractionEventBasic holding it as destBasic, keeping order
	 * and length; an empty input gives an empty array.
	 */
	private static AttractionEventBasic[] toAttractionEvents(DestinationBasic[] basics) {
		AttractionEventBasic[] result = new AttractionEventBasic[basics.length];
		for (int i = 0; i < basics.length; i++) {
			result[i] = new AttractionEventBasic();
			result[i].destBasic = basics[i];
		}
		return result;
	}

	/**
	 * Same wrapping as toAttractionEvents, for restaurant results.
	 */
	private static RestaurantBasic[] toRestaurants(DestinationBasic[] basics) {
		RestaurantBasic[] result = new RestaurantBasic[basics.length];
		for (int i = 0; i < basics.length; i++) {
			result[i] = new RestaurantBasic();
			result[i].destBasic = basics[i];
		}
		return result;
	}

	/**
	 * Same wrapping as toAttractionEvents, for campground results.
	 */
	private static CampgroundBasic[] toCampgrounds(DestinationBasic[] basics) {
		CampgroundBasic[] result = new CampgroundBasic[basics.length];
		for (int i = 0; i < basics.length; i++) {
			result[i] = new CampgroundBasic();
			result[i].destBasic = basics[i];
		}
		return result;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Location and destination searches
	//////////////////////////////////////////////////////////////////////////////////////////////

	public LocationInformation searchLocationInformation(Identity identity, LocationInformationRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		// Each operation raises the in-flight count inside the try and lowers it in finally, so
		// the count drops again even when the call throws.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			// checkShutdown comes before any logging or lookup work.
			checkShutdown();
			// Logging is best effort: a null writer or a failing log call leaves the search
			// running.
			EventWriter log = eventLog("searchLocationInformation");
			if (log != null) {
				try {
					log.searchLocation(identity, request);
				}
				catch (Exception e) {
					eventLogFailed(e, "searchLocationInformation");
				}
			}
			try {
				// The Lookup server holds the location tree; the request names one location code.
				return _proxy.getLookup().getTBLocationByCode(nz(request.locationCode));
			}
			catch (org.omg.CORBA.SystemException s) {
				// A CORBA system failure of the Lookup server reaches the caller as
				// NoResourceAvail with the failure text; a null location code is sent as "".
				incrementCorbaErrorCount();
				throw new NoResourceAvail(s.toString());
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Searches destinations of the type the request names: T attractions, R restaurants, C
	 * campgrounds, E events, V very important offers. With request.top set, the best rated
	 * destinations of that type are returned instead.
	 */
	public DestinationBasic[] searchDestination(Identity identity, DestinationRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// The search is logged as a SearchDestination event before it runs, so searches that
			// later fail are logged too.
			logInformationSearch(EventType.SearchDestination, identity, request, "searchDestination");
			return findDestinations(request);
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Works on a copy, so the searches cannot change the caller's request. Example: destType "R"
	 * with top 0 puts the copy into a fresh RestaurantRequest and asks the TDR delegate for
	 * restaurants.
	 */
	private DestinationBasic[] findDestinations(DestinationRequest request) throws Datasource {
		DestinationRequest dest = Utilities.cloneDestinationRequest(request);
		// A positive top wins over every type test below; the request goes to searchTopResults
		// with its type unchanged.
		if (dest.top > 0)
			return _tdr.searchTopResults(dest);
		if ("T".equals(dest.destType)) {
			// Only the dest member of the wrapper request is set here; every other member keeps
			// the value the clone of null gave it.
			AttractionRequest attr = Utilities.cloneAttractionRequest(null);
			attr.dest = dest;
			return _tdr.searchAttraction(attr);
		}
		if ("R".equals(dest.destType)) {
			RestaurantRequest rest = Utilities.cloneRestaurantRequest(null);
			rest.dest = dest;
			return _tdr.searchRestaurant(rest);
		}
		if ("C".equals(dest.destType)) {
			CampgroundRequest camp = Utilities.cloneCampgroundRequest(null);
			camp.dest = dest;
			return _tdr.searchCampground(camp);
		}
		if ("E".equals(dest.destType))
			return _tdr.searchEvent(dest);
		if ("V".equals(dest.destType))
			return _tdr.searchVIO(dest);
		// Any other type, null included, matches none of the tests and yields an empty array
		// rather than an error.
		return new DestinationBasic[0];
	}

	/**
	 * Logs a copy of the request under the given event type; a failure is counted and logged,
	 * never thrown.
	 */
	private void logInformationSearch(EventType type, Identity identity, DestinationRequest request, String method) {
		EventWriter log = eventLog(method);
		if (log != null) {
			try {
				log.informationSearch(type, identity, Utilities.cloneDestinationRequest(request));
			}
			catch (Exception e) {
				eventLogFailed(e, method);
			}
		}
	}

	public AttractionEventBasic[] searchCOE(Identity identity, DestinationRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			logInformationSearch(EventType.SearchCOE, identity, request, "searchCOE");
			// COE searches are event searches: the copy goes to searchEvent and each hit is
			// wrapped as an AttractionEventBasic; the request's type is not forced.
			return toAttractionEvents(_tdr.searchEvent(Utilities.cloneDestinationRequest(request)));
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public AttractionEventBasic[] searchAttraction(Identity identity, AttractionRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// The copy is what gets logged and searched, so the caller's request stays as sent.
			AttractionRequest attr = Utilities.cloneAttractionRequest(request);
			EventWriter log = eventLog("searchAttraction");
			if (log != null) {
				try {
					log.searchAttraction(identity, attr);
				}
				catch (Exception e) {
					eventLogFailed(e, "searchAttraction");
				}
			}
			// The delegate's destinations are wrapped one for one, in the order it returned them.
			return toAttractionEvents(_tdr.searchAttraction(attr));
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public RestaurantBasic[] searchRestaurant(Identity identity, RestaurantRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// Same shape as searchAttraction: a logged copy, then the delegate's restaurant hits
			// wrapped as RestaurantBasic.
			RestaurantRequest rest = Utilities.cloneRestaurantRequest(request);
			EventWriter log = eventLog("searchRestaurant");
			if (log != null) {
				try {
					log.searchRestaurant(identity, rest);
				}
				catch (Exception e) {
					eventLogFailed(e, "searchRestaurant");
				}
			}
			return toRestaurants(_tdr.searchRestaurant(rest));
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public CampgroundBasic[] searchCampground(Identity identity, CampgroundRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// Same shape as searchAttraction: a logged copy, then the delegate's campground hits
			// wrapped as CampgroundBasic.
			CampgroundRequest camp = Utilities.cloneCampgroundRequest(request);
			EventWriter log = eventLog("searchCampground");
			if (log != null) {
				try {
					log.searchCampground(identity, camp);
				}
				catch (Exception e) {
					eventLogFailed(e, "searchCampground");
				}
			}
			return toCampgrounds(_tdr.searchCampground(camp));
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Accommodation search runs on the TDR database thread; a request with a price range must
	 * give a minimum that is not above the maximum.
	 */
	public AccommodationBasic[] searchAccommodation(Identity identity, AccommodationRequest request)
		throws Datasource, Security, NoResourceAvail, IllegalValue
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// Copied before destType is overwritten, so the caller's request keeps its own type.
			AccommodationRequest accom = Utilities.cloneAccommodationRequest(request);
			// the search thread reads its rows as lodgings only for the accommodation type
			accom.dest.destType = "A";
			// A maxRate of 0 or less means no upper bound and skips the check. Example: minRate
			// 150 with maxRate 100 is refused, while minRate 150 with maxRate 0 passes; the check
			// runs before logging, so refused requests are never logged.
			if (accom.maxRate > 0 && accom.minRate > accom.maxRate)
				throw new IllegalValue(_messageManager.getErrorObject(999,
					"minRate " + accom.minRate + " is above maxRate " + accom.maxRate));
			EventWriter log = eventLog("searchAccommodation");
			if (log != null) {
				try {
					log.searchAccommodation(identity, accom);
				}
				catch (Exception e) {
					eventLogFailed(e, "searchAccommodation");
				}
			}
			// The row limit comes from [TDR_Source] MAXROWS, 200 by default, and the thread is
			// given the copy with type A.
			TDRSearchThread search = new TDRSearchThread(this, accom,
				configInt("TDR_Source", "MAXROWS", DEFAULT_MAX_ROWS), _configInfo);
			waitFor(search);
			// A null result becomes a Datasource carrying the thread's own error description, and
			// the failure is counted as a database error.
			AccommodationBasic[] result = search.getTDRAccomResult();
			if (result == null) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(999,
					"Accommodation search failed: " + search.getErrorDescription());
				throw new Datasource(err);
			}
			return result;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public DestinationBasic[] searchVIO(Identity identity, DestinationRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// Very important offer searches go straight to the delegate with a logged copy; the
			// result is returned as the delegate gives it.
			DestinationRequest dest = Utilities.cloneDestinationRequest(request);
			EventWriter log = eventLog("searchVIO");
			if (log != null) {
				try {
					log.searchVIO(identity, dest);
				}
				catch (Exception e) {
					eventLogFailed(e, "searchVIO");
				}
			}
			return _tdr.searchVIO(dest);
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public KeywordBasic[] searchByKeywords(Identity identity, KeywordRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			KeywordRequest keyword = Utilities.cloneKeywordRequest(request);
			// Keyword searches are logged as SearchDestination events with the request's dest
			// part, not the keywords themselves.
			logInformationSearch(EventType.SearchDestination, identity, keyword.dest, "searchByKeywords");
			KeywordBasic[] found = _tdr.searchByKeyword(keyword);
			// the summary text of each hit comes from the TDR database thread, written into found
			waitFor(new TDRSummaryTextThread(this, found, keyword, _messageManager,
				configInt("TDR_Source", "MAXROWS", DEFAULT_MAX_ROWS), _configInfo));
			// found is returned once the summary thread ends or the wait runs out, with whatever
			// summaries were written into it by then.
			return found;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	// The web service forms answer the same as the plain searches.

	public AttractionEventBasic[] searchCOEWebService(Identity identity, DestinationRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		return searchCOE(identity, request);
	}

	public AttractionEventBasic[] searchAttractionWebService(Identity identity, AttractionRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		return searchAttraction(identity, request);
	}

	public RestaurantBasic[] searchRestaurantWebService(Identity identity, RestaurantRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		return searchRestaurant(identity, request);
	}

	public CampgroundBasic[] searchCampgroundWebService(Identity identity, CampgroundRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		return searchCampground(identity, request);
	}

	public DestinationBasic[] searchVIOWebService(Identity identity, DestinationRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		return searchVIO(identity, request);
	}

	public KeywordBasic[] searchByKeywordsWebService(Identity identity, KeywordRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		return searchByKeywords(identity, request);
	}

	// The top result forms ask for the best destinations of one type (request.top of them).

	private DestinationBasic[] topResults(Identity identity, DestinationRequest request, String destType,
		EventType eventType, String method) throws Datasource
	{
		// Shared by the four top-results operations: the copy's type is forced to the one the
		// operation stands for. Example: searchRestaurantWSTopResults sends type R whatever the
		// request said and logs a SearchRestaurant event.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			DestinationRequest dest = Utilities.cloneDestinationRequest(request);
			dest.destType = destType;
			logInformationSearch(eventType, identity, dest, method);
			return _tdr.searchTopResults(dest);
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public AttractionEventBasic[] searchCOEWSTopResults(Identity identity, DestinationRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		// Top events use type E and are logged as COE searches.
		return toAttractionEvents(topResults(identity, request, "E", EventType.SearchCOE, "searchCOEWSTopResults"));
	}

	public AttractionEventBasic[] searchAttractionWSTopResults(Identity identity, AttractionRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		// Only the dest part of the attraction request reaches the search; its other members play
		// no part in top results.
		return toAttractionEvents(topResults(identity, Utilities.cloneAttractionRequest(request).dest, "T",
			EventType.SearchAttraction, "searchAttractionWSTopResults"));
	}

	public RestaurantBasic[] searchRestaurantWSTopResults(Identity identity, RestaurantRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		// Only the dest part is used; type R.
		return toRestaurants(topResults(identity, Utilities.cloneRestaurantRequest(request).dest, "R",
			EventType.SearchRestaurant, "searchRestaurantWSTopResults"));
	}

	public CampgroundBasic[] searchCampgroundWSTopResults(Identity identity, CampgroundRequest request)
		throws Datasource, Security, NoResourceAvail
	{
		// Only the dest part is used; type C.
		return toCampgrounds(topResults(identity, Utilities.cloneCampgroundRequest(request).dest, "C",
			EventType.SearchCampground, "searchCampgroundWSTopResults"));
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Offices
	//////////////////////////////////////////////////////////////////////////////////////////////

	private static final String SELECT_OFFICES =
		"SELECT o.assoc_cd, o.clb_id, c.clb_nm, o.ofc_id, o.clb_ofc_cd, o.ofc_nm, o.phn_busn, " +
		"o.addr_bsc_ln, o.addr_supl_ln, o.addr_cty_nm, o.addr_st_abbr, o.zip_cd, o.cntry_cd " +
		"FROM ofc o, clb c WHERE c.assoc_cd = o.assoc_cd AND c.clb_id = o.clb_id";

	/**
	 * Services of one office in code order; findOffices and readOfficeDetail both bind
	 * association, club and office id in that order.
	 */
	private static final String SELECT_OFFICE_SERVICES =
		"SELECT intnt_svc_cd FROM intntsvcofc WHERE assoc_cd = ? AND clb_id = ? AND ofc_id = ? ORDER BY intnt_svc_cd";

	/**
	 * Home page of one club; only the first row is read.
	 */
	private static final String SELECT_CLUB_URL =
		"SELECT home_url FROM clb_home_url WHERE assoc_cd = ? AND clb_id = ?";

	/**
	 * Offices matching the extra conditions (each ending in ?, bound in order from params), grouped
	 * into one Club per association and club, with each office's internet services.
	 */
	private Club[] findOffices(String conditions, List params, String method) throws Datasource {
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(TBI);
			// Conditions are appended after the join test, so each must begin with " AND". The
			// fixed ORDER BY keeps the offices of one club together and gives the clubs their
			// output order.
			ps = conn.prepareStatement(SELECT_OFFICES + conditions + " ORDER BY o.assoc_cd, o.clb_id, o.ofc_id");
			for (int i = 0; i < params.size(); i++)
				ps.setObject(i + 1, params.get(i));
			rs = ps.executeQuery();
			// clubs and offices share the key association/club id, and LinkedHashMap keeps
			// first-seen order. Example: rows (X, 4, office 10), (X, 4, office 12), (Y, 7, office
			// 3) give two clubs, the first holding offices 10 and 12.
			LinkedHashMap clubs = new LinkedHashMap();
			LinkedHashMap offices = new LinkedHashMap();
			while (rs.next()) {
				String assoc = str(rs, "assoc_cd");
				int clubId = rs.getInt("clb_id");
				String key = assoc + "/" + clubId;
				Club club = (Club) clubs.get(key);
				// The first row of a club creates it with its name; later rows of that club only
				// add offices.
				if (club == null) {
					club = Utility.cloneClub(null);
					club.associationId = assoc;
					club.clubCode = clubId;
					club.clubName = str(rs, "clb_nm");
					clubs.put(key, club);
					offices.put(key, new ArrayList());
				}
				Office office = Utility.cloneOffice(null);
				office.associationId = assoc;
				office.clubID = clubId;
				office.nationalOfficeCode = rs.getInt("ofc_id");
				office.clubOfficeCode = str(rs, "clb_ofc_cd");
				office.officeName = str(rs, "ofc_nm");
				office.phone = str(rs, "phn_busn");
				// Every office address read here is typed P.
				office.address.type = "P";
				office.address.address1 = str(rs, "addr_bsc_ln");
				office.address.address2 = str(rs, "addr_supl_ln");
				office.address.city = str(rs, "addr_cty_nm");
				office.address.state = str(rs, "addr_st_abbr");
				office.address.postalCode = str(rs, "zip_cd");
				office.address.country = str(rs, "cntry_cd");
				((ArrayList) offices.get(key)).add(office);
			}
			// The main result set is closed and both fields nulled before the nested queries reuse
			// rs and ps on the same connection, so finally never closes them twice.
			close(rs, ps);
			rs = null;
			ps = null;

			// Club order is the first-seen order of the sorted rows.
			Club[] result = (Club[]) clubs.values().toArray(new Club[0]);
			for (int i = 0; i < result.length; i++) {
				ArrayList clubOffices = (ArrayList) offices.get(result[i].associationId + "/" + result[i].clubCode);
				result[i].offices = (Office[]) clubOffices.toArray(new Office[0]);
				for (int j = 0; j < result[i].offices.length; j++) {
					Office office = result[i].offices[j];
					// One services query per office and one URL query per club, all on the
					// connection already held; nothing else is borrowed.
					ps = conn.prepareStatement(SELECT_OFFICE_SERVICES);
					ps.setString(1, office.associationId);
					ps.setInt(2, office.clubID);
					ps.setInt(3, office.nationalOfficeCode);
					rs = ps.executeQuery();
					ArrayList services = new ArrayList();
					while (rs.next())
						services.add(str(rs, "intnt_svc_cd"));
					office.internetServices = (String[]) services.toArray(new String[0]);
					close(rs, ps);
					rs = null;
					ps = null;
				}
				ps = conn.prepareStatement(SELECT_CLUB_URL);
				ps.setString(1, result[i].associationId);
				ps.setInt(2, result[i].clubCode);
				rs = ps.executeQuery();
				// With no URL row, clubURL keeps the value the cloned club started with.
				if (rs.next())
					result[i].clubURL = str(rs, "home_url");
				close(rs, ps);
				rs = null;
				ps = null;
			}
			// ok is set only after every nested query has run, so a failure in any of them rolls
			// back the read.
			ok = true;
			return result;
		}
		catch (Exception e) {
			throw datasource(e, method);
		}
		finally {
			close(rs, ps);
			release(conn, ok, method);
		}
	}

	/** Adds "offices offering one of these services" when codes are given. */
	private static String serviceCondition(String[] serviceCodes, List params) {
		// Null or empty codes add no condition and no params.
		if (serviceCodes == null || serviceCodes.length == 0)
			return "";
		// Params are appended to the caller's list, so this must run after every condition that
		// comes earlier in the SQL. Example: codes {"S1", "S2"} add an EXISTS test ending in IN
		// (?, ?)) and the two params in that order.
		StringBuffer sql = new StringBuffer(" AND EXISTS (SELECT 1 FROM intntsvcofc s WHERE s.assoc_cd = o.assoc_cd " +
			"AND s.clb_id = o.clb_id AND s.ofc_id = o.ofc_id AND s.intnt_svc_cd IN (");
		for (int i = 0; i < serviceCodes.length; i++) {
			sql.append(i == 0 ? "?" : ", ?");
			// A null code is bound as "", and codes are trimmed.
			params.add(nz(serviceCodes[i]).trim());
		}
		sql.append("))");
		return sql.toString();
	}

	public Club[] searchOffices(Identity identity, OfficeRequest request)
		throws Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			EventWriter log = eventLog("searchOffices");
			if (log != null) {
				try {
					log.searchOffice(identity, request);
				}
				catch (Exception e) {
					eventLogFailed(e, "searchOffices");
				}
			}
			// Each given field adds one condition and one param in step, so marks and values stay
			// aligned; a request with nothing given returns every office.
			StringBuffer conditions = new StringBuffer();
			ArrayList params = new ArrayList();
			if (given(request.stateProvCd)) {
				conditions.append(" AND o.addr_st_abbr = ?");
				// The state is upper-cased and compared as stored, while the city is compared
				// upper-cased on both sides.
				params.add(request.stateProvCd.trim().toUpperCase());
			}
			if (given(request.cityName)) {
				conditions.append(" AND UPPER(o.addr_cty_nm) = ?");
				params.add(request.cityName.trim().toUpperCase());
			}
			if (given(request.zipCode)) {
				conditions.append(" AND o.zip_cd = ?");
				params.add(request.zipCode.trim());
			}
			// The city code is resolved through the city table into the zip codes of that city, so
			// offices match by zip, not by name.
			if (given(request.cityCode)) {
				// offices in the zip codes of that city
				conditions.append(" AND o.zip_cd IN (SELECT z.zip_cd FROM ofc_id_zipcode z, cty_tnshp t " +
					"WHERE t.cty_tnshp_cd = ? AND UPPER(z.city_name) = UPPER(t.cty_tnshp_desc) AND z.st_provnc_cd = t.st_provnc_cd)");
				params.add(request.cityCode.trim());
			}
			if (given(request.msaCode)) {
				// offices in the cities of that metropolitan area
				conditions.append(" AND UPPER(o.addr_cty_nm) IN (SELECT UPPER(t.cty_tnshp_desc) FROM msa_ctytnshp m, cty_tnshp t " +
					"WHERE m.msa_cd = ? AND t.cty_tnshp_cd = m.cty_tnshp_cd)");
				params.add(request.msaCode.trim());
			}
			// A clubID of 0 or less means any club.
			if (request.clubID > 0) {
				conditions.append(" AND o.clb_id = ?");
				params.add(new Integer(request.clubID));
			}
			// Service codes come last, matching their place at the end of the conditions.
			conditions.append(serviceCondition(request.servOfrCds, params));
			return findOffices(conditions.toString(), params, "searchOffices");
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Offices within radius miles of the address, as the GIS server finds AAA office points; each
	 * office carries its distance. serviceCodes, when given, are the services an office must
	 * offer.
	 */
	public Club[] searchOfficesByVicinity(Identity identity, GisAddress address, int radius, String[] serviceCodes)
		throws Datasource, NoResourceAvail, NoDataFound, AddressCandidates, MaxItemsException
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			EventWriter log = eventLog("searchOfficesByVicinity");
			if (log != null) {
				try {
					// Only the address part of the GisAddress is logged.
					log.searchOfficesByVicinity(identity, address.address);
				}
				catch (Exception e) {
					eventLogFailed(e, "searchOfficesByVicinity");
				}
			}
			// The GIS search is limited to points of the aaaOffice type within radius of this one
			// address point.
			GisReferencePoint point = new GisReferencePoint();
			point.address(address);
			VicinitySearchResponse[] found = null;
			try {
				found = _proxy.getGis().getGisVicinitySearchResponse(identity, point, radius,
					new GisPoiType[] {GisPoiType.aaaOffice});
			}
			catch (org.omg.CORBA.SystemException s) {
				// A CORBA failure of the GIS server becomes NoResourceAvail; its declared
				// exceptions, such as AddressCandidates and MaxItemsException, pass to the caller
				// untouched.
				incrementCorbaErrorCount();
				throw new NoResourceAvail(s.toString());
			}
			Hashtable distances = new Hashtable();
			ArrayList params = new ArrayList();
			StringBuffer conditions = new StringBuffer(" AND o.ofc_id IN (");
			// Each GIS hit gives its point id as an office id and its distance, keyed by the same
			// Integer for the later lookup. Example: hits 101 at 2.5 and 205 at 7.0 build " AND
			// o.ofc_id IN (?, ?" with params 101 and 205.
			for (int i = 0; i < found.length; i++) {
				Integer officeId = new Integer(found[i].item().poi.id);
				distances.put(officeId, new Float(found[i].item().distancefromsearchedlocation));
				conditions.append(params.size() == 0 ? "?" : ", ?");
				params.add(officeId);
			}
			// No hits means NoDataFound with no database call at all.
			if (params.size() == 0)
				throw new NoDataFound("No office within " + radius + " miles");
			conditions.append(")");
			// Office ids are already in params before any service codes are added, matching the
			// order of the marks.
			conditions.append(serviceCondition(serviceCodes, params));
			Club[] clubs = findOffices(conditions.toString(), params, "searchOfficesByVicinity");
			// Distances are copied onto offices by national office code; an office whose id has no
			// entry keeps its default distance.
			for (int i = 0; i < clubs.length; i++)
				for (int j = 0; j < clubs[i].offices.length; j++) {
					Float distance = (Float) distances.get(new Integer(clubs[i].offices[j].nationalOfficeCode));
					if (distance != null)
						clubs[i].offices[j].distanceFromSearchedLocation = distance.floatValue();
				}
			// The database can still drop every hit, for example through the service condition,
			// which also ends in NoDataFound.
			if (clubs.length == 0)
				throw new NoDataFound("No office within " + radius + " miles");
			return clubs;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public Club[] searchOfficesByState(Identity identity, String state, String[] serviceCodes)
		throws Datasource, NoResourceAvail, NoDataFound
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			EventWriter log = eventLog("searchOfficesByState");
			if (log != null) {
				try {
					log.searchOfficesByState(identity, state);
				}
				catch (Exception e) {
					eventLogFailed(e, "searchOfficesByState");
				}
			}
			ArrayList params = new ArrayList();
			// The state param goes first because its mark comes before the service condition; a
			// null state binds "".
			params.add(nz(state).trim().toUpperCase());
			String conditions = " AND o.addr_st_abbr = ?" + serviceCondition(serviceCodes, params);
			Club[] clubs = findOffices(conditions, params, "searchOfficesByState");
			// An empty result is NoDataFound rather than an empty array.
			if (clubs.length == 0)
				throw new NoDataFound("No office in " + state);
			return clubs;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public Club[] searchOfficesByClub(Identity identity, Club club)
		throws Datasource, NoResourceAvail, NoDataFound
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			EventWriter log = eventLog("searchOfficesByClub");
			if (log != null) {
				try {
					// A copy of the club is logged, not the caller's object.
					log.searchOfficesByClub(identity, Utility.cloneClub(club));
				}
				catch (Exception e) {
					eventLogFailed(e, "searchOfficesByClub");
				}
			}
			ArrayList params = new ArrayList();
			// Association upper-cased and club code as Integer, in the order of the two marks.
			params.add(nz(club.associationId).trim().toUpperCase());
			params.add(new Integer(club.clubCode));
			Club[] clubs = findOffices(" AND o.assoc_cd = ? AND o.clb_id = ?", params, "searchOfficesByClub");
			if (clubs.length == 0)
				throw new NoDataFound("No office for club " + club.associationId + club.clubCode);
			return clubs;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public ServiceOffering[] getServiceOfferings()
		throws Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// Reads the whole service code list from the ContentManager database in code order; it
			// does not depend on any caller identity.
			JDCConnection conn = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			boolean ok = false;
			try {
				conn = getDataBaseConnection(CONTENT);
				ps = conn.prepareStatement("SELECT intnt_svc_cd, intnt_svc_desc FROM intnt_svc ORDER BY intnt_svc_cd");
				rs = ps.executeQuery();
				ArrayList result = new ArrayList();
				while (rs.next()) {
					ServiceOffering offering = new ServiceOffering();
					offering.servOfrCd = str(rs, "intnt_svc_cd");
					offering.servOfrName = str(rs, "intnt_svc_desc");
					result.add(offering);
				}
				ok = true;
				// Rows map to code and name, both trimmed; an empty table gives an empty array.
				return (ServiceOffering[]) result.toArray(new ServiceOffering[0]);
			}
			catch (Exception e) {
				throw datasource(e, "getServiceOfferings");
			}
			finally {
				close(rs, ps);
				release(conn, ok, "getServiceOfferings");
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * One office's services and opening hours. liabilityCode is the association, clubCode the club
	 * and officeId the national office code.
	 */
	public OfficeDetail getOfficeDetail(Identity identity, String liabilityCode, int clubCode, int officeId,
		originationCode baseClub) throws Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// The association code is trimmed and upper-cased before the lookup; the detail is
			// read first so the event log receives the finished detail with the caller's base
			// club.
			OfficeDetail detail = readOfficeDetail(nz(liabilityCode).trim().toUpperCase(), clubCode, officeId);
			EventWriter log = eventLog("getOfficeDetail");
			if (log != null) {
				try {
					log.officeDetail(identity, detail, baseClub);
				}
				catch (Exception e) {
					eventLogFailed(e, "getOfficeDetail");
				}
			}
			return detail;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	private OfficeDetail readOfficeDetail(String assoc, int club, int office) throws Datasource {
		// The key fields are set before any query, so an unknown office still returns a detail
		// with them and empty lists; no row is not an error here.
		OfficeDetail detail = new OfficeDetail();
		detail.associationId = assoc;
		detail.clubCode = club;
		detail.officeCode = office;
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(TBI);
			ps = conn.prepareStatement("SELECT crca_ofc_id FROM ofc WHERE assoc_cd = ? AND clb_id = ? AND ofc_id = ?");
			ps.setString(1, assoc);
			ps.setInt(2, club);
			ps.setInt(3, office);
			rs = ps.executeQuery();
			// crcaOfficeId is set only when the office row exists.
			if (rs.next())
				detail.crcaOfficeId = rs.getInt("crca_ofc_id");
			// Each step closes and nulls rs and ps before the next prepare on the same connection.
			close(rs, ps);
			rs = null;
			ps = null;

			ps = conn.prepareStatement(SELECT_OFFICE_SERVICES);
			ps.setString(1, assoc);
			ps.setInt(2, club);
			ps.setInt(3, office);
			rs = ps.executeQuery();
			ArrayList services = new ArrayList();
			while (rs.next())
				services.add(str(rs, "intnt_svc_cd"));
			detail.services = (String[]) services.toArray(new String[0]);
			close(rs, ps);
			rs = null;
			ps = null;

			ps = conn.prepareStatement("SELECT open_tm, close_tm, days_open, exception_tx FROM ofc_hours " +
				"WHERE assoc_cd = ? AND clb_id = ? AND ofc_id = ? ORDER BY hours_seq_nr");
			ps.setString(1, assoc);
			ps.setInt(2, club);
			ps.setInt(3, office);
			rs = ps.executeQuery();
			// Hours come in hours_seq_nr order; open and closing times are read as plain integers,
			// NULL as 0.
			ArrayList hours = new ArrayList();
			while (rs.next()) {
				OfficeHours row = new OfficeHours();
				row.openTime = rs.getInt("open_tm");
				row.closingTime = rs.getInt("close_tm");
				row.daysOpen = str(rs, "days_open");
				row.exceptionText = str(rs, "exception_tx");
				hours.add(row);
			}
			detail.hours = (OfficeHours[]) hours.toArray(new OfficeHours[0]);
			ok = true;
			return detail;
		}
		catch (Exception e) {
			throw datasource(e, "readOfficeDetail");
		}
		finally {
			close(rs, ps);
			release(conn, ok, "readOfficeDetail");
		}
	}

	public OfficeDetail getOfficeDetailByCRCAOfcId(Identity identity, String crcaOfcId, originationCode baseClub)
		throws Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			boolean ok = false;
			String assoc = null;
			int club = 0;
			int office = 0;
			try {
				conn = getDataBaseConnection(TBI);
				ps = conn.prepareStatement("SELECT assoc_cd, clb_id, ofc_id FROM ofc WHERE crca_ofc_id = ?");
				// The id must parse as an int; null, blank or non-numeric text fails here and
				// leaves as a Datasource.
				ps.setInt(1, Integer.parseInt(nz(crcaOfcId).trim()));
				rs = ps.executeQuery();
				if (rs.next()) {
					assoc = str(rs, "assoc_cd");
					club = rs.getInt("clb_id");
					office = rs.getInt("ofc_id");
				}
				ok = true;
			}
			catch (Exception e) {
				throw datasource(e, "getOfficeDetailByCRCAOfcId");
			}
			finally {
				close(rs, ps);
				// The lookup connection is given back before getOfficeDetail borrows its own, so
				// the request never holds two at once.
				release(conn, ok, "getOfficeDetailByCRCAOfcId");
			}
			// assoc stays null only when no office row matched the CRCA id.
			if (assoc == null) {
				ErrorObject err = _messageManager.getErrorObject(999, "No office with CRCA office id " + crcaOfcId);
				throw new Datasource(err);
			}
			// The nested call counts as a transaction of its own and does the event logging.
			return getOfficeDetail(identity, assoc, club, office, baseClub);
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/** The club of one office, holding only that office. */
	public Club getOfficeInfo(String liabilityCode, int clubCode, int officeId)
		throws Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			ArrayList params = new ArrayList();
			params.add(nz(liabilityCode).trim().toUpperCase());
			params.add(new Integer(clubCode));
			params.add(new Integer(officeId));
			// The three marks bind association, club and office in that order, so at most one club
			// comes back, holding the matching office.
			Club[] clubs = findOffices(" AND o.assoc_cd = ? AND o.clb_id = ? AND o.ofc_id = ?", params, "getOfficeInfo");
			if (clubs.length == 0) {
				ErrorObject err = _messageManager.getErrorObject(999,
					"No office " + officeId + " for club " + liabilityCode + clubCode);
				throw new Datasource(err);
			}
			return clubs[0];
		}
		finally {
			decrementInflightTransactions();
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Destination details (TDR database threads)
	//////////////////////////////////////////////////////////////////////////////////////////////

	private DestinationDetail readDetail(DestinationBasic destination, String method) throws Datasource {
		// Runs one TDR detail thread for the destination as given; the caller must already have
		// set the type the thread reads by.
		TDRDetailThread thread = new TDRDetailThread(this, destination, _configInfo);
		waitFor(thread);
		DestinationDetail[] result = thread.getTDRResult();
		// Null and empty both mean failure; the message carries the destination id and the
		// thread's error text, empty when it has none.
		if (result == null || result.length == 0) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(999, "No detail for destination " + destination.destId
				+ " " + nz(thread.getErrorDescription()));
			throw new Datasource(err);
		}
		// Only the first detail is used.
		return result[0];
	}

	/** A copy of the destination with the type of the detail asked for, which the TDR threads read by. */
	private static DestinationBasic ofType(DestinationBasic destination, String destType) {
		// Cloning keeps the caller's DestinationBasic unchanged.
		DestinationBasic typed = Utilities.cloneDestinationBasic(destination);
		typed.destType = destType;
		return typed;
	}

	private Rate[] readRates(DestinationBasic destination) throws Datasource {
		TDRRateThread thread = new TDRRateThread(this, destination, _configInfo);
		waitFor(thread);
		// Missing rates are not an error: a null result becomes an empty array.
		Rate[] rates = thread.getTDRResult();
		return (rates == null) ? new Rate[0] : rates;
	}

	private void logDetail(int kind, EventType type, Identity identity, DestinationBasic destination, String method) {
		EventWriter log = eventLog(method);
		if (log != null) {
			try {
				DestinationBasic basic = Utilities.cloneDestinationBasic(destination);
				// kind 1 logs an attraction detail, 2 a restaurant detail, and any other value a
				// general information detail; a copy of the destination is logged.
				if (kind == 1)
					log.attractionDetail(type, identity, basic);
				else if (kind == 2)
					log.restaurantDetail(type, identity, basic);
				else
					log.informationDetail(type, identity, basic);
			}
			catch (Exception e) {
				eventLogFailed(e, method);
			}
		}
	}

	public DestinationDetail getDestinationDetail(Identity identity, DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			logDetail(0, EventType.GetDestinationDetail, identity, destination, "getDestinationDetail");
			// The destination is read with the type it came with; the typed getters below force
			// theirs.
			return readDetail(destination, "getDestinationDetail");
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public COEDetail getCOEDetail(Identity identity, DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// Logging uses the destination as sent, before it is retyped to E.
			logDetail(0, EventType.GetCOEDetail, identity, destination, "getCOEDetail");
			COEDetail detail = new COEDetail();
			destination = ofType(destination, "E");
			detail.destDetail = readDetail(destination, "getCOEDetail");
			// No graphics are read for events; the member gets an empty array so it can be
			// marshalled.
			detail.tbGraphics = new TourBookGraphic[0];
			return detail;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public AttractionDetail getAttractionDetail(Identity identity, DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// Logged as an attraction detail, then read as type T.
			logDetail(1, EventType.GetAttractionDetail, identity, destination, "getAttractionDetail");
			AttractionDetail detail = new AttractionDetail();
			destination = ofType(destination, "T");
			detail.destDetail = readDetail(destination, "getAttractionDetail");
			return detail;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public RestaurantDetail getRestaurantDetail(Identity identity, DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// Logged as a restaurant detail, then read as type R.
			logDetail(2, EventType.GetRestaurantDetail, identity, destination, "getRestaurantDetail");
			RestaurantDetail detail = new RestaurantDetail();
			destination = ofType(destination, "R");
			detail.destDetail = readDetail(destination, "getRestaurantDetail");
			return detail;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public CampgroundDetail getCampgroundDetail(Identity identity, DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			logDetail(0, EventType.GetCampgroundDetail, identity, destination, "getCampgroundDetail");
			CampgroundDetail detail = new CampgroundDetail();
			destination = ofType(destination, "C");
			detail.destDetail = readDetail(destination, "getCampgroundDetail");
			// Rates are read with the typed copy after the detail; a failed detail throws before
			// any rate thread starts.
			detail.rates = readRates(destination);
			return detail;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public AccommodationDetail getAccommodationDetail(Identity identity, DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			logDetail(0, EventType.GetDestinationDetail, identity, destination, "getAccommodationDetail");
			AccommodationDetail detail = new AccommodationDetail();
			destination = ofType(destination, "A");
			// Accommodation detail reads type A and its rates; hot deals are not read and are sent
			// as an empty array.
			detail.destDetail = readDetail(destination, "getAccommodationDetail");
			detail.rates = readRates(destination);
			detail.hotDeals = new HotDeal[0];
			return detail;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public DestinationInformationText getDestinationInformationText(Identity identity,
		DestinationInformationRequest request) throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// The [TDR_SERVICE] DATABASELINK setting names the link for the text; a missing or
			// blank value means PERSISTENT.
			String databaseLink = _configInfo.getValue("TDR_SERVICE", "DATABASELINK");
			if (databaseLink == null || databaseLink.trim().length() == 0)
				databaseLink = "PERSISTENT";
			DestinationInformationText text = _tdr.getDestinationInformationText(
				Utilities.cloneDestinationInformationRequest(request), databaseLink);
			// A null text from the delegate is counted as a database error and reported with the
			// destination id.
			if (text == null) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(999,
					"No information text for destination " + request.destId);
				throw new Datasource(err);
			}
			return text;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Process dependencies
	//////////////////////////////////////////////////////////////////////////////////////////////

	private synchronized void loadProcessDependencies() throws Datasource {
		// synchronized so two loads cannot interleave; rows are collected in a new Vector and the
		// field is replaced only after all are read, so readers never see a half-filled list and a
		// failed load keeps the old one.
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CONTENT);
			// Sorted by dependency then process; getProcessDependency takes its output order from
			// this.
			ps = conn.prepareStatement("SELECT aaa_process, dependency, dependency_available FROM process_dependency " +
				"ORDER BY dependency, aaa_process");
			rs = ps.executeQuery();
			Vector dependencies = new Vector();
			while (rs.next()) {
				ProcessDependency dependency = new ProcessDependency();
				dependency.setProcess(rs.getString("aaa_process"));
				dependency.setDependency(rs.getString("dependency"));
				dependency.setDependencyAvailability(rs.getString("dependency_available"));
				dependencies.addElement(dependency);
			}
			_processDependencies = dependencies;
			ok = true;
		}
		catch (Exception e) {
			throw datasource(e, "loadProcessDependencies");
		}
		finally {
			close(rs, ps);
			release(conn, ok, "loadProcessDependencies");
		}
	}

	/**
	 * A process is available unless one of its dependencies is switched off. The name may also be
	 * a dependency itself.
	 */
	public boolean isProcessAvailable(String processName)
		throws Datasource, NoResourceAvail
	{
		incrementTransactionCount();
		checkShutdown();
		// Works on a local reference to the list, so a reload during the loop does not change
		// which list is walked.
		Vector dependencies = _processDependencies;
		for (int i = 0; i < dependencies.size(); i++) {
			ProcessDependency dependency = (ProcessDependency) dependencies.elementAt(i);
			// Either test failing on any row ends the walk with false; an empty list makes every
			// name available.
			if (!dependency.getAvailability(processName))
				return false;
			// Covers a name that is itself a dependency: it is unavailable when a row for it is
			// switched off. The name is trimmed and compared ignoring case.
			if (nz(processName).trim().equalsIgnoreCase(dependency.getDependency()) && !dependency.getAvailability())
				return false;
		}
		return true;
	}

	/**
	 * Switches a dependency on or off for every process that depends on it; with persist the
	 * setting is also written to the database.
	 */
	public void setProcessDependency(String processName, boolean isAvailable, boolean persist)
		throws Datasource, NoResourceAvail, RunTime
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// A null name is treated as ""; with no dependency of that name the call ends in
			// RunTime.
			String dependencyName = nz(processName).trim();
			boolean known = false;
			Vector dependencies = _processDependencies;
			for (int i = 0; i < dependencies.size(); i++) {
				ProcessDependency dependency = (ProcessDependency) dependencies.elementAt(i);
				// Every row naming this dependency is changed in place, ignoring case, so every
				// process that needs it sees the change at its next check.
				if (dependency.getDependency().equalsIgnoreCase(dependencyName)) {
					dependency.setDependencyAvailability(isAvailable);
					known = true;
				}
			}
			// An unknown name changes nothing in memory, because no row matched.
			if (!known)
				throw new RunTime("Unknown process dependency " + dependencyName);
			// With persist the column is set to Y or N and the name upper-cased to match
			// UPPER(dependency); without it the change lasts only until the list is loaded again.
			if (persist)
				update(CONTENT_WRITE, "UPDATE process_dependency SET dependency_available = ? WHERE UPPER(dependency) = ?",
					new Object[] {isAvailable ? "Y" : "N", dependencyName.toUpperCase()}, "setProcessDependency");
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/** Each dependency once, with "Y" when it is available. */
	public Attr[] getProcessDependency()
		throws Datasource, NoResourceAvail, RunTime
	{
		incrementTransactionCount();
		checkShutdown();
		// One entry per dependency name in list order; a name on several rows keeps its first
		// position and takes the availability of its last row.
		LinkedHashMap names = new LinkedHashMap();
		Vector dependencies = _processDependencies;
		for (int i = 0; i < dependencies.size(); i++) {
			ProcessDependency dependency = (ProcessDependency) dependencies.elementAt(i);
			names.put(dependency.getDependency(), dependency.getAvailability() ? "Y" : "N");
		}
		Attr[] result = new Attr[names.size()];
		int i = 0;
		// i advances with the iterator, so result fills in map order.
		for (java.util.Iterator it = names.keySet().iterator(); it.hasNext(); i++) {
			String name = (String) it.next();
			result[i] = new Attr();
			result[i].name = name;
			result[i].value = (String) names.get(name);
		}
		return result;
	}

	public Partnerlink getpartnerlink(int partnerlinkId)
		throws Datasource, NoResourceAvail
	{
		// Only the transaction count is raised here; this call is not counted as in flight.
		incrementTransactionCount();
		checkShutdown();
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CONTENT);
			ps = conn.prepareStatement("SELECT partner_nm, partner_link, signin_link, encrypt_url, encrypt_key " +
				"FROM partnerlink WHERE partnerlink_id = ?");
			ps.setInt(1, partnerlinkId);
			rs = ps.executeQuery();
			// Every field starts empty, so an unknown id returns an empty link rather than an
			// error.
			Partnerlink link = new Partnerlink();
			link.name = "";
			link.link = "";
			link.signin = "";
			link.encryptUrl = "";
			link.encryptKey = "";
			if (rs.next()) {
				link.name = str(rs, "partner_nm");
				link.link = str(rs, "partner_link");
				link.signin = str(rs, "signin_link");
				link.encryptUrl = str(rs, "encrypt_url");
				link.encryptKey = str(rs, "encrypt_key");
			}
			ok = true;
			return link;
		}
		catch (Exception e) {
			throw datasource(e, "getpartnerlink");
		}
		finally {
			close(rs, ps);
			release(conn, ok, "getpartnerlink");
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Cruise lists
	//////////////////////////////////////////////////////////////////////////////////////////////

	/** Adds "column = ?" for each given filter value. */
	private static String filters(String[] columns, String[] values, List params) {
		// columns and values are parallel arrays; a null or blank value adds nothing. Example:
		// columns {id, cd, name} with values {null, "X1", " "} add " AND cd = ?" and the param
		// "X1".
		StringBuffer sql = new StringBuffer();
		for (int i = 0; i < columns.length; i++) {
			if (given(values[i])) {
				sql.append(" AND ").append(columns[i]).append(" = ?");
				params.add(values[i].trim());
			}
		}
		return sql.toString();
	}

	private CruiseDestEmbark[] readDestEmbark(String table, CruiseDestEmbark filter, String method) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		ArrayList params = new ArrayList();
		// table is one of the two fixed names its callers pass and is joined into the SQL text;
		// WHERE 1 = 1 lets every filter start with AND, and no filters list every row by name.
		String sql = "SELECT id, cd, name, aaa_name, datasource, last_upd_usr, last_upd_dt FROM " + table + " WHERE 1 = 1"
			+ filters(new String[] {"id", "cd", "name"}, new String[] {filter.id, filter.cd, filter.name}, params)
			+ " ORDER BY name";
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CONTENT);
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++)
				ps.setObject(i + 1, params.get(i));
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				CruiseDestEmbark row = new CruiseDestEmbark();
				row.id = str(rs, "id");
				row.cd = str(rs, "cd");
				row.name = str(rs, "name");
				row.aaa_name = str(rs, "aaa_name");
				row.datasource = str(rs, "datasource");
				row.last_upd_usr = str(rs, "last_upd_usr");
				// The update date is read as an integer, NULL as 0.
				row.last_upd_dt = rs.getInt("last_upd_dt");
				result.add(row);
			}
			ok = true;
			return (CruiseDestEmbark[]) result.toArray(new CruiseDestEmbark[0]);
		}
		catch (Exception e) {
			throw datasource(e, method);
		}
		finally {
			close(rs, ps);
			release(conn, ok, method);
		}
	}

	public CruiseDestEmbark[] getcruisedestination(CruiseDestEmbark destInfo) throws Datasource {
		// Destinations filtered by the id, code and name set in destInfo.
		return readDestEmbark("cruise_destination", destInfo, "getcruisedestination");
	}

	public CruiseDestEmbark[] getcruiseembarkation(CruiseDestEmbark embark) throws Datasource {
		// Embarkation points, filtered the same way as destinations.
		return readDestEmbark("cruise_embarkation", embark, "getcruiseembarkation");
	}

	public CruiseLine[] getcruiseline(CruiseLine cruise) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		ArrayList params = new ArrayList();
		// Six optional equality filters; no filters list every cruise line by name.
		String sql = "SELECT id, cd, name, preferred, type, datasource, active, last_upd_usr, last_upd_dt FROM cruise_line WHERE 1 = 1"
			+ filters(new String[] {"id", "cd", "name", "preferred", "type", "active"},
				new String[] {cruise.id, cruise.cd, cruise.name, cruise.preferred, cruise.type, cruise.active}, params)
			+ " ORDER BY name";
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CONTENT);
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++)
				ps.setObject(i + 1, params.get(i));
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				CruiseLine row = new CruiseLine();
				row.id = str(rs, "id");
				row.cd = str(rs, "cd");
				row.name = str(rs, "name");
				row.preferred = str(rs, "preferred");
				row.type = str(rs, "type");
				row.datasource = str(rs, "datasource");
				row.active = str(rs, "active");
				row.last_upd_usr = str(rs, "last_upd_usr");
				row.last_upd_dt = rs.getInt("last_upd_dt");
				result.add(row);
			}
			ok = true;
			return (CruiseLine[]) result.toArray(new CruiseLine[0]);
		}
		catch (Exception e) {
			throw datasource(e, "getcruiseline");
		}
		finally {
			close(rs, ps);
			release(conn, ok, "getcruiseline");
		}
	}

	public CruiseShip[] getcruiseship(CruiseShip ship) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		ArrayList params = new ArrayList();
		// Filters by id, cruise line code, code, name and active flag; size, capacity and year
		// columns are read as integers.
		String sql = "SELECT id, cruiseline_cd, cd, name, registry, passenger, crew, length, width, decks, tonnage, " +
			"year_commisioned, deck_plan_url, refurbished_dt, datasource, active, last_upd_usr, last_upd_dt " +
			"FROM cruise_ship WHERE 1 = 1"
			+ filters(new String[] {"id", "cruiseline_cd", "cd", "name", "active"},
				new String[] {ship.id, ship.cruiseline_cd, ship.cd, ship.name, ship.active}, params)
			+ " ORDER BY name";
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CONTENT);
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++)
				ps.setObject(i + 1, params.get(i));
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				CruiseShip row = new CruiseShip();
				row.id = str(rs, "id");
				row.cruiseline_cd = str(rs, "cruiseline_cd");
				row.cd = str(rs, "cd");
				row.name = str(rs, "name");
				row.registry = str(rs, "registry");
				row.passenger = rs.getInt("passenger");
				row.crew = rs.getInt("crew");
				row.length = rs.getInt("length");
				row.width = rs.getInt("width");
				row.decks = rs.getInt("decks");
				row.tonnage = rs.getInt("tonnage");
				row.year_commisioned = rs.getInt("year_commisioned");
				row.deck_plan_url = str(rs, "deck_plan_url");
				row.refurbished_dt = rs.getInt("refurbished_dt");
				row.datasource = str(rs, "datasource");
				row.active = str(rs, "active");
				row.last_upd_usr = str(rs, "last_upd_usr");
				row.last_upd_dt = rs.getInt("last_upd_dt");
				result.add(row);
			}
			ok = true;
			return (CruiseShip[]) result.toArray(new CruiseShip[0]);
		}
		catch (Exception e) {
			throw datasource(e, "getcruiseship");
		}
		finally {
			close(rs, ps);
			release(conn, ok, "getcruiseship");
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Surveys
	//////////////////////////////////////////////////////////////////////////////////////////////

	private static SurveyBase readSurveyBase(ResultSet rs) throws SQLException {
		// Maps the current row of a Survey query; numeric fields come from getInt, so NULL reads
		// as 0.
		SurveyBase base = new SurveyBase();
		base.id = str(rs, "id");
		base.type = str(rs, "type");
		base.source = str(rs, "source");
		base.response_id = str(rs, "response_id");
		base.request = str(rs, "request");
		base.request_sent = rs.getInt("request_sent");
		base.send_request_dt = rs.getInt("send_request_dt");
		base.recvd_response_dt = rs.getInt("recvd_response_dt");
		base.status = str(rs, "status");
		base.last_upd_usr = str(rs, "last_upd_usr");
		base.last_upd_dt = rs.getInt("last_upd_dt");
		return base;
	}

	private static SurveyContact emptyContact() {
		// A contact with every text field empty, used when a survey has no stored contact so the
		// struct can still be sent.
		SurveyContact contact = new SurveyContact();
		contact.id = "";
		contact.survey_id = "";
		contact.contactmethod_cd = "";
		contact.email_addr = "";
		contact.custKey = "";
		contact.appl_user_id = "";
		contact.assoc_cd = "";
		contact.clb_id = "";
		contact.ofc_id = "";
		contact.fst_nm = "";
		contact.lst_nm = "";
		contact.nm_sufx = "";
		contact.nm_prfx = "";
		contact.last_upd_usr = "";
		return contact;
	}

	/**
	 * Surveys matching the template: id, type, source, request, response_id and status are
	 * matched when given, and a send_request_dt picks surveys due by then. Each comes with its
	 * parameters and contact.
	 */
	public Survey[] getsurvey(SurveyBase base) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		ArrayList params = new ArrayList();
		String sql = "SELECT id, type, source, response_id, request, request_sent, send_request_dt, recvd_response_dt, " +
			"status, last_upd_usr, last_upd_dt FROM Survey WHERE 1 = 1"
			+ filters(new String[] {"id", "type", "source", "request", "response_id", "status"},
				new String[] {base.id, base.type, base.source, base.request, base.response_id, base.status}, params);
		// send_request_dt is an upper bound, and 0 or less adds no condition. Example: a value d
		// returns only surveys with send_request_dt <= d.
		if (base.send_request_dt > 0) {
			sql += " AND send_request_dt <= ?";
			params.add(new Integer(base.send_request_dt));
		}
		sql += " ORDER BY id";
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CONTENT);
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++)
				ps.setObject(i + 1, params.get(i));
			rs = ps.executeQuery();
			ArrayList surveys = new ArrayList();
			while (rs.next()) {
				Survey survey = new Survey();
				survey.base = readSurveyBase(rs);
				surveys.add(survey);
			}
			// All survey rows are read and their cursor closed before the per-survey queries reuse
			// the connection.
			close(rs, ps);
			rs = null;
			ps = null;
			for (int i = 0; i < surveys.size(); i++) {
				Survey survey = (Survey) surveys.get(i);
				ps = conn.prepareStatement("SELECT id, survey_id, name, value, last_upd_usr, last_upd_dt " +
					"FROM SurveyParameter WHERE survey_id = ? ORDER BY id");
				ps.setString(1, survey.base.id);
				rs = ps.executeQuery();
				ArrayList parameters = new ArrayList();
				while (rs.next()) {
					SurveyParameter parameter = new SurveyParameter();
					parameter.id = str(rs, "id");
					parameter.survey_id = str(rs, "survey_id");
					parameter.name = str(rs, "name");
					parameter.value = str(rs, "value");
					parameter.last_upd_usr = str(rs, "last_upd_usr");
					parameter.last_upd_dt = rs.getInt("last_upd_dt");
					parameters.add(parameter);
				}
				survey.surveyparameters = (SurveyParameter[]) parameters.toArray(new SurveyParameter[0]);
				close(rs, ps);
				rs = null;
				ps = null;

				ps = conn.prepareStatement("SELECT id, survey_id, contactmethod_cd, email_addr, custKey, appl_user_id, " +
					"assoc_cd, clb_id, ofc_id, fst_nm, lst_nm, nm_sufx, nm_prfx, last_upd_usr, last_upd_dt " +
					"FROM SurveyContact WHERE survey_id = ?");
				ps.setString(1, survey.base.id);
				rs = ps.executeQuery();
				// The contact starts empty and only the first contact row, if any, is copied in.
				survey.contact = emptyContact();
				if (rs.next()) {
					SurveyContact contact = survey.contact;
					contact.id = str(rs, "id");
					contact.survey_id = str(rs, "survey_id");
					contact.contactmethod_cd = str(rs, "contactmethod_cd");
					contact.email_addr = str(rs, "email_addr");
					contact.custKey = str(rs, "custKey");
					contact.appl_user_id = str(rs, "appl_user_id");
					contact.assoc_cd = str(rs, "assoc_cd");
					contact.clb_id = str(rs, "clb_id");
					contact.ofc_id = str(rs, "ofc_id");
					contact.fst_nm = str(rs, "fst_nm");
					contact.lst_nm = str(rs, "lst_nm");
					contact.nm_sufx = str(rs, "nm_sufx");
					contact.nm_prfx = str(rs, "nm_prfx");
					contact.last_upd_usr = str(rs, "last_upd_usr");
					contact.last_upd_dt = rs.getInt("last_upd_dt");
				}
				close(rs, ps);
				rs = null;
				ps = null;
			}
			ok = true;
			return (Survey[]) surveys.toArray(new Survey[0]);
		}
		catch (Exception e) {
			throw datasource(e, "getsurvey");
		}
		finally {
			close(rs, ps);
			release(conn, ok, "getsurvey");
		}
	}

	/**
	 * Random UUID text, used for any survey, parameter, contact or customer request that arrives
	 * without an id.
	 */
	private static String newId() {
		return java.util.UUID.randomUUID().toString();
	}

	/** Stores a survey with its parameters and contact; the stored copy, with its ids, is returned. */
	public Survey addsurvey(Survey survey) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		SurveyBase base = survey.base;
		// A blank id is replaced with a new one, written into the caller's base so the returned
		// survey carries it.
		if (!given(base.id))
			base.id = newId();
		// The survey row goes in first; its parameters and contact then carry its id.
		update(CONTENT_WRITE, "INSERT INTO Survey (id, type, source, response_id, request, request_sent, send_request_dt, " +
			"recvd_response_dt, status, last_upd_usr, last_upd_dt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
			new Object[] {base.id, nz(base.type), nz(base.source), nz(base.response_id), nz(base.request),
				new Integer(base.request_sent), new Integer(base.send_request_dt), new Integer(base.recvd_response_dt),
				nz(base.status), nz(base.last_upd_usr), new Integer(base.last_upd_dt)}, "addsurvey");
		// Null parameters are treated as none; each is stamped with the survey id and replaced by
		// the stored copy.
		SurveyParameter[] parameters = (survey.surveyparameters == null) ? new SurveyParameter[0] : survey.surveyparameters;
		for (int i = 0; i < parameters.length; i++) {
			parameters[i].survey_id = base.id;
			parameters[i] = addsurveyparm(parameters[i]);
		}
		survey.surveyparameters = parameters;
		// A contact is stored only when it has an email address or customer key; otherwise an
		// empty contact is returned and nothing is written.
		if (survey.contact != null && (given(survey.contact.email_addr) || given(survey.contact.custKey))) {
			survey.contact.survey_id = base.id;
			survey.contact = addsurveycontact(survey.contact);
		}
		else {
			survey.contact = emptyContact();
		}
		return survey;
	}

	public SurveyParameter addsurveyparm(SurveyParameter param) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		// Called by addsurvey for each parameter and usable alone; a blank id gets a new one and
		// null text is stored as "".
		if (!given(param.id))
			param.id = newId();
		update(CONTENT_WRITE, "INSERT INTO SurveyParameter (id, survey_id, name, value, last_upd_usr, last_upd_dt) " +
			"VALUES (?, ?, ?, ?, ?, ?)",
			new Object[] {param.id, nz(param.survey_id), nz(param.name), nz(param.value), nz(param.last_upd_usr),
				new Integer(param.last_upd_dt)}, "addsurveyparm");
		return param;
	}

	public SurveyContact addsurveycontact(SurveyContact contact) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		// A blank id gets a new one; null text fields are stored as "".
		if (!given(contact.id))
			contact.id = newId();
		update(CONTENT_WRITE, "INSERT INTO SurveyContact (id, survey_id, contactmethod_cd, email_addr, custKey, " +
			"appl_user_id, assoc_cd, clb_id, ofc_id, fst_nm, lst_nm, nm_sufx, nm_prfx, last_upd_usr, last_upd_dt) " +
			"VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
			new Object[] {contact.id, nz(contact.survey_id), nz(contact.contactmethod_cd), nz(contact.email_addr),
				nz(contact.custKey), nz(contact.appl_user_id), nz(contact.assoc_cd), nz(contact.clb_id), nz(contact.ofc_id),
				nz(contact.fst_nm), nz(contact.lst_nm), nz(contact.nm_sufx), nz(contact.nm_prfx),
				nz(contact.last_upd_usr), new Integer(contact.last_upd_dt)}, "addsurveycontact");
		return contact;
	}

	public SurveyBase updatesurveybase(SurveyBase base) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		// Every field is overwritten, blanks included; the id binds the last mark, matching the
		// WHERE test.
		int count = update(CONTENT_WRITE, "UPDATE Survey SET type = ?, source = ?, response_id = ?, request = ?, " +
			"request_sent = ?, send_request_dt = ?, recvd_response_dt = ?, status = ?, last_upd_usr = ?, last_upd_dt = ? " +
			"WHERE id = ?",
			new Object[] {nz(base.type), nz(base.source), nz(base.response_id), nz(base.request),
				new Integer(base.request_sent), new Integer(base.send_request_dt), new Integer(base.recvd_response_dt),
				nz(base.status), nz(base.last_upd_usr), new Integer(base.last_upd_dt), nz(base.id)}, "updatesurveybase");
		// No row updated means no survey with that id, reported as a Datasource.
		if (count == 0) {
			ErrorObject err = _messageManager.getErrorObject(999, "No survey " + base.id);
			throw new Datasource(err);
		}
		return base;
	}

	public SurveyContact updatesurveycontact(SurveyContact contact) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		// Like updatesurveybase: every field is written and the id binds the last mark.
		int count = update(CONTENT_WRITE, "UPDATE SurveyContact SET contactmethod_cd = ?, email_addr = ?, custKey = ?, " +
			"appl_user_id = ?, assoc_cd = ?, clb_id = ?, ofc_id = ?, fst_nm = ?, lst_nm = ?, nm_sufx = ?, nm_prfx = ?, " +
			"last_upd_usr = ?, last_upd_dt = ? WHERE id = ?",
			new Object[] {nz(contact.contactmethod_cd), nz(contact.email_addr), nz(contact.custKey),
				nz(contact.appl_user_id), nz(contact.assoc_cd), nz(contact.clb_id), nz(contact.ofc_id), nz(contact.fst_nm),
				nz(contact.lst_nm), nz(contact.nm_sufx), nz(contact.nm_prfx), nz(contact.last_upd_usr),
				new Integer(contact.last_upd_dt), nz(contact.id)}, "updatesurveycontact");
		// No row updated means no contact with that id.
		if (count == 0) {
			ErrorObject err = _messageManager.getErrorObject(999, "No survey contact " + contact.id);
			throw new Datasource(err);
		}
		return contact;
	}

	/**
	 * Cancels the surveys of one request and source that are still in the given status; true when
	 * one was cancelled.
	 */
	public boolean cancelSurvey(SurveyBase base) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		// Params in order: the decoded cancel status, then request, source and current status.
		int count = update(CONTENT_WRITE, Query.UPDATE_SURVEY_STATUS,
			new Object[] {Utility.decodeSurveyStatus(SurveyStatus.Cancel), nz(base.request), nz(base.source), nz(base.status)},
			"cancelSurvey");
		return count > 0;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Tour and cruise vendors, tourbook editorial content
	//////////////////////////////////////////////////////////////////////////////////////////////

	private static Vendor emptyVendor() {
		// Text fields empty and no links, so a vendor read without its tree is still complete for
		// sending.
		Vendor vendor = new Vendor();
		vendor.vName = "";
		vendor.vHtmlHeader = "";
		vendor.vVendorLinks = new VendorLink[0];
		vendor.vEmail = "";
		return vendor;
	}

	/** Vendors by id (when vID is set) or by part of the name. */
	public Vendor[] findVendor(Vendor vendor, Identity identity)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			String sql = "SELECT v_id, v_name, v_html_header, v_email FROM vendor";
			ArrayList params = new ArrayList();
			// vID above 0 wins over the name, and the name matches anywhere, ignoring case.
			// Example: vName " tours " searches for %TOURS%; neither given lists every vendor.
			if (vendor.vID > 0) {
				sql += " WHERE v_id = ?";
				params.add(new Integer(vendor.vID));
			}
			else if (given(vendor.vName)) {
				sql += " WHERE UPPER(v_name) LIKE ?";
				params.add("%" + vendor.vName.trim().toUpperCase() + "%");
			}
			return readVendors(sql + " ORDER BY v_name", params, "findVendor");
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * sql must select v_id, v_name, v_html_header and v_email; each row starts from emptyVendor,
	 * so vVendorLinks is empty.
	 */
	private Vendor[] readVendors(String sql, List params, String method) throws Datasource {
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CONTENT);
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++)
				ps.setObject(i + 1, params.get(i));
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				Vendor row = emptyVendor();
				row.vID = rs.getInt("v_id");
				row.vName = str(rs, "v_name");
				row.vHtmlHeader = str(rs, "v_html_header");
				row.vEmail = str(rs, "v_email");
				result.add(row);
			}
			ok = true;
			return (Vendor[]) result.toArray(new Vendor[0]);
		}
		catch (Exception e) {
			throw datasource(e, method);
		}
		finally {
			close(rs, ps);
			release(conn, ok, method);
		}
	}

	/**
	 * The vendor with its tree of links; with isCalculate each link also carries its page
	 * informations.
	 */
	public Vendor getVendorDetails(Vendor vendor, boolean isCalculate, Identity identity)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			ArrayList params = new ArrayList();
			params.add(new Integer(vendor.vID));
			// The vendor row is read on its own connection first; an unknown id ends in a
			// Datasource before the link tree is touched.
			Vendor[] found = readVendors("SELECT v_id, v_name, v_html_header, v_email FROM vendor WHERE v_id = ?",
				params, "getVendorDetails");
			if (found.length == 0) {
				ErrorObject err = _messageManager.getErrorObject(999, "No vendor " + vendor.vID);
				throw new Datasource(err);
			}
			Vendor result = found[0];
			JDCConnection conn = null;
			boolean ok = false;
			try {
				conn = getDataBaseConnection(CONTENT);
				// Top-level links are those with parent id 0; the whole tree is read on this one
				// connection.
				result.vVendorLinks = readVendorLinks(conn, result.vID, 0, isCalculate);
				ok = true;
			}
			catch (Exception e) {
				throw datasource(e, "getVendorDetails");
			}
			finally {
				release(conn, ok, "getVendorDetails");
			}
			// The finished vendor, tree included, is logged after the connection is released.
			EventWriter log = eventLog("getVendorDetails");
			if (log != null) {
				try {
					log.getVendorDetail(identity, result);
				}
				catch (Exception e) {
					eventLogFailed(e, "getVendorDetails");
				}
			}
			return result;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	private VendorLink[] readVendorLinks(JDCConnection conn, int vendorId, int parentId, boolean withPages)
		throws SQLException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		ArrayList links = new ArrayList();
		try {
			// Children of parentId, sorted by vl_sort then vl_id.
			ps = conn.prepareStatement("SELECT vl_id, vl_name, vl_level, vl_url, vl_display_link FROM vendor_link " +
				"WHERE v_id = ? AND parent_vl_id = ? ORDER BY vl_sort, vl_id");
			ps.setInt(1, vendorId);
			ps.setInt(2, parentId);
			rs = ps.executeQuery();
			while (rs.next()) {
				VendorLink link = new VendorLink();
				link.vlID = rs.getInt("vl_id");
				link.vlName = str(rs, "vl_name");
				link.vlLevel = rs.getInt("vl_level");
				link.vlURL = str(rs, "vl_url");
				link.vlDisplayLink = str(rs, "vl_display_link");
				links.add(link);
			}
		}
		finally {
			// This level's statement is closed before the recursion, so only one statement is open
			// on the connection at a time.
			close(rs, ps);
		}
		for (int i = 0; i < links.size(); i++) {
			VendorLink link = (VendorLink) links.get(i);
			// Each link's children are read by calling this method again with its vl_id as parent;
			// a link with none gets an empty array.
			link.vlVendorLinks = readVendorLinks(conn, vendorId, link.vlID, withPages);
			// Page informations are read only when asked for; otherwise the link gets an empty
			// array.
			link.vlPageInformations = withPages ? readPageInformations(conn, link.vlID) : new VendorPageInformation[0];
		}
		return (VendorLink[]) links.toArray(new VendorLink[0]);
	}

	private VendorPageInformation[] readPageInformations(JDCConnection conn, int linkId) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("SELECT vpi_id, vpi_page_order, vpi_name, vpi_html1, vpi_html2, vpi_html3, " +
				"vpi_booking_type, vpi_vendor_type FROM vendor_page_info WHERE vl_id = ? ORDER BY vpi_page_order");
			ps.setInt(1, linkId);
			rs = ps.executeQuery();
			ArrayList pages = new ArrayList();
			while (rs.next()) {
				VendorPageInformation page = new VendorPageInformation();
				page.vpiID = rs.getInt("vpi_id");
				page.vpiPageOrder = rs.getInt("vpi_page_order");
				page.vpiName = str(rs, "vpi_name");
				page.vpiHtml1 = str(rs, "vpi_html1");
				page.vpiHtml2 = str(rs, "vpi_html2");
				page.vpiHtml3 = str(rs, "vpi_html3");
				page.vpiBookingType = str(rs, "vpi_booking_type");
				// The stored integer is mapped to the enum through VendorType.from_int.
				page.vpiVendorType = VendorType.from_int(rs.getInt("vpi_vendor_type"));
				pages.add(page);
			}
			return (VendorPageInformation[]) pages.toArray(new VendorPageInformation[0]);
		}
		finally {
			close(rs, ps);
		}
	}

	/** Vendors the caller's club has chosen to publish. */
	public Vendor[] getVendorsToPublish(Identity identity)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			ArrayList params = new ArrayList();
			// The caller's association, upper-cased, and club pick the rows in vendor_publish;
			// vendors come sorted by name.
			params.add(nz(identity.assoc).trim().toUpperCase());
			params.add(new Integer(identity.clubID));
			return readVendors("SELECT v.v_id, v.v_name, v.v_html_header, v.v_email FROM vendor v, vendor_publish p " +
				"WHERE p.v_id = v.v_id AND p.assoc_cd = ? AND p.clb_id = ? ORDER BY v.v_name", params, "getVendorsToPublish");
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/** Records a sale of a vendor's tour or cruise for the caller. */
	public void sellVendorSegments(Vendor vendor, Identity identity)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// The sale is stamped with the server's current time; the event is logged only after
			// the insert succeeded.
			update(CONTENT_WRITE, "INSERT INTO vendor_sale (v_id, assoc_cd, clb_id, ofc_id, cust_key, sale_ts) " +
				"VALUES (?, ?, ?, ?, ?, ?)",
				new Object[] {new Integer(vendor.vID), nz(identity.assoc), new Integer(identity.clubID),
					new Integer(identity.officeID), nz(identity.custKey), new Timestamp(System.currentTimeMillis())},
				"sellVendorSegments");
			EventWriter log = eventLog("sellVendorSegments");
			if (log != null) {
				try {
					log.sellTourCruiseSegments(identity, vendor);
				}
				catch (Exception e) {
					eventLogFailed(e, "sellVendorSegments");
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public void deletePublishVendor(Vendor vendor, Identity identity)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// Removes the publish row of this association, club and vendor; removing a missing row
			// is not an error.
			update(CONTENT_WRITE, "DELETE FROM vendor_publish WHERE assoc_cd = ? AND clb_id = ? AND v_id = ?",
				new Object[] {nz(identity.assoc).trim().toUpperCase(), new Integer(identity.clubID), new Integer(vendor.vID)},
				"deletePublishVendor");
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/** Publishes a vendor for the caller's club, with or without the national content. */
	public void setPublishNationalContent(Identity identity, boolean isPublished, Vendor vendor)
		throws Datasource, Security, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			Object[] key = new Object[] {nz(identity.assoc).trim().toUpperCase(), new Integer(identity.clubID),
				new Integer(vendor.vID)};
			// Update first, and insert only when no row was updated, so a missing publish row is
			// created with the indicator. The two statements run in separate transactions.
			int count = update(CONTENT_WRITE, "UPDATE vendor_publish SET national_content_ind = ? " +
				"WHERE assoc_cd = ? AND clb_id = ? AND v_id = ?",
				new Object[] {isPublished ? "Y" : "N", key[0], key[1], key[2]}, "setPublishNationalContent");
			if (count == 0)
				update(CONTENT_WRITE, "INSERT INTO vendor_publish (assoc_cd, clb_id, v_id, national_content_ind) " +
					"VALUES (?, ?, ?, ?)", new Object[] {key[0], key[1], key[2], isPublished ? "Y" : "N"},
					"setPublishNationalContent");
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public boolean getPublishStatus(Identity identity, Vendor vendor)
		throws Datasource, Security
	{
		incrementTransactionCount();
		checkShutdown();
		String[] found = queryColumn(CONTENT, "SELECT national_content_ind FROM vendor_publish " +
			"WHERE assoc_cd = ? AND clb_id = ? AND v_id = ?",
			new Object[] {nz(identity.assoc).trim().toUpperCase(), new Integer(identity.clubID), new Integer(vendor.vID)},
			"getPublishStatus");
		// Only the first row counts; no row, or any indicator other than Y in either case, reads
		// as false.
		return found.length > 0 && found[0].equalsIgnoreCase("Y");
	}

	/**
	 * One editorial content of a tourbook with its graphics and its tree of links and paragraphs.
	 * Links marked for owners only are left out unless the owner asks.
	 */
	public TBEditorialContent getTBEditorialContent(TBEditorialContent content, boolean isRequestedByOwner,
		Identity identity) throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			boolean ok = false;
			TBEditorialContent result = Utilities.cloneTBEditorialContent(null);
			try {
				conn = getDataBaseConnection(CONTENT);
				ps = conn.prepareStatement("SELECT t_id, t_name, t_publication_id, t_attr_cat_cd FROM tb_editorial_content " +
					"WHERE t_id = ?");
				ps.setInt(1, content.tID);
				rs = ps.executeQuery();
				// An unknown content id is a Datasource; the catch below rethrows it as is, so it
				// is neither counted nor logged as a database error.
				if (!rs.next()) {
					ErrorObject err = _messageManager.getErrorObject(999, "No editorial content " + content.tID);
					throw new Datasource(err);
				}
				result.tID = rs.getInt("t_id");
				result.tName = str(rs, "t_name");
				result.tPublicationID = rs.getInt("t_publication_id");
				result.tAttrCatCd = rs.getInt("t_attr_cat_cd");
				close(rs, ps);
				rs = null;
				ps = null;

				// Graphics come in tb_loc order.
				ps = conn.prepareStatement("SELECT tb_loc, tb_html, tb_text_type_cd FROM tb_graphic WHERE t_id = ? ORDER BY tb_loc");
				ps.setInt(1, result.tID);
				rs = ps.executeQuery();
				ArrayList graphics = new ArrayList();
				while (rs.next()) {
					TourBookGraphic graphic = new TourBookGraphic();
					graphic.tbLoc = str(rs, "tb_loc");
					graphic.tbHTML = str(rs, "tb_html");
					graphic.tbTextTypeCd = str(rs, "tb_text_type_cd");
					graphics.add(graphic);
				}
				result.tTourBookGraphics = (TourBookGraphic[]) graphics.toArray(new TourBookGraphic[0]);
				close(rs, ps);
				rs = null;
				ps = null;

				// Top-level links have the parent id "", not null.
				result.tTBEditorialContentLinks = readEditorialLinks(conn, result.tID, "", isRequestedByOwner);
				ok = true;
			}
			catch (Datasource e) {
				throw e;
			}
			catch (Exception e) {
				throw datasource(e, "getTBEditorialContent");
			}
			finally {
				close(rs, ps);
				release(conn, ok, "getTBEditorialContent");
			}
			// The content is logged only after the connection is released.
			EventWriter log = eventLog("getTBEditorialContent");
			if (log != null) {
				try {
					log.getTBEnhancedText(identity, result);
				}
				catch (Exception e) {
					eventLogFailed(e, "getTBEditorialContent");
				}
			}
			return result;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	private TBEditorialContentLink[] readEditorialLinks(JDCConnection conn, int contentId, String parentId,
		boolean owner) throws SQLException
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		ArrayList links = new ArrayList();
		try {
			ps = conn.prepareStatement("SELECT tl_id, tl_name, tl_level, tl_level_sort_order, owner_only_ind " +
				"FROM tb_editorial_link WHERE t_id = ? AND parent_tl_id = ? ORDER BY tl_level_sort_order");
			ps.setInt(1, contentId);
			ps.setString(2, parentId);
			rs = ps.executeQuery();
			while (rs.next()) {
				// Owner-only links are skipped for other callers, and so is everything below them,
				// because recursion only follows kept links.
				if (!owner && "Y".equalsIgnoreCase(str(rs, "owner_only_ind")))
					continue;
				TBEditorialContentLink link = new TBEditorialContentLink();
				link.tlId = str(rs, "tl_id");
				link.tlName = str(rs, "tl_name");
				link.tlLevel = rs.getInt("tl_level");
				link.tlLevelSortOrder = rs.getInt("tl_level_sort_order");
				// Links always start unselected.
				link.tlSelected = false;
				links.add(link);
			}
		}
		finally {
			close(rs, ps);
		}
		for (int i = 0; i < links.size(); i++) {
			TBEditorialContentLink link = (TBEditorialContentLink) links.get(i);
			// Children are read before this link's paragraphs, on the same connection, once this
			// level's cursor is closed.
			link.tlTBEditorialContentLinks = readEditorialLinks(conn, contentId, link.tlId, owner);
			ps = null;
			rs = null;
			try {
				ps = conn.prepareStatement("SELECT tp_id, tp_text, tp_paragraph_sort_order FROM tb_editorial_paragraph " +
					"WHERE tl_id = ? ORDER BY tp_paragraph_sort_order");
				ps.setString(1, link.tlId);
				rs = ps.executeQuery();
				ArrayList paragraphs = new ArrayList();
				while (rs.next()) {
					TBEditorialContentParagraph paragraph = new TBEditorialContentParagraph();
					paragraph.tpId = str(rs, "tp_id");
					paragraph.tpText = str(rs, "tp_text");
					paragraph.tpParagraphSortOrder = rs.getInt("tp_paragraph_sort_order");
					paragraphs.add(paragraph);
				}
				link.tlParagraphs = (TBEditorialContentParagraph[]) paragraphs.toArray(new TBEditorialContentParagraph[0]);
			}
			finally {
				close(rs, ps);
			}
		}
		return (TBEditorialContentLink[]) links.toArray(new TBEditorialContentLink[0]);
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Automotive: cost of vehicle ownership, IIHS crash ratings, vehicle reviews
	//////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Walks down year, make, model: with no year the years are listed, with a year the makes, with
	 * a make the models, and with all three that vehicle.
	 */
	public COVOVehicle[] getCOVOVehicles(COVOVehicle vehicle, Identity identity)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			String year = nz(vehicle.covoYear).trim();
			String make = nz(vehicle.covoMake).trim();
			String model = nz(vehicle.covoModel).trim();
			String[] values;
			// The first missing part decides the level. Example: year "2010" with make "" returns
			// the makes of 2010, each as a vehicle with year 2010, that make and an empty model;
			// with all three given, one vehicle per matching row.
			if (year.length() == 0)
				values = queryColumn(CLUB_DB, "SELECT DISTINCT covo_year FROM covo_data ORDER BY covo_year DESC",
					new String[0], "getCOVOVehicles");
			else if (make.length() == 0)
				values = queryColumn(CLUB_DB, "SELECT DISTINCT covo_make FROM covo_data WHERE covo_year = ? ORDER BY covo_make",
					new String[] {year}, "getCOVOVehicles");
			else if (model.length() == 0)
				values = queryColumn(CLUB_DB, "SELECT DISTINCT covo_model FROM covo_data WHERE covo_year = ? AND covo_make = ? " +
					"ORDER BY covo_model", new String[] {year, make}, "getCOVOVehicles");
			else
				values = queryColumn(CLUB_DB, "SELECT covo_model FROM covo_data WHERE covo_year = ? AND covo_make = ? " +
					"AND covo_model = ?", new String[] {year, make, model}, "getCOVOVehicles");
			COVOVehicle[] result = new COVOVehicle[values.length];
			for (int i = 0; i < values.length; i++) {
				result[i] = new COVOVehicle();
				// Year comes from the row only at the top level, make only at the make level, and
				// model at the model and full levels.
				result[i].covoYear = (year.length() == 0) ? values[i] : year;
				result[i].covoMake = (year.length() == 0) ? "" : (make.length() == 0) ? values[i] : make;
				result[i].covoModel = (year.length() == 0 || make.length() == 0) ? "" : values[i];
			}
			return result;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public COVOData getCOVOData(COVOVehicle covovehicle, Identity identity)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			boolean ok = false;
			COVOData data = new COVOData();
			try {
				conn = getDataBaseConnection(CLUB_DB);
				ps = conn.prepareStatement("SELECT covo_year, covo_make, covo_model, price, tax, license, finance, " +
					"insurance, warranty, depreciate, maintenance, repair, keys, wiper, battery, tires, fuel, total_cost, " +
					"cost_per_mile FROM covo_data WHERE covo_year = ? AND covo_make = ? AND covo_model = ?");
				// Year, make and model are trimmed; a null part binds "".
				ps.setString(1, nz(covovehicle.covoYear).trim());
				ps.setString(2, nz(covovehicle.covoMake).trim());
				ps.setString(3, nz(covovehicle.covoModel).trim());
				rs = ps.executeQuery();
				// No row is a Datasource, rethrown unchanged by the catch below.
				if (!rs.next()) {
					ErrorObject err = _messageManager.getErrorObject(999, "No cost of ownership for "
						+ covovehicle.covoYear + " " + covovehicle.covoMake + " " + covovehicle.covoModel);
					throw new Datasource(err);
				}
				// The vehicle names come back from the row, trimmed.
				data.vehicle = new COVOVehicle();
				data.vehicle.covoYear = str(rs, "covo_year");
				data.vehicle.covoMake = str(rs, "covo_make");
				data.vehicle.covoModel = str(rs, "covo_model");
				// Cost figures are read as doubles; NULL reads as 0.
				data.covoPrice = rs.getDouble("price");
				data.covoTax = rs.getDouble("tax");
				data.covoLicense = rs.getDouble("license");
				data.covoFinance = rs.getDouble("finance");
				data.covoInsurance = rs.getDouble("insurance");
				data.covoWarranty = rs.getDouble("warranty");
				data.covoDepreciate = rs.getDouble("depreciate");
				data.covoMaintenance = rs.getDouble("maintenance");
				data.covoRepair = rs.getDouble("repair");
				data.covoKeys = rs.getDouble("keys");
				data.covoWiper = rs.getDouble("wiper");
				data.covoBattery = rs.getDouble("battery");
				data.covoTires = rs.getDouble("tires");
				data.covoFuel = rs.getDouble("fuel");
				data.covoTotalCost = rs.getDouble("total_cost");
				data.covoCostPerMile = rs.getDouble("cost_per_mile");
				ok = true;
			}
			catch (Datasource e) {
				throw e;
			}
			catch (Exception e) {
				throw datasource(e, "getCOVOData");
			}
			finally {
				close(rs, ps);
				release(conn, ok, "getCOVOData");
			}
			// The report request is logged after release, with the vehicle as read.
			EventWriter log = eventLog("getCOVOData");
			if (log != null) {
				try {
					log.getCOVOReport(identity, data.vehicle);
				}
				catch (Exception e) {
					eventLogFailed(e, "getCOVOData");
				}
			}
			return data;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	private static IIHSEvaluation emptyEvaluation() {
		// All text fields empty; evalSpecialNotes is never filled from the database in this class.
		IIHSEvaluation eval = new IIHSEvaluation();
		eval.evalRecordNumber = "";
		eval.evalVehicleTested = "";
		eval.evalYear = "";
		eval.evalMake = "";
		eval.evalSeries = "";
		eval.evalCategory = "";
		eval.evalBestPick = "";
		eval.evalOverall = "";
		eval.evalStructure = "";
		eval.evalHeadNeck = "";
		eval.evalChest = "";
		eval.evalLegFootLeft = "";
		eval.evalLegFootRight = "";
		eval.evalRestraints = "";
		eval.evalLinkName = "";
		eval.evalSpecialNotes = "";
		return eval;
	}

	/**
	 * Walks down year, make, series like getCOVOVehicles; with all three the frontal crash
	 * ratings of the vehicles rated for that series are returned.
	 */
	public IIHSEvaluation[] findIIHSEvaluation(IIHSEvaluation iihsparm, Identity identity)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			String year = nz(iihsparm.evalYear).trim();
			String make = nz(iihsparm.evalMake).trim();
			String series = nz(iihsparm.evalSeries).trim();
			// Any missing part lists the next level, built the same way as getCOVOVehicles; these
			// list calls are not logged.
			if (year.length() == 0 || make.length() == 0 || series.length() == 0) {
				String[] values;
				if (year.length() == 0)
					values = queryColumn(CLUB_DB, Query.SELECT_DISTINCT_IIHS_VEHICLEYEAR, new String[0], "findIIHSEvaluation");
				else if (make.length() == 0)
					values = queryColumn(CLUB_DB, Query.SELECT_DISTINCT_IIHS_VEHICLEMAKE + " ORDER BY vehicleMake",
						new String[] {year}, "findIIHSEvaluation");
				else
					values = queryColumn(CLUB_DB, Query.SELECT_DISTINCT_IIHS_VEHICLESERIES + " ORDER BY vehicleSeries",
						new String[] {year, make}, "findIIHSEvaluation");
				IIHSEvaluation[] result = new IIHSEvaluation[values.length];
				for (int i = 0; i < values.length; i++) {
					result[i] = emptyEvaluation();
					result[i].evalYear = (year.length() == 0) ? values[i] : year;
					result[i].evalMake = (year.length() == 0) ? "" : (make.length() == 0) ? values[i] : make;
					result[i].evalSeries = (year.length() == 0 || make.length() == 0) ? "" : values[i];
				}
				return result;
			}
			JDCConnection conn = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			boolean ok = false;
			ArrayList result = new ArrayList();
			try {
				conn = getDataBaseConnection(CLUB_DB);
				// The full lookup binds year, make and series in that order.
				ps = conn.prepareStatement(Query.SELECT_DISTINCT_IIHS_VEHICLE);
				ps.setString(1, year);
				ps.setString(2, make);
				ps.setString(3, series);
				rs = ps.executeQuery();
				while (rs.next()) {
					IIHSEvaluation eval = emptyEvaluation();
					eval.evalRecordNumber = str(rs, "ratingId");
					eval.evalVehicleTested = str(rs, "testedVehicle");
					eval.evalYear = str(rs, "vehicleYear");
					eval.evalMake = str(rs, "vehicleMake");
					eval.evalSeries = str(rs, "vehicleSeries");
					eval.evalCategory = str(rs, "vehicleClass");
					eval.evalBestPick = str(rs, "bestPick");
					eval.evalOverall = str(rs, "overallRating");
					eval.evalStructure = str(rs, "frontalStructureRating");
					eval.evalHeadNeck = str(rs, "frontalHeadNeckRating");
					eval.evalChest = str(rs, "frontalChestRating");
					eval.evalLegFootLeft = str(rs, "frontalLeftLegRating");
					eval.evalLegFootRight = str(rs, "frontalRightLegRating");
					eval.evalRestraints = str(rs, "frontalKinematicsRating");
					eval.evalLinkName = str(rs, "ratingPageUrl");
					result.add(eval);
				}
				ok = true;
			}
			catch (Exception e) {
				throw datasource(e, "findIIHSEvaluation");
			}
			finally {
				close(rs, ps);
				release(conn, ok, "findIIHSEvaluation");
			}
			// Only the full ratings lookup is logged, with a copy of the caller's parameters.
			EventWriter log = eventLog("findIIHSEvaluation");
			if (log != null) {
				try {
					log.getIIHSReport(identity, Utilities.cloneIIHSEvaluation(iihsparm));
				}
				catch (Exception e) {
					eventLogFailed(e, "findIIHSEvaluation");
				}
			}
			return (IIHSEvaluation[]) result.toArray(new IIHSEvaluation[0]);
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Stores one IIHS rating (new or replacing the stored one with the same id) with the vehicles
	 * it applies to: the rated series and its also-applies-to series.
	 */
	public void processIIHSRatings(Identity identity, IIHSRating data)
		throws Datasource, RunTime
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// A rating without an id is refused before any database work.
			if (!given(data.ratingId))
				throw new RunTime("IIHS rating without ratingId");
			JDCConnection conn = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			boolean ok = false;
			try {
				// Every statement runs on this one write connection; commit or rollback comes
				// once, in release, after the last insert.
				conn = getDataBaseConnection(CLUB_DB_WRITE);
				ps = conn.prepareStatement(Query.SELECT_COUNT_IIHSRATINGS_BY_RATINGID);
				ps.setString(1, data.ratingId);
				rs = ps.executeQuery();
				// The rating exists when the count query returns a positive first column.
				boolean exists = rs.next() && rs.getInt(1) > 0;
				close(rs, ps);
				rs = null;
				ps = null;

				String[] values = iihsRatingValues(data);
				if (exists) {
					// The update binds values 1 to 20 at the same positions and the id at position
					// 21, the last mark. Example: values[1], the rating type, goes to mark 1.
					ps = conn.prepareStatement(Query.UPDATE_IIHSRATINGS_BY_RATINGID);
					for (int i = 1; i < values.length; i++)
						ps.setString(i, values[i]);
					ps.setString(values.length, data.ratingId);
				}
				else {
					ps = conn.prepareStatement(Query.INSERT_IIHSRATINGS);
					// The insert binds all 21 values, id first, at positions 1 to 21.
					for (int i = 0; i < values.length; i++)
						ps.setString(i + 1, values[i]);
				}
				ps.executeUpdate();
				close(null, ps);
				ps = null;

				// Old applies-to rows are deleted before new ones go in, so storing a rating again
				// replaces them instead of adding copies.
				ps = conn.prepareStatement(Query.DELETE_IIHSAPPLIESTO_BY_RATINGID);
				ps.setString(1, data.ratingId);
				ps.executeUpdate();
				close(null, ps);
				ps = null;

				insertAppliesTo(conn, data.ratingId, data.modelYearMin, data.modelYearMax, data.make, data.series,
					data.vehicleClass, data.seriesPageUrl);
				// The also-applies-to series is stored only when it names a series.
				if (data.alsoAppliesTo != null && given(data.alsoAppliesTo.series))
					insertAppliesTo(conn, data.ratingId, data.alsoAppliesTo.modelYearMin, data.alsoAppliesTo.modelYearMax,
						data.alsoAppliesTo.make, data.alsoAppliesTo.series, data.alsoAppliesTo.vehicleClass,
						data.alsoAppliesTo.seriesPageUrl);
				ok = true;
			}
			catch (Exception e) {
				throw datasource(e, "processIIHSRatings");
			}
			finally {
				close(rs, ps);
				release(conn, ok, "processIIHSRatings");
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/** The values of INSERT_IIHSRATINGS in its column order (ratingId first). */
	private static String[] iihsRatingValues(IIHSRating data) {
		// Null component groups leave their slots null, which nz turns into "".
		String[] frontal = new String[6];
		String[] side = new String[9];
		if (data.frontalRatingComponents != null) {
			frontal[0] = data.frontalRatingComponents.structureRating;
			frontal[1] = data.frontalRatingComponents.headNeckRating;
			frontal[2] = data.frontalRatingComponents.chestRating;
			frontal[3] = data.frontalRatingComponents.leftLegRating;
			frontal[4] = data.frontalRatingComponents.rightLegRating;
			frontal[5] = data.frontalRatingComponents.kinematicsRating;
		}
		if (data.sideRatingComponents != null) {
			side[0] = data.sideRatingComponents.driverHeadProtRating;
			side[1] = data.sideRatingComponents.driverHeadNeckRating;
			side[2] = data.sideRatingComponents.driverTorsoRating;
			side[3] = data.sideRatingComponents.driverPelvisLegRating;
			side[4] = data.sideRatingComponents.passHeadProtRating;
			side[5] = data.sideRatingComponents.passHeadNeckRating;
			side[6] = data.sideRatingComponents.passTorsoRating;
			side[7] = data.sideRatingComponents.passPelvisLegRating;
			side[8] = data.sideRatingComponents.structureRating;
		}
		// Layout: id at 0, five header fields at 1 to 5, six frontal ratings at 6 to 11 and nine
		// side ratings at 12 to 20. Example: the side structure rating, side[8], lands at 20.
		String[] values = new String[21];
		// The id is not passed through nz; processIIHSRatings has already checked it is given.
		values[0] = data.ratingId;
		values[1] = nz(data.ratingType);
		values[2] = nz(data.ratingPageUrl);
		values[3] = nz(data.overallRating);
		values[4] = nz(data.bestPick);
		values[5] = nz(data.testedVehicle);
		for (int i = 0; i < 6; i++)
			values[6 + i] = nz(frontal[i]);
		for (int i = 0; i < 9; i++)
			values[12 + i] = nz(side[i]);
		return values;
	}

	/** One IIHSAppliesTo row per model year from yearMin to yearMax (one row when not numeric). */
	private static void insertAppliesTo(JDCConnection conn, String ratingId, String yearMin, String yearMax,
		String make, String series, String vehicleClass, String seriesPageUrl) throws SQLException
	{
		ArrayList years = new ArrayList();
		try {
			// Example: yearMin 2009 and yearMax 2011 give three rows, 2009, 2010 and 2011; a blank
			// yearMax gives one row; a yearMax below yearMin gives none.
			int from = Integer.parseInt(nz(yearMin).trim());
			int to = given(yearMax) ? Integer.parseInt(yearMax.trim()) : from;
			for (int year = from; year <= to; year++)
				years.add(String.valueOf(year));
		}
		catch (NumberFormatException e) {
			years.add(nz(yearMin).trim());
		}
		for (int i = 0; i < years.size(); i++) {
			// A new statement per year, closed in finally even when the insert fails.
			PreparedStatement ps = conn.prepareStatement(Query.INSERT_IIHSAPPLIESTO);
			try {
				ps.setString(1, ratingId);
				ps.setString(2, (String) years.get(i));
				ps.setString(3, nz(make));
				ps.setString(4, nz(series));
				ps.setString(5, nz(vehicleClass));
				ps.setString(6, nz(seriesPageUrl));
				ps.executeUpdate();
			}
			finally {
				close(null, ps);
			}
		}
	}

	/** Walks down year, make, model; with all three the review (its PDF file) is returned. */
	public VehicleReview[] findVehicleReview(VehicleReview vehicleReviewReq, Identity identity)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			String year = nz(vehicleReviewReq.vehicleYear).trim();
			String make = nz(vehicleReviewReq.vehicleMake).trim();
			String model = nz(vehicleReviewReq.vehicleModel).trim();
			ArrayList result = new ArrayList();
			// Missing parts list the next level like getCOVOVehicles; listed rows have an empty
			// PDF file name.
			if (year.length() == 0 || make.length() == 0 || model.length() == 0) {
				String[] values;
				if (year.length() == 0)
					values = queryColumn(CLUB_DB, "SELECT DISTINCT vehicle_year FROM vehicle_review ORDER BY vehicle_year DESC",
						new String[0], "findVehicleReview");
				else if (make.length() == 0)
					values = queryColumn(CLUB_DB, "SELECT DISTINCT vehicle_make FROM vehicle_review WHERE vehicle_year = ? " +
						"ORDER BY vehicle_make", new String[] {year}, "findVehicleReview");
				else
					values = queryColumn(CLUB_DB, "SELECT DISTINCT vehicle_model FROM vehicle_review WHERE vehicle_year = ? " +
						"AND vehicle_make = ? ORDER BY vehicle_model", new String[] {year, make}, "findVehicleReview");
				for (int i = 0; i < values.length; i++) {
					VehicleReview row = new VehicleReview();
					row.vehicleYear = (year.length() == 0) ? values[i] : year;
					row.vehicleMake = (year.length() == 0) ? "" : (make.length() == 0) ? values[i] : make;
					row.vehicleModel = (year.length() == 0 || make.length() == 0) ? "" : values[i];
					row.vehiclePDFFile = "";
					result.add(row);
				}
				return (VehicleReview[]) result.toArray(new VehicleReview[0]);
			}
			// With all three given, one review per stored file; no match returns an empty array.
			String[] files = queryColumn(CLUB_DB, "SELECT vehicle_pdf_file FROM vehicle_review WHERE vehicle_year = ? " +
				"AND vehicle_make = ? AND vehicle_model = ?", new String[] {year, make, model}, "findVehicleReview");
			for (int i = 0; i < files.length; i++) {
				VehicleReview row = new VehicleReview();
				row.vehicleYear = year;
				row.vehicleMake = make;
				row.vehicleModel = model;
				row.vehiclePDFFile = files[i];
				result.add(row);
				// The event log is fetched and written once per file found.
				EventWriter log = eventLog("findVehicleReview");
				if (log != null) {
					try {
						log.getVehicleReview(identity, row);
					}
					catch (Exception e) {
						eventLogFailed(e, "findVehicleReview");
					}
				}
			}
			return (VehicleReview[]) result.toArray(new VehicleReview[0]);
		}
		finally {
			decrementInflightTransactions();
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Emergency road service (ERS) call history and lists
	//////////////////////////////////////////////////////////////////////////////////////////////

	private static final String SELECT_ERS_CALL_HIST =
		"SELECT h.assoc_cd, h.clb_id, h.mbr_id, h.sc_id, h.sc_sts_dt_tm, h.sc_sts_cd, h.dsptc_ctr_id, h.dsptc_ctr_nm, " +
		"h.opt_status_updates, h.status_updates_count, h.sc_eta_dt_tm, h.email_addr, h.sc_prob_cd, p.sc_prob_desc " +
		"FROM ers_call_hist h LEFT OUTER JOIN ers_prob p ON p.sc_prob_cd = h.sc_prob_cd WHERE 1 = 1";

	private ERSCallHist[] readCallHist(String conditions, List params, String method) throws Datasource {
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CLUB_DB);
			// The outer join keeps calls whose problem code has no ers_prob row; their description
			// reads as "". Newest status times come first, ties broken by call id.
			ps = conn.prepareStatement(SELECT_ERS_CALL_HIST + conditions + " ORDER BY h.sc_sts_dt_tm DESC, h.sc_id");
			for (int i = 0; i < params.size(); i++)
				ps.setObject(i + 1, params.get(i));
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				ERSCallHist row = new ERSCallHist();
				row.assocCd = str(rs, "assoc_cd");
				row.clbId = rs.getInt("clb_id");
				row.mbrId = str(rs, "mbr_id");
				row.scId = str(rs, "sc_id");
				row.scStsDtTm = str(rs, "sc_sts_dt_tm");
				row.scStsCd = str(rs, "sc_sts_cd");
				row.dsptcCtrId = str(rs, "dsptc_ctr_id");
				row.dsptcCtrNm = str(rs, "dsptc_ctr_nm");
				row.optStatusUpdates = str(rs, "opt_status_updates");
				row.statusUpdatesCount = rs.getInt("status_updates_count");
				row.scEtaDtTm = str(rs, "sc_eta_dt_tm");
				row.emailAddr = str(rs, "email_addr");
				// Every call gets a problem object even when its code is empty.
				row.ersProbList = new ERSProb();
				row.ersProbList.scProbCd = str(rs, "sc_prob_cd");
				row.ersProbList.scProbDesc = str(rs, "sc_prob_desc");
				result.add(row);
			}
			ok = true;
			return (ERSCallHist[]) result.toArray(new ERSCallHist[0]);
		}
		catch (Exception e) {
			throw datasource(e, method);
		}
		finally {
			close(rs, ps);
			release(conn, ok, method);
		}
	}

	public boolean serviceCallIdExists(String callId)
		throws Security, Datasource, NoResourceAvail
	{
		incrementTransactionCount();
		checkShutdown();
		// True when at least one call history row has the trimmed id.
		String[] found = queryColumn(CLUB_DB, "SELECT sc_id FROM ers_call_hist WHERE sc_id = ?",
			new String[] {nz(callId).trim()}, "serviceCallIdExists");
		return found.length > 0;
	}

	public boolean addERSCallHist(ERSCallHist callHist, Identity identity)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// A missing problem list stores an empty problem code.
			String probCd = (callHist.ersProbList == null) ? "" : nz(callHist.ersProbList.scProbCd);
			// The association is upper-cased but not trimmed; the event is logged after the
			// insert, and true is returned because failures leave as Datasource.
			update(CLUB_DB_WRITE, "INSERT INTO ers_call_hist (assoc_cd, clb_id, mbr_id, sc_id, sc_sts_dt_tm, sc_sts_cd, " +
				"dsptc_ctr_id, dsptc_ctr_nm, opt_status_updates, status_updates_count, sc_eta_dt_tm, email_addr, sc_prob_cd) " +
				"VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				new Object[] {nz(callHist.assocCd).toUpperCase(), new Integer(callHist.clbId), nz(callHist.mbrId),
					nz(callHist.scId), nz(callHist.scStsDtTm), nz(callHist.scStsCd), nz(callHist.dsptcCtrId),
					nz(callHist.dsptcCtrNm), nz(callHist.optStatusUpdates), new Integer(callHist.statusUpdatesCount),
					nz(callHist.scEtaDtTm), nz(callHist.emailAddr), probCd}, "addERSCallHist");
			EventWriter log = eventLog("addERSCallHist");
			if (log != null) {
				try {
					log.addERSCallHist(identity, callHist);
				}
				catch (Exception e) {
					eventLogFailed(e, "addERSCallHist");
				}
			}
			return true;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * A member's service calls (one call when callId is given), in a date range when the dates
	 * are given; closed calls (status "CL") only when asked for.
	 */
	public ERSCallHist[] getERSCallHist(boolean isClosedFlagIncluded, ERSCallHistReq callHistRequest,
		String fromDate, String toDate, String callId) throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			StringBuffer conditions = new StringBuffer();
			ArrayList params = new ArrayList();
			// Conditions and params grow together, so each mark meets its value. Example:
			// association " x ", club 4 and closed calls left out add assoc_cd = ? and clb_id = ?
			// with params X and 4, plus sc_sts_cd <> 'CL'.
			if (given(callHistRequest.assocCd)) {
				conditions.append(" AND h.assoc_cd = ?");
				params.add(callHistRequest.assocCd.trim().toUpperCase());
			}
			if (callHistRequest.clbId > 0) {
				conditions.append(" AND h.clb_id = ?");
				params.add(new Integer(callHistRequest.clbId));
			}
			if (given(callHistRequest.mbrId)) {
				conditions.append(" AND h.mbr_id = ?");
				params.add(callHistRequest.mbrId.trim());
			}
			if (given(callId)) {
				conditions.append(" AND h.sc_id = ?");
				params.add(callId.trim());
			}
			// Dates are compared as text with both ends inclusive, so they only bound the range
			// when given in a form that sorts by time.
			if (given(fromDate)) {
				conditions.append(" AND h.sc_sts_dt_tm >= ?");
				params.add(fromDate.trim());
			}
			if (given(toDate)) {
				conditions.append(" AND h.sc_sts_dt_tm <= ?");
				params.add(toDate.trim());
			}
			if (!isClosedFlagIncluded)
				conditions.append(" AND h.sc_sts_cd <> 'CL'");
			return readCallHist(conditions.toString(), params, "getERSCallHist");
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public ERSCallHist getERSCallHistByCallId(ERSCallHistReq callHistRequest, String primaryKey)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			ArrayList params = new ArrayList();
			params.add(nz(primaryKey).trim());
			String conditions = " AND h.sc_id = ?";
			// A club id above 0 narrows the match; when several rows still match, the newest,
			// first in sort order, is returned.
			if (callHistRequest.clbId > 0) {
				conditions += " AND h.clb_id = ?";
				params.add(new Integer(callHistRequest.clbId));
			}
			ERSCallHist[] found = readCallHist(conditions, params, "getERSCallHistByCallId");
			if (found.length == 0) {
				ErrorObject err = _messageManager.getErrorObject(999, "No service call " + primaryKey);
				throw new Datasource(err);
			}
			return found[0];
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Updates the call named by association, club, member and service call id; only the fields
	 * given (non-empty, or a positive count) are changed.
	 */
	public boolean updateERSCallHist(ERSCallHist callHist)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			String[] columns = {"sc_sts_dt_tm", "sc_sts_cd", "dsptc_ctr_id", "dsptc_ctr_nm", "opt_status_updates",
				"sc_eta_dt_tm", "email_addr"};
			String[] values = {callHist.scStsDtTm, callHist.scStsCd, callHist.dsptcCtrId, callHist.dsptcCtrNm,
				callHist.optStatusUpdates, callHist.scEtaDtTm, callHist.emailAddr};
			StringBuffer sets = new StringBuffer();
			ArrayList params = new ArrayList();
			// Only given text fields are written, trimmed. Example: scStsCd "DS" and
			// statusUpdatesCount 3 build "sc_sts_cd = ?, status_updates_count = ?" with params DS
			// and 3, followed by the four key values.
			for (int i = 0; i < columns.length; i++) {
				if (given(values[i])) {
					sets.append(sets.length() == 0 ? "" : ", ").append(columns[i]).append(" = ?");
					params.add(values[i].trim());
				}
			}
			if (callHist.statusUpdatesCount > 0) {
				sets.append(sets.length() == 0 ? "" : ", ").append("status_updates_count = ?");
				params.add(new Integer(callHist.statusUpdatesCount));
			}
			if (callHist.ersProbList != null && given(callHist.ersProbList.scProbCd)) {
				sets.append(sets.length() == 0 ? "" : ", ").append("sc_prob_cd = ?");
				params.add(callHist.ersProbList.scProbCd.trim());
			}
			// Nothing to change returns false without touching the database.
			if (sets.length() == 0)
				return false;
			// Key params follow the SET params, matching the WHERE marks after the SET list.
			params.add(nz(callHist.assocCd).trim().toUpperCase());
			params.add(new Integer(callHist.clbId));
			params.add(nz(callHist.mbrId).trim());
			params.add(nz(callHist.scId).trim());
			int count = update(CLUB_DB_WRITE, "UPDATE ers_call_hist SET " + sets +
				" WHERE assoc_cd = ? AND clb_id = ? AND mbr_id = ? AND sc_id = ?", params.toArray(), "updateERSCallHist");
			// True when at least one row matched the key.
			return count > 0;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public boolean addERSErrLog(ERSErrLog errLog)
		throws Security, Datasource, NoResourceAvail
	{
		incrementTransactionCount();
		checkShutdown();
		// Always true on return; a failed insert leaves as Datasource.
		update(CLUB_DB_WRITE, "INSERT INTO ers_err_log (assoc_cd, clb_id, mbr_id, req_dt_tm, req_typ, err_cd, err_desc) " +
			"VALUES (?, ?, ?, ?, ?, ?, ?)",
			new Object[] {nz(errLog.assocCd).toUpperCase(), new Integer(errLog.clbId), nz(errLog.mbrId), nz(errLog.reqDtTm),
				nz(errLog.reqTyp), nz(errLog.errCd), nz(errLog.errDesc)}, "addERSErrLog");
		return true;
	}

	/**
	 * Rows of an ERS code list: column pairs (or triples) in select order, read once and then
	 * served from the cache when the caller allows it. A filter value, when given, must match the
	 * first column.
	 */
	private String[][] ersList(String table, String[] columns, boolean useCache, String filter, String method)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		// With useCache the stored rows for the table are used when present; without it the table
		// is read again and the cache refreshed.
		String[][] rows = useCache ? (String[][]) _ersCache.get(table) : null;
		if (rows == null) {
			StringBuffer sql = new StringBuffer("SELECT ");
			for (int i = 0; i < columns.length; i++)
				sql.append(i == 0 ? "" : ", ").append(columns[i]);
			// Columns are selected in the order given and sorted by the first.
			sql.append(" FROM ").append(table).append(" ORDER BY ").append(columns[0]);
			JDCConnection conn = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			boolean ok = false;
			try {
				conn = getDataBaseConnection(CLUB_DB);
				ps = conn.prepareStatement(sql.toString());
				rs = ps.executeQuery();
				ArrayList list = new ArrayList();
				while (rs.next()) {
					String[] row = new String[columns.length];
					for (int i = 0; i < columns.length; i++)
						row[i] = str(rs, columns[i]);
					list.add(row);
				}
				rows = (String[][]) list.toArray(new String[0][]);
				// The cache holds the full, unfiltered list keyed by table name, and the same
				// arrays are handed to later callers.
				_ersCache.put(table, rows);
				ok = true;
			}
			catch (Exception e) {
				throw datasource(e, method);
			}
			finally {
				close(rs, ps);
				release(conn, ok, method);
			}
		}
		// No filter returns every row; otherwise rows whose first column equals the trimmed
		// filter, ignoring case. Example: filter " ab " keeps a row whose code is AB.
		if (!given(filter))
			return rows;
		ArrayList matching = new ArrayList();
		for (int i = 0; i < rows.length; i++)
			if (rows[i][0].equalsIgnoreCase(filter.trim()))
				matching.add(rows[i]);
		return (String[][]) matching.toArray(new String[0][]);
	}

	public ERSProb[] getERSProb(boolean checkCached, String probCd)
		throws Security, Datasource, NoResourceAvail
	{
		// Row column 0 is the code and column 1 the description, in the order of the columns
		// array.
		String[][] rows = ersList("ers_prob", new String[] {"sc_prob_cd", "sc_prob_desc"}, checkCached, probCd, "getERSProb");
		ERSProb[] result = new ERSProb[rows.length];
		for (int i = 0; i < rows.length; i++) {
			result[i] = new ERSProb();
			result[i].scProbCd = rows[i][0];
			result[i].scProbDesc = rows[i][1];
		}
		return result;
	}

	public ERSPhone[] getERSPhone(boolean checkCache, String phnTypCd)
		throws Security, Datasource, NoResourceAvail
	{
		String[][] rows = ersList("ers_phn_typ", new String[] {"phn_typ_cd", "phn_typ_desc"}, checkCache, phnTypCd, "getERSPhone");
		ERSPhone[] result = new ERSPhone[rows.length];
		for (int i = 0; i < rows.length; i++) {
			result[i] = new ERSPhone();
			result[i].phnTypCd = rows[i][0];
			result[i].phnTypDesc = rows[i][1];
		}
		return result;
	}

	public ERSPark[] getERSPark(boolean isCached, String blTypCd)
		throws Security, Datasource, NoResourceAvail
	{
		String[][] rows = ersList("ers_bl_typ", new String[] {"bl_typ_cd", "bl_typ_desc"}, isCached, blTypCd, "getERSPark");
		ERSPark[] result = new ERSPark[rows.length];
		for (int i = 0; i < rows.length; i++) {
			result[i] = new ERSPark();
			result[i].blTypCd = rows[i][0];
			result[i].blTypDesc = rows[i][1];
		}
		return result;
	}

	public ERSRtnCds[] getERSRtnCds()
		throws Security, Datasource, NoResourceAvail
	{
		// Return codes always use the cache and are never filtered.
		String[][] rows = ersList("ers_rtn_cds", new String[] {"rtn_cd", "rtn_desc"}, true, null, "getERSRtnCds");
		ERSRtnCds[] result = new ERSRtnCds[rows.length];
		for (int i = 0; i < rows.length; i++) {
			result[i] = new ERSRtnCds();
			result[i].rtnCd = rows[i][0];
			result[i].rtnDesc = rows[i][1];
		}
		return result;
	}

	public ERSVehColor[] getERSVehColor(boolean checkCache, String vehColorCd)
		throws Security, Datasource, NoResourceAvail
	{
		String[][] rows = ersList("ers_veh_color", new String[] {"veh_color_cd", "veh_color_nm"}, checkCache, vehColorCd,
			"getERSVehColor");
		ERSVehColor[] result = new ERSVehColor[rows.length];
		for (int i = 0; i < rows.length; i++) {
			result[i] = new ERSVehColor();
			result[i].vehColorCd = rows[i][0];
			result[i].vehColorNm = rows[i][1];
		}
		return result;
	}

	public ERSStProvnc[] getERSStProvnc(boolean checkCache)
		throws Security, Datasource, NoResourceAvail
	{
		// Three columns: code, country and description, unfiltered.
		String[][] rows = ersList("ers_st_provnc", new String[] {"st_provnc_cd", "cntry_cd", "st_provnc_desc"}, checkCache,
			null, "getERSStProvnc");
		ERSStProvnc[] result = new ERSStProvnc[rows.length];
		for (int i = 0; i < rows.length; i++) {
			result[i] = new ERSStProvnc();
			result[i].stProvncCd = rows[i][0];
			result[i].cntryCd = rows[i][1];
			result[i].stProvncDesc = rows[i][2];
		}
		return result;
	}

	public ERSTowDest[] getERSTowDest(boolean shouldCheckCache, String value)
		throws Security, Datasource, NoResourceAvail
	{
		String[][] rows = ersList("ers_tow_dest", new String[] {"tow_dest_loc_typ_cd", "tow_dest_loc_typ_desc"},
			shouldCheckCache, value, "getERSTowDest");
		ERSTowDest[] result = new ERSTowDest[rows.length];
		for (int i = 0; i < rows.length; i++) {
			result[i] = new ERSTowDest();
			result[i].towDestLocTypCd = rows[i][0];
			result[i].towDestLocTypDesc = rows[i][1];
		}
		return result;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Automotive news
	//////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * The latest stories of a publication, read from the news feed ([AutomotiveNews] FeedURL) and
	 * parsed by NewsArticleMapper; at most limit stories (all when limit is not positive).
	 */
	public NewsArticle[] getAutomotiveNews(String publication, int limit) throws RunTime {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			String feedUrl = _configInfo.getValue("AutomotiveNews", "FeedURL");
			// A missing or blank FeedURL is a RunTime before any network access.
			if (!given(feedUrl))
				throw new RunTime("No [AutomotiveNews] FeedURL configured");
			// The publication goes in as a query parameter, URL-encoded as UTF-8, after ? or &
			// depending on whether the feed URL already has a query. Example: a feed URL without ?
			// and publication "A B" end in ?publication=A+B.
			URL url = new URL(feedUrl.trim() + (feedUrl.indexOf('?') < 0 ? "?" : "&") + "publication="
				+ URLEncoder.encode(nz(publication), "UTF-8"));
			NewsArticleMapper mapper = new NewsArticleMapper();
			InputStream in = url.openStream();
			try {
				// A new namespace-aware SAX parser per call; the mapper collects the stories as it
				// parses.
				SAXParserFactory factory = SAXParserFactory.newInstance();
				factory.setNamespaceAware(true);
				SAXParser parser = factory.newSAXParser();
				parser.parse(in, mapper);
			}
			finally {
				// The stream is closed in finally, even when parsing fails.
				in.close();
			}
			NewsArticle[] articles = mapper.getNewsArticles();
			// No stories parsed returns an empty array.
			if (articles == null)
				return new NewsArticle[0];
			// Example: 25 stories with limit 10 return the first 10; a limit of 0 or less returns
			// all 25.
			if (limit > 0 && articles.length > limit) {
				NewsArticle[] first = new NewsArticle[limit];
				System.arraycopy(articles, 0, first, 0, limit);
				return first;
			}
			return articles;
		}
		catch (RunTime e) {
			throw e;
		}
		catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "News feed failed.", "com.jalrazo.InformationImpl.InfoSearchImpl.getAutomotiveNews()");
			throw new RunTime("News for " + publication + " unavailable: " + e.toString());
		}
		finally {
			decrementInflightTransactions();
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Show Your Card & Save (SYCS) merchants
	//////////////////////////////////////////////////////////////////////////////////////////////

	private static SYCSMerchant emptyMerchant() {
		SYCSMerchant merchant = Utilities.cloneSYCSMerchant(null);
		return merchant;
	}

	private String clubCode(Identity identity) {
		return padID(identity.clubID);
	}

	/**
	 * Merchants near a city (or metro area, or of given locations) for the caller's club, plus the
	 * phone and online merchants of the club; one merchant with all its locations.
	 */
	public SYCSMerchant[] searchSYCS(SYCSSearchCriteria searchCriteria, Identity identity) throws Datasource {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// Works on a copy, so the caller's criteria keep a blank locale while the copy gets
			// the default one.
			SYCSSearchCriteria criteria = Utilities.cloneSYCSSearchCriteria(searchCriteria);
			if (!given(criteria.locale))
				criteria.locale = SYCSQueries.defaultLocale;
			EventWriter log = eventLog("searchSYCS");
			if (log != null) {
				try {
					log.searchSYCS(identity, criteria);
				}
				catch (Exception e) {
					eventLogFailed(e, "searchSYCS");
				}
			}
			// The whole SQL comes from SYCSQueries with the criteria, the upper-cased association
			// and the caller's club code built in; no params are bound.
			String sql = SYCSQueries.prepareSearchSql(criteria, nz(identity.assoc).trim().toUpperCase(), clubCode(identity));
			JDCConnection conn = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			boolean ok = false;
			try {
				conn = getDataBaseConnection(NATIONAL);
				ps = conn.prepareStatement(sql);
				rs = ps.executeQuery();
				LinkedHashMap merchants = new LinkedHashMap();
				LinkedHashMap locations = new LinkedHashMap();
				// Rows are grouped by merchant id in first-seen order; one merchant spans several
				// rows when it has several locations or texts.
				while (rs.next()) {
					Integer id = new Integer(rs.getInt("lcl_mrcht_id"));
					SYCSMerchant merchant = (SYCSMerchant) merchants.get(id);
					// The first row of a merchant sets its name, logo, default offer text, single
					// category and hot deal.
					if (merchant == null) {
						merchant = emptyMerchant();
						merchant.merchantId = id.intValue();
						merchant.clubId = rs.getInt("clb_id");
						merchant.name = str(rs, "lcl_mrcht_nm");
						merchant.logoIcon = str(rs, "lcl_mrcht_logo_file_nm");
						merchant.defaultText.offerDescription = str(rs, "lcl_mrcht_ofr_desc");
						SYCSCategory category = new SYCSCategory();
						category.id = rs.getInt("cat_typ_id");
						category.name = str(rs, "cat_typ_desc");
						category.iconName = str(rs, "cat_typ_icon_file_nm");
						merchant.categories = new SYCSCategory[] {category};
						String dealUrl = str(rs, "lcl_mrcht_hot_deal_url_ad");
						// The hot deal is active only when the row has a deal URL.
						if (dealUrl.length() > 0) {
							merchant.hotDeal.active = true;
							merchant.hotDeal.urlAd = dealUrl;
							merchant.hotDeal.defaultText.linkLblNm = str(rs, "lcl_mrcht_hot_deal_link_lbl_nm");
							merchant.hotDeal.defaultText.offer = str(rs, "lcl_mrcht_hot_deal_ofr");
						}
						merchants.put(id, merchant);
						locations.put(id, new LinkedHashMap());
					}
					else if (!criteria.locale.equals(SYCSQueries.defaultLocale) && criteria.locale.equals(str(rs, "locale"))) {
						merchant.preferredText.offerDescription = str(rs, "lcl_mrcht_ofr_desc");
					}
					int locationId = rs.getInt("lcl_mrcht_loc_id");
					// getInt gives 0 for NULL, so wasNull and the > 0 test keep rows without a
					// location from adding one.
					if (!rs.wasNull() && locationId > 0) {
						LinkedHashMap merchantLocations = (LinkedHashMap) locations.get(id);
						// Each location is added once per merchant, on its first row.
						if (!merchantLocations.containsKey(new Integer(locationId))) {
							SYCSMerchantLocation location = Utilities.cloneSYCSMerchantLocation(null);
							location.mrchtId = id.intValue();
							location.mrchtLocId = locationId;
							location.name = str(rs, "lcl_mrcht_loc_nm");
							String locDealUrl = str(rs, "lcl_mrcht_loc_hot_deal_url_ad");
							if (locDealUrl.length() > 0) {
								location.hotDeal.active = true;
								location.hotDeal.urlAd = locDealUrl;
								location.hotDeal.defaultText.linkLblNm = str(rs, "lcl_mrcht_loc_hot_deal_link_lbl_nm");
								location.hotDeal.defaultText.offer = str(rs, "lcl_mrcht_loc_hot_deal_offer");
							}
							merchantLocations.put(new Integer(locationId), location);
						}
					}
				}
				// Locations are attached after all rows are read, in first-seen order.
				SYCSMerchant[] result = (SYCSMerchant[]) merchants.values().toArray(new SYCSMerchant[0]);
				for (int i = 0; i < result.length; i++) {
					LinkedHashMap merchantLocations = (LinkedHashMap) locations.get(new Integer(result[i].merchantId));
					result[i].locations = (SYCSMerchantLocation[]) merchantLocations.values().toArray(new SYCSMerchantLocation[0]);
				}
				ok = true;
				return result;
			}
			catch (Exception e) {
				throw datasource(e, "searchSYCS");
			}
			finally {
				close(rs, ps);
				release(conn, ok, "searchSYCS");
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/** id/description pairs of a lookup query (first column the id). */
	private Attr[] attrs(String sql, String method) throws Datasource {
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(NATIONAL);
			ps = conn.prepareStatement(sql);
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				Attr attr = new Attr();
				// The first column becomes name and the second value, both trimmed and never null.
				attr.name = nz(rs.getString(1)).trim();
				attr.value = nz(rs.getString(2)).trim();
				result.add(attr);
			}
			ok = true;
			return (Attr[]) result.toArray(new Attr[0]);
		}
		catch (Exception e) {
			throw datasource(e, method);
		}
		finally {
			close(rs, ps);
			release(conn, ok, method);
		}
	}

	private static String locale(String locale) {
		// A null or blank locale means the default locale.
		return given(locale) ? locale.trim() : SYCSQueries.defaultLocale;
	}

	public Attr[] sycsCategories(String locale) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return attrs(SYCSQueries.prepareCategoryQuery(locale(locale)), "sycsCategories");
	}

	public Attr[] sycsSubcategories(int categoryId, String locale) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return attrs(SYCSQueries.prepareSubCatQuery(categoryId, locale(locale)), "sycsSubcategories");
	}

	public Attr[] sycsOfferTypes(String locale) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return attrs(SYCSQueries.prepareOfferQuery(locale(locale)), "sycsOfferTypes");
	}

	/** The full description of one merchant: texts, categories, ways to buy, hot deal, locations. */
	public SYCSMerchant getSYCSMerchantDetail(SYCSMerchantLookup lookup, Identity identity) throws Datasource {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			// The lookup and its merchant are copied; the copy is filled and returned, so the
			// caller's objects stay as sent.
			SYCSMerchantLookup request = Utilities.cloneSYCSMerchantLookup(lookup);
			String locale = locale(request.locale);
			SYCSMerchant merchant = Utilities.cloneSYCSMerchant(request.merchant);
			int id = merchant.merchantId;
			EventWriter log = eventLog("getSYCSMerchantDetail");
			if (log != null) {
				try {
					log.getSYCSDetail(identity, request);
				}
				catch (Exception e) {
					eventLogFailed(e, "getSYCSMerchantDetail");
				}
			}
			JDCConnection conn = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			boolean ok = false;
			try {
				conn = getDataBaseConnection(NATIONAL);
				// The merchant query has the id built in; no row is a Datasource, rethrown
				// unchanged below.
				ps = conn.prepareStatement(SYCSQueries.prepareFetchMerchantDetailQuery(id));
				rs = ps.executeQuery();
				if (!rs.next()) {
					ErrorObject err = _messageManager.getErrorObject(999, "No SYCS merchant " + id);
					throw new Datasource(err);
				}
				merchant.clubId = rs.getInt("clb_id");
				merchant.name = str(rs, "lcl_mrcht_nm");
				merchant.logoIcon = str(rs, "lcl_mrcht_logo_file_nm");
				merchant.url = str(rs, "lcl_mrcht_web_ad");
				merchant.urlStart = rs.getInt("lcl_mrcht_web_ad_strt_dt");
				merchant.urlEnd = rs.getInt("lcl_mrcht_web_ad_end_dt");
				merchant.supplierCode = str(rs, "lcl_mrcht_tb_splr_cd");
				// The phone is formed area-exchange-suffix, and only when an area code is stored.
				String area = str(rs, "lcl_mrcht_phn_nbr_area_nbr");
				if (area.length() > 0)
					merchant.phone = area + "-" + str(rs, "lcl_mrcht_phn_nbr_xchg_nbr") + "-" + str(rs, "lcl_mrcht_phn_nbr_sufx_nbr");
				close(rs, ps);
				rs = null;
				ps = null;

				// defaultText always holds the default locale; preferredText holds the requested
				// locale, or the default again when that is what was asked for.
				merchant.defaultText = readMerchantText(conn, id, SYCSQueries.defaultLocale);
				merchant.preferredText = locale.equals(SYCSQueries.defaultLocale)
					? readMerchantText(conn, id, SYCSQueries.defaultLocale) : readMerchantText(conn, id, locale);

				// Categories, sub-categories and ways to buy are read in the requested locale.
				ps = conn.prepareStatement(SYCSQueries.prepareFetchMerchantDetailCatQuery(id, locale));
				rs = ps.executeQuery();
				ArrayList categories = new ArrayList();
				while (rs.next()) {
					SYCSCategory category = new SYCSCategory();
					category.id = rs.getInt("cat_typ_id");
					category.name = str(rs, "cat_typ_desc");
					category.iconName = str(rs, "cat_typ_icon_file_nm");
					categories.add(category);
				}
				merchant.categories = (SYCSCategory[]) categories.toArray(new SYCSCategory[0]);
				close(rs, ps);
				rs = null;
				ps = null;

				merchant.subCategories = numAttrs(conn, SYCSQueries.prepareFetchMerchantDetailSubCatQuery(id, locale));
				merchant.methods = numAttrs(conn, SYCSQueries.prepareFetchMerchantDetailMethodsQuery(id, locale));

				// A hot deal row turns the deal on with its URL; its label and offer text are read
				// only then.
				ps = conn.prepareStatement(SYCSQueries.prepareFetchMerchantHotDeal(id));
				rs = ps.executeQuery();
				if (rs.next()) {
					merchant.hotDeal.active = true;
					merchant.hotDeal.urlAd = str(rs, "lcl_mrcht_hot_deal_url_ad");
				}
				close(rs, ps);
				rs = null;
				ps = null;
				if (merchant.hotDeal.active) {
					ps = conn.prepareStatement(SYCSQueries.prepareFetchMerchantHotDealText(id, locale));
					rs = ps.executeQuery();
					if (rs.next()) {
						merchant.hotDeal.defaultText.linkLblNm = str(rs, "lcl_mrcht_hot_deal_link_lbl_nm");
						merchant.hotDeal.defaultText.offer = str(rs, "lcl_mrcht_hot_deal_ofr");
					}
					close(rs, ps);
					rs = null;
					ps = null;
				}

				// Location ids come from the merchant as the caller sent it, and those locations
				// are read again in full; with none, the sent array is kept.
				int[] locationIds = new int[merchant.locations.length];
				for (int i = 0; i < locationIds.length; i++)
					locationIds[i] = merchant.locations[i].mrchtLocId;
				if (locationIds.length > 0)
					merchant.locations = readMerchantLocations(conn, locationIds);
				// isLoaded marks a merchant that went through this full read.
				merchant.isLoaded = true;
				ok = true;
				return merchant;
			}
			catch (Datasource e) {
				throw e;
			}
			catch (Exception e) {
				throw datasource(e, "getSYCSMerchantDetail");
			}
			finally {
				close(rs, ps);
				release(conn, ok, "getSYCSMerchantDetail");
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	private com.jalrazo.information.idl.SYCSMerchantText readMerchantText(JDCConnection conn, int id, String locale)
		throws SQLException
	{
		// The default text of a fresh merchant serves as an empty text; with no row for the locale
		// it is returned as is.
		com.jalrazo.information.idl.SYCSMerchantText text = Utilities.cloneSYCSMerchant(null).defaultText;
		PreparedStatement ps = conn.prepareStatement(SYCSQueries.prepareFetchMerchantDetailTextQuery(id, locale));
		ResultSet rs = null;
		try {
			rs = ps.executeQuery();
			if (rs.next()) {
				text.serviceDescription = str(rs, "lcl_mrcht_svc_desc");
				text.offerDescription = str(rs, "lcl_mrcht_ofr_desc");
				text.restrictions = str(rs, "lcl_mrcht_ofr_restrict");
				text.urlLabel = str(rs, "lcl_mrcht_web_ad_lbl_nm");
				text.offerTypeDescription = str(rs, "ofr_typ_desc");
			}
			return text;
		}
		finally {
			close(rs, ps);
		}
	}

	private static NumAttr[] numAttrs(JDCConnection conn, String sql) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		ResultSet rs = null;
		try {
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				NumAttr attr = new NumAttr();
				// Column 1 is read as an int code and column 2 as trimmed text.
				attr.code = rs.getInt(1);
				attr.value = nz(rs.getString(2)).trim();
				result.add(attr);
			}
			return (NumAttr[]) result.toArray(new NumAttr[0]);
		}
		finally {
			close(rs, ps);
		}
	}

	private static SYCSMerchantLocation[] readMerchantLocations(JDCConnection conn, int[] locationIds) throws SQLException {
		// The SQL is built by SYCSQueries from the id list.
		PreparedStatement ps = conn.prepareStatement(SYCSQueries.prepareFetchMerchantLocations(locationIds));
		ResultSet rs = null;
		try {
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				SYCSMerchantLocation location = Utilities.cloneSYCSMerchantLocation(null);
				location.city = str(rs, "loc_name");
				location.stateProvince = str(rs, "st_provnc_cd");
				location.name = str(rs, "lcl_mrcht_loc_nm");
				location.address = str(rs, "lcl_mrcht_loc_ad");
				location.county = str(rs, "lcl_mrcht_loc_cnty_nm");
				location.zipPostal = str(rs, "lcl_mrcht_loc_zip_pstl_cd");
				location.country = str(rs, "cntry_cd");
				String area = str(rs, "lcl_mrcht_loc_phn_area_nbr");
				// The phone is built like the merchant phone, only when an area code is stored.
				if (area.length() > 0)
					location.phone = area + "-" + str(rs, "lcl_mrcht_loc_phn_xchg_nbr") + "-" + str(rs, "lcl_mrcht_loc_phn_sufx_nbr");
				location.destId = rs.getInt("trav_dest_id");
				location.mrchtLocId = rs.getInt("lcl_mrcht_loc_id");
				location.mrchtId = rs.getInt("lcl_mrcht_id");
				// A hot deal id above 0 marks the location's deal active; NULL reads as 0.
				location.hotDeal.active = rs.getInt("hot_deal_id") > 0;
				result.add(location);
			}
			return (SYCSMerchantLocation[]) result.toArray(new SYCSMerchantLocation[0]);
		}
		finally {
			close(rs, ps);
		}
	}

	/** Merchant locations of the tourbook supplier named in destAddr.supplier (its first entry). */
	public SYCSMerchantLocation[] sycsFetchSupplierCodeMerchantAddress(DestinationRequest destAddr) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		DestinationRequest request = Utilities.cloneDestinationRequest(destAddr);
		// Only the first supplier code is used; none means an empty result.
		if (request.supplier.length == 0)
			return new SYCSMerchantLocation[0];
		// Active locations only, in id order; queryColumn returns the ids as text, parsed to int
		// below.
		String[] ids = queryColumn(NATIONAL, "SELECT l.lcl_mrcht_loc_id FROM lcl_mrcht m, lcl_mrcht_loc l " +
			"WHERE l.lcl_mrcht_id = m.lcl_mrcht_id AND m.lcl_mrcht_tb_splr_cd = ? AND l.lcl_mrcht_loc_sts_desc = 'ACTIVE' " +
			"ORDER BY l.lcl_mrcht_loc_id", new String[] {request.supplier[0].trim()}, "sycsFetchSupplierCodeMerchantAddress");
		if (ids.length == 0)
			return new SYCSMerchantLocation[0];
		int[] locationIds = new int[ids.length];
		for (int i = 0; i < ids.length; i++)
			locationIds[i] = Integer.parseInt(ids[i]);
		JDCConnection conn = null;
		boolean ok = false;
		try {
			// The ids query used its own connection, already given back; this second one reads the
			// locations.
			conn = getDataBaseConnection(NATIONAL);
			SYCSMerchantLocation[] result = readMerchantLocations(conn, locationIds);
			ok = true;
			return result;
		}
		catch (Exception e) {
			throw datasource(e, "sycsFetchSupplierCodeMerchantAddress");
		}
		finally {
			release(conn, ok, "sycsFetchSupplierCodeMerchantAddress");
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Mobile download responses
	//////////////////////////////////////////////////////////////////////////////////////////////

	public AAAMobileDownloadTSPResponse parseAAAMobileDownloadResponse(String response) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		try {
			// A null response is parsed as "".
			AAAMobileDownloadSAXMapper mapper = new AAAMobileDownloadSAXMapper(nz(response));
			AAAMobileDownloadTSPResponse result = (AAAMobileDownloadTSPResponse) mapper.parse();
			// Every part the parser may leave null is filled with an empty value, because null
			// members cannot be marshalled in the reply.
			if (result.errorList == null)
				result.errorList = new com.jalrazo.information.idl.AAAMobileDownloadTSPResponseError[0];
			if (result.exceptionNode == null)
				result.exceptionNode = new com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException();
			if (result.exceptionNode.correlationId == null)
				result.exceptionNode.correlationId = "";
			if (result.exceptionNode.exceptionMessage == null)
				result.exceptionNode.exceptionMessage = "";
			if (result.exceptionNode.causeList == null)
				result.exceptionNode.causeList = new com.jalrazo.information.idl.AAAMobileDownloadTSPCause[0];
			if (result.messageDelivery == null)
				result.messageDelivery = new com.jalrazo.information.idl.AAAMobileDownloadTSPMessageDelivery();
			return result;
		}
		catch (Exception e) {
			// Parse failures of any kind leave as Datasource.
			throw datasource(e, "parseAAAMobileDownloadResponse");
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Property cross reference (tourbook destinations and reservation system property codes)
	//////////////////////////////////////////////////////////////////////////////////////////////

	/** A destination id given as text, or null when it is not a number. */
	private static Integer destinationId(String text) {
		try {
			// Surrounding blanks are allowed; null reads as "" and so as not a number.
			return new Integer(nz(text).trim());
		}
		catch (NumberFormatException e) {
			return null;
		}
	}

	/** The property code of a destination in one reservation system (host type), "0" when none. */
	public String getVendorId(String travDestId, int hostType)
		throws Security, Datasource, NoResourceAvail
	{
		incrementTransactionCount();
		checkShutdown();
		Integer destId = destinationId(travDestId);
		// A non-numeric id answers "0" without a query, the same as an id with no code.
		if (destId == null)
			return "0";
		String[] found = queryColumn(TBI, "SELECT prop_cd FROM prop_xref WHERE trav_dest_id = ? AND host_typ = ?",
			new Object[] {destId, new Integer(hostType)}, "getVendorId");
		return found.length > 0 ? found[0] : "0";
	}

	/** Every reservation system code of a destination: lookupType the host type, description the code. */
	public LookupDesc[] getAllVendorIds(String travDestId)
		throws Security, Datasource, NoResourceAvail
	{
		incrementTransactionCount();
		checkShutdown();
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(TBI);
			ps = conn.prepareStatement("SELECT host_typ, prop_cd FROM prop_xref WHERE trav_dest_id = ? ORDER BY host_typ");
			Integer destId = destinationId(travDestId);
			// A non-numeric id binds 0.
			ps.setInt(1, (destId == null) ? 0 : destId.intValue());
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				LookupDesc desc = new LookupDesc();
				// detailType plays no part here and is set to UnknownTextType.
				desc.detailType = DetailTextType.UnknownTextType;
				desc.lookupType = str(rs, "host_typ");
				desc.description = str(rs, "prop_cd");
				result.add(desc);
			}
			ok = true;
			return (LookupDesc[]) result.toArray(new LookupDesc[0]);
		}
		catch (Exception e) {
			throw datasource(e, "getAllVendorIds");
		}
		finally {
			close(rs, ps);
			release(conn, ok, "getAllVendorIds");
		}
	}

	/** True when the destination can be booked online in some reservation system. */
	public boolean isBookableOnline(String travDestId)
		throws Security, Datasource, NoResourceAvail
	{
		incrementTransactionCount();
		checkShutdown();
		Integer destId = destinationId(travDestId);
		if (destId == null)
			return false;
		// Any row with online_bkg_ind Y is enough.
		String[] found = queryColumn(TBI, "SELECT online_bkg_ind FROM prop_xref WHERE trav_dest_id = ? AND online_bkg_ind = 'Y'",
			new Object[] {destId}, "isBookableOnline");
		return found.length > 0;
	}

	/** The tourbook destination of a reservation system property code, "0" when none. */
	public String getTourBookId(String propertyCode, int hostType)
		throws Security, Datasource, NoResourceAvail
	{
		incrementTransactionCount();
		checkShutdown();
		// The property code is trimmed; the first row's destination id is returned as text.
		String[] found = queryColumn(TBI, "SELECT trav_dest_id FROM prop_xref WHERE prop_cd = ? AND host_typ = ?",
			new Object[] {nz(propertyCode).trim(), new Integer(hostType)}, "getTourBookId");
		return found.length > 0 ? found[0] : "0";
	}

	/** The airline (Apollo) city code of the place a destination lies in, "" when unknown. */
	public String getCityCode(int travDestId)
		throws Security, Datasource, NoResourceAvail
	{
		incrementTransactionCount();
		checkShutdown();
		String[] found = queryColumn(TBI, "SELECT d.apollo_city_cd FROM trav_dest_location t, dest_reference d " +
			"WHERE t.trav_dest_id = ? AND d.loc_id = t.loc_id AND d.loc_type_cd = t.loc_type_cd",
			new Object[] {new Integer(travDestId)}, "getCityCode");
		// The first non-empty code over all rows wins; NULL codes read as "" and are skipped.
		for (int i = 0; i < found.length; i++)
			if (found[i].length() > 0)
				return found[i];
		return "";
	}

	/** True when the postal code belongs to the city. */
	public boolean validateCity(String city, String postalCode)
		throws Datasource, NoResourceAvail
	{
		incrementTransactionCount();
		checkShutdown();
		// The city is compared upper-cased on both sides, the postal code trimmed and exact.
		String[] found = queryColumn(TBI, "SELECT zip_cd FROM ofc_id_zipcode WHERE UPPER(city_name) = ? AND zip_cd = ?",
			new String[] {nz(city).trim().toUpperCase(), nz(postalCode).trim()}, "validateCity");
		return found.length > 0;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Customer requests (kept in the club database)
	//////////////////////////////////////////////////////////////////////////////////////////////

	private static int internalDate(java.sql.Timestamp timestamp) {
		// A NULL timestamp becomes 0.
		if (timestamp == null)
			return 0;
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		calendar.setTime(timestamp);
		// Calendar months start at 0, hence the + 1; only year, month and day are kept. Example: a
		// timestamp in the third month gives month 3.
		return new com.jalrazo.util.Date(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1,
			calendar.get(java.util.Calendar.DAY_OF_MONTH)).getInternal();
	}

	/** Stores a request of a known type for the caller's office, with its attributes in order. */
	public void addCustomerRequest(Identity identity, CustomerRequest data)
		throws Datasource, RunTime
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean ok = false;
			try {
				// The type lookup, the request row and its attributes all run on this one write
				// connection, ended once in release.
				conn = getDataBaseConnection(CLUB_DB_WRITE);
				int typeId = CustomerRequestHelper.getCustomerRequestTypeId(nz(data.requestType), conn);
				// A type id of 0 means an unknown type; the RunTime is rethrown unchanged below
				// and the connection rolls back.
				if (typeId == 0)
					throw new RunTime("Unknown customer request type " + data.requestType);
				// A blank id gets a new one, written into data so the caller learns it.
				if (!given(data.customerRequestId))
					data.customerRequestId = newId();
				// No status means the request is stored as unprocessed.
				String status = (data.processedStatus == null) ? null : Utility.decodeProcessedStatus(data.processedStatus);
				ps = conn.prepareStatement(Query.INSERT_CUSTOMER_REQUEST);
				ps.setString(1, data.customerRequestId);
				ps.setInt(2, typeId);
				// The caller's association, club and office own the request.
				ps.setString(3, nz(identity.assoc).trim().toUpperCase());
				ps.setInt(4, identity.clubID);
				ps.setInt(5, identity.officeID);
				ps.setString(6, (status == null) ? Utility.decodeProcessedStatus(ProcessedStatusCode.Unprocessed) : status);
				ps.executeUpdate();
				close(null, ps);
				ps = null;
				Attr[] attributes = (data.requestAttributes == null) ? new Attr[0] : data.requestAttributes;
				for (int i = 0; i < attributes.length; i++) {
					ps = conn.prepareStatement(Query.INSERT_CUSTOMER_REQUEST_ATTRIBUTE);
					ps.setString(1, data.customerRequestId);
					ps.setString(2, nz(attributes[i].name));
					ps.setString(3, nz(attributes[i].value));
					// Attributes keep the order given, numbered from 1.
					ps.setInt(4, i + 1);
					ps.executeUpdate();
					close(null, ps);
					ps = null;
				}
				ok = true;
			}
			catch (RunTime e) {
				throw e;
			}
			catch (Exception e) {
				throw datasource(e, "addCustomerRequest");
			}
			finally {
				close(null, ps);
				release(conn, ok, "addCustomerRequest");
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * The caller's office's requests of one type (and statuses, and dates, when given), each with
	 * its attributes; with markProcessed they are marked processed once read.
	 */
	public CustomerRequest[] getCustomerRequests(Identity identity, CustomerRequestDataRequest data)
		throws Datasource
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			boolean ok = false;
			try {
				// markProcessed needs the write connection because the same call updates statuses.
				conn = getDataBaseConnection(data.markProcessed ? CLUB_DB_WRITE : CLUB_DB);
				// The helper builds and binds the select from the caller's identity and the
				// request.
				ps = CustomerRequestHelper.getSelectForCustomerRequests(identity, conn, data);
				rs = ps.executeQuery();
				ArrayList result = new ArrayList();
				while (rs.next()) {
					CustomerRequest request = new CustomerRequest();
					request.customerRequestId = str(rs, "customerRequestId");
					request.processedStatus = Utility.encodeProcessedStatus(rs.getString("statusCode"));
					request.requestDate = internalDate(rs.getTimestamp("dateAdded"));
					request.modifiedDate = internalDate(rs.getTimestamp("dateModified"));
					// Each request is given the type asked for, not one read from the row.
					request.requestType = nz(data.requestType);
					result.add(request);
				}
				// The cursor is closed before attributes are read and statuses set on the same
				// connection.
				close(rs, ps);
				rs = null;
				ps = null;
				for (int i = 0; i < result.size(); i++) {
					CustomerRequest request = (CustomerRequest) result.get(i);
					request.requestAttributes = CustomerRequestHelper.getAttributes(conn, request);
					if (data.markProcessed) {
						ps = conn.prepareStatement(Query.UPDATE_CUSTOMER_REQUEST_STATUS);
						ps.setString(1, Utility.decodeProcessedStatus(ProcessedStatusCode.Processed));
						ps.setString(2, request.customerRequestId);
						ps.executeUpdate();
						close(null, ps);
						ps = null;
						// The returned request shows the new status too.
						request.processedStatus = ProcessedStatusCode.Processed;
					}
				}
				ok = true;
				return (CustomerRequest[]) result.toArray(new CustomerRequest[0]);
			}
			catch (Exception e) {
				throw datasource(e, "getCustomerRequests");
			}
			finally {
				close(rs, ps);
				release(conn, ok, "getCustomerRequests");
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public int getCustomerRequestsCount(Identity identity, CustomerRequestDataRequest data)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CLUB_DB);
			// With statuses given the SQL is built for them, otherwise a fixed count query; both
			// bind association, club, office and type at marks 1 to 4.
			if (data.processedStatus != null && data.processedStatus.length > 0)
				ps = conn.prepareStatement(Query.getSelectForCustomerRequestCount(data.processedStatus));
			else
				ps = conn.prepareStatement(Query.SELECT_COUNT_CUSTOMER_REQUESTS);
			ps.setString(1, nz(identity.assoc).trim().toUpperCase());
			ps.setInt(2, identity.clubID);
			ps.setInt(3, identity.officeID);
			ps.setString(4, nz(data.requestType));
			rs = ps.executeQuery();
			// No row counts as 0.
			int count = rs.next() ? rs.getInt("count") : 0;
			ok = true;
			return count;
		}
		catch (Exception e) {
			throw datasource(e, "getCustomerRequestsCount");
		}
		finally {
			close(rs, ps);
			release(conn, ok, "getCustomerRequestsCount");
		}
	}

	/** Moves the requests of the type in each of the given statuses to the new status. */
	public void updateCustomerRequestStatusToNewStatus(CustomerRequestDataRequest data, ProcessedStatusCode status)
		throws Datasource, RunTime
	{
		incrementTransactionCount();
		checkShutdown();
		String newStatus = Utility.decodeProcessedStatus(status);
		// A status that does not decode cannot be set and ends in RunTime before any update.
		if (newStatus == null)
			throw new RunTime("Not a status to set: " + status.value());
		ProcessedStatusCode[] current = (data.processedStatus == null) ? new ProcessedStatusCode[0] : data.processedStatus;
		// One update per current status, each in its own transaction; statuses that do not decode
		// are skipped. Example: two current statuses run two updates to the same new status.
		for (int i = 0; i < current.length; i++) {
			String currentStatus = Utility.decodeProcessedStatus(current[i]);
			if (currentStatus == null)
				continue;
			update(CLUB_DB_WRITE, Query.UPDATE_CUSTOMER_REQUEST_STATUS_BY_REQUEST_TYPE,
				new Object[] {newStatus, nz(data.requestType), currentStatus}, "updateCustomerRequestStatusToNewStatus");
		}
	}

	public void updateCustomerRequestStatus(CustomerRequest[] requestList, ProcessedStatusCode newStatusCode)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		String newStatus = Utility.decodeProcessedStatus(newStatusCode);
		// Here an undecodable status is a Datasource, not a RunTime.
		if (newStatus == null) {
			ErrorObject err = _messageManager.getErrorObject(999, "Not a status to set: " + newStatusCode.value());
			throw new Datasource(err);
		}
		// One update per request, by id, each committed on its own.
		for (int i = 0; i < requestList.length; i++)
			update(CLUB_DB_WRITE, Query.UPDATE_CUSTOMER_REQUEST_STATUS,
				new Object[] {newStatus, nz(requestList[i].customerRequestId)}, "updateCustomerRequestStatus");
	}

	public void deleteCustomerRequests(Identity identity, CustomerRequestDataRequest data)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		JDCConnection conn = null;
		PreparedStatement ps = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CLUB_DB_WRITE);
			// The helper builds and binds the delete from the caller's identity and the request.
			ps = CustomerRequestHelper.getDeleteForCustomerRequests(identity, conn, data);
			ps.executeUpdate();
			ok = true;
		}
		catch (Exception e) {
			throw datasource(e, "deleteCustomerRequests");
		}
		finally {
			close(null, ps);
			release(conn, ok, "deleteCustomerRequests");
		}
	}

	private CustomerRequestType[] readRequestTypes(String sql, String usage, String method) throws Datasource {
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CLUB_DB);
			ps = conn.prepareStatement(sql);
			// usage is bound to the single mark only when given; the all-types query has none.
			if (usage != null)
				ps.setString(1, usage);
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				CustomerRequestType type = new CustomerRequestType();
				// The id is narrowed to short.
				type.customerRequestTypeId = (short) rs.getInt("customerRequestTypeId");
				type.typeName = str(rs, "typeName");
				type.typeDescription = str(rs, "typeDesc");
				type.typeLabel = str(rs, "typeLabel");
				type.typeUsage = Utility.encodeUsage(rs.getString("typeUsage"));
				result.add(type);
			}
			ok = true;
			return (CustomerRequestType[]) result.toArray(new CustomerRequestType[0]);
		}
		catch (Exception e) {
			throw datasource(e, method);
		}
		finally {
			close(rs, ps);
			release(conn, ok, method);
		}
	}

	public CustomerRequestType[] getCustomerRequestTypes() throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return readRequestTypes(Query.SELECT_ALL_CUSTOMER_REQUEST_TYPES, null, "getCustomerRequestTypes");
	}

	public CustomerRequestType[] getCustomerRequestTypesWithUsage(UsageCode uCode) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		// The usage code is decoded to its stored text before binding.
		return readRequestTypes(Query.SELECT_CUSTOMER_REQUEST_TYPES_BY_USAGE, Utility.decodeUsage(uCode),
			"getCustomerRequestTypesWithUsage");
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Tourbook destinations, text and activities (TDR extract service)
	//////////////////////////////////////////////////////////////////////////////////////////////

	/** Destinations matching a keyword. */
	public TourbookDestination[] getTourbookDestinations(String keyword) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		// A null keyword goes to the delegate as "".
		return _tdr.getDestinationsByKeyword(nz(keyword));
	}

	public int getDestinationMatchCount(String searchTerms) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getDestinationMatchCount(nz(searchTerms));
	}

	/** One page of the destinations matching a keyword: from offset start, at most maxHits of them. */
	public TourbookDestination[] getTourbookDestinations2(String searchTerms, int start, int maxHits) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		// Paging is done by the delegate; start and maxHits pass through unchanged.
		return _tdr.getDestinationsByKeyword(nz(searchTerms), start, maxHits);
	}

	/** The text headers of a destination (legacy key) for a type code. */
	public TourbookHeader[] getTourbookHeaders(String legacyRefKey, String typeCode) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getTourbookHeaders(nz(legacyRefKey), nz(typeCode));
	}

	public TourbookHeader[] getTourbookHeadersWithTimeout(String legacyRefKey, String typeCode, int timeout) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		// The timeout is passed to the delegate as is.
		return _tdr.getTourbookHeaders(nz(legacyRefKey), nz(typeCode), timeout);
	}

	/** Headers by legacy key and location code, for a type code. */
	public TourbookHeader[] getTourbookHeadersV2(String legacyRefKey, String locationCode, String typeCode) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getTourbookHeaders(nz(legacyRefKey), nz(locationCode), nz(typeCode));
	}

	public Attr[] getDestinationById(String destId) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getDestinationById(nz(destId));
	}

	/** The body text of a destination (legacy key, type code, text type, text level). */
	public TourbookDestinationText[] getTourbookDestinationText(String legacyRefKey, String typeCode, String textTypeCode, int textLevel)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		// Reads the full editorial content and returns only its text items.
		return _tdr.getEditorialContentByLegacyRefKey(nz(legacyRefKey), nz(typeCode), nz(textTypeCode), textLevel).textItems;
	}

	public TourbookDestinationInfo getTourbookDestinationInfo(String destinationId) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getTourbookDestinationInfo(nz(destinationId));
	}

	/** Destination information by location code and type code. */
	public TourbookDestinationInfo getTourbookDestinationInfoByLocation(String locationCode, String typeCode)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getTourbookDestinationInfo(nz(locationCode), nz(typeCode));
	}

	public EditorialContent getEditorialContent(String legacyRefKey, String typeCode, String textTypeCode, int textLevel)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getEditorialContentByLegacyRefKey(nz(legacyRefKey), nz(typeCode), nz(textTypeCode), textLevel);
	}

	/** Editorial content by location code, type code, text type and text level. */
	public EditorialContent getEditorialContentByLocation(String locationCode, String typeCode, String textTypeCode, int textLevel)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		// Same content as getEditorialContent, found by location code instead of legacy key.
		return _tdr.getEditorialContentByLocCode(nz(locationCode), nz(typeCode), nz(textTypeCode), textLevel);
	}

	public Attr[] getCountriesWithActivities(String clubCode, String localeCode) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getCountriesWithActivities(nz(clubCode), nz(localeCode));
	}

	public Attr[] getLocationsWithActivities(String clubCode, String localeCode, String countryCode, String keyword)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getLocationsWithActivities(nz(clubCode), nz(localeCode), nz(countryCode), nz(keyword));
	}

	public int getActivityCount(String clubCode, String countryCode, String locationCode, String categoryCode,
		String keywords) throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getActivityCount(nz(clubCode), nz(countryCode), nz(locationCode), nz(categoryCode), nz(keywords));
	}

	public Attr[] getActivityCategories(String clubCode, String countryCode, String locationCode, String keyword)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getActivityCategories(nz(clubCode), nz(countryCode), nz(locationCode), nz(keyword));
	}

	/**
	 * Activities of a location: country, location, category, keyword, sort order, offset, number
	 * of items and provider.
	 */
	public DestinationActivityItem[] getActivityInfoList(Identity identity, String countryCode, String locationCode,
		String categoryCode, String keyword, ActivitySortOrder sortOrder, short offset, short maxItems,
		String providerCode) throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		// All text arguments go through nz; sort order, offset and maxItems pass unchanged.
		return _tdr.getActivityInfoList(identity, nz(countryCode), nz(locationCode), nz(categoryCode), nz(keyword), sortOrder,
			offset, maxItems, nz(providerCode));
	}

	public ActivityDetail getActivityDetail(String destId) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getActivityDetail(nz(destId));
	}

	public String getActivityLocation(String locationCode) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		return _tdr.getActivityLocation(nz(locationCode));
	}

	/** Place names starting with text, of a travel item type, at most maxInt of them, read through the
	 * TDR database procedure (the extract web service form is deprecated). */
	public PredictiveTextResultItem[] getPredictiveTextList(String text, String travelItemTypeCode, int maxInt, boolean destinationsOnly)
		throws Datasource
	{
		incrementTransactionCount();
		checkShutdown();
		// Uses the database form of the delegate's predictive text lookup.
		return _tdr.getPredictiveTextListByDB(nz(text), nz(travelItemTypeCode), maxInt, destinationsOnly);
	}

	/** The configured event report nodes whose parent node is the search term. */
	public EventNode[] getEventNodes(String searchTerm) throws Datasource {
		incrementTransactionCount();
		checkShutdown();
		JDCConnection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean ok = false;
		try {
			conn = getDataBaseConnection(CONTENT);
			ps = conn.prepareStatement("SELECT parent_node_nm, node_nm, attribute_nm, node_value FROM event_node " +
				"WHERE parent_node_nm = ? ORDER BY node_seq_nr");
			// The search term is trimmed and matched exactly against parent_node_nm; nodes come in
			// node_seq_nr order.
			ps.setString(1, nz(searchTerm).trim());
			rs = ps.executeQuery();
			ArrayList result = new ArrayList();
			while (rs.next()) {
				EventNode node = new EventNode();
				node.parentNodeName = str(rs, "parent_node_nm");
				node.nodeName = str(rs, "node_nm");
				node.attributeName = str(rs, "attribute_nm");
				node.value = str(rs, "node_value");
				result.add(node);
			}
			ok = true;
			return (EventNode[]) result.toArray(new EventNode[0]);
		}
		catch (Exception e) {
			throw datasource(e, "getEventNodes");
		}
		finally {
			close(rs, ps);
			release(conn, ok, "getEventNodes");
		}
	}
}
