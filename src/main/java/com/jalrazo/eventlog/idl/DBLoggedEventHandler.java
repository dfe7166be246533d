/*
 * Joins DBLoggedEventHandlerOperations and Managed into one IDL interface type for object
 * references.
 */
package com.jalrazo.eventlog.idl;

public interface DBLoggedEventHandler
	extends com.jalrazo.eventlog.idl.DBLoggedEventHandlerOperations, com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{

}
