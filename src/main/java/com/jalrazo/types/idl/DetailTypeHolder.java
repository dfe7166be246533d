/*
 * Streamable box for a DetailType whose _read, _write and _type delegate to DetailTypeHelper, so
 * the public value field is what gets marshalled and must be non-null before _write.
 */
package com.jalrazo.types.idl;

public final class DetailTypeHolder implements org.omg.CORBA.portable.Streamable {
	public DetailType value;

	public DetailTypeHolder() {}

	public DetailTypeHolder(DetailType _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = DetailTypeHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		DetailTypeHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return DetailTypeHelper.type();
	}

}
