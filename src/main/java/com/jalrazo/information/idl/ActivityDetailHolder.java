/*
 * Wraps a single ActivityDetail for streaming, for example when ActivityDetailHelper.insert places
 * it in an Any. Reading, writing and the TypeCode all delegate to ActivityDetailHelper.
 */
package com.jalrazo.information.idl;

/**
 * Represents information about an activity
 */
public final class ActivityDetailHolder implements org.omg.CORBA.portable.Streamable {

	public ActivityDetail value;

	public ActivityDetailHolder() {}

	public ActivityDetailHolder(final ActivityDetail value) {
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream input) {
		value = com.jalrazo.information.idl.ActivityDetailHelper.read(input);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.information.idl.ActivityDetailHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.ActivityDetailHelper.type();
	} 

}
