/*
 * Adapts any LookupOperations implementation to the POA skeleton by holding it as a delegate and
 * forwarding every call, management and lookup alike, with the same arguments in the same order
 * and returning its result untouched. Its only state is the delegate, set by a constructor or the
 * setter, and an optional POA consulted by _default_POA. A delegate must be in place before the
 * first forwarded call, since no method checks it. Exceptions thrown by the delegate pass straight
 * through to the tie's caller.
 */
package com.jalrazo.information.idl;

import org.omg.PortableServer.POA;

/**
 * Tie servant: each IDL operation is passed unchanged to the delegate, so the delegate can
 * implement the operations without extending the POA skeleton.
 */
public class LookupPOATie
	extends LookupPOA
{
	/**
	 * Stays null until a constructor or the setter assigns it; any forwarded call made while it is
	 * null throws NullPointerException.
	 */
	private LookupOperations _delegate;

	/**
	 * Optional; while null, _default_POA falls back to the inherited default.
	 */
	private POA _poa;
	/**
	 * With this constructor _poa stays null, so _default_POA defers to the inherited
	 * implementation.
	 */
	public LookupPOATie(LookupOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Passing null for poa behaves the same as the one-argument constructor.
	 */
	public LookupPOATie(LookupOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Returns the delegate currently set, possibly null; the tie does not wrap it.
	 */
	public LookupOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Changes the target for every later call, not for calls already under way.
	 */
	public void _delegate(LookupOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Prefers the POA passed to the constructor; with none given, the inherited default is
	 * returned.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	/**
	 * The management operations from ManagedOperations start here; each hands the call and its
	 * arguments to the delegate and does nothing before or after.
	 */
	public void prepareShutdown(com.jalrazo.management.idl.Manager managementTool)
	{
		_delegate.prepareShutdown(managementTool);
	}

	/**
	 * Lifecycle calls run only in the delegate, and the tie keeps no flag of its own, so
	 * isShuttingDown and initializationComplete reflect the delegate's state alone.
	 */
	public void initializeServer()
	{
		_delegate.initializeServer();
	}

	public void shutdown()
	{
		_delegate.shutdown();
	}

	public void recache()
	{
		_delegate.recache();
	}

	/**
	 * Throws clauses mirror the operations interface; the delegate can raise no checked exception
	 * that is not listed on the matching method here.
	 */
	public void initializeConfiguration()
	throws com.jalrazo.exceptions.idl.RunTime
	{
		_delegate.initializeConfiguration();
	}

	public void reInitializeConfiguration()
	{
		// Unlike initializeConfiguration, this declares no checked exception, so the delegate can
		// signal failure here only with an unchecked exception.
		_delegate.reInitializeConfiguration();
	}

	public int transactionCount()
	{
		// The four counters are read from the delegate on each call and the tie caches nothing, so
		// successive calls can return different values.
		return _delegate.transactionCount();
	}

	public int appErrorCount()
	{
		return _delegate.appErrorCount();
	}

	public int dbErrorCount()
	{
		return _delegate.dbErrorCount();
	}

	public int corbaErrorCount()
	{
		return _delegate.corbaErrorCount();
	}

	public String serverStartTime()
	{
		// Both identity strings come from the delegate on every call, so replacing the delegate
		// through the setter changes what they report.
		return _delegate.serverStartTime();
	}

	public String serverName()
	{
		return _delegate.serverName();
	}

	public boolean initializationComplete()
	{
		return _delegate.initializationComplete();
	}

	/**
	 * Runs on the calling thread; the tie adds no locking or waiting of its own around the
	 * delegate call.
	 */
	public void waitForInitialization()
	{
		_delegate.waitForInitialization();
	}

	public String[] sendServerAction(com.jalrazo.management.idl.ServerAction action, String[] values)
	{
		// action and values go to the delegate by position, and its String[] reply is returned as
		// is.
		return _delegate.sendServerAction(action, values);
	}

	public boolean isShuttingDown()
	{
		return _delegate.isShuttingDown();
	}

	public com.jalrazo.management.idl.ServerReport situationReport()
	{
		// The report object and the debugSettings array are the delegate's own, returned without
		// inspection.
		return _delegate.situationReport();
	}

	public com.jalrazo.types.idl.Attr[] debugSettings()
	{
		return _delegate.debugSettings();
	}

	public void updateDebugSettings(com.jalrazo.types.idl.Attr[] values, boolean persist)
	{
		// The persist flag is passed through; whether settings outlast a restart is decided by the
		// delegate.
		_delegate.updateDebugSettings(values, persist);
	}

	public String ping(String request)
	{
		// The request string reaches the delegate unchanged and its reply is returned directly.
		return _delegate.ping(request);
	}

	public com.jalrazo.information.idl.LookupType[] searchLookupType(com.jalrazo.information.idl.LookupTypeRequest[] request)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		// The lookup operations start here; like the management calls, each forwards its arguments
		// in declared order and returns the delegate's result, with Datasource and any other
		// declared exception thrown straight through.
		return _delegate.searchLookupType(request);
	}

	public com.jalrazo.information.idl.LookupType[] searchLookupDesc(com.jalrazo.information.idl.LookupTypeRequest[] lookupType)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchLookupDesc(lookupType);
	}

	public com.jalrazo.information.idl.Country[] searchCountry(com.jalrazo.information.idl.CountryRequest request)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchCountry(request);
	}

	public com.jalrazo.information.idl.State[] searchState(com.jalrazo.information.idl.StateRequest request)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchState(request);
	}

	public com.jalrazo.information.idl.City[] searchCity(com.jalrazo.information.idl.LocationRequest request)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchCity(request);
	}

	public com.jalrazo.information.idl.City[] searchAirport(com.jalrazo.information.idl.LocationRequest request)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchAirport(request);
	}

	public com.jalrazo.information.idl.City[] searchCityAirport(com.jalrazo.information.idl.LocationRequest request)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchCityAirport(request);
	}

	public com.jalrazo.information.idl.City[] searchApolloCities(com.jalrazo.information.idl.City city)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound
	{
		// Both declared exceptions, Datasource and NoDataFound, reach the caller unchanged because
		// the tie has no catch block.
		return _delegate.searchApolloCities(city);
	}

	public com.jalrazo.information.idl.Club searchInternetOffices(String associationID, int clubCode, boolean onlyInternetOffices)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		// Arguments keep their interface positions, associationID then clubCode then the boolean,
		// and the tie neither validates nor defaults them.
		return _delegate.searchInternetOffices(associationID, clubCode, onlyInternetOffices);
	}

	public com.jalrazo.information.idl.Office[] getClubOffices(String associationID, int clubCode, boolean includeInternetOffice)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getClubOffices(associationID, clubCode, includeInternetOffice);
	}

	public com.jalrazo.information.idl.Club[] getAllOffices(boolean onlyInternetOffices)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getAllOffices(onlyInternetOffices);
	}

	public com.jalrazo.information.idl.Club[] getAgentOffices(String associationID, int clubCode)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getAgentOffices(associationID, clubCode);
	}

	/**
	 * The local name internetOffice fills the interface's onlyInternetOffices slot; Java binds
	 * arguments by position, so the different name has no effect.
	 */
	public com.jalrazo.information.idl.Club[] getOffices(boolean internetOffice, boolean excludeNationalOfficeClubs, boolean excludeInternationalClubs)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getOffices(internetOffice, excludeNationalOfficeClubs, excludeInternationalClubs);
	}

	public com.jalrazo.information.idl.LocationReference[] getDisplayableLocations(com.jalrazo.types.idl.SvcType svcType)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime
	{
		// RunTime as well as Datasource can surface here, as in getEditorialContentId and the two
		// host-word methods below.
		return _delegate.getDisplayableLocations(svcType);
	}

	public int getEditorialContentId(com.jalrazo.information.idl.LocationReference argLoc)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime
	{
		return _delegate.getEditorialContentId(argLoc);
	}

	public com.jalrazo.information.idl.BookingInfo[] searchBookingInfo(String associationID, int clubID, int officeID)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		// The association id, club id and office id are passed in that order to all three
		// office-detail forwards: this one, searchServiceFees and searchTicketDeliveryOptions.
		return _delegate.searchBookingInfo(associationID, clubID, officeID);
	}

	public com.jalrazo.types.idl.Attr[] getHostReplaceWords(com.jalrazo.types.idl.SvcType svcType)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime
	{
		return _delegate.getHostReplaceWords(svcType);
	}

	public String[] getHostUpperWords(com.jalrazo.types.idl.SvcType svcType)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime
	{
		return _delegate.getHostUpperWords(svcType);
	}

	public boolean isValidMembershipClub(int clubCode)
	{
		// Declares no exceptions, so only an unchecked exception from the delegate can escape; the
		// boolean is returned as given.
		return _delegate.isValidMembershipClub(clubCode);
	}

	public com.jalrazo.information.idl.ServiceFee[] searchServiceFees(String associationID, int clubID, int officeID)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchServiceFees(associationID, clubID, officeID);
	}

	public com.jalrazo.information.idl.TicketDeliveryOptions[] searchTicketDeliveryOptions(String associationID, int clubID, int officeID)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchTicketDeliveryOptions(associationID, clubID, officeID);
	}

	public com.jalrazo.information.idl.LocationInformation getTBLocation(com.jalrazo.information.idl.LocationReference argLoc)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		// The location forwards below return the delegate's LocationInformation or array directly;
		// a null reply is passed on as well, since the tie never checks it.
		return _delegate.getTBLocation(argLoc);
	}

	public com.jalrazo.information.idl.LocationInformation getLocationByReference(int referenceId)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		// The int reference id is forwarded as is, with no range check, so zero or negative ids
		// reach the delegate.
		return _delegate.getLocationByReference(referenceId);
	}

	public com.jalrazo.information.idl.LocationInformation getLocationByCity(com.jalrazo.information.idl.City city)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getLocationByCity(city);
	}

	public com.jalrazo.gis.idl.VicinitySearchResponse[] getGISVicinitySearchResponse(com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.LocationInformation loc, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.information.idl.CandidatesReturned, com.jalrazo.gis.idl.MaxItemsException
	{
		// The userID, location, includearea value and POI type array reach the delegate untouched;
		// CandidatesReturned and MaxItemsException propagate like the other declared exceptions.
		return _delegate.getGISVicinitySearchResponse(userID, loc, includearea, responseType);
	}

	public com.jalrazo.gis.idl.VicinitySearchResponse[] getGISPoiVicinitySearchResponse(com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.PoiReference poi, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.MaxItemsException
	{
		return _delegate.getGISPoiVicinitySearchResponse(userID, poi, includearea, responseType);
	}

	public String getGISQuickMapByLocation(com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.LocationInformation loc, int includearea)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates
	{
		// The map result is the delegate's String, returned without change; AddressCandidates from
		// the delegate reaches the caller directly.
		return _delegate.getGISQuickMapByLocation(userID, loc, includearea);
	}

	public com.jalrazo.information.idl.LocationInformation getTBLocationByCode(String argLocCd)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		// getTBLocationByCode and getTBLocationByDestination differ only in key type, a String
		// code versus an int destination id, and both forward unchanged.
		return _delegate.getTBLocationByCode(argLocCd);
	}

	public com.jalrazo.information.idl.LocationInformation getTBLocationByDestination(int argDestId)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTBLocationByDestination(argDestId);
	}

	public com.jalrazo.information.idl.LocationInformation[] getTBLocationChildren(com.jalrazo.information.idl.LocationReference argLoc)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTBLocationChildren(argLoc);
	}

	public com.jalrazo.information.idl.LocationInformation[] getTBLocationParents(com.jalrazo.information.idl.LocationReference argLoc)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTBLocationParents(argLoc);
	}

	public com.jalrazo.information.idl.LocationReference[] getTBChildrenReferences(com.jalrazo.information.idl.LocationReference argLoc)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTBChildrenReferences(argLoc);
	}

	public com.jalrazo.information.idl.LocationReference[] getTBChildrenReferencesByServiceType(com.jalrazo.information.idl.LocationReference argLoc, com.jalrazo.types.idl.SvcType svcType)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTBChildrenReferencesByServiceType(argLoc, svcType);
	}

	public com.jalrazo.information.idl.LocationReference[] getTBLocationChildReferences(String locationCode, String locationType, com.jalrazo.types.idl.SvcType svcType)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		// locationCode and locationType are both Strings, so the tie passes them in declared order
		// and the compiler cannot catch a swap made by a caller.
		return _delegate.getTBLocationChildReferences(locationCode, locationType, svcType);
	}

	public com.jalrazo.information.idl.LocationReference[] getTBParentReferences(com.jalrazo.information.idl.LocationReference argLoc)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTBParentReferences(argLoc);
	}

	public com.jalrazo.information.idl.LocationReference[] searchTBLocations(String argDesc)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		// The description is passed unchanged, including null or empty values, so any trimming or
		// validation must happen in the delegate.
		return _delegate.searchTBLocations(argDesc);
	}

	public com.jalrazo.information.idl.LocationReference[] searchTBLocationsByType(com.jalrazo.information.idl.LocationRequest argRequest)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchTBLocationsByType(argRequest);
	}

	public String getTravelAdvisories(com.jalrazo.information.idl.LocationInformation[] locations, com.jalrazo.information.idl.Airport[] airports, com.jalrazo.types.idl.LanguageChoice languageChoice)
	{
		// There is no throws clause here; the three inputs, including languageChoice, are
		// forwarded as given and the delegate's String is returned unchanged.
		return _delegate.getTravelAdvisories(locations, airports, languageChoice);
	}

	public com.jalrazo.information.idl.PoiReference[] searchPointsOfInterest(String argDesc, boolean gisOnly)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchPointsOfInterest(argDesc, gisOnly);
	}

	public com.jalrazo.information.idl.LocationReference[] searchLocations(com.jalrazo.information.idl.LocationSearchRequest request)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.searchLocations(request);
	}

	public com.jalrazo.information.idl.Airport[] searchAirports(String airportDescription, boolean restrivtiveSearch, boolean publicFacingAirports)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		// restrivtiveSearch and publicFacingAirports go to the delegate in that order, matching
		// the interface's two boolean parameters.
		return _delegate.searchAirports(airportDescription, restrivtiveSearch, publicFacingAirports);
	}

	public com.jalrazo.information.idl.Airport[] getAirports(com.jalrazo.information.idl.LocationInformation argLocInfo)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getAirports(argLocInfo);
	}

	public com.jalrazo.information.idl.Airport[] getInternationalApolloAirports()
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getInternationalApolloAirports();
	}

	public com.jalrazo.information.idl.Supplier[] getSuppliers(String supplierType, String preferedSuppliers)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime
	{
		// preferedSuppliers occupies the interface's preferredInd position; only the order matters
		// for the forwarded call.
		return _delegate.getSuppliers(supplierType, preferedSuppliers);
	}

	public com.jalrazo.information.idl.RtMembershipOffering[] getClubMembershipOfferings(com.jalrazo.security.idl.Identity ident)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime
	{
		// The membership forwards pass the Identity unchanged; Security, NoResourceAvail and
		// RunTime raised by the delegate reach the caller alongside Datasource.
		return _delegate.getClubMembershipOfferings(ident);
	}

	public com.jalrazo.information.idl.RtMembershipComponent[] getClubMembershipComponents(com.jalrazo.security.idl.Identity ident)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime
	{
		return _delegate.getClubMembershipComponents(ident);
	}

	public com.jalrazo.types.idl.MembershipType[] getClubMembershipTypes(com.jalrazo.security.idl.Identity ident)
	throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime
	{
		return _delegate.getClubMembershipTypes(ident);
	}

	public com.jalrazo.information.idl.RtZipCode getClubOfficeByZipcode(String zipCd)
	throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
	{
		// Declares the same four exceptions as the membership calls, listed with Security first;
		// the order of a throws clause has no effect in Java.
		return _delegate.getClubOfficeByZipcode(zipCd);
	}

	public com.jalrazo.gis.idl.VicinitySearchResponse[] getGisAirportVicinitySearchResponse(com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.Airport airport, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType)
	throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates, com.jalrazo.gis.idl.MaxItemsException
	{
		// Unlike the other vicinity forwards, this one can surface AddressCandidates but has no
		// Datasource in its throws clause.
		return _delegate.getGisAirportVicinitySearchResponse(userID, airport, includearea, responseType);
	}

	public String getApolloCityCode(String locationCode)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		// The location code goes in and the delegate's String comes back, with Datasource the only
		// checked exception.
		return _delegate.getApolloCityCode(locationCode);
	}

} // class LookupPOATie
