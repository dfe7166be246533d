/*
 * Joins LookupAdminOperations and Managed into one CORBA object interface and adds no members of
 * its own.
 */
package com.jalrazo.information.idl;

public interface LookupAdmin extends com.jalrazo.information.idl.LookupAdminOperations,com.jalrazo.management.idl.Managed, org.omg.CORBA.portable.IDLEntity
{
}
