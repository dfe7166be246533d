/*
 * Serves club, zip code and IP location lookups from in-memory caches, from the st_provnc_clb_zip
 * table, and from the geo server configured under [NETACUITY]. initializeServer waits for the
 * content manager, reads the NETACUITY settings, then cacheData fills every cache from the content
 * manager, the config file and the database. Request methods read those cache fields directly and
 * are not synchronized, so a rebuild by recache or recacheServer becomes visible field by field as
 * each cache is reassigned. Most public request methods count a transaction and bracket their work
 * with in-flight increments and decrements, releasing in a finally block.
 */
package com.jalrazo.zipcode;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.StorageAssocClub;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.zipcode.idl.ZipCodeInterfaceOperations;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.geoLocation;
import com.jalrazo.zipcode.idl.geoLocationClub;
import com.jalrazo.zipcode.idl.zipCodeClub;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import net.digitalenvoy.netacuity.NaGeoDb;

import org.omg.CORBA.ORB;

/**
 * Extends DatabaseService, from which it inherits the _orb, _proxy, _configInfo and
 * _messageManager fields, getDBConnection, and the transaction and error counters used throughout.
 */
public class ZipCodeImpl extends DatabaseService
        implements ZipCodeInterfaceOperations, ManagedOperations {
    /**
     * Stays empty until setNetAcuityProperties copies ServerIP into it; that method throws RunTime
     * when ServerIP is missing, so no later geo query runs with the empty default.
     */
    private String _nasIPAddress = "";
    /**
     * Database ids passed unchanged to NASQuery.queryGeo and NASQuery.queryZip in
     * locationOfIPAddress.
     */
    private int _geoDBId;
    private int _zipCodeDBId;
    /**
     * Both timeouts stay 0 until setNetAcuityProperties runs, which sets either one to
     * _nasDefaultDBTimeout when its config entry is absent or empty.
     */
    private int _zipTimeout = 0;
    private int _geoTimeOut = 0;
    private final static int _nasDefaultDBTimeout = 1000;

    /**
     * Replaced as a whole by each cacheData run; getCustomClubLinks hands out the result of
     * cloneCustomClubLinks on it.
     */
    private customClubLink[] _cCLCache;
    /**
     * Entries are keyed by association code, club code and the link id turned into a string, for
     * example id 7 under "7".
     */
    private StorageAssocClub _sacCCLDCache;
    private clubHomeURL[] _chURLCache;
    /**
     * Maps a club id written as a decimal string (5 becomes "5") to a Vector of state or province
     * codes; null until cacheClubStateCodes first succeeds.
     */
    private Hashtable _clubStateCache;
    /**
     * Reverse of _clubStateCache: maps a state or province code, as read from the table, to a
     * Vector of Integer club ids.
     */
    private Hashtable<String, Vector> _stateClubCache;
    /**
     * Each country name is stored as both key and value, so isCountryServed can test values with
     * Hashtable.contains.
     */
    private Hashtable<String, String> _countriesServed = null;  // null until the list of countries served has been read
    /**
     * Table shared by cacheClubStateCodes, getZipCodeClub and clubExists for building their column
     * references.
     */
    private DBTable dbZipCode = new DBTable("st_provnc_clb_zip");
    /**
     * Stays null until cacheIPInterrogationParticipation runs; isIncludedInIPInterrogation reads
     * it without a check.
     */
    IPInterrogationStateProvParticipationCache _ipInterrogationStateProvParticipationCache = null;

    /**
     * Only registers the service name "ZipCode" with its config file and keeps the ORB and proxy;
     * nothing is read or cached until initializeServer.
     */
    public ZipCodeImpl(String configFile, ORB orb, ProxyImpl proxy) throws RunTime,
            NoResourceAvail, Datasource {
        super("ZipCode", configFile);
        _orb = orb;
        _proxy = proxy;
    }

    /**
     * Any Throwable from the wait, the settings or the caching is counted and logged but not
     * rethrown, and the completion flag is set anyway. A missing required setting makes
     * setNetAcuityProperties throw before cacheData, so in that case no cache is filled.
     */
    public void initializeServer() {

        setInitializationComplete(false);

        try {
            // wait for initialization of content manager 
            _proxy.getContentManager().waitForInitialization();

            setNetAcuityProperties();
            cacheData();
        } catch (Throwable e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "General Exception.",
                    "com.jalrazo.ZipCodeImpl.ZipCodeImpl.initializeServer().");
        }

        // Reached whether or not the try block succeeded.
        setInitializationComplete(true);

        reportStartupTime();

    }

    /**
     * Writes the inherited _initCompleted flag; initializeServer clears it before loading and sets
     * it when loading ends.
     */
    public void setInitializationComplete(boolean state) {
        _initCompleted = state;
    }

    /**
     * ServerIP, GeoDB and ZipDB are required: a missing or empty value logs a critical message and
     * throws RunTime, which stops the remaining settings from being read. ZipTimeout and
     * GeoTimeout are optional and fall back to 1000. A value that is not an integer, such as
     * "12a", makes Integer.valueOf throw NumberFormatException instead of RunTime.
     */
    private void setNetAcuityProperties() throws RunTime {

        String configValue = "";

        configValue = _configInfo.getValue("NETACUITY", "ServerIP");

        if ((configValue != null) && (configValue.length() > 0)) {
            // Reads the same key a second time; the result is the configValue just checked.
            setNasIPAddress(_configInfo.getValue("NETACUITY", "ServerIP"));
            DebugOutput.message("ZIPCODECORBA", "I", "Net Acuity server is at "
                    + configValue);
        } else {
            DebugOutput
                    .message("ZIPCODECORBA", "C",
                            "[NETACUITY] ServerIP was not found in the configuration file.");
            throw new RunTime();
        }

        configValue = _configInfo.getValue("NETACUITY", "GeoDB");

        if ((configValue != null) && (configValue.length() > 0)) {
            setGeoDBId(Integer.valueOf(configValue).intValue());
            DebugOutput.message("ZIPCODECORBA", "I", "NAS GeoDB database id is "
                    + getGeoDBId());
        } else {
            DebugOutput.message("ZIPCODECORBA", "C",
                    "[NETACUITY] GeoDB not found in the configuraton file.");
            throw new RunTime();
        }

        configValue = _configInfo.getValue("NETACUITY", "ZipDB");

        if ((configValue != null) && (configValue.length() > 0)) {
            setZipCodeDBId(Integer.valueOf(configValue).intValue());
            DebugOutput.message("ZIPCODECORBA", "I",
                    "NAS Zip code database id is " + getZipCodeDBId());
        } else {
            DebugOutput.message("ZIPCODECORBA", "C",
                    "[NETACUITY] ZipDB not found in the configuraton file.");
            throw new RunTime();
        }

        configValue = _configInfo.getValue("NETACUITY", "ZipTimeout");

        // Example: with no ZipTimeout entry, getValue returns null or an empty string, the else
        // branch runs, and _zipTimeout becomes 1000.
        if ((configValue != null) && (configValue.length() > 0)) {
            setZipTimeout(Integer.valueOf(configValue).intValue());
            DebugOutput.message("ZIPCODECORBA", "I",
                    "NAS Zip code database timeout is " + getZipTimeout());
        } else {
            DebugOutput
                    .message(
                            "ZIPCODECORBA",
                            "I",
                            "ZipTimeout setting under [NETACUITY] not found.  Using default of 1000");
            setZipTimeout(_nasDefaultDBTimeout);
        }

        configValue = _configInfo.getValue("NETACUITY", "GeoTimeout");

        if ((configValue != null) && (configValue.length() > 0)) {
            setGeoTimeOut(Integer.valueOf(configValue).intValue());
            DebugOutput.message("ZIPCODECORBA", "I", "NAS Geo database timeout is " + getGeoTimeOut());
        } else {
            DebugOutput.message("ZIPCODECORBA", "I", "GeoTimeout setting under [NETACUITY] not found.  Using default of " + _nasDefaultDBTimeout);
            setGeoTimeOut(_nasDefaultDBTimeout);
        }
    }

    /**
     * Synchronized so that initializeServer, recache and recacheServer never rebuild caches at the
     * same time. The steps run in order and an exception stops the sequence, so caches after the
     * failing step keep their previous contents, or null on the first run. The IP interrogation
     * step comes last and asks the content manager again for each state entry.
     */
    private synchronized void cacheData()
            throws NoResourceAvail, Datasource {
        // cache club customizable link configurations
        cacheClubCustomizableLinks();
        // cache club customizable link definitions
        cacheClubCustomizableLinkDefinitions();
        // cache club home URLs
        cacheClubHomeURLs();
        // cache club state codes.
        cacheClubStateCodes();
        // cache the countries served.
        cacheCountriesServed();
        // cache the information for IP Interrogation
        cacheIPInterrogationParticipation();
    }

    private void cacheClubCustomizableLinks()
            throws NoResourceAvail, Datasource {

        // The field is reassigned only after the content manager returns, so a failure keeps the
        // previous array.
        _cCLCache = _proxy.getContentManager().getClubCustomizableLinks();
    }

    /**
     * The field is set to a new empty store before the content manager is queried, so a failed
     * query leaves this cache empty rather than keeping the old entries. The template passed as
     * the query is built by cloneCustomClubLinkDefinition from null.
     */
    private void cacheClubCustomizableLinkDefinitions()
            throws NoResourceAvail, Datasource {

        _sacCCLDCache = new StorageAssocClub();
        customClubLinkDefinition[] cclds = _proxy.getContentManager()
                .getCustomClubLinks(
                        ZipCodeUtility.cloneCustomClubLinkDefinition(null));
        for (int i = 0; i < cclds.length; i++) {
            // getCustomClubLinkDefinition reads entries back using the same String.valueOf form of
            // the link id.
            _sacCCLDCache.put(cclds[i].associationCode, cclds[i].clubCode,
                    String.valueOf(cclds[i].customClubLinkID), cclds[i]);
        }
    }

    private void cacheClubHomeURLs() throws NoResourceAvail, Datasource {

        clubHomeURL chURL = ZipCodeUtility.cloneclubHomeURL(null);
        // A club code of -1 is also the value getClubHomeURL treats as a request for every cached
        // entry.
        chURL.clubCode = -1;
        _chURLCache = _proxy.getContentManager().getClubHomePages(chURL);
    }

    /**
     * Reads the distinct (clb_id, st_provnc_cd) pairs and builds both lookup directions. Example:
     * rows (5,"NY"), (5,"NJ"), (6,"NY") give _clubStateCache {"5":[NY,NJ], "6":[NY]} and
     * _stateClubCache {"NY":[5,6], "NJ":[5]}. Every failure, including a failure to return the
     * connection, is rethrown as Datasource built from _messageManager.
     */
    private void cacheClubStateCodes() throws Datasource {

        incrementTransactionCount();

        Connection conn = null;
        Selector sel;
        Reader reader = null;
        DBReader dbReader;
        try {

            conn = getDBConnection("ZipCode");
            sel = new Selector();
            sel.addToSelectList(dbZipCode.getColumn("clb_id"));
            sel.addToSelectList(dbZipCode.getColumn("st_provnc_cd"));
            // Distinct rows keep each pair from appearing twice, so neither direction's Vectors
            // hold duplicates.
            sel.setDistinct(true);
            DebugOutput.message("ZIPCODECORBA", "D", sel);
            reader = sel.getReader(conn);
            dbReader = new DBReader(reader);
            // Rows are gathered into new local tables, which replace the fields only after every row
            // has been read. A read that fails part way leaves the previous caches in place.
            Hashtable clubStateCache = new Hashtable();
            Hashtable<String, Vector> stateClubCache = new Hashtable<String, Vector>();

            while (reader.nextRow()) {
                int clubCode = 0;
                String stateProvinceCode = "";
                // These fresh Vectors are used only when the key has not been seen yet; otherwise
                // they are replaced by the stored ones.
                Vector stateCodes = new Vector();
                Vector clubCodes = new Vector();

                clubCode = dbReader.readInt("clb_id");
                stateProvinceCode = dbReader.readString("st_provnc_cd");

                // State Code by Club Code cache
                if (clubStateCache.containsKey(String.valueOf(clubCode))) {
                    stateCodes = (Vector) clubStateCache.get(String.valueOf(clubCode));
                }
                stateCodes.add(stateProvinceCode);
                clubStateCache.put(String.valueOf(clubCode), stateCodes);
                
                // Club Code by State Code cache
                if (stateClubCache.containsKey(stateProvinceCode)) {
                    clubCodes = stateClubCache.get(stateProvinceCode);
                }
                // The int is autoboxed to Integer; clubsForStateProv casts each element back to
                // Integer.
                clubCodes.add(clubCode);
                stateClubCache.put(stateProvinceCode, clubCodes);
            }
            // Both fields change only here, after the loop, so readers see either the old pair of
            // tables or the new pair.
            _clubStateCache = clubStateCache;
            _stateClubCache = stateClubCache;

            System.out.println(this.getClass().getName()
                    + "cacheClubStateCodes has completed.");
        } catch (DatabaseException e) {
            incrementDBErrCount();

            ExceptionLogger
                    .log(e, "Database Exception.",
                            "com.jalrazo.ZipCodeImpl.ZipCodeImpl.cacheClubStateCodes().");

            ErrorObject err = _messageManager.getErrorObject(e);

            throw new Datasource(err);
        } catch (LoginFailureException e) {
            incrementAppErrorCount();
            ExceptionLogger
                    .log(e, "LoginFailure Exception.",
                            "com.jalrazo.ZipCodeImpl.ZipCodeImpl.cacheClubStateCodes().");

            ErrorObject err = _messageManager.getErrorObject(e);

            throw new Datasource(err);
        } catch (Exception e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "General Exception.",
                    "com.jalrazo.ZipCodeImpl.ZipCodeImpl.cacheClubStateCodes().");

            ErrorObject err = _messageManager.getErrorObject(e);

            throw new Datasource(err);
        } finally {
            try {
                if (conn != null) {
                    conn.returnToPool();
                }
            } catch (DatabaseException e) {
                incrementDBErrCount();
                ExceptionLogger.log(e,
                        "Failure returning DB connection to pool.",
                        "com.jalrazo.ZipCodeImpl.ZipCodeImpl.cacheClubStateCodes().");

                ErrorObject err = _messageManager.getErrorObject(e);

                throw new Datasource(err);
            }
        }
    }

    /**
     * Each attribute name under [CountriesServed] becomes one entry. A missing or empty section
     * throws Datasource and leaves the previous table as it was. Names are stored exactly as
     * written, while isCountryServed upper-cases what it looks up, so only upper-case names in the
     * config can ever match.
     */
    private void cacheCountriesServed() throws Datasource {

        DebugOutput.message("ZIPCODECORBA", "I",
                "Reading the countries serviced by ExampleCo..");

        Attr[] countryServed = _configInfo.getTag("CountriesServed");

        if (countryServed != null && countryServed.length > 0) {

            // A new table is assigned before it is filled, so lookups made during the loop see
            // only the countries added so far.
            _countriesServed = new Hashtable<>();

            for (int i = 0; i < countryServed.length; i++) {
                DebugOutput.message("ZIPCODECORBA", "I", "  "
                        + countryServed[i].name);
                _countriesServed.put(countryServed[i].name,
                        countryServed[i].name);
            }

        } else {

            DebugOutput
                    .message(
                            "ZIPCODECORBA",
                            "C",
                            "Failure to read list of countries served by ExampleCo.  Ensure there is a [CountriesServed] section in corba.cfg.");
            throw new Datasource();
        }
    }

    /**
     * Unlike recacheServer, every exception from cacheData is logged and swallowed, so the caller
     * cannot tell whether the rebuild succeeded.
     */
    public void recache() {
        super.recache();

        try {
            DebugOutput.message("ZIPCODECORBA", "I", "Recache called...");
            cacheData();
            DebugOutput.message("ZIPCODECORBA", "I", "Recache complete.");
        } catch (Exception e) {
            DebugOutput.message("ZIPCODECORBA", "C",
                    "**FATAL ERROR** recache threw an exception: "
                            + e.getMessage());
            ExceptionLogger.log(e, "General Exception.",
                    "com.jalrazo.ZipCodeImpl.ZipCodeImpl.recache().");
        }

    }

    /**
     * Exceptions from cacheData reach the caller. The in-flight count is released and the
     * execution time logged in the finally block, so a failed recache also logs its time.
     */
    public void recacheServer() throws NoResourceAvail, Datasource {
        long startTime = System.currentTimeMillis();

        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            System.out.println("\nRecache requested...");
            cacheData();
            System.out.println("Recache complete.");

            long execTime = System.currentTimeMillis() - startTime;
            DebugOutput.message("ZIPCODECORBA", "B",
                    "recacheServer() execution time:" + execTime);
        } finally {
            decrementInflightTransactions();
            long execTime = System.currentTimeMillis() - startTime;
            DebugOutput.message("ZIPCODECORBA", "B",
                    "recacheServer() execution time:" + execTime);
        }
    }

    /**
     * Returns an empty array unless the trimmed association code is non-empty and clubCode is at
     * least 0. A positive customClubLinkID selects that single link; zero or below returns every
     * link stored for the club. The code is trimmed and upper-cased before lookup while the cache
     * keys are stored as received, so a match needs upper-case keys in the cache.
     */
    public customClubLinkDefinition[] getCustomClubLinkDefinition(
            customClubLinkDefinition cld) throws NoDataFound, RunTime {

        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            Vector v = new Vector();

            // Any non-empty string compares greater than "", so this tests that the code is not
            // blank; "  " trims to "", compares as 0, and yields the empty result.
            if ((cld.associationCode.trim().compareTo("") > 0)
                    && (cld.clubCode >= 0)) {
                if (cld.customClubLinkID > 0) {
                    v.addElement((customClubLinkDefinition) _sacCCLDCache.getObject(cld.associationCode
                            .trim().toUpperCase(), cld.clubCode,
                            String.valueOf(cld.customClubLinkID)));
                } else {
                    // Copies every definition stored for the club into the result; their order
                    // follows the Hashtable's enumeration order.
                    Hashtable ht = _sacCCLDCache.getClub(cld.associationCode
                            .trim().toUpperCase(), cld.clubCode);
                    Enumeration elements = ht.elements();
                    while (elements.hasMoreElements()) {
                        v.addElement((customClubLinkDefinition) elements
                                .nextElement());
                    }
                }
            }

            customClubLinkDefinition[] retCCLD = new customClubLinkDefinition[v
                    .size()];
            v.copyInto(retCCLD);
            return ZipCodeUtility.cloneCustomClubLinkDefinitions(retCCLD);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Serves the whole cached array with no filtering; a recache between calls can change the
     * result.
     */
    public customClubLink[] getCustomClubLinks() throws NoDataFound, RunTime {

        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            return ZipCodeUtility.cloneCustomClubLinks(_cCLCache);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * A clubCode of -1 returns the entire cache. Any other code returns at most one entry: the
     * first whose association code equals the request's after trimming and upper-casing both, and
     * whose club code matches. Example: association " xy " with club 12 matches a cached "XY"/12;
     * no match gives an empty array.
     */
    public clubHomeURL[] getClubHomeURL(clubHomeURL homeURL) {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            Vector v = new Vector();
            clubHomeURL[] retCHURL = null;

            if (homeURL.clubCode != -1) {

                for (int i = 0; i < _chURLCache.length; i++) {
                    if (_chURLCache[i].associationCode.trim().toUpperCase()
                            .equals(
                                    homeURL.associationCode.trim()
                                            .toUpperCase())
                            && _chURLCache[i].clubCode == homeURL.clubCode) {
                        v.addElement(_chURLCache[i]);
                        // Stops at the first match, so duplicates later in the cache are never
                        // returned.
                        break;
                    }
                }
                retCHURL = new clubHomeURL[v.size()];
                v.copyInto(retCHURL);
            } else {
                retCHURL = _chURLCache;
            }

            return ZipCodeUtility.cloneclubHomeURLs(retCHURL);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Queries the table directly on every call and returns one zipCodeClub per row whose zip_cd
     * equals the trimmed input. The input is checked by DBUtils.validateInput and the statement by
     * DBUtils.validateStatement before the query runs. Every failure reaches the caller as
     * Datasource; the connection is always returned to the pool.
     */
    public zipCodeClub[] getZipCodeClub(zipCodeClub ZipCodeClub)
            throws Datasource {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            zipCodeClub[] retZCC = null;

            Connection conn = null;
            Selector sel;
            Reader reader = null;
            DBReader dbReader;

            try {

                conn = getDBConnection("ZipCode");
                sel = new Selector();
                sel.addToSelectList(dbZipCode.getColumn("assoc_cd"));
                sel.addToSelectList(dbZipCode.getColumn("st_provnc_cd"));
                sel.addToSelectList(dbZipCode.getColumn("clb_id"));
                sel.addToSelectList(dbZipCode.getColumn("zip_cd"));
                Expression nameFld = Expression.createExpression(dbZipCode
                        .getColumn("zip_cd"));
                DBUtils.validateInput(ZipCodeClub.zipCode.trim(), 0, 7, DBUtils.ALPHANUMERIC);
                Expression nameExp = Expression
                        .createExpression(ZipCodeClub.zipCode.trim());
                sel.setWhereClause(Expression.equals(nameFld, nameExp));
                DebugOutput.message("ZIPCODECORBA", "D", sel);
                DBUtils.validateStatement(sel, 2);
                reader = sel.getReader(conn);
                dbReader = new DBReader(reader);
                Vector v = new Vector();

                // Each row becomes its own object, so a zip code served by several clubs yields
                // several entries.
                while (reader.nextRow()) {
                    zipCodeClub zcc = new zipCodeClub();

                    zcc.associationCode = dbReader.readString("assoc_cd");
                    zcc.stateProvinceCode = dbReader.readString("st_provnc_cd");
                    zcc.clubCode = dbReader.readInt("clb_id");
                    zcc.zipCode = dbReader.readString("zip_cd");

                    v.addElement(zcc);
                }
                retZCC = new zipCodeClub[v.size()];
                v.copyInto(retZCC);
            } catch (DatabaseException e) {
                incrementDBErrCount();

                // DatabaseExceptions whose message contains "DBUtil" or "validate" are counted and
                // rethrown but not written to the exception log.
                if ((e.getMessage().indexOf("DBUtil") == -1)
                        && (e.getMessage().indexOf("validate") == -1)) {
                    ExceptionLogger
                            .log(e, "Database Exception.",
                                    "com.jalrazo.ZipCodeImpl.ZipCodeImpl.getZipCodeClub().");
                }

                ErrorObject err = _messageManager.getErrorObject(e);

                throw new Datasource(err);
            } catch (LoginFailureException e) {
                incrementAppErrorCount();
                ExceptionLogger
                        .log(e, "Login failure.",
                                "com.jalrazo.ZipCodeImpl.ZipCodeImpl.getZipCodeClub().");

                ErrorObject err = _messageManager.getErrorObject(e);

                throw new Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General Exception.",
                        "com.jalrazo.ZipCodeImpl.ZipCodeImpl.getZipCodeClub().");

                ErrorObject err = _messageManager.getErrorObject(e);

                throw new Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        conn.returnToPool();
                    }
                } catch (DatabaseException e) {
                    incrementDBErrCount();
                    ExceptionLogger
                            .log(e, "Failure returning DB connection to pool",
                                    "com.jalrazo.ZipCodeImpl.ZipCodeImpl.getZipCodeClub().");

                    ErrorObject err = _messageManager.getErrorObject(e);

                    throw new Datasource(err);
                }
            }

            // Reached only after the inner finally has returned the connection, with retZCC built
            // from every row read.
            return ZipCodeUtility.clonezipCodeClubs(retZCC);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * True when at least one row matches both the club id and the trimmed zip code. Only
     * DatabaseException and LoginFailureException are turned into Datasource here; other
     * exceptions reach the caller unchanged.
     */
    public boolean clubExists(int nClbCd, String strZipCd) throws Datasource {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            zipCodeClub[] retZCC = null;

            Connection conn = null;
            Selector sel;
            Reader reader = null;
            DBReader dbReader;
            int nCount = 0;
            try {

                conn = getDBConnection("ZipCode");
                sel = new Selector();
                sel.addToSelectList(dbZipCode.getColumn("zip_cd"));
                Expression nameFld = Expression.createExpression(dbZipCode
                        .getColumn("clb_id"));
                Expression nameExp = Expression.createExpression(nClbCd);
                Expression nameFld1 = Expression.createExpression(dbZipCode
                        .getColumn("zip_cd"));
                Expression nameExp1 = Expression.createExpression(strZipCd
                        .trim());

                Criterion c = Criterion.and(Expression
                        .equals(nameFld, nameExp), Expression.equals(nameFld1,
                        nameExp1));

                sel.setWhereClause(c);
                DebugOutput.message("ZIPCODECORBA", "D", sel);
                reader = sel.getReader(conn);
                dbReader = new DBReader(reader);
                Vector v = new Vector();
                // Every matching row is read and counted, although only a count above zero affects
                // the result.
                while (reader.nextRow()) {
                    nCount++;
                }
            } catch (DatabaseException e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Database Exception.",
                        "com.jalrazo.ZipCodeImpl.ZipCodeImpl.clubExists().");

                ErrorObject err = _messageManager.getErrorObject(e);

                throw new Datasource(err);
            } catch (LoginFailureException e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Login failure.",
                        "com.jalrazo.ZipCodeImpl.ZipCodeImpl.clubExists().");

                ErrorObject err = _messageManager.getErrorObject(e);

                throw new Datasource(err);
            } finally {
                try {
                    if (conn != null) {
                        conn.returnToPool();
                    }
                } catch (DatabaseException e) {
                    incrementDBErrCount();
                    ExceptionLogger.log(e,
                            "Failure returning DB connection to pool.",
                            "com.jalrazo.ZipCodeImpl.ZipCodeImpl.clubExists().");

                    ErrorObject err = _messageManager.getErrorObject(e);

                    throw new Datasource(err);
                }
            }

            return (nCount > 0);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Served from _clubStateCache using the decimal string form of the id; for the sample rows
     * above, 5 gives ["NY","NJ"]. An unknown club, or any Throwable such as a lookup before the
     * cache exists, yields an empty array, never null.
     */
    public String[] getClubStates(int clubId) {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            String[] response = null;

            try {
                Vector states = (Vector) _clubStateCache
                        .get(String.valueOf(clubId));
                if (states != null) {
                    response = new String[states.size()];
                    states.copyInto(response);
                }
            } catch (Throwable e) {
                DebugOutput.message("ZIPCODECORBA", "C", e.getMessage());
            } finally {
                if (response == null) {
                    response = new String[0];
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * A new ZipCodeRouter is built on each call. RunTime and Datasource are swallowed, so the
     * result is null on those failures. This method touches neither the transaction nor the
     * in-flight counters.
     */
    public zipCodeClub[] getClubsByZipCode(String zipCode) {

        zipCodeClub[] result = null;

        try {

            ZipCodeRouter router = new ZipCodeRouter(_proxy);
            router.setZipCode(zipCode);
            result = router.clubsForZipCode(zipCode);

        } catch (RunTime rt) {
        } catch (Datasource ds) {
        }

        return result;

    }

    /**
     * Logs the action and returns whatever the inherited handler returns.
     */
    public String[] sendServerAction(ServerAction action, String[] args) {

        System.out.println("Received Action=" + action.toString());

        String[] super_rv = super.sendServerAction(action, args);

        return super_rv;
    }

    /**
     * Locates the address through a new ZipCodeRouter and then marks whether the country is
     * served. RunTime, Datasource and NoDataFound are swallowed, so any of them from the router
     * leaves the result null. The execution time is logged in every case.
     */
    public geoLocation getLocationByIPAddress(String ipAddress) {

        long startTime = System.currentTimeMillis();

        geoLocation GeoLocation = null;

        try {

            ZipCodeRouter router = new ZipCodeRouter(_proxy);
            router.setIpAddressToLocate(ipAddress);
            GeoLocation = router.geoLocationForIPAddress();
            GeoLocation.servedByAAA = isCountryServed(GeoLocation.country);

        } catch (RunTime rt) {
        } catch (Datasource ds) {
        } catch (NoDataFound ndf) {
        }

        long execTime = System.currentTimeMillis() - startTime;
        DebugOutput.message("ZIPCODECORBA", "B",
                "getLocationByIPAddress() execution time:" + execTime);

        return GeoLocation;
    }

    /**
     * Upper-cases the location's state or province code to look up _stateClubCache and returns one
     * geoLocationClub per club found, each carrying the location's city, state or province,
     * country and zip code. Example: "ny" looks up "NY" and, with the sample rows above, gives two
     * entries for clubs 5 and 6. An unknown code gives an empty array.
     */
    public geoLocationClub[] clubsForStateProv(geoLocation GeoLocation)
            throws Datasource {

    	// return list of clubs for the state/province of the given location.
        geoLocationClub[] geoLocationClubs = null;
        
        Integer clubCode = null;
        geoLocationClub GeoLocationClub = null;
        Vector vGeoLocationClubs = new Vector();
        
        Vector clubsForStateProv = _stateClubCache.get(GeoLocation.stateProvinceCode.toUpperCase());
        if (clubsForStateProv == null) {
            clubsForStateProv = new Vector();
        }
        Iterator itrclubsForStateProv = clubsForStateProv.iterator();
        
        while (itrclubsForStateProv.hasNext()) {
        	clubCode = (Integer) itrclubsForStateProv.next();
        	
        	GeoLocationClub = new geoLocationClub();
        	GeoLocationClub.clubCode = clubCode;
        	GeoLocationClub.city = GeoLocation.city;
        	// The code is copied as given, not in the upper-case form used for the lookup.
        	GeoLocationClub.stateProvinceCode = GeoLocation.stateProvinceCode;
        	GeoLocationClub.country = GeoLocation.country;
        	GeoLocationClub.zipCode = GeoLocation.zipCode;
        	
        	vGeoLocationClubs.addElement(GeoLocationClub);
        }
        
        geoLocationClubs = new geoLocationClub[vGeoLocationClubs.size()];
        vGeoLocationClubs.copyInto(geoLocationClubs);
        
        return geoLocationClubs;
    }
    
    /**
     * Asks the geo server first, converts the answer, marks whether the country is served, then
     * asks for the zip code using the same server and address. Any exception is logged and turned
     * into a returned location with queryException set, never thrown. Example: if queryGeo
     * succeeds but queryZip fails, the result keeps the geo fields and servedByAAA with
     * queryException true.
     */
    public geoLocation locationOfIPAddress(String ipAddresstoLocate)
    throws Datasource {

        long startTime = System.currentTimeMillis();

        long execTime = System.currentTimeMillis() - startTime;

        geoLocation geoLoc = null;
        NaGeoDb geoDb = null;

        try {
            geoDb = NASQuery.queryGeo(_nasIPAddress, _geoDBId,
                    ipAddresstoLocate, _geoTimeOut);

            geoLoc = ZipCodeUtility.naGeoToGeoLocation(geoDb);

            //
            // is this country served
            //
            geoLoc.servedByAAA = isCountryServed(geoDb.country);

            //
            // get the zip code for the ip address
            //
            geoLoc.zipCode = NASQuery.queryZip(_nasIPAddress, _zipCodeDBId,
                    ipAddresstoLocate, _zipTimeout);
        } catch (Exception e) {
            ExceptionLogger.log(e, getClass().getName() + ".locationOfIPAddress", e.getMessage());
            execTime = System.currentTimeMillis() - startTime;
            DebugOutput.message("ZIPCODECORBA", "B",
                    "locationOfIPAddress() execution time:"
                            + execTime);
            // Null here means queryGeo or the conversion failed, so a blank location is built to
            // carry the flag.
            if (geoLoc == null)
                geoLoc = new geoLocation();
            geoLoc.queryException = true;
        }

        execTime = System.currentTimeMillis() - startTime;
        DebugOutput.message("ZIPCODECORBA", "B",
                "locationOfIPAddress() execution time:" + execTime);

        return ZipCodeUtility.cloneGeoLocation(geoLoc);
    }

    /**
     * Upper-cases the argument and tests it against the table's values; each value equals its key,
     * so this is a membership test on the configured names. Config "US" matches both "us" and
     * "US".
     */
    private boolean isCountryServed(String country) {

        return _countriesServed.contains(country.toUpperCase());
    }

    /**
     * Builds the participation cache from the content manager, assigns it, then loads zip codes
     * into each of its entries. The new cache is assigned before the zip codes are loaded, so a
     * failure while loading them leaves a cache in place with only some entries filled.
     */
    private void cacheIPInterrogationParticipation() throws NoResourceAvail, Datasource {
        
        setIPInterrogationStateProvParticipationCache(new IPInterrogationStateProvParticipationCache(
                _proxy.getContentManager().getIpInterrogationStateProvParticipation()));
        setIPInterrogationStateProvParticipationCacheZipCodes();
        
        DebugOutput.message("ZIPCODECORBA", "I", getIPInterrogationStateProvParticipationCache().toString());
    }

    /*
     * Accessor methods
     */

    private void setNasIPAddress(String nasIPAddress) {
        this._nasIPAddress = nasIPAddress;
    }

    private String getNasIpAddress() {
        return this._nasIPAddress;
    }

    private void setGeoDBId(int geoDBId) {
        this._geoDBId = geoDBId;
    }

    private int getGeoDBId() {
        return _geoDBId;
    }

    private void setZipCodeDBId(int zipCodeDBId) {
        this._zipCodeDBId = zipCodeDBId;
    }

    private int getZipCodeDBId() {
        return _zipCodeDBId;
    }

    /**
     * Timeouts are passed unchanged to NASQuery in locationOfIPAddress; queryZip gets _zipTimeout
     * and queryGeo gets _geoTimeOut.
     */
    private void setZipTimeout(int zipTimeout) {
        this._zipTimeout = zipTimeout;
    }

    private int getZipTimeout() {
        return _zipTimeout;
    }

    private void setGeoTimeOut(int geoTimeout) {
        this._geoTimeOut = geoTimeout;
    }

    private int getGeoTimeOut() {
        return _geoTimeOut;
    }

    private void setIPInterrogationStateProvParticipationCache(IPInterrogationStateProvParticipationCache ipInterrogationStateProvParticipationCache) {
        _ipInterrogationStateProvParticipationCache = ipInterrogationStateProvParticipationCache;
    }

    private IPInterrogationStateProvParticipationCache getIPInterrogationStateProvParticipationCache() {
        return _ipInterrogationStateProvParticipationCache;
    }

    /**
     * For each entry, asks the content manager for zip codes by the entry's state or province code
     * and the name() of its participation code, then stores them on that entry. One content
     * manager call is made per entry, and a failure stops the loop with later entries unfilled.
     */
    private void setIPInterrogationStateProvParticipationCacheZipCodes() throws Datasource, NoResourceAvail {

        for (Map.Entry<String, IPInterrogationStateProvParticipation> stateProvParticipation : getIPInterrogationStateProvParticipationCache().entrySet())
        {
            stateProvParticipation.getValue().setZipCodes
            (getProxy().getContentManager().getIpInterrogationZipCode(stateProvParticipation.getValue().getStProvinceCd(),
                stateProvParticipation.getValue().getParticipationCode().name()));

        }
    }

    /**
     * Delegates to the participation cache, which must have been built by
     * cacheIPInterrogationParticipation first.
     */
    public boolean isIncludedInIPInterrogation(geoLocation geoLoc) throws Datasource {

        return getIPInterrogationStateProvParticipationCache().isIncluded(geoLoc);
    }

    /**
     * Used by setIPInterrogationStateProvParticipationCacheZipCodes to reach the content manager.
     */
    private ProxyImpl getProxy() {
        return _proxy;
    }

}
