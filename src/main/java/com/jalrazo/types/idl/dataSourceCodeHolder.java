/*
 * Holds a mutable dataSourceCode so it can be passed as a CORBA out or inout argument, with _read,
 * _write and _type delegating to dataSourceCodeHelper.
 */
package com.jalrazo.types.idl;

public final class dataSourceCodeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public dataSourceCode value;

	public dataSourceCodeHolder () {
	}

	public dataSourceCodeHolder (dataSourceCode initialValue) {
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream in) {
		value = dataSourceCodeHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out) {
		dataSourceCodeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type () {
		return dataSourceCodeHelper.type();
	}
}
