/*
 * Holds a mutable placeName for out and inout arguments, and for placeNameHelper.insert to place
 * into an Any. _read, _write and _type all delegate to placeNameHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class placeNameHolder implements Streamable {

	public placeName value;

	public placeNameHolder() {
	}

	public placeNameHolder(placeName initialValue) {
		value = initialValue;
	}

	public void _read(InputStream in) {
		value = placeNameHelper.read(in);
	}

	public void _write(OutputStream out) {
		placeNameHelper.write(out, value);
	}

	public TypeCode _type() {
		return placeNameHelper.type();
	}

}
