/*
 * Wraps a mutable SvcType so it can travel as a CORBA out or inout argument; _read, _write and
 * _type all delegate to SvcTypeHelper.
 */
package com.jalrazo.types.idl;

public final class SvcTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SvcType value;

	public SvcTypeHolder () {
	}

	public SvcTypeHolder (SvcType initialValue) {
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream in) {
		value = SvcTypeHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out) {
		SvcTypeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type () {
		return SvcTypeHelper.type();
	}
}
