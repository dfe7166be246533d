/*
 * Wraps one CustomerRequestDataRequest as a CORBA Streamable for insertion into an Any or use as
 * an out or inout parameter; _read, _write and _type all pass through to
 * CustomerRequestDataRequestHelper.
 */
package com.jalrazo.information.idl;

public final class CustomerRequestDataRequestHolder implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.information.idl.CustomerRequestDataRequest value;

	public CustomerRequestDataRequestHolder() {
	}

	public CustomerRequestDataRequestHolder(com.jalrazo.information.idl.CustomerRequestDataRequest s) {
		value = s;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = com.jalrazo.information.idl.CustomerRequestDataRequestHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		com.jalrazo.information.idl.CustomerRequestDataRequestHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.CustomerRequestDataRequestHelper.type();
	}

}
