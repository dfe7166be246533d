/*
 * Joins MIRInterfaceOperations and Managed into one CORBA entity type.
 */
package com.jalrazo.mir.idl;

import com.jalrazo.management.idl.Managed;

public abstract interface MIRInterface
	extends MIRInterfaceOperations, Managed, org.omg.CORBA.portable.IDLEntity
{
}  // interface MIRInterface
