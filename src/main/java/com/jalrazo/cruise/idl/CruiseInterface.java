package com.jalrazo.cruise.idl;

/**
 * Interface for accessing the <code>CruiseInformation</code> all component information.
 */
public interface CruiseInterface 
extends CruiseInterfaceOperations,
com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{
}
