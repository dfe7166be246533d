package com.jalrazo.travel.idl;

/**
 * The interface to be implemented by a Travel Administration server
 */
public interface TravelAdminOperations extends com.jalrazo.management.idl.ManagedOperations {
  /**
   * Adds a trip.
   *
   * This method can throw a checked exceptions derived from Security, Datasource, NoResourceAvail.
   */
  void addTrip(java.lang.String custKey, java.lang.String userID, 
        com.jalrazo.security.idl.Identity identity, 
        com.jalrazo.travel.idl.Trip trip, 
        int expirationDate)
      throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
};
