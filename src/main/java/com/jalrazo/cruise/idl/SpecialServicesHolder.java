/*
 * Wraps a single SpecialServices in a Streamable so that it can be carried inside an Any, passing
 * _read, _write and _type on to SpecialServicesHelper.
 */
package com.jalrazo.cruise.idl;

//
// Type holder definition: SpecialServices
//
public final class SpecialServicesHolder implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.cruise.idl.SpecialServices value;

	public SpecialServicesHolder() {
	}

	public SpecialServicesHolder(com.jalrazo.cruise.idl.SpecialServices value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = com.jalrazo.cruise.idl.SpecialServicesHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		// With a null value, the helper throws NullPointerException on its first field access.
		com.jalrazo.cruise.idl.SpecialServicesHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.cruise.idl.SpecialServicesHelper.type();
	}

}
