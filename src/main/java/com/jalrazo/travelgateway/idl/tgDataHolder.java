/*
 * Streamable wrapper that holds one tgData value so an Any can carry it. Reading, writing and the
 * TypeCode all go through tgDataHelper, and each _read replaces value.
 */
package com.jalrazo.travelgateway.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class tgDataHolder implements Streamable {
	public tgData value;

	public tgDataHolder() {
	}

	public tgDataHolder(tgData initialValue) {
		value = initialValue;
	}

	public void _read(InputStream istream) {
		value = tgDataHelper.read(istream);
	}

	public void _write(OutputStream ostream) {
		tgDataHelper.write(ostream, value);
	}

	public TypeCode _type() {
		return tgDataHelper.type();
	}
}
