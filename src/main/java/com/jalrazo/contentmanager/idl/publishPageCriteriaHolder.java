/*
 * Wraps one publishPageCriteria as a Streamable so it can travel as an out or inout argument or
 * inside an Any. _read replaces value with a freshly decoded struct, and _write and _type defer to
 * the helper, so the wire layout lives in one place.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Structure indicates all parameters for Publish Page service request */ 

public final class publishPageCriteriaHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Null until set by the constructor or by _read.
	 */
	public publishPageCriteria value;

	public publishPageCriteriaHolder() { /*empty*/ }

	public publishPageCriteriaHolder(publishPageCriteria _vis_value) {
		this.value = _vis_value;
	}

	public void _read(InputStream input) {
		this.value = publishPageCriteriaHelper.read(input);
	}

	public void _write(OutputStream output) {
		publishPageCriteriaHelper.write(output, this.value);
	}

	public TypeCode _type() {
		return publishPageCriteriaHelper.type();
	}

} // final publishPageCriteriaHolder
