package com.jalrazo.security.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;

/**
 * Operations of the Security server interface
 */
public interface SecurityInterfaceOperations 
        extends ManagedOperations
{

  /**
   * This method will check the password and returns a security identity 
   */
  Identity authenticate (String customerid, String password, String associd, int clubid, int office, boolean isLogin, String sessionID, IdentityApplicationContext ctx) throws Security, Datasource;

  /**
   * This method will check the users authority to run an operation 
   */
  boolean authorize (Identity identity, String operation);
  /**
   * Like authorize, it declares no exceptions, so the skeleton never sends an exception reply for
   * it.
   */
  boolean authorizesecurity (Identity user, String operation);

  /**
   * This is a helper method to decode a security identity from a propreitary string
   */
  Identity stringToIdentity (String key, String sessionID) throws Security;

  /**
   * Retrieves the reminders stored for a user
   */
  Reminder[] retrieveUserInformation (String association, int clubid, int officeID, String userid, String email, String hint, String sessionID) throws Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;
  /**
   * Parameter order here is the order SecurityInterfacePOA._invoke reads from the request, so the
   * two must change together.
   */
  int retrieveSecurityQuestion (String association, int clubid, int officeID, String email) throws Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;
  /**
   * A successful call returns a reply with no body.
   */
  void changePassword (Identity user, String password) throws Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * This method will check if this user is an agent 
   */
  boolean isAgent (Identity user) throws com.jalrazo.exceptions.idl.NoDataFound;
} // interface SecurityInterfaceOperations
