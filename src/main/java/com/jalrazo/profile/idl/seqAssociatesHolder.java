/*
 * Holds an Associate array in a public field for Streamable use. _read replaces value with a newly
 * decoded array, _write encodes the current value, and _type reports the alias TypeCode.
 */
package com.jalrazo.profile.idl;

public final class seqAssociatesHolder
	implements org.omg.CORBA.portable.Streamable {
	public Associate[] value;

	public seqAssociatesHolder () {
	}
	public seqAssociatesHolder (final Associate[] initial) {
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in) {
		value = seqAssociatesHelper.read(in);
	}

	/**
	 * Fails if value is null or holds a null element.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		seqAssociatesHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return seqAssociatesHelper.type();
	}
}
