/*
 * Carries an InformationSearch reference as a CORBA out or inout argument or inside an Any.
 * InformationSearchHelper does the stream work, so _read narrows without the _is_a check and
 * _write rejects a non-null value that is not an ObjectImpl.
 */
package com.jalrazo.information.idl;

// Generated from IDL interface "InformationSearch"
// IDL:information/idl/InformationSearch:1.0
//
public final class InformationSearchHolder
	implements org.omg.CORBA.portable.Streamable {
	public InformationSearch value;

	public InformationSearchHolder() {
	}

	public InformationSearchHolder(InformationSearch initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = (InformationSearch) InformationSearchHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		InformationSearchHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return InformationSearchHelper.type();
	}
}
