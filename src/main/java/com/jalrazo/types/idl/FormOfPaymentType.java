/*
 * Hand-built IDL enum for the payment kind. Each member is a singleton holding an int ordinal from
 * 0 to 4, from_int maps a wire ordinal back to the shared singleton, and toString gives the member
 * name. Ordinals outside 0..4 throw BAD_PARAM in both from_int and toString.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class FormOfPaymentType implements IDLEntity {
	private int _value;
	public static final int _Credit = 0;
	public static final int _Cash = 1;
	public static final int _Check = 2;
	public static final int _AccountsReceivable = 3;
	public static final int _NoFormOfPayment = 4;
	public static final com.jalrazo.types.idl.FormOfPaymentType Credit = new com.jalrazo.types.idl.FormOfPaymentType(_Credit);
	public static final com.jalrazo.types.idl.FormOfPaymentType Cash = new com.jalrazo.types.idl.FormOfPaymentType(_Cash);
	public static final com.jalrazo.types.idl.FormOfPaymentType Check = new com.jalrazo.types.idl.FormOfPaymentType(_Check);
	public static final com.jalrazo.types.idl.FormOfPaymentType AccountsReceivable = new com.jalrazo.types.idl.FormOfPaymentType(_AccountsReceivable);
	public static final com.jalrazo.types.idl.FormOfPaymentType NoFormOfPayment = new com.jalrazo.types.idl.FormOfPaymentType(_NoFormOfPayment);

	/**
	 * Only the five constants are built here, and from_int returns those same objects, so decoded
	 * values are == to the constants.
	 */
	protected FormOfPaymentType(int _vis_value) {
		_value = _vis_value;
	}

	public int value() {
		return _value;
	}

	public static com.jalrazo.types.idl.FormOfPaymentType from_int(int _vis_value) {
		switch (_vis_value) {
		case _Credit:
			return Credit;
		case _Cash:
			return Cash;
		case _Check:
			return Check;
		case _AccountsReceivable:
			return AccountsReceivable;
		case _NoFormOfPayment:
			return NoFormOfPayment;
		default:
			throw new BAD_PARAM();
		}
	}

	public String toString() {
		switch (_value) {
		case _Credit:
			return "Credit";
		case _Cash:
			return "Cash";
		case _Check:
			return "Check";
		case _AccountsReceivable:
			return "AccountsReceivable";
		case _NoFormOfPayment:
			return "NoFormOfPayment";
		default:
			throw new BAD_PARAM();
		}
	}

	/**
	 * Compares ordinals, so even a separately built instance with the same value counts as equal.
	 */
	public boolean equals(Object o) {
		if(this == o)
			return true;
		if(o == null)
			return false;
		return o instanceof com.jalrazo.types.idl.FormOfPaymentType && _value == ((com.jalrazo.types.idl.FormOfPaymentType)o)._value;
	}

}
