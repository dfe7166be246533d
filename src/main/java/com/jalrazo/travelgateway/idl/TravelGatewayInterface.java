/*
 * Combines the travel gateway operations with the Managed interface into one CORBA object type.
 */
package com.jalrazo.travelgateway.idl;

public interface TravelGatewayInterface extends TravelGatewayInterfaceOperations, com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{
} // interface TravelGatewayInterface
