/*
 * Declares the lookup service contract a servant implements. It covers reference-data searches
 * over lookup types, countries, states, cities and airports, along with club and office queries,
 * location queries keyed by reference, code or id, GIS vicinity and map requests, and supplier and
 * membership data, plus the management operations inherited from ManagedOperations. Each method
 * takes IDL structs, strings and primitives and returns one struct, an array of structs or a
 * string. Checked exceptions are the IDL exceptions in each throws clause, most often Datasource;
 * an implementation may raise only those or unchecked ones.
 */
package com.jalrazo.information.idl;

/**
 * Operations behind the Lookup object, plus the managed-object operations it inherits. Parameter
 * and result types and the exceptions each operation raises are those LookupPOA marshals.
 */
public interface LookupOperations extends com.jalrazo.management.idl.ManagedOperations
{
  /**
   * Both lookup-type searches take a batch of LookupTypeRequest values and return LookupType
   * arrays; searchLookupDesc names its parameter lookupType but has the same types.
   */
  com.jalrazo.information.idl.LookupType[] searchLookupType (com.jalrazo.information.idl.LookupTypeRequest[] request) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LookupType[] searchLookupDesc (com.jalrazo.information.idl.LookupTypeRequest[] lookupType) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.Country[] searchCountry (com.jalrazo.information.idl.CountryRequest request) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.State[] searchState (com.jalrazo.information.idl.StateRequest request) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * searchCity, searchAirport and searchCityAirport share one LocationRequest input and a City[]
   * result, so a caller can switch among them without changing either type.
   */
  com.jalrazo.information.idl.City[] searchCity (com.jalrazo.information.idl.LocationRequest request) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.City[] searchAirport (com.jalrazo.information.idl.LocationRequest request) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.City[] searchCityAirport (com.jalrazo.information.idl.LocationRequest request) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * This is the only non-GIS operation here that also declares NoDataFound, so callers must catch
   * it in addition to Datasource.
   */
  com.jalrazo.information.idl.City[] searchApolloCities (com.jalrazo.information.idl.City city) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound;

  /**
   * searchInternetOffices returns a single Club, while getAllOffices, getAgentOffices and
   * getOffices return Club arrays and getClubOffices returns Office entries.
   */
  com.jalrazo.information.idl.Club searchInternetOffices (String associationID, int clubCode, boolean onlyInternetOffices) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.Office[] getClubOffices (String associationID, int clubCode, boolean includeInternetOffice) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.Club[] getAllOffices (boolean onlyInternetOffices) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.Club[] getAgentOffices (String associationID, int clubCode) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * The three boolean flags are positional, so swapping excludeNationalOfficeClubs and
   * excludeInternationalClubs still compiles, because only the types are checked.
   */
  com.jalrazo.information.idl.Club[] getOffices (boolean onlyInternetOffices, boolean excludeNationalOfficeClubs, boolean excludeInternationalClubs) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * getDisplayableLocations, getEditorialContentId and the two host-word lookups declare RunTime
   * as well as Datasource.
   */
  com.jalrazo.information.idl.LocationReference[] getDisplayableLocations (com.jalrazo.types.idl.SvcType svcType) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime;

  int getEditorialContentId (com.jalrazo.information.idl.LocationReference argLoc) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime;

  /**
   * searchBookingInfo, searchServiceFees and searchTicketDeliveryOptions take the same association
   * id, club id and office id triple, and each returns an array.
   */
  com.jalrazo.information.idl.BookingInfo[] searchBookingInfo (String associationID, int clubID, int officeID) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.types.idl.Attr[] getHostReplaceWords (com.jalrazo.types.idl.SvcType svcType) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime;

  String[] getHostUpperWords (com.jalrazo.types.idl.SvcType svcType) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime;

  /**
   * isValidMembershipClub and getTravelAdvisories declare no checked exceptions, so an
   * implementation can report failure from them only through its return value or an unchecked
   * exception.
   */
  boolean isValidMembershipClub (int clubCode);

