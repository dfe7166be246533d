/*
 * Streamable box around one mutable AccomQueryData; _read, _write and _type forward to
 * AccomQueryDataHelper, and value stays null until set or read.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;

public final class AccomQueryDataHolder implements org.omg.CORBA.portable.Streamable{
	public AccomQueryData value;

	public AccomQueryDataHolder() {
	}

	public AccomQueryDataHolder (final AccomQueryData initial) {
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in) {
		value = AccomQueryDataHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out) {
		AccomQueryDataHelper.write(out,value);
	}

	public TypeCode _type () {
		return AccomQueryDataHelper.type();
	}

}
