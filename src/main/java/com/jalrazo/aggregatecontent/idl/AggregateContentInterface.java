package com.jalrazo.aggregatecontent.idl;

/*  The interface represents a wrapper API for all of the
*   content API interfaces.
*/
public interface AggregateContentInterface extends AggregateContentInterfaceOperations, com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{
} // interface AggregateContentInterface
