/*
 * Carries a LookupDesc as a Streamable for use as an out or inout argument and inside an Any,
 * forwarding all marshalling and the TypeCode to LookupDescHelper.
 */
package com.jalrazo.information.idl;

public final class LookupDescHolder
	implements org.omg.CORBA.portable.Streamable
{
	//field definitions
	public com.jalrazo.information.idl.LookupDesc value;

	//constructor definitions
	public LookupDescHolder() {
	}
	public LookupDescHolder(com.jalrazo.information.idl.LookupDesc value) {
		this.value = value;
	}

	//stream helper method definitions
	public void _read(org.omg.CORBA.portable.InputStream input) {
		// Replaces value with a newly read instance rather than filling the existing one.
		value = com.jalrazo.information.idl.LookupDescHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.information.idl.LookupDescHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.LookupDescHelper.type();
	}

}