  com.jalrazo.information.idl.ServiceFee[] searchServiceFees (String associationID, int clubID, int officeID) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.TicketDeliveryOptions[] searchTicketDeliveryOptions (String associationID, int clubID, int officeID) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * getTBLocation, getTBLocationByCode and getTBLocationByDestination each return one
   * LocationInformation, from a reference, a code string or an int id respectively.
   */
  com.jalrazo.information.idl.LocationInformation getTBLocation (com.jalrazo.information.idl.LocationReference argLoc) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LocationInformation getLocationByReference (int referenceId) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LocationInformation getLocationByCity (com.jalrazo.information.idl.City city) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * The three GIS vicinity searches share the userID, includearea and GisPoiType[] parameters but
   * differ in their throws clauses: only this one declares CandidatesReturned, and only the
   * airport variant omits Datasource and adds AddressCandidates.
   */
  com.jalrazo.gis.idl.VicinitySearchResponse[] getGISVicinitySearchResponse (com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.LocationInformation loc, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.information.idl.CandidatesReturned, com.jalrazo.gis.idl.MaxItemsException;

  com.jalrazo.gis.idl.VicinitySearchResponse[] getGISPoiVicinitySearchResponse (com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.PoiReference poi, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.MaxItemsException;

  /**
   * Returns a String rather than a struct array and declares AddressCandidates instead of
   * MaxItemsException.
   */
  String getGISQuickMapByLocation (com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.LocationInformation loc, int includearea) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates;

  com.jalrazo.information.idl.LocationInformation getTBLocationByCode (String argLocCd) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LocationInformation getTBLocationByDestination (int argDestId) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * The Children and Parents forms return LocationInformation arrays, while the References forms
   * below return only LocationReference arrays.
   */
  com.jalrazo.information.idl.LocationInformation[] getTBLocationChildren (com.jalrazo.information.idl.LocationReference argLoc) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LocationInformation[] getTBLocationParents (com.jalrazo.information.idl.LocationReference argLoc) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LocationReference[] getTBChildrenReferences (com.jalrazo.information.idl.LocationReference argLoc) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LocationReference[] getTBChildrenReferencesByServiceType (com.jalrazo.information.idl.LocationReference argLoc, com.jalrazo.types.idl.SvcType svcType) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Unlike the other child lookups, this one starts from a raw location code and type string
   * rather than a LocationReference.
   */
  com.jalrazo.information.idl.LocationReference[] getTBLocationChildReferences (String locationCode, String locationType, com.jalrazo.types.idl.SvcType svcType) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LocationReference[] getTBParentReferences (com.jalrazo.information.idl.LocationReference argLoc) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LocationReference[] searchTBLocations (String argDesc) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LocationReference[] searchTBLocationsByType (com.jalrazo.information.idl.LocationRequest argRequest) throws com.jalrazo.exceptions.idl.Datasource;

  String getTravelAdvisories (com.jalrazo.information.idl.LocationInformation[] locations, com.jalrazo.information.idl.Airport[] airports, com.jalrazo.types.idl.LanguageChoice languageChoice);

  com.jalrazo.information.idl.PoiReference[] searchPointsOfInterest (String argDesc, boolean gisOnly) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.LocationReference[] searchLocations (com.jalrazo.information.idl.LocationSearchRequest request) throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * searchAirports filters by a description string and two flags, while getAirports starts from a
   * LocationInformation and getInternationalApolloAirports takes no input.
   */
  com.jalrazo.information.idl.Airport[] searchAirports (String airportDescription, boolean restrivtiveSearch, boolean publicFacingAirports) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.Airport[] getAirports (com.jalrazo.information.idl.LocationInformation argLocInfo) throws com.jalrazo.exceptions.idl.Datasource;

  com.jalrazo.information.idl.Airport[] getInternationalApolloAirports () throws com.jalrazo.exceptions.idl.Datasource;

  /**
   * Takes two String filters and, like the membership calls below, declares RunTime.
   */
  com.jalrazo.information.idl.Supplier[] getSuppliers (String supplierType, String preferredInd) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime;

  /**
   * The three membership queries take an Identity and declare Security among their exceptions, as
   * does getClubOfficeByZipcode, which needs only the zip code string.
   */
  com.jalrazo.information.idl.RtMembershipOffering[] getClubMembershipOfferings (com.jalrazo.security.idl.Identity ident) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime;

  com.jalrazo.information.idl.RtMembershipComponent[] getClubMembershipComponents (com.jalrazo.security.idl.Identity ident) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime;

  com.jalrazo.types.idl.MembershipType[] getClubMembershipTypes (com.jalrazo.security.idl.Identity ident) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime;

  com.jalrazo.information.idl.RtZipCode getClubOfficeByZipcode (String zipCd) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

  com.jalrazo.gis.idl.VicinitySearchResponse[] getGisAirportVicinitySearchResponse (com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.Airport airport, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates, com.jalrazo.gis.idl.MaxItemsException;

  /**
   * Maps a location code string to another string, with Datasource its only checked exception.
   */
  String getApolloCityCode (String locationCode) throws com.jalrazo.exceptions.idl.Datasource;
} // interface LookupOperations
