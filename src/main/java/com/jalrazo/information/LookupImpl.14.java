package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.idl.CandidatesReturned;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationKey;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.PoiReference;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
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

public class LookupImpl
	extends DatabaseService
	implements LookupOperations, ManagedOperations
{
	private				DBTable			locationTable = new DBTable("location");
	private				DBTable			locationAreaTable = new DBTable("location_area_ref");
	private				DBTable			destReferenceTable = new DBTable("dest_reference");
	private				DBTable			travDestLocationTable = new DBTable("trav_dest_location");
	private				DBTable			travDestTable = new DBTable("trav_dest");

	/**
	 * This method retrieves the list of vicinity searches query GIS
	 * @param userID  The guid of the calling entity.
	 * @param loc  The location target to find the vicinity locations to.
	 * @param includearea The area to include in the search. 
	 * @param responseType The POI types requested.
	 * @return VicinitySearchResponse[] The vicinity search result.
	 */
	public VicinitySearchResponse[] getGISVicinitySearchResponse(Identity userID, LocationInformation loc, int includearea, GisPoiType[] responseType)
		throws Datasource, NoResourceAvail, NoDataFound, CandidatesReturned, MaxItemsException
	{
		_messageManager.writeDebugMsg("getGISVicinitySearchResponse", (short) 4);
		// Every exit path passes through the finally block, which balances the in-flight increment
		// below.
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			VicinitySearchResponse[] pois = null;
			// GeoPoint search is used when both coordinates are non-zero, or when there is no GIS
			// city name, even if a coordinate is then zero. The city name is only read when a
			// coordinate is zero, so in that case it must not be null.
			if(((loc.reference.latitude != 0 && loc.reference.longitude != 0) ||
				(loc.reference.gisCityName.equals(""))))
			{
				_messageManager.writeDebugMsg("getGISVicinitySearchResponse: search by GeoPoint", (short) 5);
				com.jalrazo.gis.idl.GeoPoint geo = new com.jalrazo.gis.idl.GeoPoint();
				geo.latitude = loc.reference.latitude;
				geo.longitude = loc.reference.longitude;
	
				com.jalrazo.gis.idl.GisReferencePoint rp = new com.jalrazo.gis.idl.GisReferencePoint();
				rp.latlong(geo);
				pois = _proxy.getGis().getGisVicinitySearchResponse(userID, rp, includearea, responseType);
			}
			else
			{
				_messageManager.writeDebugMsg("getGISVicinitySearchResponse: search by City", (short) 5);
				com.jalrazo.gis.idl.GisAddress addr = Utility.convertStruct(loc);
				try
				{
					com.jalrazo.gis.idl.GisReferencePoint rp = new com.jalrazo.gis.idl.GisReferencePoint();
					rp.address(addr);
					pois = _proxy.getGis().getGisVicinitySearchResponse(userID, rp, includearea, responseType);
				}
				catch(AddressCandidates e)
				{
					// In the city branch, GIS ambiguity becomes CandidatesReturned. It carries one
					// CITY entry per candidate, each with a single STATE parent. Both ids stay 0
					// unless the state lookup below resolves one.
					LocationInformation[] locInfo = new LocationInformation[e.candidates.length];
					for(int i = 0; i < e.candidates.length; i++)
					{
						locInfo[i] = Utility.cloneLocationInfo(null);
						locInfo[i].reference.locationName = e.candidates[i].address.city;
						locInfo[i].reference.key.locationType = "CITY";
						locInfo[i].reference.key.locationId = 0;
	
						LocationReference parent = new LocationReference();
						parent.locationName = e.candidates[i].address.state;
						parent.key.locationType = "STATE";
						parent.key.locationId = 0;
						// A failed state lookup is logged and swallowed so the remaining
						// candidates are still built. That candidate keeps its unresolved STATE
						// parent with id 0.
						try
						{
							// do a lookup to get correct reference id...
							LocationRequest locReq = Utility.cloneLocationRequest(null);
							locReq.type = parent.key.locationType;
							locReq.locName = parent.locationName;
							LocationReference[] locs = _proxy.getLookup().searchTBLocationsByType(locReq);
							// Only an exact single match replaces the parent. Zero or several
							// matches leave the name-only parent with id 0.
							if(locs != null && locs.length == 1)
							{
								parent = Utility.cloneLocationReference(locs[0]);
							}
						}
						catch(Throwable lookupE)
						{
							ExceptionLogger.log(lookupE, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.getGISVicinitySearchResponse()"); 
						}
						locInfo[i].parents = new LocationReference[1];
						locInfo[i].parents[0] = Utility.cloneLocationReference(parent);
					}
					CandidatesReturned candidateErr = new CandidatesReturned(e.getMessage(), locInfo);
					throw candidateErr;
				}
			}
			return pois;
		}
		catch(AddressCandidates ace)
		{
			NoDataFound ndf = new NoDataFound(ace.getMessage());
			throw ndf;
		}
		finally
		{
			decrementInflightTransactions();
			_messageManager.writeDebugMsg("getGISVicinitySearchResponse: finally executed", (short) 5);
		}
	}
	
	/**
	 * This method retrieves the list of vicinity searches keyed off POI and query GIS
	 * @param userID  The guid of the calling entity.
	 * @param ref  The POI, or the point, to find the vicinity locations to.
	 * @param includearea The area to include in the search. 
	 * @param responseType The POI types requested.
	 * @return VicinitySearchResponse[] The vicinity search result.
	 */
	public VicinitySearchResponse[] getGISPoiVicinitySearchResponse(Identity userID, PoiReference ref, int includearea, GisPoiType[] responseType)
		throws Datasource, NoResourceAvail, NoDataFound, MaxItemsException
	{
		// The in-flight count is decremented in finally on every exit, including GIS exceptions.
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			VicinitySearchResponse[] pois = null;
			// A POI id of 0 means no POI is given, and the reference's own latitude and longitude
			// are searched instead.
			if(ref.poi.id == 0)
			{
				com.jalrazo.gis.idl.GeoPoint geo = new com.jalrazo.gis.idl.GeoPoint();
				geo.latitude = ref.latitude;
				geo.longitude = ref.longitude;
				com.jalrazo.gis.idl.GisReferencePoint rp = new com.jalrazo.gis.idl.GisReferencePoint();
				rp.latlong(geo);
				pois = _proxy.getGis().getGisVicinitySearchResponse(userID, rp, includearea, responseType);
			}
			else
			{
				com.jalrazo.gis.idl.GisReferencePoint rp = new com.jalrazo.gis.idl.GisReferencePoint();
				rp.poi(ref.poi);
				pois = _proxy.getGis().getGisVicinitySearchResponse(userID, rp, includearea, responseType);
			}
			return pois;
		}
		catch(AddressCandidates ace)
		{
			throw new NoDataFound(ace.getMessage());
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
	
	/** Method to Search for all locations that have content
	 * @param argDesc Name of the location to search for
	 * @return The matching location references.
	 * */
	public LocationReference[] searchTBLocations(String argDesc)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
	
			// Only the name is set, so the search is not restricted by location type.
			LocationRequest request = new LocationRequest();
			request.locName = argDesc;
	
			return Utility.cloneLocationReferenceArray(searchTBLocations(request));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
	
	/** Method to Search for all locations that have content
	 * @param argRequest The location search request
	 * @return The matching location references.
	 * */
	public LocationReference[] searchTBLocationsByType(LocationRequest argRequest)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			// The results are cloned before being returned to the caller.
			return Utility.cloneLocationReferenceArray(searchTBLocations(argRequest));
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
	
	/**
	 * This method will get the location details, with their parents, from the Travel Destination database
	 * @param locKey the key of the location to get the details for
	 * @param retrieveParent Set if only want to retrieve parent locations (TRUE) or if want to retrieve children locations (FALSE)
	 * @return the list of all details associated to the given keyLocation 
	 */
	private LocationInformation[] getTBLocations(LocationKey locKey, boolean retrieveParent)
		throws Datasource
	{
		// Acquire a connection from the pool, be sure to put it back
		Connection conn = null;
		LocationInformation[] locInfoResults = null;
		try
		{
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received", (short) 4);
			locInfoResults = fetchTBLocationDetails(locKey, retrieveParent, conn);
			// Each location found costs further queries on the same connection to fill its
			// parents, with no service-type filter, and its description.
			for(int i = 0; i < locInfoResults.length; i++)
			{
				locInfoResults[i].parents = fetchTBLocationReferences(locInfoResults[i].reference, true, null, conn);
				locInfoResults[i].locationDesc = fetchTBLocationLookup();
			}
		}
		catch(DatabaseException e)
		{
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.InformationImpl.LookupImpl.getTBLocations()"); 
			throw new Datasource(err);
		}
		catch(LoginFailureException e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Login failure Exception.", "com.jalrazo.InformationImpl.LookupImpl.getTBLocations()"); 
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			// The connection goes back to the pool on every path. A failure here is thrown as
			// Datasource and takes the place of any exception already leaving the try block.
			try
			{
				if(conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			}
			catch(Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		// Never null here. Every database or login failure above is rethrown, and
		// fetchTBLocationDetails always returns an array, empty when nothing matched.
		return locInfoResults;
	}
	
	/**
	 * This method will get the location references related to a location from the Travel Destination database
	 * @param argLoc the location to get the references for
	 * @param retrieveParent Set if only want to retrieve parent locations (TRUE) or if want to retrieve children locations (FALSE)
	 * @param svcTypes the service types to restrict the search to
	 * @return the list of location references associated to the given location
	 */
	private LocationReference[] getTBLocReferences(LocationReference argLoc, boolean retrieveParent, SvcType[] svcTypes)
		throws Datasource
	{
		// Acquire a connection from the pool, be sure to put it back
		Connection conn = null;
		LocationReference[] locRefResults = null;
		try
		{
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received", (short) 4);
			locRefResults = fetchTBLocationReferences(argLoc, retrieveParent, svcTypes, conn);
		}
		catch(DatabaseException e)
		{
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.InformationImpl.LookupImpl.getTBLocReferences()"); 
			throw new Datasource(err);
		}
		catch(LoginFailureException e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Login failure Exception.", "com.jalrazo.InformationImpl.LookupImpl.getTBLocReferences()"); 
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		finally
		{
			try
			{
				if(conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			}
			catch(Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		return locRefResults;
	}

	private LocationReference[] searchTBStateCountry(String[] tokens, boolean statesOnly, Connection conn)
		throws DatabaseException
		{
			incrementTransactionCount();
			_messageManager.writeDebugMsg("Start searchTBStateCountry", (short) 4);
	
			LocationReference[] references = null;
	
			String request = "";
	
			// Tokens are joined with no separator before spaces are removed, so {"New ", "York"}
			// becomes "New York" and then has its space removed before formatting.
			for(int i = 0; i < tokens.length; i++)
			{
				request += tokens[i];
			}
	
			request = DBUtils.removeChar(request, ' ');
			request = DBUtils.formatForSearch(request);
	
			Selector sel = new Selector();
			// The join through trav_dest_location can yield a location once per travel
			// destination. Distinct collapses these to one row per location.
			sel.setDistinct(true);
			Criterion whereClause = null;
	
			sel.addToSelectList(locationTable.getColumn("loc_id"));
			sel.addToSelectList(locationTable.getColumn("loc_type_cd"));
			sel.addToSelectList(locationTable.getColumn("loc_cd"));
			sel.addToSelectList(locationTable.getColumn("loc_name"));
			sel.addToSelectList(locationTable.getColumn("st_provnc_cd"));
			sel.addToSelectList(locationTable.getColumn("cntry_cd"));
	
			// join the location to its travel destinations
			whereClause = new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 = :col6").
				sub("col1", locationTable.getColumn("loc_id")).
				sub("col2", travDestLocationTable.getColumn("loc_id")).
				sub("col3", locationTable.getColumn("loc_type_cd")).
				sub("col4", travDestLocationTable.getColumn("loc_type_cd")).
				sub("col5", travDestTable.getColumn("trav_dest_id")).
				sub("col6", travDestLocationTable.getColumn("trav_dest_id"));
	
			// add the like request
			whereClause = Expression.and(whereClause, new Criterion(":col1 like :col2").
				sub("col1", locationTable.getColumn("loc_search_name")).
				sub("col2", Expression.createExpression(request + "%")));
	
			// restrict the location types
			if(statesOnly)
			{
				whereClause = Expression.and(whereClause, new Criterion(":col1 = 'STATE'").
					sub("col1", locationTable.getColumn("loc_type_cd")));
			}
			else
			{
				whereClause = Expression.and(whereClause, new Criterion(":col1 in ('STATE', 'COUNTRY', 'REGION')").
					sub("col1", locationTable.getColumn("loc_type_cd")));
			}
	
			// restrict the travel destination types
			whereClause = Expression.and(whereClause, new Criterion(":col1 in ('D', 'C', 'A', 'R')").
				sub("col1", travDestTable.getColumn("trav_dest_typ_id")));
	
			sel.setWhereClause(whereClause);
			_messageManager.writeDebugMsg(sel, (short) 5);
			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			Vector results = new Vector();
			while(reader.nextRow())
			{
				try
				{
					LocationReference reference = Utility.cloneLocationReference(null);
					reference.key.locationId= dbReader.readInt("loc_id");
		   			reference.key.locationType = dbReader.readString("loc_type_cd");
		   			reference.locationCode = dbReader.readString("loc_cd");
		   			reference.locationName = dbReader.readString("loc_name");
		   			reference.stateProvinceDesc = dbReader.readString("st_provnc_cd");
					reference.cntryDesc	= dbReader.readString("cntry_cd");
					// A STATE name gets its country code appended, and every name gets its type
					// description. For example, "Ohio" with country "US" becomes "Ohio, US (<type
					// description>)".
					if(reference.key.locationType.equals("STATE"))
					{
						reference.locationName += ", " + reference.cntryDesc;
					}
					reference.locationName += " (" + LocationType.getLocationTypeDesc(reference.key.locationType, "EN") + ")";
					results.addElement(reference);
				}
				catch(Throwable e)
				{
					ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.searchTBStateCountry()"); 
				}
			}
	
			// An empty array, not null, is returned when nothing matches.
			references = new LocationReference[results.size()];
			results.copyInto(references);
			_messageManager.writeDebugMsg("End searchTBStateCountry", (short) 4);
			return references;
		}

	private LocationInformation[] fetchTBLocationDetails(LocationKey locKey, boolean retrieveParent, Connection conn)
		throws DatabaseException
	{
		incrementTransactionCount();
		_messageManager.writeDebugMsg("Start fetchTBLocationDetails", (short) 4);
	
		// here we check both directions.  parent_loc_id is set of we want to get the childs
		// and child_loc_id is for parents.
		Selector sel = new Selector();
		// The outer join can repeat a location once per matching dest_reference row. Distinct
		// drops only rows that are identical in every selected column.
		sel.setDistinct(true);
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
	
		// we if want the parent, then the join where had diffs
		if(retrieveParent)
		{
			Criterion joinCrit = new Criterion(":col1 = :col2 and :col3 = :col4").
				sub("col1", locationTable.getColumn("loc_id")).
				sub("col2", locationAreaTable.getColumn("parent_loc_id")).
				sub("col3", locationTable.getColumn("loc_type_cd")).
				sub("col4", locationAreaTable.getColumn("parent_loc_type_cd"));
	
			// add the where for the primary concern of getting the parents...
			Criterion parentCrit = new Criterion(":col1 = :col2 and :col3 = :col4").
				sub("col1", locationAreaTable.getColumn("child_loc_id")).
				sub("col2", Expression.createExpression(locKey.locationId)).
				sub("col3", locationAreaTable.getColumn("child_loc_type_cd")).
				sub("col4", Expression.createExpression(locKey.locationType));
	
			// combine both where clauses
			sel.setWhereClause(Expression.and(joinCrit, parentCrit));
		}
		else
		{
			// otherwise, it the joins the opposite way...
			Criterion joinCrit = new Criterion(":col1 = :col2 and :col3 = :col4").
				sub("col1", locationTable.getColumn("loc_id")).
				sub("col2", locationAreaTable.getColumn("child_loc_id")).
				sub("col3", locationTable.getColumn("loc_type_cd")).
				sub("col4", locationAreaTable.getColumn("child_loc_type_cd"));
	
			// add the where for the primary concern of getting the children...
			Criterion childCrit = new Criterion(":col1 = :col2 and :col3 = :col4").
				sub("col1", locationAreaTable.getColumn("parent_loc_id")).
				sub("col2", Expression.createExpression(locKey.locationId)).
				sub("col3", locationAreaTable.getColumn("parent_loc_type_cd")).
				sub("col4", Expression.createExpression(locKey.locationType));
	
			// combine both where clauses
			sel.setWhereClause(Expression.and(joinCrit, childCrit));
		}
	
		// add the dest reference table for a left outer join...
		Criterion joinCrit = new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 is null").
			sub("col1", locationTable.getColumn("loc_id")).
			sub("col2", destReferenceTable.getColumn("loc_id")).
			sub("col3", locationTable.getColumn("loc_type_cd")).
			sub("col4", destReferenceTable.getColumn("loc_type_cd")).
			sub("col5", destReferenceTable.getColumn("child_reference_id"));
	
		// The null test on child_reference_id sits in the join condition rather than the WHERE
		// clause. Locations with no matching dest_reference row are therefore still returned, and
		// their dest_reference columns come back null.
		OuterJoinExpression outerJoin = OuterJoinExpression.left(locationTable, destReferenceTable);
		outerJoin.setJoinCriterion(joinCrit);
		sel.addToFromClause(outerJoin);
	
		// Rows are ordered by the location table's loc_name. The returned name may instead be
		// loc_reference_nm, so the output order can differ from the displayed names.
		sel.addToOrderByClause(locationTable.getColumn("loc_name"));
		_messageManager.writeDebugMsg(sel, (short) 5);
	
		Reader reader = sel.getReader(conn);
		DBReader dbReader = new DBReader(reader);
		Vector results = new Vector();
		while(reader.nextRow())
		{
			try
			{
				LocationReference ref = Utility.cloneLocationReference(null);
				ref.key.locationId = dbReader.readInt("loc_id");
				ref.key.locationType = dbReader.readString("loc_type_cd");
				ref.locationName = dbReader.readString("loc_name");
				ref.locationCode = dbReader.readString("loc_cd");
	
				LocationInformation loc = new LocationInformation();
				loc.reference = ref;
				loc.typeDesc = LocationType.getLocationTypeDesc(loc.reference.key.locationType, "EN");
				loc.countryCode = dbReader.readString("cntry_cd");
	
				loc.eventContent = dbReader.readStringBoolean("event_yn");
				loc.attractionContent = dbReader.readStringBoolean("attr_yn");
				loc.restaurantContent = dbReader.readStringBoolean("rest_yn");
				loc.accomodationContent = dbReader.readStringBoolean("accom_yn");
				loc.campgroundContent = dbReader.readStringBoolean("camp_yn");
				loc.vioContent = dbReader.readStringBoolean("vio_yn");
				loc.editorialContent = dbReader.readStringBoolean("text_yn");
	
				// has at least one row in the DEST_REFERENCE
				String sValue = dbReader.readString("apollo_city_cd");
				// An empty value, which includes a location with no joined dest_reference row,
				// leaves the field as it was set before.
				if(!sValue.equals(""))
				{
					loc.reference.apolloCityCode = sValue;
				}
	
				// only put in if one exists in the DEST_REFERENCE
				sValue = dbReader.readString("gis_city_nm");
				if(!sValue.equals(""))
				{
					loc.reference.gisCityName = sValue;
				}
				sValue = dbReader.readString("loc_reference_nm");
				if(!sValue.equals(""))
				{
					// A non-empty loc_reference_nm replaces loc_name as the returned name.
					loc.reference.locationName = sValue;
				}
	
				// has at least one row in the DEST_REFERENCE
				sValue = dbReader.readString("st_provnc_desc");
				if(!sValue.equals(""))
				{
					loc.reference.stateProvinceDesc = sValue;
				}
	
				// has at least one row in the DEST_REFERENCE
				sValue = dbReader.readString("cntry_desc");
				if(!sValue.equals(""))
				{
					loc.reference.cntryDesc = sValue;
				}
	
				loc.reference.latitude = dbReader.readDouble("latitude");
				loc.reference.longitude = dbReader.readDouble("longitude");
	
				// if there were more than one entry in the DEST_REFERENCE for this location...
				loc.childReferenceId = dbReader.readInt("child_reference_id");
	
				results.addElement(loc);
			}
			catch(Throwable e)
			{
				ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.fetchTBLocationDetails()"); 
			}
		}
	
		LocationInformation[] locs = new LocationInformation[results.size()];
		results.copyInto(locs);
		_messageManager.writeDebugMsg("End fetchTBLocationDetails", (short) 4);
	
		return locs;
	}
}
