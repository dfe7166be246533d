/*
 * Represents the PaymentFrequency enumeration as a class with six shared instances, one for each
 * ordinal from 0 to 5. from_int maps an ordinal to its instance, value() gives the ordinal back,
 * and toString gives the enumerator name. Any other ordinal makes from_int and toString throw
 * BAD_PARAM. Because the constructor is protected and from_int returns the static instances,
 * decoded values compare equal by == as well as by equals.
 */
package com.jalrazo.automanager.idl;

//
//IDL:automanager/idl/PaymentFrequency:1.0
//
public final class PaymentFrequency implements org.omg.CORBA.portable.IDLEntity {
	//
	// member value
	//
	private int value;
	
	//
	// enumerator values
	//
	public final static int _Monthly = 0;
	/**
	 * These ordinals, counting up from Monthly at 0, are what PaymentFrequencyHelper puts on the
	 * wire, and they must match the position of each name in its enum TypeCode.
	 */
	public final static int _Quarterly = 1;
	public final static int _SemiAnnual = 2;
	public final static int _Annual = 3;
	public final static int _Paid = 4;
	public final static int _NoPaymentFrequency = 5;
	
	//
	// enumerators
	//
	public static final PaymentFrequency Monthly = new PaymentFrequency(_Monthly);
	public static final PaymentFrequency Quarterly = new PaymentFrequency(_Quarterly);
	public static final PaymentFrequency SemiAnnual = new PaymentFrequency(_SemiAnnual);
	public static final PaymentFrequency Annual = new PaymentFrequency(_Annual);
	public static final PaymentFrequency Paid = new PaymentFrequency(_Paid);
	public static final PaymentFrequency NoPaymentFrequency = new PaymentFrequency(_NoPaymentFrequency);
	
	//
	// return PaymentFrequency given int
	//
	public static PaymentFrequency from_int(int i) {
		// The switch is the only path from a raw ordinal to an instance, so 6 or -1 never yields
		// an unknown frequency.
		switch (i) {
		case _Monthly: return Monthly;
		case _Quarterly: return Quarterly;
		case _SemiAnnual: return SemiAnnual;
		case _Annual: return Annual;
		case _Paid: return Paid;
		case _NoPaymentFrequency: return NoPaymentFrequency;
		default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	
	//
	// return int given PaymentFrequency
	//
	public int value() {
		return value;
	}
	
	//
	// constructor
	//
	protected PaymentFrequency(int _value) {
		value = _value;
	}
	
	//
	// toString method
	//
	public String toString() {
		switch (value) {
		case _Monthly: return "Monthly";
		case _Quarterly: return "Quarterly";
		case _SemiAnnual: return "SemiAnnual";
		case _Annual: return "Annual";
		case _Paid: return "Paid";
		case _NoPaymentFrequency: return "NoPaymentFrequency";
		default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	
	//
	// equals method
	//
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (other == null) {
			return false;
		}

		// Equality rests only on the ordinal, so Annual equals any PaymentFrequency built with 3.
		return (other instanceof PaymentFrequency) && (value == ((PaymentFrequency)other).value);
	}
}
