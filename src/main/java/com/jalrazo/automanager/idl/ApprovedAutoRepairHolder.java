/*
 * Carries one ApprovedAutoRepair as a CORBA Streamable for Any values and out or inout parameters,
 * forwarding reading, writing and type lookup to ApprovedAutoRepairHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ApprovedAutoRepairHolder implements Streamable {

	public ApprovedAutoRepair value;

	public ApprovedAutoRepairHolder() {
		value = null;
	}

	public ApprovedAutoRepairHolder(ApprovedAutoRepair that) {
		value = that;
	}

	public void _read(InputStream _input) {
		value = ApprovedAutoRepairHelper.read(_input);
	}

	/**
	 * value must be set first, since the helper reads its members directly.
	 */
	public void _write(OutputStream _output) {
		ApprovedAutoRepairHelper.write(_output, value);
	}

	public TypeCode _type() {
		return ApprovedAutoRepairHelper.type();
	}

}
