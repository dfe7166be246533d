/*
 * Combines the SecurityAdmin and Managed operations into one CORBA object type.
 */
package com.jalrazo.security.idl;

public interface SecurityAdmin extends com.jalrazo.security.idl.SecurityAdminOperations, com.jalrazo.management.idl.Managed,
	org.omg.CORBA.portable.IDLEntity {
} // interface SecurityAdmin
