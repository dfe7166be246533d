package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.GeoCode;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.StringUtil;
import com.roguewave.dbtools.v2_2.CompoundSelector;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Vector;

/**
 * Location lookup service over the country, city, airport, MSA-link and island tables;
 * searchLocation builds the queries with the dbtools Selector API and groups the rows into City
 * objects.
 */
public class LookupImpl extends DatabaseService implements LookupOperations, ManagedOperations
{
    private DBTable countryTable = new DBTable("cntry");
    private DBTable cityTable = new DBTable("cty_tnshp");
    private DBTable airportTable = new DBTable("airprt");
    private DBTable cityToMSATable = new DBTable("msa_ctytnshp");
    private DBTable islandTable = new DBTable("islnd");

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
                boolean noSearchOkay = false;
                if (cityPrimary)
                {
                    if (request.locName.trim().equals(""))
                    {
                        System.out.println("ERROR - Attempt to do a city search with no city");
                        noSearchOkay = true;
                    }
                    if (request.locName.trim().length() == 1 && request.stateProvince.trim().equals(""))
                    {
                        System.out.println("ERROR - Attempt to do a 1 character city search with no state");
                        noSearchOkay = true;
                    }
                }
                else
                {
                    if (request.locName.trim().equals(""))
                        System.out.println("ERROR - Attempt to do an airport search with no airport name");
                }
                // curCity is still null here, so a rejected search returns null, not an empty
                // array.
                if (noSearchOkay)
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
            city.continentCode = dbr.readString("cont_cdregion_cd");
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

}
