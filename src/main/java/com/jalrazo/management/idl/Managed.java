/*
 * Remote reference type combining ManagedOperations with CORBA object and IDL entity behaviour.
 */
package com.jalrazo.management.idl;

public interface Managed extends com.inprise.vbroker.CORBA.Object, ManagedOperations, org.omg.CORBA.portable.IDLEntity
{
} // interface Managed
