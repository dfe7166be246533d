package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.information.idl.Country;
import com.jalrazo.information.idl.CountryRequest;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LookupDesc;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.PoiReference;
import com.jalrazo.information.idl.State;
import com.jalrazo.information.idl.StateRequest;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.types.idl.DetailTextType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Vector;

/**
 * Lookup service over the location, destination and POI reference tables. Every operation counts
 * transactions, and the public search also tracks in-flight calls.
 */
public class LookupImpl extends DatabaseService implements LookupOperations, ManagedOperations {

  private DBTable locationTable = new DBTable("location");
  private DBTable poiReferenceTable = new DBTable("poi_reference");
  private DBTable destReferenceTable = new DBTable("dest_reference");
  private DBTable apolloCitiesTable = new DBTable("apollo_cities");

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
}
