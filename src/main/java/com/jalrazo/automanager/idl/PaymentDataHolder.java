/*
 * Carries a PaymentData by reference so it can travel as a CORBA out or inout value or inside an
 * Any. Each Streamable method hands the value to PaymentDataHelper for decoding, encoding or its
 * TypeCode.
 */
package com.jalrazo.automanager.idl;

//
//IDL:automanager/idl/PaymentData:1.0
//
public final class PaymentDataHolder implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.automanager.idl.PaymentData value;

	public PaymentDataHolder() {
	}

	public PaymentDataHolder(com.jalrazo.automanager.idl.PaymentData initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = com.jalrazo.automanager.idl.PaymentDataHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		com.jalrazo.automanager.idl.PaymentDataHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.automanager.idl.PaymentDataHelper.type();
	}

}
