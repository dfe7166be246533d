package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.Country;
import com.jalrazo.information.idl.CountryRequest;
import com.jalrazo.information.idl.GeoCode;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.State;
import com.jalrazo.information.idl.StateRequest;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.objectspace.jgl.Array;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.algorithms.Sorting;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class LookupImpl extends DatabaseService
     implements LookupOperations,
                ManagedOperations {

     /**
      * Table names used by the selectors below. bookingInfoTable is read through the
      * ContentManager connection, and the other two through TBI.
      */
     private DBTable bookingInfoTable = new DBTable("intntsvcclb");
     private DBTable countryTable = new DBTable("cntry");
     private DBTable stateTable = new DBTable("st_provnc");

    public class CityCompare implements 	BinaryPredicate  {
        public boolean    execute(Object obj1, Object obj2) 
          {
          City city1 = (City)obj1;
          City city2 = (City)obj2;
          // A returns true only when A must come before B: a city with msa set sorts ahead of one
          // without, and cities with the same msa flag sort by cityName in ascending
          // String.compareTo order. That order is case-sensitive, so "Zurich" comes before
          // "austin". Equal names return false both ways, which keeps them equivalent for the
          // sort. Example: (msa=true, "Zion") sorts before (msa=false, "Austin").
          return ((city1.msa == city2.msa && city1.cityName.compareTo(city2.cityName) < 0) || (city2.msa == false && city1.msa == true));
          }
    } // end of inner class - CityCompare  
   
    /**
     * Only the first character counts, and case matters: "Rest" maps to Restaurant, but "rest"
     * maps to NoSubTypeCode. Empty strings, a leading blank and unknown letters all give
     * NoSubTypeCode. A null argument throws on length().
     */
    private subTypeCode stringToSubTypeCode(String subType)  {

	subTypeCode result = subTypeCode.NoSubTypeCode;
	if (subType.length() > 0)  {
		switch (subType.charAt(0))  {
		case 'R':
			result = subTypeCode.Restaurant;
			break;
		case 'A':
			result = subTypeCode.Accommodation;
			break;
		case 'L':
			result = subTypeCode.Cruise;
			break;
		case 'T':
			result = subTypeCode.Attraction;
			break;
		case 'V':
			result = subTypeCode.Car;
			break;
		case 'F':
			result = subTypeCode.Air;
			break;
		case 'C':
			result = subTypeCode.CampGround;
			break;
		case ' ':
			result = subTypeCode.NoSubTypeCode;
			break;
		default:
			result = subTypeCode.NoSubTypeCode;
		}
	} else 
		result = subTypeCode.NoSubTypeCode;
	return result;
    } // end of stringToSubTypeCode

    /**
     * A non-empty countryCode takes precedence over countryName. Both are stripped of
     * non-alphanumeric characters before they are compared. The code matches either cntry_cd or
     * crs_cntry_cd. If both are null or empty, every country is returned, ordered by description.
     */
    public Country[] searchCountry(CountryRequest searchCriteria) throws Datasource  {
        try  {
            // The in-flight counter goes up before checkShutDown, so the outer finally's decrement
            // always balances it, even when checkShutDown throws.
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
	        _messageManager.writeDebugMsg("Start searchCountry",(short) 4);
            Country[] result = null;
            Connection conn = null;
            try  {
                conn = getDBConnection("TBI");
	            _messageManager.writeDebugMsg("connection received",(short) 4);
                Vector vector = new Vector();   //vector table
                Selector sel = new Selector();
                Criterion whereClause = null;
                sel.clearAll();
                sel.addToSelectList(countryTable.getColumn("cntry_cd")); 
                sel.addToSelectList(countryTable.getColumn("cntry_desc"));
                sel.addToOrderByClause(countryTable.getColumn("cntry_desc"));
                if (searchCriteria.countryCode != null && !searchCriteria.countryCode.equals("")) {
		    whereClause = new Criterion(":col1 = :col2").
                        sub("col1",countryTable.getColumn("cntry_cd")).
                        sub("col2",com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.countryCode, true)));
		    whereClause = com.roguewave.dbtools.v2_2.Expression.or(whereClause, new Criterion(":col1 = :col2").
                        sub("col1",countryTable.getColumn("crs_cntry_cd")).
                        sub("col2",com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.countryCode, true))));
		    sel.setWhereClause(whereClause);                        
                } else if (searchCriteria.countryName != null && !searchCriteria.countryName.equals("")) {
                    com.roguewave.dbtools.v2_2.Expression nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(countryTable.getColumn("cntry_desc"));
                    whereClause = com.roguewave.dbtools.v2_2.Expression.equals(nameFld,com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.countryName, true)));
                    sel.setWhereClause(whereClause);
                }
	            _messageManager.writeDebugMsg(sel,(short) 5);
                Reader reader = sel.getReader(conn);
                DBReader dbReader = new DBReader(reader);
                while(reader.nextRow()) {
                    Country row = new Country();
                    row.countryCode = dbReader.readString("cntry_cd");    
                    row.description = dbReader.readString("cntry_desc");    
                    // The query selects no coordinates, so geoLocation gets a default GeoCode and
                    // callers never see null.
                    row.geoLocation = new GeoCode();
                    vector.addElement(row);
                }       

                // give vector to the array
                result = new Country[vector.size()];
                // No matching rows yield a zero-length array, not null.
                vector.copyInto(result);
            } catch (DatabaseException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } catch (LoginFailureException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally  {
                // The connection goes back to the pool on every path out of the try. An exception
                // thrown here replaces whatever the try block was already throwing.
                try  {
                    conn.returnToPool();	
	                _messageManager.writeDebugMsg("connection released",(short) 4);
                }  catch (Exception e)  {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            } 
	        _messageManager.writeDebugMsg("End searchCountry",(short) 4);
            return result;
        }
        finally {decrementInflightTransactions();}

    }

    
    /**
     * A non-blank stateCode wins, and stateName and countryCode are then ignored. Otherwise the
     * non-blank stateName is ANDed with an OR of all non-blank country codes. stateCode, stateName
     * and the countryCode array must be non-null, because they are trimmed or measured unguarded.
     * With no criteria, every state is returned, ordered by description.
     */
    public State[] searchState(StateRequest searchCriteria) throws Datasource  {
        try {    
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
            State[] result = null;
            Connection conn = null;
            try  {
                conn = getDBConnection("TBI");
                _messageManager.writeDebugMsg("connection received",(short) 4);
                Vector vector = new Vector();   //vector table
                Selector sel = new Selector();
                sel.clearAll();
                sel.addToSelectList(stateTable.getColumn("st_provnc_cd")); 
                sel.addToSelectList(stateTable.getColumn("st_provnc_desc"));
                sel.addToSelectList(stateTable.getColumn("cntry_cd"));
                sel.addToSelectList(stateTable.getColumn("lat_dg")); 
                sel.addToSelectList(stateTable.getColumn("lngtd_dg"));
                sel.addToSelectList(stateTable.getColumn("lat_lng_cap_lvl"));
                Criterion whereCrit = null;
                if (!searchCriteria.stateCode.trim().equals("")) {
                    com.roguewave.dbtools.v2_2.Expression nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(stateTable.getColumn("st_provnc_cd"));
		    com.roguewave.dbtools.v2_2.Expression nameExp = com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.stateCode.trim(), true));
		    if (whereCrit == null) {
		        whereCrit = com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp);
		    } else {
                       whereCrit = com.roguewave.dbtools.v2_2.Expression.and(whereCrit, com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp)); 
		    }
                } else {
		    if (!searchCriteria.stateName.trim().equals("")) {
		        com.roguewave.dbtools.v2_2.Expression nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(stateTable.getColumn("st_provnc_desc"));
		        com.roguewave.dbtools.v2_2.Expression nameExp = com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.stateName.trim(), true));
		        if (whereCrit == null) {
		            whereCrit = com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp);
		        } else {
                            whereCrit = com.roguewave.dbtools.v2_2.Expression.and(whereCrit, com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp));
		        }
		    }
		    com.roguewave.dbtools.v2_2.Criterion countryCrit = null;
		    for (int i = 0; i < searchCriteria.countryCode.length; i++) {
		        if (!searchCriteria.countryCode[i].trim().equals("")) {
		            com.roguewave.dbtools.v2_2.Expression nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(stateTable.getColumn("cntry_cd"));
		            com.roguewave.dbtools.v2_2.Expression nameExp = com.roguewave.dbtools.v2_2.Expression.createExpression(StringUtil.stripNonAlphanumericCharacters(searchCriteria.countryCode[i].trim(), true));
		            if (countryCrit == null) {
		                countryCrit = com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp);
		            } else {
                                countryCrit = com.roguewave.dbtools.v2_2.Expression.or(countryCrit, com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp)); 
		            }
		        }
		    }
		    if (countryCrit != null) {
		        if (whereCrit == null) {
		            whereCrit = countryCrit;
		        } else {
                            // The OR chain of country tests is wrapped in parentheses before the
                            // AND. This keeps the state name test applied to every country.
                            // Example: codes {"US", "", "CA"} with name "Ohio" give st_provnc_desc
                            // = 'Ohio' AND ( cntry_cd = 'US' OR cntry_cd = 'CA' ).
                            whereCrit = com.roguewave.dbtools.v2_2.Expression.and(whereCrit, new com.roguewave.dbtools.v2_2.Criterion(" ( :col1 ) ").sub("col1", countryCrit));
		        }
		    }
                }
		// Without any criterion the select has no where clause and returns every row.
		if (whereCrit != null) {
                    sel.setWhereClause(whereCrit);
		}
       
                sel.addToOrderByClause(stateTable.getColumn("st_provnc_desc"));
	        _messageManager.writeDebugMsg(sel,(short) 5);
                Reader reader = sel.getReader(conn);
                DBReader dbReader = new DBReader(reader);
                while(reader.nextRow())  {
                    State row = new State();
                    row.geoLocation = new GeoCode();
                    row.stateCode = dbReader.readString("st_provnc_cd");  
                    row.stateName = dbReader.readString("st_provnc_desc");
                    row.countryCode = dbReader.readString("cntry_cd");
                    // Latitude, longitude and capture level are read as whole ints.
                    row.geoLocation.latitude = dbReader.readInt("lat_dg");
                    row.geoLocation.longitude = dbReader.readInt("lngtd_dg");
                    row.geoLocation.captureLevel = dbReader.readInt("lat_lng_cap_lvl");

                    vector.addElement(row);
                }       
                result = new State[vector.size()];
                vector.copyInto(result);
            } catch (DatabaseException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);

            } catch (LoginFailureException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally {
                try  {
                    conn.returnToPool();	
                    _messageManager.writeDebugMsg("connection released",(short) 4);
                }  
                catch (Exception e)  {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
            return result;
        }
        finally {decrementInflightTransactions();}
    }

    public City[] searchCity(LocationRequest searchCriteria) throws Datasource  {
        try  {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
	        Connection conn = null;
            City[] citys = null;
            try  {
                conn = getDBConnection("TBI");
                City[] cities = searchLocation(conn, searchCriteria, true, null);
                CityCompare cityCompare = new CityCompare();
                Array    array = new Array(cities);
                Sorting.sort( array, cityCompare);
                cities = new City[array.size()];
                array.copyTo( cities );	
                citys = Utilities.cloneCityArray(cities);
            }  catch (Exception e)  {	
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
	        } finally  {
                try  {
                    conn.returnToPool();	
                    _messageManager.writeDebugMsg("connection released",(short) 4);
                }  catch (Exception e)  {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
	        return citys;
	    }
        finally {decrementInflightTransactions();}
    }
    
     /**
      * Results are merged in a Hashtable keyed by cityCode, so a later put replaces an earlier
      * city with the same code. Island results override city results, city results override
      * airport results, and those override the first three-letter pass. locName must be non-null,
      * because its length is taken before any null check.
      */
     public City[] searchCityAirport(LocationRequest searchCriteria) throws Datasource  {
        try  {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
            City[] response = null;
            City[] citys = null;
            Hashtable table = new Hashtable();
            Array array = new Array();
            LocationRequest myRequest = new LocationRequest();
            myRequest.locName = "";
            myRequest.codeType = locationCodeType.NoLocationCodeType;
            myRequest.locCode = "";
            myRequest.destCode = "";
            myRequest.msa = false;
            myRequest.stateProvince = "";
            myRequest.type = "";
            myRequest.airportCity = false;
            myRequest.onlyTourbook = false;	

            Connection conn = null;
            try  {
                conn = getDBConnection("TBI");
                City[] cityIsland = null;
                // A three-letter locName, or a three-letter locCode whose codeType is
                // AirportLocationCodeType, triggers the first pass. Example: locName "BOS"
                // qualifies, while "BOSTON" goes straight to the fallback.
                if (searchCriteria.locName.length()==3 || ((searchCriteria.locCode.length()==3) && (searchCriteria.codeType == locationCodeType.AirportLocationCodeType) ))  {
                    myRequest.codeType = locationCodeType.AirportLocationCodeType;
                    if ((searchCriteria.locCode.length()== 3) && (searchCriteria.codeType == locationCodeType.AirportLocationCodeType) )
                        myRequest.locCode = searchCriteria.locCode;
                    else  
                        myRequest.locCode = searchCriteria.locName;
                    response = searchLocation(conn, searchCriteria, false, null);
                    if (response != null) 
                        for (int i = 0; i < response.length; i++ )
                            table.put(response[i].cityCode, response[i]);              
                }

                // The fallback runs when the first pass was skipped, found nothing, or returned a
                // blank cityCode in its first entry.
                if ((response == null) || (response.length == 0) || (response[0].cityCode.equals("")))  {
                    City[] responseAirport = null;
                    City[] cityAirport = null;	
                    boolean passedMSA = searchCriteria.msa;
                    // The caller's request object is changed here. The first fallback pass runs
                    // with msa cleared, and the caller's flag is put back before the second pass.
                    searchCriteria.msa = false;			
                    responseAirport = searchLocation(conn, searchCriteria, false, null);
                    searchCriteria.msa = passedMSA;
                    cityAirport = searchLocation(conn, searchCriteria, true, null);
                    if (responseAirport != null)
                        for (int i = 0; i < responseAirport.length; i++ )			
                            table.put(responseAirport[i].cityCode, responseAirport[i]);	
                    if (cityAirport != null)
                        for (int i = 0; i < cityAirport.length; i++ )			
                            table.put(cityAirport[i].cityCode, cityAirport[i]);					
                    // The island search runs only for a city search (airportCity false) with a
                    // non-blank locName.
                    if (    ( (!searchCriteria.airportCity)   )
                         && (searchCriteria.locName != null)
                         && (!searchCriteria.locName.trim().equals(""))  )  {		// it is island				
                        cityIsland = searchIslands (conn, searchCriteria);
                        for (int i = 0; i < cityIsland.length; i++ )
                            table.put(cityIsland[i].cityCode, cityIsland[i]);						
                    }
		            _messageManager.writeDebugMsg("Combined results",(short) 5);
                }		
                // Hashtable enumeration order is unspecified, so the sort below is the only thing
                // that fixes the output order.
                Enumeration keys = table.keys();
                while (keys.hasMoreElements())  {
                     String val = (String)keys.nextElement();
                     City cityRow = (City)table.get(val);
                     array.add(cityRow);
                 }
                 CityCompare cityCompare = new CityCompare();
                 Sorting.sort( array, cityCompare);
                 response = new City[array.size()];
                 for (int i = 0; i<response.length; i++)
                     response[i] = (City)array.at(i);
                 citys = Utilities.cloneCityArray(response);
            }  catch (Exception e)  {
                incrementDBErrCount();
                ExceptionLogger.log(e, "General exception.", "com.jalrazo.InformationImpl.LookupImpl.searchCityAirport()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }  finally  {
                try  {
                    // conn stays null if getDBConnection throws, so the null test keeps the return
                    // step from failing.
                    if(conn != null)
                    conn.returnToPool();	
                }  catch (Exception e)  {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
            return citys;
        }
        finally {decrementInflightTransactions();}
    }
    
     public City[] searchAirport(LocationRequest searchCriteria) throws Datasource  {
        try  {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
            // This sets airportCity on the caller's request object, and it stays set after the
            // call returns.
            searchCriteria.airportCity = true;
            City[] cities = null;
            City[] citys = null;
            Connection conn = null;

            try  {
                conn = getDBConnection("TBI");
                cities = searchLocation(conn, searchCriteria, false, null);
                CityCompare cityCompare = new CityCompare();
                Array    array = new Array(cities);
                Sorting.sort( array, cityCompare);
                cities = new City[array.size()];
                array.copyTo( cities );	   
                citys = Utilities.cloneCityArray(cities);
            }  catch (Exception e)  {	
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally  {
                try  {
                    conn.returnToPool();	
                    _messageManager.writeDebugMsg("connection released",(short) 4);
                }  catch (Exception e)  {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
            return citys;

        }
        finally {decrementInflightTransactions();}
    }
    

   /**
    * All three keys are ANDed, so a row must match the association, club and office together.
    * assocId is only trimmed, not stripped of characters, and must be non-null. This lookup uses
    * the ContentManager connection pool rather than TBI.
    */
   public BookingInfo[] searchBookingInfo(String assocId, int clubCd, int officeID)
        throws Datasource {
        try { 
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutDown();
            BookingInfo [ ] result = null;
                Connection conn = null;
                Reader reader = null;
                try
                {
                    conn = getDBConnection("ContentManager");

                    Vector vector = new Vector();   //vector table
                    Selector sel = new Selector();
                    sel.clearAll();
                    Criterion whereCrit = null;    

                    sel.addToSelectList(bookingInfoTable.getColumn("eff_tm"));
                    sel.addToSelectList(bookingInfoTable.getColumn("exp_tm"));
                    sel.addToSelectList(bookingInfoTable.getColumn("agcy_cd"));
                    sel.addToSelectList(bookingInfoTable.getColumn("webservice_trav_prof"));
                    sel.addToSelectList(bookingInfoTable.getColumn("agcy_tkt_cd"));
                    sel.addToSelectList(bookingInfoTable.getColumn("hst_tkt_cd"));
                    sel.addToSelectList(bookingInfoTable.getColumn("agcy_que"));
                    sel.addToSelectList(bookingInfoTable.getColumn("cruise_queue_minder "));
                    sel.addToSelectList(bookingInfoTable.getColumn("chrtr_que"));
                    sel.addToSelectList(bookingInfoTable.getColumn("tkt_que"));
                    sel.addToSelectList(bookingInfoTable.getColumn("eff_day"));
                    sel.addToSelectList(bookingInfoTable.getColumn("tkt_dvc1"));
                    sel.addToSelectList(bookingInfoTable.getColumn("tkt_dvc2"));
                    sel.addToSelectList(bookingInfoTable.getColumn("etkt_dvc"));
                    sel.addToSelectList(bookingInfoTable.getColumn("itn_dvc"));
                    sel.addToSelectList(bookingInfoTable.getColumn("mir_dvc"));
                    sel.addToSelectList(bookingInfoTable.getColumn("staff_avl"));
                    sel.addToSelectList(bookingInfoTable.getColumn("dvc_lnk"));
                    sel.addToSelectList(bookingInfoTable.getColumn("hotel_que"));

                    com.roguewave.dbtools.v2_2.Expression nameFld = null;
                    com.roguewave.dbtools.v2_2.Expression nameExp = null;

                    // Association code
                    nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(bookingInfoTable.getColumn("assoc_cd"));
                    nameExp = com.roguewave.dbtools.v2_2.  Expression.createExpression(assocId.trim());
                    whereCrit = com.roguewave.dbtools.v2_2.Expression.equals(nameFld, nameExp);
                    
                    // Club ID
                    nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(bookingInfoTable.getColumn("clb_id"));
                    nameExp = com.roguewave.dbtools.v2_2.Expression.createExpression(clubCd);
                    whereCrit = com.roguewave.dbtools.v2_2.  Expression.and(whereCrit, com.roguewave.dbtools.v2_2.  Expression.equals(nameFld, nameExp));
                    
                    // Office ID
                    nameFld = com.roguewave.dbtools.v2_2.Expression.createExpression(bookingInfoTable.getColumn("ofc_id"));
                    nameExp = com.roguewave.dbtools.v2_2.Expression.createExpression(officeID);
                    whereCrit = com.roguewave.dbtools.v2_2.  Expression.and(whereCrit, com.roguewave.dbtools.v2_2.  Expression.equals(nameFld, nameExp));

                    sel.setWhereClause(whereCrit);

                    reader = sel.getReader(conn);
                    DBReader dbReader = new DBReader(reader);
                    while(reader.nextRow())
                    {
                        BookingInfo row = new BookingInfo();
                        // Times, queues and the day are read as shorts.
                        row.startTime = dbReader.readShort("eff_tm");
                        row.endTime = dbReader.readShort("exp_tm");
                        row.agencyCode = dbReader.readString("agcy_cd");
                        row.webServicesTravelProfile = dbReader.readString("webservice_trav_prof");
                        row.agencyTicketingPseudo = dbReader.readString("agcy_tkt_cd");
                        row.hostTicketingPseudo = dbReader.readString("hst_tkt_cd");
                        row.agencyQueue = dbReader.readShort("agcy_que");
                        row.cruiseQueueMinder = dbReader.readShort("cruise_queue_minder");
                        row.agencySpecialHandlingQueue = dbReader.readShort("chrtr_que");
                        row.agencyTicketedQueue = dbReader.readShort("tkt_que");
                        row.day = dbReader.readShort("eff_day");
                        row.localTicketDevice = dbReader.readString("tkt_dvc1");
                        row.hostTicketDevice = dbReader.readString("tkt_dvc2");
                        row.eTicketDevice = dbReader.readString("etkt_dvc");
                        row.itinDevice = dbReader.readString("itn_dvc");
                        row.MIRDevice = dbReader.readString("mir_dvc");
                        String staffAvailable = dbReader.readString("staff_avl");
                        // Only "Y" in either case marks staff as available. Any other value gives
                        // false.
                        if (staffAvailable.toUpperCase().equals("Y")) {
                            row.agencyStaffAvailable = true;
                        } else {
                            row.agencyStaffAvailable = false;
                        }
                        row.deviceLinkageCommand = dbReader.readString("dvc_lnk");
                        row.hotelSpecialHandlingQueue = dbReader.readShort("hotel_que");
                        vector.addElement(row);
                    }
                    result = new BookingInfo[vector.size()];
                    vector.copyInto(result);
                } catch (DatabaseException e) {
                        incrementDBErrCount();
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);       
                } catch (LoginFailureException e) {
                        incrementDBErrCount();
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);
                } finally {
                    try {
                            conn.returnToPool();
                    } catch (Exception e) {
                        incrementDBErrCount();
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);         
                    }
                }
                // The array handed back is the one produced by Utilities.cloneBookingInfoArray,
                // not result itself.
                return Utilities.cloneBookingInfoArray(result);
        }
        finally {decrementInflightTransactions();}
    } // end of item -  searchBookingInfo    

    public Club searchInternetOffices(String associationId, int clubCode, boolean onlyInternetOffices) throws Datasource {
        try  {
            incrementInflightTransactions();
            incrementTransactionCount();
            Club[] club = getClubs(associationId,clubCode,onlyInternetOffices);
            
	    // Only the first club is returned. An empty array from getClubs makes this index throw
	    // ArrayIndexOutOfBoundsException.
	    return club[0]; 
            
        } finally {
            decrementInflightTransactions();
        }
    }
    
    /**
     * Any Throwable, Datasource included, is logged and counted as an application error, and null
     * is returned. Callers must test for null rather than catch Datasource.
     */
    public Club[] getAllOffices(boolean onlyInternetOffices) throws Datasource {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            return getClubs("", -1 , onlyInternetOffices);
        }catch(Throwable e)  {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.getAllOffices()");
            return null;
        }
        finally {decrementInflightTransactions();}
    }

}	// end of class
