/*
 * Joins the ATS operations and the management operations into one CORBA object type.
 */
package com.jalrazo.ats.idl;

import com.jalrazo.management.idl.Managed;

import org.omg.CORBA.portable.IDLEntity;

public interface ATSInterface extends ATSInterfaceOperations, Managed, IDLEntity {
}
