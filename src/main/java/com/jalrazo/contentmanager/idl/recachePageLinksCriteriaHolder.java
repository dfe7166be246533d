/*
 * Wraps a recachePageLinksCriteria as a Streamable for out or inout arguments and Any values.
 * _read stores a freshly decoded struct in value, and _write and _type pass through to the helper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Structure indicates all parameters for RecachePageLinks service request */ 

public final class recachePageLinksCriteriaHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Null until set by the constructor or filled by _read.
	 */
	public recachePageLinksCriteria value;

	public recachePageLinksCriteriaHolder() { /*empty*/ }

	public recachePageLinksCriteriaHolder(recachePageLinksCriteria _vis_value) {
		this.value = _vis_value;
	}

	public void _read(InputStream input) {
		this.value = recachePageLinksCriteriaHelper.read(input);
	}

	public void _write(OutputStream output) {
		recachePageLinksCriteriaHelper.write(output, this.value);
	}

	public TypeCode _type() {
		return recachePageLinksCriteriaHelper.type();
	}

} // final recachePageLinksCriteriaHolder
