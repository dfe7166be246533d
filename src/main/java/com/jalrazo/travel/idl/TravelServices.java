/*
 * Combines the travel service operations with management support as one CORBA interface.
 */
package com.jalrazo.travel.idl;

public interface TravelServices extends com.jalrazo.travel.idl.TravelServicesOperations, com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity {
}
