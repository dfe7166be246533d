/*
 * Models who made a booking as three shared constants keyed by the ints 0 to 2, with lookup from
 * int, a name for each constant and value-based equality.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class BookedByType
	implements IDLEntity 
{
		private int	value;

		public static final int _UnknownBookedByType = 0;
		public static final int _CUSTOMER = 1;
		public static final int _AGENT = 2;

	public static final
	BookedByType
			UnknownBookedByType =
				new BookedByType(_UnknownBookedByType);
	public static final
	BookedByType
			CUSTOMER = new BookedByType(_CUSTOMER);
	public static final
	BookedByType
			AGENT = new BookedByType(_AGENT);

	/**
	 * The constructor is not public, so code outside this package cannot create instances beyond
	 * the three constants.
	 */
	protected BookedByType(int value)	{
		this.value = value;
	} // ctor

	public int value()	{
		return value;
	} // value

	/**
	 * Returns the shared constant for a wire int, so 1 gives CUSTOMER; any other number throws
	 * BAD_PARAM.
	 */
	public static BookedByType from_int(int value)	{
		switch (value) {
			case _UnknownBookedByType: return UnknownBookedByType;
			case _CUSTOMER: return CUSTOMER;
			case _AGENT: return AGENT;
			default: throw new BAD_PARAM();
		}
	} // from_int

	/**
	 * Names match the constant names exactly, and the same 0 to 2 range applies.
	 */
	public String toString()	{
		switch (value) {
			case _UnknownBookedByType: return "UnknownBookedByType";
			case _CUSTOMER: return "CUSTOMER";
			case _AGENT: return "AGENT";
			default: throw new BAD_PARAM();
		}
	} // toString

	public boolean equals(Object obj)	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (obj instanceof BookedByType)
			return value == ((BookedByType)obj).value;
		else
			return false;
	} // equals
} // class BookedByType
