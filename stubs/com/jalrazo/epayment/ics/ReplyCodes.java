// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class ReplyCodes implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 2;
	private static ReplyCodes[] __array = new ReplyCodes [__size];

	public static final int _OK = 0;
	public static final ReplyCodes OK = new ReplyCodes(_OK);
	public static final int _DECLINED = 1;
	public static final ReplyCodes DECLINED = new ReplyCodes(_DECLINED);

	public int value () {
		return __value;
	}

	public static ReplyCodes from_int (int value) {
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected ReplyCodes (int value) {
		__value = value;
		__array[__value] = this;
	}

	public String toString () {
		switch (__value) {
			case _OK:
				return "OK";
			case _DECLINED:
				return "DECLINED";
		}
		throw new org.omg.CORBA.BAD_PARAM ();
	}

	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		else if (obj == null)
			return false;
		return obj instanceof ReplyCodes ? ((ReplyCodes)obj).__value == __value : false;
	}
}
