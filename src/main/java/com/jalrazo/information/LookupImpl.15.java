package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationKey;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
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
 * Lookup service over the location, location_area_ref and dest_reference tables. Each query method
 * counts a transaction and writes debug messages at level 4 for start and end, and at level 5 for
 * the generated select.
 */
public class LookupImpl extends DatabaseService
                        implements LookupOperations, ManagedOperations {

    // lookup table
    private DBTable locationTable = new DBTable("location");                                  
    /**
     * location_area_ref links parent and child locations, and dest_reference supplies reference
     * names, city codes and coordinates.
     */
    private DBTable locationAreaTable = new DBTable("location_area_ref"); 
    private DBTable destReferenceTable = new DBTable("dest_reference"); 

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
            case 19:
                return "attr_yn";
            case 20:
                return "event_yn";
            case 1:
                return "accom_yn";
            case 21:
                return "rest_yn";
            case 23:
                return "camp_yn";
            case 26:
                return "vio_yn";
            case 22:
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

}
