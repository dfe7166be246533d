/*
 * Streamable wrapper holding one DestinationArt in a public field. It passes reading, writing and
 * type lookup to DestinationArtHelper, and the helper relies on it for Any insertion and
 * extraction.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DestinationArtHolder implements Streamable {
	public DestinationArt value;
	public DestinationArtHolder() {
	}
	public DestinationArtHolder(DestinationArt initialValue) {
		value = initialValue;
	}
	public void _read(InputStream input) {
		value = DestinationArtHelper.read(input);
	}
	public void _write(OutputStream output) {
		DestinationArtHelper.write(output, value);
	}
	public TypeCode _type() {
		return DestinationArtHelper.type();
	}
}
