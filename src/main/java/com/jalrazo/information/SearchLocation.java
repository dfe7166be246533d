/*
 * Looks up cities and their airports in the location tables on a background thread and groups the
 * rows into City objects, each carrying an Airport array. A caller supplies a request through the
 * four-argument constructor or setRequest, starts the thread, and reads getResultSet once run has
 * finished. run hands a fresh Vector to searchLocation, which builds one Selector from the
 * request's code type or name, borrows a pooled connection, walks the rows ordered by city code
 * and appends one City per code. When the request's msa flag is set, the city codes it gathered
 * feed either a second searchLocation pass over cities sharing an MSA or searchMSA, and both
 * append to the same Vector.
 */
package com.jalrazo.information;

import com.jalrazo.basesystem.MessageManagerImpl;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.GeoCode;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.ConnectionPool;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;

import java.util.Hashtable;
import java.util.Vector;

public class SearchLocation extends Thread {

    /**
     * Table handles whose columns make up every Selector below; city_reference is added to the
     * FROM clause only for city-primary name searches, and msa_ctytnshp only for MSA code searches
     * or the MSA passes.
     */
    private DBTable cityReferenceTable = new DBTable("city_reference");
    private DBTable cityTable = new DBTable("cty_tnshp");
    private DBTable airportTable = new DBTable("airprt");
    private DBTable msaTable = new DBTable("msa");
    private DBTable cityToMSATable = new DBTable("msa_ctytnshp");
    private DBTable countryTable = new DBTable("cntry");
    /**
     * The pool lends one connection per searchLocation call, and that call returns it in its
     * finally block.
     */
    private ConnectionPool _connPool = null;
    private MessageManagerImpl _msg;
    private LocationRequest _locRequest = null;
    private boolean _cityPrimary = true;
    /**
     * Null until a run completes without an exception; a failed run leaves whatever value was here
     * before.
     */
    private City[] _resultSet = null;

    /**
     * Builds a searcher that is ready to start, because run reads the request and cityPrimary
     * stored here.
     */
    public SearchLocation(ConnectionPool connPool, MessageManagerImpl messageManager, LocationRequest request, boolean cityPrimary) {
        _connPool = connPool;
        _msg = messageManager;
        _locRequest = request;
        _cityPrimary = cityPrimary;
    }

    /**
     * Without a request, run does nothing until setRequest supplies one.
     */
    public SearchLocation(ConnectionPool connPool, MessageManagerImpl messageManager) {
        _connPool = connPool;
        _msg = messageManager;
    }

    /**
     * cityPrimary picks the name column for name searches: city_reference_nm when true,
     * airprt_desc when false; it also affects the join choice and the MSA follow-up.
     */
    public synchronized void setRequest(LocationRequest request, boolean cityPrimary) {
        _locRequest = request;
        _cityPrimary = cityPrimary;
    }

    /**
     * Runs one search and stores the result for getResultSet; nothing is returned to the thread's
     * starter directly.
     */
    public void run() {
        Vector vector = new Vector();

        // A missing request skips the search entirely, so _resultSet keeps its previous value.
        if (_locRequest != null)
            try {
                _resultSet = searchLocation(vector, _locRequest, _cityPrimary, null);
            } catch (Exception e) {
                // Any failure is written only as a debug message at level 4 and not rethrown, so
                // callers see it only as an unchanged result.
                _msg.writeDebugMsg(e.toString(), (short) 4);
            }

    }


    public City[] getResultSet() {
        return _resultSet;
    }

