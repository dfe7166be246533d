/*
 * Remote reference type combining ManagerOperations with CORBA object and IDL entity behaviour.
 */
package com.jalrazo.management.idl;

public interface Manager extends com.inprise.vbroker.CORBA.Object, ManagerOperations, org.omg.CORBA.portable.IDLEntity
{
} // interface Manager
