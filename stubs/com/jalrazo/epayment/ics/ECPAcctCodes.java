// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class ECPAcctCodes implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 1;
	private static ECPAcctCodes[] __array = new ECPAcctCodes [__size];

	public static final int _checking = 0;
	public static final ECPAcctCodes checking = new ECPAcctCodes(_checking);

	public int value () {
		return __value;
	}

	public static ECPAcctCodes from_int (int value) {
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected ECPAcctCodes (int value) {
		__value = value;
		__array[__value] = this;
	}

	public String toString () {
		switch (__value) {
			case _checking:
				return "checking";
		}
		throw new org.omg.CORBA.BAD_PARAM ();
	}

	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		else if (obj == null)
			return false;
		return obj instanceof ECPAcctCodes ? ((ECPAcctCodes)obj).__value == __value : false;
	}
}
