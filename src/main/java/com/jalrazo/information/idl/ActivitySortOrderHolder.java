/*
 * Wraps one ActivitySortOrder for code that streams Streamable objects. Reading, writing and the
 * TypeCode come from ActivitySortOrderHelper, so writing a holder whose value is null throws
 * BAD_PARAM.
 */
package com.jalrazo.information.idl;

/**
 * Describes sort order for activities
 */
public final class ActivitySortOrderHolder implements org.omg.CORBA.portable.Streamable {

	public ActivitySortOrder value;

	public ActivitySortOrderHolder() {}

	public ActivitySortOrderHolder(final ActivitySortOrder value) {
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream input) {
		value = com.jalrazo.information.idl.ActivitySortOrderHelper.read(input);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.information.idl.ActivitySortOrderHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.ActivitySortOrderHelper.type();
	} 

}
