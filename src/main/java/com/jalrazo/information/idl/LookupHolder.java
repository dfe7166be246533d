/*
 * Carries a Lookup reference as a Streamable for out and inout parameters and Any values. Reading,
 * writing and the TypeCode are all handed to LookupHelper.
 */
package com.jalrazo.information.idl;

public final class LookupHolder
	implements org.omg.CORBA.portable.Streamable
{
	//field definitions
	public com.jalrazo.information.idl.Lookup value;

	//constructor definitions
	public LookupHolder() {
	}
	public LookupHolder(com.jalrazo.information.idl.Lookup value) {
		this.value = value;
	}

	//stream helper method definitions
	public void _read(org.omg.CORBA.portable.InputStream input) {
		// Reading replaces value with a freshly narrowed reference from the stream.
		value = com.jalrazo.information.idl.LookupHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.information.idl.LookupHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.LookupHelper.type();
	}

}
