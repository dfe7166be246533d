// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class OfferProdCodes implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 3;
	private static OfferProdCodes[] __array = new OfferProdCodes [__size];

	public static final int _defaultCode = 0;
	public static final OfferProdCodes defaultCode = new OfferProdCodes(_defaultCode);
	public static final int _handlingOnly = 1;
	public static final OfferProdCodes handlingOnly = new OfferProdCodes(_handlingOnly);
	public static final int _shippingOnly = 2;
	public static final OfferProdCodes shippingOnly = new OfferProdCodes(_shippingOnly);

	public int value () {
		return __value;
	}

	public static OfferProdCodes from_int (int value) {
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected OfferProdCodes (int value) {
		__value = value;
		__array[__value] = this;
	}

	public String toString () {
		switch (__value) {
			case _defaultCode:
				return "defaultCode";
			case _handlingOnly:
				return "handlingOnly";
			case _shippingOnly:
				return "shippingOnly";
		}
		throw new org.omg.CORBA.BAD_PARAM ();
	}

	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		else if (obj == null)
			return false;
		return obj instanceof OfferProdCodes ? ((OfferProdCodes)obj).__value == __value : false;
	}
}
