/*
 * Carries one ApprovedAutoDetail as a CORBA Streamable for Any values and out or inout parameters,
 * forwarding reading, writing and type lookup to ApprovedAutoDetailHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ApprovedAutoDetailHolder implements Streamable {

	public ApprovedAutoDetail value;

	public ApprovedAutoDetailHolder() {
		value = null;
	}

	public ApprovedAutoDetailHolder(ApprovedAutoDetail that) {
		value = that;
	}

	public void _read(InputStream _input) {
		value = ApprovedAutoDetailHelper.read(_input);
	}

	/**
	 * value must be set first, since the helper reads its fields directly.
	 */
	public void _write(OutputStream _output) {
		ApprovedAutoDetailHelper.write(_output, value);
	}

	public TypeCode _type() {
		return ApprovedAutoDetailHelper.type();
	}

}
