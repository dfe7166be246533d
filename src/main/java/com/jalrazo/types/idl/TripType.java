/*
 * Represents an IDL enumeration of five trip kinds as singleton instances with ordinals 0 to 4.
 * Each instance is registered in __array when it is built, so from_int can turn an ordinal read
 * off the wire back into the shared instance.
 */
package com.jalrazo.types.idl;

public final class TripType
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 5;
	/**
	 * Created before the constants because each constructor writes into it; declaring it after
	 * them would leave it null while they are constructed.
	 */
	private static TripType[] __array = new TripType [__size];

	public static final int _UnknownTrip = 0;
	public static final TripType UnknownTrip = new TripType(_UnknownTrip);
	public static final int _AirTrip = 1;
	public static final TripType AirTrip = new TripType(_AirTrip);
	public static final int _Resort_PropertyTrip = 2;
	public static final TripType Resort_PropertyTrip = new TripType(_Resort_PropertyTrip);
	public static final int _TourTrip = 3;
	public static final TripType TourTrip = new TripType(_TourTrip);
	public static final int _CruiseTrip = 4;
	public static final TripType CruiseTrip = new TripType(_CruiseTrip);

	public int value () {
		return __value;
	}

	public static TripType from_int (int value) {
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected TripType (int value) {
		__value = value;
		__array[__value] = this;
	}

	public String toString () {
		switch (__value) {
			case _UnknownTrip:
				return "UnknownTrip";
			case _AirTrip:
				return "AirTrip";
			case _Resort_PropertyTrip:
				return "Resort_PropertyTrip";
			case _TourTrip:
				return "TourTrip";
			case _CruiseTrip:
				return "CruiseTrip";
		}
		throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * Compares ordinals, so any TripType with the same ordinal counts as equal.
	 */
	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		else if (obj == null)
			return false;
		return obj instanceof TripType ? ((TripType)obj).__value == __value : false;
	}
}
