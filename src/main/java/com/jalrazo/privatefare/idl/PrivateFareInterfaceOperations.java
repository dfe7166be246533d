/*
 * Declares the two private-fare operations a servant must implement, on top of the management
 * operations it inherits.
 */
package com.jalrazo.privatefare.idl;

public interface PrivateFareInterfaceOperations
    extends com.jalrazo.management.idl.ManagedOperations
{
  com.jalrazo.privatefare.idl.ValidRules[] checkForPrivateFare (com.jalrazo.security.idl.Identity securityToken, boolean aaaMember, com.jalrazo.travel.idl.Leg[] legs, com.jalrazo.travel.idl.FareOptions options, int clubCode) throws com.jalrazo.exceptions.idl.Security,com.jalrazo.exceptions.idl.Datasource,com.jalrazo.exceptions.idl.RunTime,com.jalrazo.exceptions.idl.NoResourceAvail;

  /**
   * Unlike checkForPrivateFare, this operation declares only the Security exception.
   */
  boolean isPrivateFareStillValid (com.jalrazo.security.idl.Identity securityToken, com.jalrazo.travel.idl.Leg[] legs, String ruleFileName, String fareType) throws com.jalrazo.exceptions.idl.Security;
}