    /**
     * vector collects City rows across this call, a nested second pass and searchMSA, and the
     * returned array holds all of them; a non-empty cityList switches the criteria to the "same
     * MSA as these cities" form and skips the code and name filters.
     */
    private City[] searchLocation(Vector vector, LocationRequest request,
                                  boolean cityPrimary, Vector cityList) throws Datasource {
        Vector cityVector;
        Criterion refJoinCrit, whereCrit;
        City[] result = null;
        String preString = "";
        Connection conn = null;

        System.out.println("request.onlyTourbook = " + request.onlyTourbook);

        try {

            conn = _connPool.getConnection();
            _msg.writeDebugMsg("connection received", (short) 4);

            cityVector = new Vector();
            refJoinCrit = null;
            Selector sel = new Selector();
            sel.clearAll();
            whereCrit = null;

            sel.addToSelectList(cityTable.getColumn("cty_tnshp_cd"));
            sel.addToSelectList(cityTable.getColumn("cty_tnshp_desc"));
            sel.addToSelectList(cityTable.getColumn("cty_tnshp_aaa_cd"));
            sel.addToSelectList(cityTable.getColumn("st_provnc_cd"));
            sel.addToSelectList(cityTable.getColumn("cntry_cd"));
            sel.addToSelectList(countryTable.getColumn("region_cd"));

            // Airport code searches take the city's position columns from the airport table, and
            // all other searches take them from the city table.
            if (request.codeType.value() == locationCodeType.AirportLocationCodeType.value()) {
                sel.addToSelectList(airportTable.getColumn("lat_dg"));
                sel.addToSelectList(airportTable.getColumn("lngtd_dg"));
            } else {
                sel.addToSelectList(cityTable.getColumn("lat_dg"));
                sel.addToSelectList(cityTable.getColumn("lngtd_dg"));
            }
            sel.addToSelectList(cityTable.getColumn("lat_lng_cap_lvl"));

            // DISTINCT keeps the repeated rows from the joins down to one row for each distinct
            // set of selected columns, but a city with several airports still yields one row per
            // airport.
            sel.setDistinct(true);


            Expression nameFld;

            // Example: if cityList holds city codes A and B, the subquery selects the MSA codes
            // linked to A or B, and the outer query returns every city linked to any of those
            // MSAs.
            if (cityList != null && cityList.size() > 0) {
                // second pass: find all cities sharing an MSA with the cities found before
                Selector citySel = new Selector();
                citySel.clearAll();
                citySel.addToSelectList(cityToMSATable.getColumn("msa_cd"));
                Criterion cityWhereCrit = null;

                Vector cityCodes = new Vector();
                for (int i = 0; i < cityList.size(); i++) {
                    Expression nameExp = Expression.createExpression(((msaLookup) cityList.elementAt(i)).cityCode);
                    cityCodes.addElement(nameExp);
                }

                // The in-list is built from one Expression per collected city code, so a city that
                // appears several times in cityList simply repeats in the list.
                cityWhereCrit = new Criterion(":col1 in ( :col2 ) ")
                        .sub("col1", cityToMSATable.getColumn("cty_tnshp_cd"))
                        .sub("col2", Expression.createExpression(cityCodes));

                citySel.setWhereClause(cityWhereCrit);

                whereCrit = new Criterion(":col1 in :col2 ")
                        .sub("col1", cityToMSATable.getColumn("msa_cd"))
                        .sub("col2", Expression.createExpression(citySel));

                // This join ties the city table to the MSA link table, so each outer row is a city
                // whose link row carries one of the selected MSA codes.
                Criterion msaJoinCrit = new Criterion(":col1 = :col2")
                        .sub("col1", cityTable.getColumn("cty_tnshp_cd"))
                        .sub("col2", cityToMSATable.getColumn("cty_tnshp_cd"));

                whereCrit = Expression.and(whereCrit, msaJoinCrit);
            }
            else {
                // Each code-type branch needs a non-blank locCode after trimming; a blank code
                // falls through to the name search below.
                if (request.codeType.value() == locationCodeType.CityLocationCodeType.value()
                        && !request.locCode.trim().equals("")) {
                    nameFld = Expression.createExpression(cityTable.getColumn("cty_tnshp_cd"));
                    Expression nameExp = Expression.createExpression(request.locCode.trim());
                    whereCrit = Expression.equals(nameFld, nameExp);
                }

                // Each branch either starts whereCrit or ANDs its equality onto what is already
                // there.
                if (request.codeType.value() == locationCodeType.AirportLocationCodeType.value()
                        && !request.locCode.trim().equals("")) {
                    nameFld = Expression.createExpression(airportTable.getColumn("airprt_cd"));
                    Expression nameExp = Expression.createExpression(request.locCode.trim());
                    if (whereCrit == null) {
                        whereCrit = Expression.equals(nameFld, nameExp);
                    } else {
                        whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
                                nameExp));
                    }
                }
                if (request.codeType.value() == locationCodeType.MAALocationCodeType.value()
                        && !request.locCode.trim().equals("")) {
                    nameFld = Expression.createExpression(airportTable.getColumn("maa_cd"));
                    Expression nameExp = Expression.createExpression(request.locCode.trim());
                    if (whereCrit == null) {
                        whereCrit = Expression.equals(nameFld, nameExp);
                    } else {
                        whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
                                nameExp));
                    }
                }
                // MSA code searches also join the city table to msa_ctytnshp, and the matching
                // FROM entry is added further down when the outer join is built.
                if (request.codeType.value() == locationCodeType.MSA.value()
                        && !request.locCode.trim().equals("")) {
                    nameFld = Expression.createExpression(cityToMSATable.getColumn("msa_cd"));
                    Expression nameExp = Expression.createExpression(request.locCode.trim());
                    if (whereCrit == null) {
                        whereCrit = Expression.equals(nameFld, nameExp);
                    } else {
                        whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
                                nameExp));
                    }

                    Criterion msaCrit = new Criterion(":col1 = :col2")
                            .sub("col1", cityTable.getColumn("cty_tnshp_cd"))
                            .sub("col2", cityToMSATable.getColumn("cty_tnshp_cd"));

                    whereCrit = Expression.and(whereCrit, msaCrit);
                }

                // Name search applies when no code type is given or the code is blank; with a
                // blank name and state, only the optional country filter and the joins below
                // restrict the rows.
                if (request.codeType.value() == locationCodeType.NoLocationCodeType.value()
                        || request.locCode.trim().equals("")) {
                    if (!request.locName.trim().equals("")) {

                        String lName = DBUtils.cleanString(request.locName.trim(), '\'');
                        lName = DBUtils.cleanString(lName, '_');
                        nameFld = null;
                        Expression nameExp = null;
                        String locName = null;

                        // Both branches build a prefix match: a trimmed name "Bos" becomes the
                        // pattern "Bos%".
                        if (cityPrimary) {
                            refJoinCrit = new Criterion(":col1 = :col2")
                                    .sub("col1", cityTable.getColumn("cty_tnshp_cd"))
                                    .sub("col2", cityReferenceTable.getColumn("cty_tnshp_cd"));
                            // City-primary searches match on the reference name table and join it
                            // to the city by city code through refJoinCrit.
                            nameFld = Expression.createExpression(cityReferenceTable.getColumn("city_reference_nm"));
                            preString = "";
                            locName = DBUtils.cleanString(lName, '\'');
                            nameExp = Expression.createExpression(preString + locName + "%");
                        } else {
                            // Airport-name searches take the raw trimmed name with quote
                            // characters removed instead of the cleaned lName.
                            nameFld = Expression.createExpression(airportTable.getColumn("airprt_desc"));
                            locName = DBUtils.removeChar(request.locName.trim(), '\'');
                            preString = "";
                            nameExp = Expression.createExpression(preString + locName + "%");
                        }

                        whereCrit = nameFld.like(nameExp);
                        if (refJoinCrit != null) {
                            whereCrit = Expression.and(whereCrit, refJoinCrit);
                        }
                    }
                    // The state or province filter is ANDed onto the name filter, or stands alone
                    // when no name was given.
                    if (!request.stateProvince.trim().equals("")) {

                        nameFld = Expression.createExpression(cityTable.getColumn("st_provnc_cd"));
                        Expression nameExp = Expression.createExpression(request.stateProvince.trim());
                        if (whereCrit == null) {
                            whereCrit = Expression.equals(nameFld, nameExp);
                        } else {
                            whereCrit = Expression.and(whereCrit, Expression.equals(nameFld,
                                    nameExp));
                        }
                    }
                    System.out.println("request.onlyTourbook = " + request.onlyTourbook);
                    // onlyTourbook limits results to rows whose country code is "USA" or "CAN";
                    // this relies on the country join added further down.
                    if (request.onlyTourbook) {
                        Criterion countryCrit = new Criterion(" ( :col1 = :col2 OR :col3 = :col4 )")
                                .sub("col1", countryTable.getColumn("cntry_cd"))
                                .sub("col2", Expression.createExpression("USA"))
                                .sub("col3", countryTable.getColumn("cntry_cd"))
                                .sub("col4", Expression.createExpression("CAN"));

                        if (whereCrit == null)
                            whereCrit = countryCrit;
                        else
                            whereCrit = Expression.and(whereCrit, countryCrit);
                    }
                }
            }
            // Airport columns are appended after the filters in every case, so each row carries
            // one airport's fields or the values read for an unmatched outer join.
            sel.addToSelectList(airportTable.getColumn("airprt_cd"));
            sel.addToSelectList(airportTable.getColumn("airprt_desc"));
            sel.addToSelectList(airportTable.getColumn("weather_cd"));
            sel.addToSelectList(airportTable.getColumn("maa_cd"));
            sel.addToSelectList(airportTable.getColumn("airprt_typ_cd"));
            sel.addToSelectList(airportTable.getColumn("lat_dg"));
            sel.addToSelectList(airportTable.getColumn("lngtd_dg"));
            sel.addToSelectList(airportTable.getColumn("lat_lng_cap_lvl"));
            sel.addToSelectList(airportTable.getColumn("bsp_region"));

            Criterion airportCrit = new Criterion(":col1 = :col2")
                    .sub("col1", cityTable.getColumn("cty_tnshp_cd"))
                    .sub("col2", airportTable.getColumn("cty_tnshp_cd"));

            // A left outer join keeps cities that have no airport; it applies when the search is
            // city-primary or MSA-flagged, unless an airport-city pass is running with a non-empty
            // cityList. Example: cityPrimary false and msa false takes the else branch, where the
            // join sits in the WHERE clause and only cities with an airport come back.
            if ((cityPrimary || request.msa)
                    && (!request.airportCity || cityList == null || cityList.size() <= 0)) {

                OuterJoinExpression airOptionJoin = OuterJoinExpression.left(cityTable, airportTable);
                airOptionJoin.setJoinCriterion(airportCrit);
                sel.addToFromClause(airOptionJoin);
                sel.addToFromClause(countryTable);
                // The MSA link table enters the FROM clause only when the MSA code criterion
                // refers to it.
                if (request.codeType.value() == locationCodeType.MSA.value()
                        && !request.locCode.trim().equals("")) {
                    sel.addToFromClause(cityToMSATable);
                }
                if (refJoinCrit != null) {
                    sel.addToFromClause(cityReferenceTable);
                }

            } else {
                if (whereCrit == null) {
                    whereCrit = airportCrit;
                } else {
                    whereCrit = Expression.and(whereCrit, airportCrit);
                }
            }

            // Every search joins the city to its country, which supplies region_cd and the
            // tourbook country filter.
            Criterion countryCrit = new Criterion(":col1 = :col2")
                    .sub("col1", cityTable.getColumn("cntry_cd"))
                    .sub("col2", countryTable.getColumn("cntry_cd"));

            whereCrit = Expression.and(whereCrit, countryCrit);

            // Ordering by city code keeps all rows of one city together, which the grouping loop
            // below depends on to build one City per code.
            sel.addToOrderByClause(cityTable.getColumn("cty_tnshp_cd"));
            if (whereCrit != null)
                sel.setWhereClause(whereCrit);

            _msg.writeDebugMsg("Before reader" + conn,
                    (short) 5);
            Reader reader = sel.getReader(conn);
            _msg.writeDebugMsg("After reader",
                    (short) 5);

            DBReader dbReader = new DBReader(reader);

            // Starts empty so the first row always counts as a new city; the placeholder cityRow
            // is then replaced without being added.
            String oldCityCode = "";
            Vector airports = new Vector();
            City cityRow = new City();
            cityRow.geoLocation = new GeoCode();
            cityRow.cityCode = "";
            cityRow.cityName = "";
            cityRow.msaCityDesc = "";
            cityRow.msaState = "";
            cityRow.aaaCode = "";
            cityRow.stateProvince = "";
            cityRow.geoLocation.latitude = 0;
            cityRow.geoLocation.longitude = 0;
            cityRow.geoLocation.captureLevel = 0;

            // Each row is one city-airport pair; rows are folded into the current City until the
            // city code changes.
            while (reader.nextRow()) {
                _msg.writeDebugMsg("reading 1",
                        (short) 5);
                Airport airRow = new Airport();
                airRow.geoLocation = new GeoCode();
                // Rows built here are plain cities; only searchMSA produces rows with msa set to
                // true.
                cityRow.msa = false;
                _msg.writeDebugMsg("reading 2",
                        (short) 5);
                String currentCityCode = dbReader.readString("cty_tnshp_cd");

                // Example: rows (C1, A1), (C1, A2), (C2, none) give City C1 with two airports once
                // C2 arrives, then C2 with none after the loop.
                if (!currentCityCode.equals(oldCityCode)) { // new city row
                    if (!oldCityCode.equals(""))
                        if ((request.airportCity && airports.size() > 0) || !request.airportCity) {
                            cityRow.airports = new Airport[airports.size()];
                            airports.copyInto(cityRow.airports);
                            vector.addElement(cityRow);
                        }

                    airports = new Vector();
                    cityRow = new City();
                    cityRow.geoLocation = new GeoCode();
                    cityRow.msaCityDesc = "";
                    cityRow.msaState = "";
                    oldCityCode = currentCityCode;
                }

                _msg.writeDebugMsg("reading 3",
                        (short) 5);
                // City fields are rewritten from every row of the same city, so the last row's
                // values are the ones kept.
                cityRow.cityCode = currentCityCode;
                cityRow.cityName = StringUtil.convertToMixedCase(dbReader.
                        readString("cty_tnshp_desc"));
                cityRow.aaaCode = dbReader.readString("cty_tnshp_aaa_cd");
                cityRow.stateProvince = dbReader.readString("st_provnc_cd");
                cityRow.countryCode = dbReader.readString("cntry_cd");
                cityRow.continentCode = dbReader.readString("region_cd");
                cityRow.geoLocation.latitude = dbReader.readInt("lat_dg");
                cityRow.geoLocation.longitude = dbReader.readInt("lngtd_dg");
                cityRow.geoLocation.captureLevel = dbReader.
                        readInt("lat_lng_cap_lvl");

                _msg.writeDebugMsg("reading 4", (short) 5);

                // One entry is collected per row, so a city with three airports contributes three
                // entries to the MSA follow-up.
                if (request.msa) {
                    cityVector.addElement(new msaLookup(currentCityCode, cityRow.stateProvince));
                }

                _msg.writeDebugMsg("reading 5", (short) 5);

                airRow.cityFipsCode = currentCityCode;
                airRow.airportCode = dbReader.readString("");
                airRow.airportName = dbReader.readString("");
                airRow.weatherCode = dbReader.readString("weather_cd");
                airRow.maaCode = dbReader.readString("maa_cd");
                airRow.airportType = dbReader.readString("airprt_typ_cd");
                _msg.writeDebugMsg("reading 6", (short) 5);
                airRow.geoLocation.latitude = dbReader.readInt("");
                airRow.geoLocation.longitude = dbReader.readInt("");
                airRow.geoLocation.captureLevel = dbReader.readInt("");
                airRow.bsp_region = dbReader.readString("bsp_region");


                // Rows whose airport code reads as empty add no airport, which is how an unmatched
                // outer-join row leaves an empty airports array.
                if (!airRow.airportCode.equals(""))
                    airports.addElement(airRow);

                _msg.writeDebugMsg("reading 7", (short) 5);
            }
            // The last city is flushed here because no later code change triggers it inside the
            // loop.
            if (!oldCityCode.equals(""))
                if ((request.airportCity && airports.size() > 0) || !request.airportCity) {
                    _msg.writeDebugMsg("reading 8", (short) 5);
                    cityRow.airports = new Airport[airports.size()];
                    airports.copyInto(cityRow.airports);
                    vector.addElement(cityRow);
                }

            // The MSA follow-up runs only when the msa flag is set and at least one row was read.
            if (request.msa && cityVector != null && cityVector.size() > 0) {
                _msg.writeDebugMsg("reading 9", (short) 5);
                // For a non-city-primary search with a code, a second searchLocation pass finds
                // cities sharing those MSAs; that pass borrows its own connection while this one
                // is still held, and its rows land in the same vector.
                if (!cityPrimary && !request.locCode.trim().equals("")) {
                    // search msa
                    request.msa = false;// turn off flag so the recursive call does not search msa again
                    searchLocation(vector, request, cityPrimary, cityVector);
                } else {
                    // Otherwise MSA rows are looked up on this same connection, before the finally
                    // block returns it.
                    searchMSA(conn, vector, cityVector);
                }
            }
            // The array holds every row in vector, including rows added before this call, by the
            // nested pass and by searchMSA.
            result = new City[vector.size() ];
            vector.copyInto(result);
            _msg.writeDebugMsg("reading 10", (short) 5);

        } catch (DatabaseException e) {
            ErrorObject err = _msg.getErrorObject(e);
            ExceptionLogger.log(e, "Database exception caught",
                    "com.jalrazo.InformationImpl.searchLocation()");
            throw new Datasource(err);
        } catch (LoginFailureException e) {
            ErrorObject err = _msg.getErrorObject(e);
            ExceptionLogger.log(e, "Login failure exception caught",
                    "com.jalrazo.InformationImpl.searchLocation()");
            throw new Datasource(err);
        } catch (Throwable e) {
            ExceptionLogger.log(e, "Throwable caught",
                    "com.jalrazo.InformationImpl.searchLocation()");
            ErrorObject err = _msg.getErrorObject((Exception) e);
            throw new Datasource(err);
        } finally {
            // The connection is returned whether the search succeeded or failed; an exception
            // thrown here replaces any exception already leaving the try block.
            try {
                if (conn != null) {
                    conn.returnToPool();
                    _msg.writeDebugMsg("connection released", (short) 4);
                }
            } catch (Exception e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }
        }
        _msg.writeDebugMsg("Finished searchLocation Search", (short) 4);
        return result;
    }

    /**
     * Appends one msa City per matching MSA-city link to vector and returns that same vector;
     * cityCode holds the MSA code, cityName the MSA description, and stateProvince the state
     * collected for the linked city.
     */
    private Vector searchMSA(Connection conn, Vector vector, Vector cityCodes) throws Datasource {
        City result[] = null;
        Hashtable cities = new Hashtable();

        // Maps each city code to its collected state; when a code repeats, the later state
        // replaces the earlier one.
        for (int i = 0; i < cityCodes.size(); i++) {
            cities.put(((msaLookup) cityCodes.elementAt(i)).cityCode, ((msaLookup) cityCodes.elementAt(i)).state);
        }

        try {

            try {
                Selector msaSel = new Selector();
                msaSel.clearAll();
                msaSel.setDistinct(true);
                msaSel.addToSelectList(msaTable.getColumn("msa_desc"));
                msaSel.addToSelectList(msaTable.getColumn("msa_cd"));
                msaSel.addToSelectList(cityToMSATable.getColumn("cty_tnshp_cd"));

                Criterion msaWhereCrit = null;

                // An empty code list runs no query and leaves vector unchanged.
                if (cityCodes.size() > 0) {
                    Vector codes = new Vector();
                    for (int i = 0; i < cityCodes.size(); i++) {
                        Expression nameExp = Expression.createExpression(((msaLookup) cityCodes.elementAt(i)).cityCode);
                        codes.addElement(nameExp);
                    }

                    msaWhereCrit = new Criterion(":col1 in ( :col2 )")
                            .sub("col1", cityToMSATable.getColumn("cty_tnshp_cd"))
                            .sub("col2", Expression.createExpression(codes));

                    // Joins each link row to its MSA description; DISTINCT still keeps one row per
                    // MSA and city pair, so an MSA reached from two cities is appended twice.
                    Criterion msaJoinCrit = new Criterion(":col1 = :col2")
                            .sub("col1", msaTable.getColumn("msa_cd"))
                            .sub("col2", cityToMSATable.getColumn("msa_cd"));

                    msaWhereCrit = Expression.and(msaWhereCrit, msaJoinCrit);

                    msaSel.setWhereClause(msaWhereCrit);

                    Reader reader = msaSel.getReader(conn);

                    DBReader dbReader = new DBReader(reader);

                    String msaCode = "";

                    while (reader.nextRow()) {
                        City row = new City();
                        row.geoLocation = new GeoCode();
                        row.msa = true;

                        row.cityName = dbReader.readString("msa_desc");
                        row.cityCode = dbReader.readString("msa_cd");

                        String cityCode = dbReader.readString("cty_tnshp_cd");
                        row.stateProvince = (String) cities.get(cityCode);
                        row.msaCityDesc = "";
                        row.msaState = "";
                        row.aaaCode = "";
                        row.countryCode = "";
                        row.continentCode = "";
                        row.geoLocation.latitude = 0;
                        row.geoLocation.longitude = 0;
                        row.airports = new Airport[0];
                        // msaCode stays empty, so only rows whose description is the empty string
                        // are left out.
                        if (!row.cityName.equals(msaCode)) {
                            vector.addElement(row);
                        }
                    }
                }

            } catch (DatabaseException e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new Datasource(err);
            }

        } catch (Throwable e) {
            throw e;
        }

        return vector;
    }

    /**
     * Pairs a city code with its state or province so the MSA passes can use the codes and
     * searchMSA can copy the state onto each MSA row.
     */
    private class msaLookup {
        protected String cityCode;
        protected String state;

        msaLookup(String cityCode, String state) {
            this.cityCode = cityCode;
            this.state = state;
        }
    }

}
