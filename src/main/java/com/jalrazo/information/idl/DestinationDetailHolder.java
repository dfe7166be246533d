/*
 * Carries one DestinationDetail by reference, for CORBA out and inout parameters and for Any
 * insertion, passing all encoding, decoding and type reporting to DestinationDetailHelper.
 */
package com.jalrazo.information.idl;

public final class DestinationDetailHolder implements org.omg.CORBA.portable.Streamable {
	public DestinationDetailHolder() {

	}

	public DestinationDetailHolder(com.jalrazo.information.idl.DestinationDetail intialValue) {
		this.value = intialValue;
	}

	/**
	 * Set by the constructor or by _read. _write sends whatever is here, including null.
	 */
	public com.jalrazo.information.idl.DestinationDetail value;

	public void _read(org.omg.CORBA.portable.InputStream input) {
		this.value = com.jalrazo.information.idl.DestinationDetailHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.information.idl.DestinationDetailHelper.write(output, this.value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.DestinationDetailHelper.type();
	}

}
