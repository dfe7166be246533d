/*
 * Joins LookupOperations and Managed into one CORBA object interface and adds no members of its
 * own.
 */
package com.jalrazo.information.idl;

public interface Lookup extends com.jalrazo.information.idl.LookupOperations,com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{
}
