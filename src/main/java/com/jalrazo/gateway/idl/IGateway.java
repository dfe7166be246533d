/*
 * Combines the gateway operations and the managed-object interface into one CORBA object type.
 */
package com.jalrazo.gateway.idl;

@SuppressWarnings("all")
public interface IGateway extends IGatewayOperations, com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity{
} // interface IGateway
