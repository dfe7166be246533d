package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GeoPoint;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.GisInterface;
import com.jalrazo.gis.idl.GisPoi;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Vector;

/**
 * Serves location lookups over the "TBI" connection pool and GIS map and vicinity requests. Every
 * public method raises the in-flight and transaction counters on entry and lowers the in-flight
 * counter in a finally block, so the in-flight count returns to its level even when a call throws.
 */
public class LookupImpl
extends DatabaseService
implements LookupOperations, ManagedOperations
{
	/**
	 * One DBTable per table per instance. These are used only to name columns in Selector and
	 * Expression clauses.
	 */
	private DBTable locationTable=new DBTable("location");// DB Table 
	private DBTable travDestLocationTable=new DBTable("trav_dest_location");// DB Table 
	private DBTable travDestTable=new DBTable("trav_dest");// DB Table 

	/**
	 * This method will return the LocationInformation, with its sorted parents
	 * and the location lookup descriptions, for a single location reference.
	 *
	 * This function returns a single LocationInformation object.
	 *
	 * @param referenceId the location reference key
	 */
	public LocationInformation getLocationByReference (int referenceId)
	throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			
			Connection conn = null;

			// Defaults are built first, so a non-positive id skips the database and still returns
			// a LocationInformation with this default reference.
			LocationInformation locInfoResult = Utility.cloneLocationInfo(null);
			LocationReference reference		= Utility.cloneLocationReference(null);

			/*
			 * If there were parameters passed in, try to get more information.
			 */
			if (referenceId > 0)
			{

				try
				{
					/*
					 * Get a connection to share with the fetch methods below.
					 */
	
					conn = this.getDBConnection("TBI");
					_messageManager.writeDebugMsg("connection received",
						(short) 4);
					/*
					 * Get the location reference from the location table.
					 */
	
					reference = fetchLocationReference(referenceId,conn);

					// The detail is fetched by the key read from the location table, not by the
					// raw referenceId.
					locInfoResult =
						fetchTBLocationDetail(reference.key,null,conn);
	
					/*
					 * Get all the parents of the location passed.
					 */
					locInfoResult.parents =
						fetchTBLocationReferences(locInfoResult.reference,true,null,conn);
	
					_messageManager.writeDebugMsg(
						"Sorting parents by type: " +
						locInfoResult.reference.locationName,
						(short) 5);

					locInfoResult.parents =
						sortLocationReferencesByType(locInfoResult.parents);

					// fetchTBLocationLookup takes no arguments, so every location gets the same
					// descriptions.
					locInfoResult.locationDesc =
						fetchTBLocationLookup();

				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					ExceptionLogger.log(e,"Database Exception.","com.jalrazo.InformationImpl.LookupImpl.getLocationByReference()");
					throw new Datasource(err);
				}
				catch (LoginFailureException e)
				{
					incrementAppErrorCount();
	        			ExceptionLogger.log(e,"Login failure Exception.","com.jalrazo.InformationImpl.LookupImpl.getLocationByReference()");
	        			ErrorObject err = _messageManager.getErrorObject(e);
			        	throw new Datasource(err);
				}
				finally
				{
					try 
					{ 
						// An exception thrown here replaces any exception already leaving the try
						// block. The caller then sees only the pool failure.
						conn.returnToPool(); 
						_messageManager.writeDebugMsg("connection released",
							(short) 4);
					}
			       		catch ( java.lang.Exception e )
			       		{
				       		incrementDBErrCount();
				     		ErrorObject err = _messageManager.getErrorObject(e);
				     		throw new Datasource(err);
			       		}
				}
			}
	    	// The reference from fetchLocationReference replaces whatever reference the detail
	    	// fetch set.
	    	locInfoResult.reference = reference;
	    	return Utility.cloneLocationInfo(locInfoResult);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method will return the LocationInformation, with its sorted parents
	 * and the location lookup descriptions, for a city.
	 *
	 * This function returns a single LocationInformation object.
	 *
	 * @param city the city to look up
	 */
	public LocationInformation getLocationByCity (City city)
			throws Datasource
	{
		try
		{	
			incrementInflightTransactions();
			incrementTransactionCount();
			
			Connection conn = null;

			LocationInformation locInfoResult = Utility.cloneLocationInfo(null);

			/*
			 * If there were parameters passed in, try to get more information.
			 */
			if (city != null)
			{

				try
				{
					/*
					 * Get a connection to share with the fetch methods below.
					 */
	
					conn = this.getDBConnection("TBI");
					_messageManager.writeDebugMsg("connection received",
						(short) 4);
					/*
					 * Look up by city code; if not found, fall back to the city's
					 * first airport code.
					 */

					locInfoResult =
						fetchTBLocationDetail(null,city.cityCode,conn);

					// When the city code finds no location, the first airport code is tried. This
					// needs at least one entry in city.airports.
					if (locInfoResult.reference == null)
					{
						locInfoResult =
							fetchTBLocationDetail(city.airports[0].airportCode,conn);
					}
	
					/*
					 * If we got a reference, we should have all the info related to it.
					 */
					if (locInfoResult != null)
					{
						if (locInfoResult.reference != null)
						{
			
							/*
							 * Get all the parents of the location passed.
							 */
							locInfoResult.parents =
								fetchTBLocationReferences(locInfoResult.reference,true,null,conn);
			
							_messageManager.writeDebugMsg(
								"Sorting parents by type: " +
								locInfoResult.reference.locationName,
								(short) 5);

							locInfoResult.parents =
								sortLocationReferencesByType(locInfoResult.parents);

							locInfoResult.locationDesc =
								fetchTBLocationLookup();
						}
					}
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					ExceptionLogger.log(e,"Database Exception.","com.jalrazo.InformationImpl.LookupImpl.getLocationByCity()");
					throw new Datasource(err);
				}
				catch (LoginFailureException e)
				{
					incrementAppErrorCount();
	        			ExceptionLogger.log(e,"Login failure Exception.","com.jalrazo.InformationImpl.LookupImpl.getLocationByCity()");
	        			ErrorObject err = _messageManager.getErrorObject(e);
			        	throw new Datasource(err);
				}
				finally
				{
					try 
					{ 
						conn.returnToPool(); 
						_messageManager.writeDebugMsg("connection released",
							(short) 4);
					}
			       		catch ( java.lang.Exception e )
			       		{
				       		incrementDBErrCount();
				     		ErrorObject err = _messageManager.getErrorObject(e);
				     		throw new Datasource(err);
			       		}
				}
			}
			return Utility.cloneLocationInfo(locInfoResult);
		}
		catch (Exception e)
		{
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method will return the LocationInformation, with its sorted parents
	 * and the location lookup descriptions, for a single location.
	 *
	 * This function returns a single LocationInformation object.
	 *
	 * @param argLoc the location to look up
	 */
	public LocationInformation getTBLocation (LocationReference argLoc)
			throws Datasource
	{
		try 
		{	
			incrementInflightTransactions();
			incrementTransactionCount();
			
			Connection conn = null;

			LocationInformation locInfoResult = Utility.cloneLocationInfo(null);

			/*
			 * If there were parameters passed in, try to get more information.
			 */
			if (argLoc.key.locationId > 0)
			{
				try
				{
					/*
					 * Get a connection to share with the fetch methods below.
					 */
	
					conn = this.getDBConnection("TBI");
					_messageManager.writeDebugMsg("connection received",
						(short) 4);
	
					/*
					 * Get the location detail.
					 */
					locInfoResult =
						fetchTBLocationDetail(argLoc.key,null,conn);

					/*
					 * Get all the parents of the location passed.
					 */
					locInfoResult.parents =
						fetchTBLocationReferences(argLoc,true,null,conn);
		
					_messageManager.writeDebugMsg(
						"Sorting parents by type: " +
						locInfoResult.reference.locationName,
						(short) 5);

					locInfoResult.parents =
						sortLocationReferencesByType(locInfoResult.parents);

					locInfoResult.locationDesc =
						fetchTBLocationLookup();
	
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					ExceptionLogger.log(e,"Database Exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocation()");
					throw new Datasource(err);
				}
				catch (LoginFailureException e)
				{
					incrementAppErrorCount();
	        			ExceptionLogger.log(e,"Login failure Exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocation()");
	        			ErrorObject err = _messageManager.getErrorObject(e);
			        	throw new Datasource(err);
				}
				finally
				{
					try 
					{ 
						conn.returnToPool(); 
						_messageManager.writeDebugMsg("connection released",
							(short) 4);
					}
			       		catch ( java.lang.Exception e )
			       		{
				       		incrementDBErrCount();
				     		ErrorObject err = _messageManager.getErrorObject(e);
				     		throw new Datasource(err);
			       		}
				}
			}
			else
			{
				/*
				 * No location id: search for the state, or the country if no state
				 * is given, and use it as the only parent when exactly one is found.
				 */
				LocationRequest request = new LocationRequest();
				LocationReference[] parents = null;

				// An empty state searches at country level. Any other value searches by state.
				if (argLoc.stateProvinceDesc.equals(""))
				{
					request.locName = argLoc.cntryDesc;
					request.type = "COUNTRY";
				}
				else
				{
					request.locName = argLoc.stateProvinceDesc;
					request.type = "STATE";
				}
				parents = searchTBLocations(request);
				// A parent is set only when the search matches exactly one location. No match, or
				// several, leaves the default parents.
				if (parents != null && parents.length == 1)
				{
					locInfoResult.parents = parents;
				}
				// In this branch the caller's reference is returned unchanged. Nothing about it is
				// read from the database.
				locInfoResult.reference = argLoc;
			}
			return Utility.cloneLocationInfo(locInfoResult);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method will return the LocationInformation, with its sorted parents
	 * and the location lookup descriptions, for a location code.
	 *
	 * This function returns a single LocationInformation object.
	 *
	 * @param argLocCd the location code to look up
	 */
	public LocationInformation getTBLocationByCode (String argLocCd)
			throws Datasource
	{
		try
		{	
			incrementInflightTransactions();
			incrementTransactionCount();
			
			Connection conn = null;

			LocationInformation locInfoResult = null;

			try
			{
				/*
				 * Get a connection for use here.
				 */
				conn = this.getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received",
					(short) 4);

				/*
				 * Get the location detail.
				 */
				locInfoResult =
					fetchTBLocationDetail(null,argLocCd,conn);

				/*
				 * Get all the parents of the location passed.
				 */
				locInfoResult.parents =
					fetchTBLocationReferences(locInfoResult.reference,true,null,conn);

				_messageManager.writeDebugMsg(
					"Sorting parents by type: " +
					locInfoResult.reference.locationName,
					(short) 5);

				locInfoResult.parents = sortLocationReferencesByType(locInfoResult.parents);
				locInfoResult.locationDesc = fetchTBLocationLookup();

			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				ExceptionLogger.log(e,"Database Exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocationByCode()");
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementAppErrorCount();
	        		ExceptionLogger.log(e,"Login failure Exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocationByCode()");
	        		ErrorObject err = _messageManager.getErrorObject(e);
			        throw new Datasource(err);
			}
			finally
			{
				try 
				{ 
					conn.returnToPool(); 
					_messageManager.writeDebugMsg("connection released",
						(short) 4);
				}
			       	catch ( java.lang.Exception e )
			       	{
				       	incrementDBErrCount();
				     	ErrorObject err = _messageManager.getErrorObject(e);
				     	throw new Datasource(err);
			       	}
			}
			return Utility.cloneLocationInfo(locInfoResult);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method finds the locations of a travel destination, sorts them by type
	 * and returns the LocationInformation of the first one.
	 *
	 * This function returns a single LocationInformation object.
	 *
	 * @param destId the travel destination id
	 */
	public LocationInformation getTBLocationByDestination (int destId)
			throws Datasource
	{
		try
		{	
			incrementInflightTransactions();
			incrementTransactionCount();
			
			LocationReference loc = Utility.cloneLocationReference(null);

			Connection conn = null;	
			try
			{
				conn = this.getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received for TBI",
					(short) 4);
		
				Criterion whereCrit = null;
		
				// Joins location, trav_dest_location and trav_dest on loc_id, trav_dest_id and
				// loc_type_cd, limited to destId. Only the key fields are read; getTBLocation
				// fetches the rest.
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(travDestLocationTable.getColumn("loc_id"));
				sel.addToSelectList(travDestLocationTable.getColumn("loc_type_cd"));
		
				Expression locFld        = null;
				Expression travDestFld = null;
		
				locFld =
					Expression.createExpression(locationTable.getColumn("loc_id"));
						travDestFld = 
							Expression.createExpression(travDestLocationTable.getColumn("loc_id"));
							whereCrit =
								Expression.equals(locFld,travDestFld);
		
				Expression travDestId        = null;
				Expression travDestLocId = null;
		
				travDestId =
					Expression.createExpression(travDestTable.getColumn("trav_dest_id"));
						travDestLocId = 
							Expression.createExpression(travDestLocationTable.getColumn("trav_dest_id"));
							whereCrit =
								Expression.and(
									whereCrit,
									Expression.equals(travDestId,travDestLocId));
		
				Expression locTypeCd = null;
				Expression travDestLocTypeCd = null;
		
				locTypeCd =
					Expression.createExpression(locationTable.getColumn("loc_type_cd"));
						travDestLocTypeCd = 
							Expression.createExpression(travDestLocationTable.getColumn("loc_type_cd"));
							whereCrit =
								Expression.and(
									whereCrit,
									Expression.equals(locTypeCd,travDestLocTypeCd));
		
				Expression argDestId = 
					Expression.createExpression(destId);
						whereCrit =
							Expression.and(
								whereCrit,
								Expression.equals(travDestLocId,argDestId));
		
		
				sel.setWhereClause(whereCrit);
		
				_messageManager.writeDebugMsg("getTBLocationByDestination select:  " + sel,
					(short) 2);
		
				Reader reader       = sel.getReader(conn);
				DBReader dbReader   = new DBReader(reader);
		
				Vector results = new Vector();
				loc = Utility.cloneLocationReference(null);
		
				while (reader.nextRow())
				{
					loc = Utility.cloneLocationReference(null);
		
					/*
					 * Read the key fields of each row.
					 */
		
					loc.key.locationId = dbReader.readInt("loc_id");
					loc.key.locationType = dbReader.readString("loc_type_cd");
			
					results.add(loc); // get it ready to be moved to array
				}
		
				/*
				 * Put the references in an array to sort them.
				 */
			
				LocationReference[] locs = new LocationReference[results.size()];
				results.copyInto(locs);
				// Once sorted by type, the first reference is the one used. For example, if three
				// rows match, only locs[0] is detailed.
				locs = sortLocationReferencesByType(locs);
		
				/*
				 * Grab the first reference in the sorted array.
				 */
				if (locs.length > 0)
				{
					loc = locs[0];
				}
				else
				{
					// With no matching rows, the default reference is passed to getTBLocation, and
					// its locationId decides which branch that call takes.
					loc = Utility.cloneLocationReference(null);
				}
		
				// The connection goes back to the pool and conn is set to null, so the finally
				// block does not return it a second time.
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released",
					(short) 4);
				conn = null;
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				ExceptionLogger.log(e,"Database Exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocationByDestination()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ExceptionLogger.log(e,"Login failure.","com.jalrazo.InformationImpl.LookupImpl.getTBLocationByDestination()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				// A failure here is counted and logged but not rethrown, so the lookup still goes
				// on to getTBLocation.
				try
				{
					if ( conn != null )
					{
						conn.returnToPool();
						_messageManager.writeDebugMsg("connection released",
							(short) 4);
					}
				}
				catch (Exception e)
				{
					incrementDBErrCount();
					ExceptionLogger.log(e,"General exception.","com.jalrazo.InformationImpl.LookupImpl.getTBLocationByDestination()");
					_messageManager.getErrorObject(e);
				}
			}
	
			/*
			 * Call the function to get detail for the location and return it to the caller
			 * here.
			 */
			return getTBLocation(loc);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}

	/**
	 * This method will return the LocationInformation of each of the children
	 * of a single location.
	 *
	 * This function returns an array of LocationInformation objects.
	 *
	 * @param argLoc the parent location
	 */
	public LocationInformation[] getTBLocationChildren (LocationReference argLoc)
			throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			// The boolean passed here is the only difference from getTBLocationParents, which
			// passes true.
			return Utility.cloneLocationInfoArray(getTBLocations(argLoc.key,false));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * This method will return the LocationInformation of each of the parents
	 * of a single location.
	 *
	 * This function returns an array of LocationInformation objects.
	 *
	 * @param argLoc the child location
	 */
	public LocationInformation[] getTBLocationParents (LocationReference argLoc)
			throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			return Utility.cloneLocationInfoArray(getTBLocations(argLoc.key,true));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * This method will return an array of references to this location's children.
	 *
	 * This function returns an array of LocationReference objects.
	 *
	 * @param argLoc the parent location
	 */
	public LocationReference[] getTBChildrenReferences (LocationReference argLoc)
			throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			// The same six service types are listed in getTBParentReferences. Keep both lists in
			// step.
			SvcType[] svcType = new SvcType[6];

			svcType[0] = SvcType.Accom;
			svcType[1] = SvcType.Restaurant;
			svcType[2] = SvcType.Attraction;
			svcType[3] = SvcType.Event;
			svcType[4] = SvcType.Campground;
			svcType[5] = SvcType.EditorialContent;

			// Children are returned in fetch order. Only the parent references are sorted by type.
			return Utility.cloneLocationReferenceArray(getTBLocReferences(argLoc,false,svcType));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * This method will return an array of references to this location's children
	 * for one service type.
	 *
	 * This function returns an array of LocationReference objects.
	 *
	 * @param argLoc the parent location
	 * @param svcType the service type
	 */
	public LocationReference[] getTBChildrenReferencesByServiceType (LocationReference argLoc, SvcType svcType)
			throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			// Wraps the single service type so the shared lookup can take it as an array.
			SvcType[] svcTypes = new SvcType[1];
			svcTypes[0] = svcType;
			return Utility.cloneLocationReferenceArray(getTBLocReferences(argLoc,false,svcTypes));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * This method will return an array of references to this location's parents,
	 * sorted by type.
	 *
	 * This function returns an array of LocationReference objects.
	 *
	 * @param argLoc the child location
	 */
	public LocationReference[] getTBParentReferences (LocationReference argLoc)
			throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			SvcType[] svcType = new SvcType[6];
			
			svcType[0] = SvcType.Accom;
			svcType[1] = SvcType.Restaurant;
			svcType[2] = SvcType.Attraction;
			svcType[3] = SvcType.Event;
			svcType[4] = SvcType.Campground;
			svcType[5] = SvcType.EditorialContent;
			
			LocationReference[] parents = getTBLocReferences(argLoc,true,svcType);
			_messageManager.writeDebugMsg("Sorting parents by type: " +
				argLoc.key.toString(),
				(short) 5);
	
			// Sorted by type before the copy is returned, matching the parent order used by the
			// location lookups.
			parents = sortLocationReferencesByType(parents);
			
			return Utility.cloneLocationReferenceArray(parents);
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * This will return the GIS quick map for the location.
	 *
	 * @param ident com.jalrazo.security.idl.Identity
	 * @param locInfo com.jalrazo.information.idl.LocationInformation
	 * @param includearea int
	 * @exception Datasource
	 * @exception NoResourceAvail
	 * @exception NoDataFound
	 * @exception com.jalrazo.gis.idl.AddressCandidates
	 */
	public String getGISQuickMapByLocation( 
		Identity ident,
		LocationInformation locInfo,
		int includearea )
	throws 
		Datasource,
		NoResourceAvail, 
        NoDataFound,
        AddressCandidates
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			GisReferencePoint referencePoint = new GisReferencePoint();
			// Writes the reference to standard output on every call.
			System.out.println(locInfo.reference.toString());
			
			// If Lat/Long is missing, use address to get an Lat/Long
			if(locInfo.reference.latitude == 0.00 || locInfo.reference.longitude == 0.00)
			{				
				GisAddress address = Utility.convertStruct(locInfo);
				referencePoint.address(address);
			}
			else
			{
				GeoPoint latLong = new GeoPoint(locInfo.reference.latitude,locInfo.reference.longitude);
				referencePoint.latlong(latLong);
			}
			// Exceptions from the GIS service are not caught here; they pass straight to the
			// caller.
			return _proxy.getGis().getGISQuickMap(ident, referencePoint, includearea);
		}
		finally
		{
			decrementInflightTransactions();	
		}
	}
	
	/**
	 * Runs a GIS vicinity search around the airport; when the airport is not
	 * found, searches around its latitude/longitude instead.
	 */
	public VicinitySearchResponse[] getGisAirportVicinitySearchResponse(
		Identity userID, 
		Airport airport,
		int includearea,
		GisPoiType[] responseType) 
		throws 
			NoResourceAvail, 
			NoDataFound, 
			AddressCandidates,
    		MaxItemsException
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			GisInterface gisService = _proxy.getGis();
			String country="";
			// charAt(0) throws on an empty string, so bsp_region must hold at least one character.
			// A first character of 0 or 8 maps to USA and 9 to CAN; any other leaves the country
			// empty.
			switch(airport.bsp_region.charAt(0))
			{
				case '0':
				case '8': country="USA"; break;
				case '9': country="CAN"; break;
			}
	 		
			try {
				GisPoi gisAirport = new GisPoi(0,airport.airportCode, GisPoiType.Airport, country);
			
				GisReferencePoint rp = new GisReferencePoint();
				rp.poi(gisAirport);

				return gisService.getGisVicinitySearchResponse(userID, rp, includearea, responseType);
			} catch(NoDataFound e) {
				GeoPoint geo = new GeoPoint();
				geo.latitude=airport.latitude;
				geo.longitude=airport.longitude;
				GisReferencePoint rp = new GisReferencePoint();
				rp.latlong(geo);

				return gisService.getGisVicinitySearchResponse(userID, rp, includearea, responseType);
			}
		} finally {
			decrementInflightTransactions();	
		}
	}
	
}
