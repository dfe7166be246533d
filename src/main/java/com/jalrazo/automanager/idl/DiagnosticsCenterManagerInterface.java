/*
 * Joins the diagnostics-center operations and the Managed interface into a single CORBA object
 * reference type.
 */
package com.jalrazo.automanager.idl;

public interface DiagnosticsCenterManagerInterface extends DiagnosticsCenterManagerInterfaceOperations,
			com.jalrazo.management.idl.Managed,
			org.omg.CORBA.portable.IDLEntity
{
} // interface DiagnosticsCenterManagerInterface
