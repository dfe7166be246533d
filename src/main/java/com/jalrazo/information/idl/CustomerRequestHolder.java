/*
 * Wraps one CustomerRequest as a CORBA Streamable so it can be inserted into an Any or passed as
 * an out parameter, delegating _read, _write and _type to CustomerRequestHelper.
 */
package com.jalrazo.information.idl;

public final class CustomerRequestHolder implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.information.idl.CustomerRequest value;

	public CustomerRequestHolder() {
	}

	public CustomerRequestHolder(com.jalrazo.information.idl.CustomerRequest s) {
		value = s;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = com.jalrazo.information.idl.CustomerRequestHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		com.jalrazo.information.idl.CustomerRequestHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.CustomerRequestHelper.type();
	}

}
