/*
 * Joins InformationSearchOperations and Managed into one CORBA object type marked as an IDLEntity.
 */
package com.jalrazo.information.idl;

import com.jalrazo.management.idl.Managed;

import org.omg.CORBA.portable.IDLEntity;

public interface InformationSearch
	extends InformationSearchOperations, Managed, IDLEntity {
}
