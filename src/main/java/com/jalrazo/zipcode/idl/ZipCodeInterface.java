/*
 * Combines the zip-code operations and the Managed interface into one CORBA object type.
 */
package com.jalrazo.zipcode.idl;

public interface ZipCodeInterface 
    extends ZipCodeInterfaceOperations, com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{
}
