/*
 * Represents five flight classes coded 0 to 4, each with one shared instance. from_int maps a code
 * to its instance and value() maps back, so the class can travel as an int; equals and hashCode go
 * by that code.
 */
package com.jalrazo.travel.idl;

public final class FlightClass
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int _value;
	public static final int _First = 0;
	public static final int _Business = 1;
	public static final int _Economy = 2;
	public static final int _EconomyWithRestrictions = 3;
	public static final int _AllFlightClasses = 4;
	public static final FlightClass First = new FlightClass(_First);
	public static final FlightClass Business = new FlightClass(_Business);
	public static final FlightClass Economy = new FlightClass(_Economy);
	public static final FlightClass EconomyWithRestrictions = new FlightClass(_EconomyWithRestrictions);
	public static final FlightClass AllFlightClasses = new FlightClass(_AllFlightClasses);

	public int value ()
	{
		return _value;
	}

	/**
	 * Returns the shared constant, so callers may compare results with ==. A code outside 0 to 4,
	 * such as 5 or -1, throws BAD_PARAM.
	 */
	public static FlightClass from_int (int value)
	{
		switch (value) {
			case _First:
				return First;
			case _Business:
				return Business;
			case _Economy:
				return Economy;
			case _EconomyWithRestrictions:
				return EconomyWithRestrictions;
			case _AllFlightClasses:
				return AllFlightClasses;
			default:
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	protected FlightClass (int value)
	{
		_value = value;
	}

	/**
	 * Names match the constant names; codes outside the five known ones throw BAD_PARAM, as in
	 * from_int.
	 */
	public String toString ()
	{
		switch (_value) {
			case _First:
				return "First";
			case _Business:
				return "Business";
			case _Economy:
				return "Economy";
			case _EconomyWithRestrictions:
				return "EconomyWithRestrictions";
			case _AllFlightClasses:
				return "AllFlightClasses";
			default:
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public boolean equals (Object o)
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		return (o instanceof FlightClass)
				? (_value == ((FlightClass) o)._value)
				: false;
	}

	public int hashCode ()
	{
		return _value;
	}

}
