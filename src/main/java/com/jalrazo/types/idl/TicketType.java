/*
 * Represents an IDL enumeration of five ticket kinds as singleton instances with int ordinals 0 to
 * 4. Each instance is registered in a lookup table as it is built, so from_int can map an ordinal
 * read off the wire back to its instance, and toString gives the member name.
 */
package com.jalrazo.types.idl;

public final class TicketType
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	/**
	 * Must equal the number of constants; __array is sized from it, and from_int rejects ordinals
	 * at or above it.
	 */
	private static int __size = 5;
	private static TicketType[] __array = new TicketType [__size];

	public static final int _UnknownTicketType = 0;
	public static final TicketType UnknownTicketType = new TicketType(_UnknownTicketType);
	public static final int _Automated = 1;
	public static final TicketType Automated = new TicketType(_Automated);
	public static final int _Handwritten = 2;
	public static final TicketType Handwritten = new TicketType(_Handwritten);
	public static final int _MCO = 3;
	public static final TicketType MCO = new TicketType(_MCO);
	public static final int _PTA = 4;
	public static final TicketType PTA = new TicketType(_PTA);

	public int value () {
		return __value;
	}

	/**
	 * For example from_int(3) returns MCO, while from_int(5) raises BAD_PARAM.
	 */
	public static TicketType from_int (int value) {
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected TicketType (int value) {
		__value = value;
		__array[__value] = this;
	}

	public String toString () {
		switch (__value) {
			case _UnknownTicketType:
				return "UnknownTicketType";
			case _Automated:
				return "Automated";
			case _Handwritten:
				return "Handwritten";
			case _MCO:
				return "MCO";
			case _PTA:
				return "PTA";
		}
		throw new org.omg.CORBA.BAD_PARAM ();
	}

	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		else if (obj == null)
			return false;
		return obj instanceof TicketType ? ((TicketType)obj).__value == __value : false;
	}
}
