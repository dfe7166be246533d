/*
 * Java signatures of the cruise service's three own operations; the ManagedOperations parent adds
 * the management calls, and CruiseInterfacePOA dispatches incoming requests onto these methods.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;

public interface CruiseInterfaceOperations  extends ManagedOperations
{
  Identity stringToIdentity (String identityString, String sessionID) throws Security;
  CruiseResponse cruiseSalesLead (Identity salesLeadIdentity, CruiseSalesLeadRequest request);
  CruiseResponse bookOVSCruise (OVSCruiseRequest request);
} // interface CruiseInterfaceOperations
