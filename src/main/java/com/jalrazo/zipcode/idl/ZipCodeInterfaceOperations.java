/*
 * Declares the server operations for club, zip-code and IP-based location lookups, plus a recache,
 * on top of the Managed operations. ZipCodeInterfacePOA dispatches incoming requests to an
 * implementation of these methods. Each checked exception listed here goes back to the caller as
 * an exception reply; getClubHomeURL and getClubStates declare none.
 */
package com.jalrazo.zipcode.idl;

public interface ZipCodeInterfaceOperations extends com.jalrazo.management.idl.ManagedOperations
{
  customClubLinkDefinition[] getCustomClubLinkDefinition (customClubLinkDefinition fields) throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
  customClubLink[] getCustomClubLinks () throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
  clubHomeURL[] getClubHomeURL (clubHomeURL fields);
  zipCodeClub[] getZipCodeClub (zipCodeClub fields) throws com.jalrazo.exceptions.idl.Datasource;
  zipCodeClub[] getClubsByZipCode (String zipCode) throws com.jalrazo.exceptions.idl.Datasource;
  boolean clubExists (int nClbCd, String strZipCd) throws com.jalrazo.exceptions.idl.Datasource;
  String[] getClubStates (int clubId);
  void recacheServer () throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Datasource;

  /**
	* Gets a geoLocation object based on source IP address.
	*/
  geoLocation getLocationByIPAddress (String ipAddress) throws com.jalrazo.exceptions.idl.Datasource;
  /**
   * Has the same signature as getLocationByIPAddress, and the dispatcher rejects a null result
   * from either one.
   */
  geoLocation locationOfIPAddress (String ipAddress) throws com.jalrazo.exceptions.idl.Datasource;
  geoLocationClub[] clubsForStateProv (geoLocation fields) throws com.jalrazo.exceptions.idl.Datasource;
  boolean isIncludedInIPInterrogation (geoLocation field) throws com.jalrazo.exceptions.idl.Datasource;
} // interface ZipCodeInterfaceOperations
