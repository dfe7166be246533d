/*
 * Wraps one DestinationBasic value so CORBA streams and Any values can fill or read it in place,
 * passing encoding, decoding and the type code to DestinationBasicHelper.
 */
package com.jalrazo.information.idl;

public final class DestinationBasicHolder implements
		org.omg.CORBA.portable.Streamable {
	public DestinationBasic value;

	public DestinationBasicHolder() {

	}

	public DestinationBasicHolder(DestinationBasic intialValue) {
		this.value = intialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		this.value = DestinationBasicHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		DestinationBasicHelper.write(output, this.value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return DestinationBasicHelper.type();
	}

}
