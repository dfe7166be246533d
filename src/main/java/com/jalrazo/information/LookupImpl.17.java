package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.objectspace.jgl.Array;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.algorithms.Sorting;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

public class LookupImpl extends DatabaseService implements LookupOperations, ManagedOperations {
  /**
   * Table handles for building dbtools selectors; location_area_ref supplies the metro parent of a
   * child location.
   */
  private DBTable locationTable = new DBTable("location");
  private DBTable locationAreaTable = new DBTable("location_area_ref");
  private DBTable locationReferenceTable = new DBTable("location_reference");

  /**
   * Per service type cache: SvcType keys map to the LocationReference[] arrays filled by
   * cacheDisplayableLocations.
   */
  private Hashtable _displayableLocations = null;

  // orders metro area cities first, then by city name
  public class CityCompare implements BinaryPredicate {
    /**
     * True when obj1 must sort before obj2. Metro area cities precede the others, and within the
     * same msa flag names run in ascending order. Equal names return false both ways.
     */
    public boolean execute(Object obj1, Object obj2) {
      City city1 = (City) obj1;
      City city2 = (City) obj2;
      return city1.msa == city2.msa && city1.cityName.compareTo(city2.cityName) < 0 ||
          !city2.msa && city1.msa;
    }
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
          "ORDER BY tdl.list_id";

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
}
