/*
 * Wraps one LocationKey as a Streamable so it can sit in an Any or an out parameter. Every
 * conversion is done by LocationKeyHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LocationKeyHolder implements Streamable {
	public com.jalrazo.information.idl.LocationKey value;
	public LocationKeyHolder() {
	}

	public LocationKeyHolder(com.jalrazo.information.idl.LocationKey _vis_value) {
		value = _vis_value;
	}

	/**
	 * Overwrites value with a newly built key.
	 */
	public void _read(InputStream input) {
		value = com.jalrazo.information.idl.LocationKeyHelper.read(input);
	}

	public void _write(OutputStream output) {
		com.jalrazo.information.idl.LocationKeyHelper.write(output, value);
	}

	public TypeCode _type() {
		return com.jalrazo.information.idl.LocationKeyHelper.type();
	}
}
