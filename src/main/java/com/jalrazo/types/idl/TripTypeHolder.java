/*
 * Wraps a mutable TripType for CORBA out and inout arguments; reading, writing and the type code
 * all go through TripTypeHelper.
 */
package com.jalrazo.types.idl;

public final class TripTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TripType value;

	public TripTypeHolder () {
	}

	public TripTypeHolder (TripType initialValue) {
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream in) {
		value = TripTypeHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out) {
		TripTypeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type () {
		return TripTypeHelper.type();
	}
}
