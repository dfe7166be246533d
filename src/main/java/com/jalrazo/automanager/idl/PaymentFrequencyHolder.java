/*
 * Carries a PaymentFrequency by reference for CORBA out and inout parameters and for Any
 * insertion. _read, _write and _type go through PaymentFrequencyHelper, so writing while value is
 * still null fails with BAD_PARAM.
 */
package com.jalrazo.automanager.idl;

//
//IDL:automanager/idl/PaymentFrequency:1.0
//
public final class PaymentFrequencyHolder implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.automanager.idl.PaymentFrequency value;

	public PaymentFrequencyHolder() {
	}

	public PaymentFrequencyHolder(com.jalrazo.automanager.idl.PaymentFrequency initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = com.jalrazo.automanager.idl.PaymentFrequencyHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		com.jalrazo.automanager.idl.PaymentFrequencyHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.automanager.idl.PaymentFrequencyHelper.type();
	}

}
