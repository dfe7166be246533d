package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.Country;
import com.jalrazo.information.idl.GeoCode;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.LocationSearchType;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.State;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Vector;

/**
 * Location lookups against the islnd, location and dest_reference tables.
 */
public class LookupImpl extends DatabaseService implements LookupOperations, ManagedOperations {
    private DBTable islandTable = new DBTable("islnd");
    private DBTable locationTable = new DBTable("location");
    private DBTable destReferenceTable = new DBTable("dest_reference");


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

            // Added before the ascending name order at line 229, so the type code is the primary
            // sort key.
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

                // text_YN and all_areas are added here, and they are read at line 282 under the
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

}
