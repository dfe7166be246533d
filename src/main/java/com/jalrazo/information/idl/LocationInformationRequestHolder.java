/*
 * Single-slot container that lets a LocationInformationRequest travel as a Streamable. It hands
 * every read, write and TypeCode request to LocationInformationRequestHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LocationInformationRequestHolder implements Streamable {
	public com.jalrazo.information.idl.LocationInformationRequest value;
	/**
	 * Leaves value null until _read runs or the caller assigns it. extract creates it in this form
	 * before filling it.
	 */
	public LocationInformationRequestHolder() {
	}

	public LocationInformationRequestHolder(
		com.jalrazo.information.idl.LocationInformationRequest _vis_value) {
		value = _vis_value;
	}

	public void _read(InputStream input) {
		value = com.jalrazo.information.idl.LocationInformationRequestHelper.read(
			input);
	}

	public void _write(OutputStream output) {
		com.jalrazo.information.idl.LocationInformationRequestHelper.write(
			output,
			value);
	}

	public TypeCode _type() {
		return com
			.jalrazo
			.information
			.idl
			.LocationInformationRequestHelper
			.type();
	}
}
