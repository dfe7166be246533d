/*
 * Carries a LookupDescRequest as a Streamable for out or inout parameters and Any values, handing
 * reading, writing and the TypeCode to LookupDescRequestHelper.
 */
package com.jalrazo.information.idl;

public final class LookupDescRequestHolder
	implements org.omg.CORBA.portable.Streamable
{
	//field definitions
	public com.jalrazo.information.idl.LookupDescRequest value;

	//constructor definitions
	public LookupDescRequestHolder() {
	}
	public LookupDescRequestHolder(com.jalrazo.information.idl.LookupDescRequest value) {
		this.value = value;
	}

	//stream helper method definitions
	public void _read(org.omg.CORBA.portable.InputStream input) {
		// Each read replaces value with a new instance.
		value = com.jalrazo.information.idl.LookupDescRequestHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.information.idl.LookupDescRequestHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.LookupDescRequestHelper.type();
	}

}
