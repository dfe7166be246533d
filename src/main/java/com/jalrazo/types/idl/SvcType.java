/*
 * Represents an IDL enumeration of 35 service kinds as a fixed set of singleton objects, each
 * paired with an int ordinal constant. Class initialization builds the lookup table first, and
 * then each constant's constructor registers itself in it, so from_int can map an ordinal read off
 * the wire back to the shared instance. value() and from_int form the round trip that
 * SvcTypeHelper uses for marshalling, and toString gives the member name.
 */
package com.jalrazo.types.idl;

public final class SvcType
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Ordinal of this member, in 0..34; it is the number SvcTypeHelper writes to and reads from
	 * streams.
	 */
	private        int __value;
	/**
	 * Number of members; it bounds from_int and sizes __array, so it must equal the count of
	 * constants below and the length of the helper's member name list.
	 */
	private static int __size = 35;
	/**
	 * Lookup table indexed by ordinal. It and __size are declared above the constants so static
	 * initialization creates them first; if they were moved below, the first constructor call
	 * would find __array still null.
	 */
	private static SvcType[] __array = new SvcType [__size];

	/**
	 * Each int constant gives a member's ordinal and the next line creates its single instance;
	 * ordinals run from 0 to 34 with no gaps, in the same order as the names in
	 * SvcTypeHelper.type().
	 */
	public static final int _Flight = 0;
	public static final SvcType Flight = new SvcType(_Flight);
	public static final int _Accom = 1;
	public static final SvcType Accom = new SvcType(_Accom);
	public static final int _Cruise = 2;
	public static final SvcType Cruise = new SvcType(_Cruise);
	public static final int _Car = 3;
	public static final SvcType Car = new SvcType(_Car);
	public static final int _Train = 4;
	public static final SvcType Train = new SvcType(_Train);
	public static final int _Payment = 5;
	public static final SvcType Payment = new SvcType(_Payment);
	public static final int _Tour = 6;
	public static final SvcType Tour = new SvcType(_Tour);
	public static final int _Transfer = 7;
	public static final SvcType Transfer = new SvcType(_Transfer);
	public static final int _General = 8;
	public static final SvcType General = new SvcType(_General);
	public static final int _Pkg = 9;
	public static final SvcType Pkg = new SvcType(_Pkg);
	public static final int _Auxillary = 10;
	public static final SvcType Auxillary = new SvcType(_Auxillary);
	public static final int _NoSvcType = 11;
	public static final SvcType NoSvcType = new SvcType(_NoSvcType);
	public static final int _OVSCruise = 12;
	public static final SvcType OVSCruise = new SvcType(_OVSCruise);
	public static final int _GrandCanyonRailways = 13;
	public static final SvcType GrandCanyonRailways = new SvcType(_GrandCanyonRailways);
	public static final int _ATITour = 14;
	public static final SvcType ATITour = new SvcType(_ATITour);
	public static final int _ATIHotel = 15;
	public static final SvcType ATIHotel = new SvcType(_ATIHotel);
	public static final int _GrandCanyonRailwaysAgent = 16;
	public static final SvcType GrandCanyonRailwaysAgent = new SvcType(_GrandCanyonRailwaysAgent);
	public static final int _ATITourAgent = 17;
	public static final SvcType ATITourAgent = new SvcType(_ATITourAgent);
	public static final int _ATIHotelAgent = 18;
	public static final SvcType ATIHotelAgent = new SvcType(_ATIHotelAgent);
	public static final int _Attraction = 19;
	public static final SvcType Attraction = new SvcType(_Attraction);
	public static final int _Event = 20;
	public static final SvcType Event = new SvcType(_Event);
	public static final int _Restaurant = 21;
	public static final SvcType Restaurant = new SvcType(_Restaurant);
	public static final int _EditorialContent = 22;
	public static final SvcType EditorialContent = new SvcType(_EditorialContent);
	public static final int _Campground = 23;
	public static final SvcType Campground = new SvcType(_Campground);
	public static final int _TravelConnect = 24;
	public static final SvcType TravelConnect = new SvcType(_TravelConnect);
	public static final int _Office = 25;
	public static final SvcType Office = new SvcType(_Office);
	public static final int _VIO = 26;
	public static final SvcType VIO = new SvcType(_VIO);
	public static final int _NeatTour = 27;
	public static final SvcType NeatTour = new SvcType(_NeatTour);
	public static final int _SYCSSvcType = 28;
	public static final SvcType SYCSSvcType = new SvcType(_SYCSSvcType);
	public static final int _DAS = 29;
	public static final SvcType DAS = new SvcType(_DAS);
	public static final int _MCVPkg = 30;
	public static final SvcType MCVPkg = new SvcType(_MCVPkg);
	public static final int _TIPkg = 31;
	public static final SvcType TIPkg = new SvcType(_TIPkg);
	public static final int _TBPkg = 32;
	public static final SvcType TBPkg = new SvcType(_TBPkg);
	public static final int _PHPkg = 33;
	public static final SvcType PHPkg = new SvcType(_PHPkg);
	public static final int _DestinationActivity = 34;
	public static final SvcType DestinationActivity = new SvcType(_DestinationActivity);

	public int value () {
		return __value;
	}

	/**
	 * Maps an ordinal to its shared instance by array lookup; for example from_int(34) returns
	 * DestinationActivity, while 35 or -1 raise BAD_PARAM rather than an array index error.
	 */
	public static SvcType from_int (int value) {
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * Records the ordinal and registers the instance in __array; an ordinal outside 0..34 fails
	 * with ArrayIndexOutOfBoundsException, and a second instance built with an ordinal already in
	 * use replaces the earlier table entry, so from_int then returns the newer one.
	 */
	protected SvcType (int value) {
		__value = value;
		__array[__value] = this;
	}

	/**
	 * Returns the member name by switching on the ordinal; each name is spelled the same as in the
	 * helper's type code member list.
	 */
	public String toString () {
		switch (__value) {
			case _Flight:
				return "Flight";
			case _Accom:
				return "Accom";
			case _Cruise:
				return "Cruise";
			case _Car:
				return "Car";
			case _Train:
				return "Train";
			case _Payment:
				return "Payment";
			case _Tour:
				return "Tour";
			case _Transfer:
				return "Transfer";
			case _General:
				return "General";
			case _Pkg:
				return "Pkg";
			case _Auxillary:
				return "Auxillary";
			case _NoSvcType:
				return "NoSvcType";
			case _OVSCruise:
				return "OVSCruise";
			case _GrandCanyonRailways:
				return "GrandCanyonRailways";
			case _ATITour:
				return "ATITour";
			case _ATIHotel:
				return "ATIHotel";
			case _GrandCanyonRailwaysAgent:
				return "GrandCanyonRailwaysAgent";
			case _ATITourAgent:
				return "ATITourAgent";
			case _ATIHotelAgent:
				return "ATIHotelAgent";
			case _Attraction:
				return "Attraction";
			case _Event:
				return "Event";
			case _Restaurant:
				return "Restaurant";
			case _EditorialContent:
				return "EditorialContent";
			case _Campground:
				return "Campground";
			case _TravelConnect:
				return "TravelConnect";
			case _Office:
				return "Office";
			case _VIO:
				return "VIO";
			case _NeatTour:
				return "NeatTour";
			case _SYCSSvcType:
				return "SYCSSvcType";
			case _DAS:
				return "DAS";
			case _MCVPkg:
				return "MCVPkg";
			case _TIPkg:
				return "TIPkg";
			case _TBPkg:
				return "TBPkg";
			case _PHPkg:
				return "PHPkg";
			case _DestinationActivity:
				return "DestinationActivity";
		}
		// Reached only for an ordinal that none of the cases lists.
		throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * Equality is by ordinal, not identity, so a separately constructed instance with the same
	 * ordinal compares equal to the constant.
	 */
	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		else if (obj == null)
			return false;
		return obj instanceof SvcType ? ((SvcType)obj).__value == __value : false;
	}
}
