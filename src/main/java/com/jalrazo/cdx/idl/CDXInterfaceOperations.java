/*
 * Declares the CDX operations on top of the management base operations. Each operation takes a
 * security Identity first, and most return a CDXResult. All but the last two declare Datasource
 * and NoResourceAvail; only some also declare Security or NoDataFound.
 */
package com.jalrazo.cdx.idl;

public interface CDXInterfaceOperations
	extends com.jalrazo.management.idl.ManagedOperations
{
  /**
   * This method and the next two take club and member strings directly. Unlike the CDXResult
   * operations, they declare Security.
   */
  public MemberData pullMembershipData(com.jalrazo.security.idl.Identity identity, String club, String memberid) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail;
  public String verifyMembershipNumber(com.jalrazo.security.idl.Identity identity, String club, String memberid) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail;
  /**
   * startPos and numRecords are passed along with the name pair, and the interface sets no range
   * for them.
   */
  public boolean verifyMembershipName(com.jalrazo.security.idl.Identity identity, String club, String LastName, String firstName, int startPos, int numRecords) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail;
  /**
   * Declares only the data-source and resource exceptions, with neither Security nor NoDataFound.
   */
  public CDXResult isAlive(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
  /**
   * Takes the same club identifier and membership as join, which also takes an origination code.
   */
  public CDXResult validateJoin(com.jalrazo.security.idl.Identity identity, ClubIdentifier identifier, Membership membership) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
  public CDXResult join(com.jalrazo.security.idl.Identity identity, ClubIdentifier identifier, Membership membership, com.jalrazo.types.idl.originationCode origCode) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
  /**
   * This method and getMembershipOfferings take a CDXRequest and can also raise NoDataFound.
   */
  public CDXResult getMembershipInfo(com.jalrazo.security.idl.Identity Identity, CDXRequest request) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound;
  public CDXResult renew(com.jalrazo.security.idl.Identity identity, Membership myShip) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
  /**
   * Has the same parameter list as submitChange: the old and new membership plus an offerings
   * array.
   */
  public CDXResult validateChange(com.jalrazo.security.idl.Identity identity, Membership o_ship, Membership n_ship, com.jalrazo.information.idl.RtMembershipOffering[] offerings) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
  public CDXResult submitChange(com.jalrazo.security.idl.Identity identity, Membership o_ship, Membership n_ship, com.jalrazo.information.idl.RtMembershipOffering[] offerings) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
  public CDXResult getMembershipOfferings(com.jalrazo.security.idl.Identity Identity, CDXRequest request) throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
  /**
   * Returns a bare MemberData array rather than a CDXResult, and also declares Security.
   */
  public MemberData[] getMembersFromCDXSearch(com.jalrazo.security.idl.Identity identity, CDXSearchCriteria srchCrit, CDXSearchType srchType) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
  /**
   * Like getMembersFromCDXSearch, plus caller-given start position, records per request, request
   * count limit and timeout.
   */
  public MemberData[] getCDXMemberData(com.jalrazo.security.idl.Identity Identity, CDXSearchCriteria srchCrit, CDXSearchType srchType, int start, int max, int iterations, int timeout) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
  /**
   * The two LBS operations declare no checked exceptions, so callers see failures only as
   * unchecked exceptions, such as CORBA system exceptions.
   */
  public LBSMemberSubscription getLBSMemberSubscription(com.jalrazo.security.idl.Identity identity, String club, String memberNumber);
  public boolean activateLBSSubscription(com.jalrazo.security.idl.Identity identity, LBSSubscription lSub);
}
