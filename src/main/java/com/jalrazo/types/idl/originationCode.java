/*
 * Models a closed set of ten origination codes as a typed enumeration over int, in the manner of a
 * CORBA IDL enum: each code has an int constant and a shared instance built from that constant.
 * from_int maps an integer back to its shared instance, and toString maps an instance to its name.
 * Both methods throw BAD_PARAM for any value outside 0 to 9. originationCodeHelper reads and
 * writes these codes through value() and from_int.
 */
package com.jalrazo.types.idl;

public final class originationCode implements org.omg.CORBA.portable.IDLEntity

{

	/**
	 * Ordinal of this code; only the constructor assigns it.
	 */
	private        int _value;
	
	public final static int _Unknown=0;
	public final static int _AAAMaps=1;
	public final static int _ITT=2;
	public final static int _Travel=3;
	public final static int _TourBook=4;
	public final static int _SYCS=5;
	public final static int _DriveTrips=6;
	public final static int _PartnerReferral=7;
	public final static int _TAF=8;
    public final static int _ExternalClub=9;

	/**
	 * Shared instances; from_int returns these same objects, so codes obtained from it are equal
	 * even by reference.
	 */
	public final static originationCode Unknown = new originationCode(_Unknown);
	public final static originationCode AAAMaps = new originationCode(_AAAMaps);
	public final static originationCode ITT = new originationCode(_ITT);
	public final static originationCode Travel = new originationCode(_Travel);
	public final static originationCode TourBook = new originationCode(_TourBook);
	public final static originationCode SYCS = new originationCode(_SYCS);
	public final static originationCode DriveTrips = new originationCode(_DriveTrips);
	public final static originationCode PartnerReferral = new originationCode(_PartnerReferral);
	public final static originationCode TAF = new originationCode(_TAF);
    public final static originationCode ExternalClub = new originationCode(_ExternalClub);

	
	public int
	value()
	{
		return _value;
	}
	
	public static originationCode
	from_int(int value)
	{
		// For example, from_int(7) returns PartnerReferral, while -1 or 10 reach default and
		// throw.
		switch(value)
		{
			case _Unknown:
				return Unknown;
			case _AAAMaps:
				return AAAMaps;
			case _ITT:
				return ITT;
			case _Travel:
				return Travel;
			case _TourBook:
				return TourBook;
			case _SYCS:
				return SYCS;
			case _DriveTrips:
				return DriveTrips;
			case _PartnerReferral:
				return PartnerReferral;
			case _TAF:
				return TAF;
            case _ExternalClub:
                return ExternalClub;
			default:
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	
	/**
	 * Protected, so other instances can exist besides the shared ones; equals compares _value so
	 * such an instance still matches its shared counterpart.
	 */
	protected originationCode(int value)
	{
		_value = value;
	}
	public String
	toString()
	{
		switch(_value)
		{
			case _Unknown:
				return "Unknown";
			case _AAAMaps:
				return "AAAMaps";
			case _ITT:
				return "ITT";
			case _Travel:
				return "Travel";
			case _TourBook:
				return "TourBook";
			case _SYCS:
				return "SYCS";
			case _DriveTrips:
				return "DriveTrips";
			case _PartnerReferral:
				return "PartnerReferral";
			case _TAF:
				return "TAF";
            case _ExternalClub:
                return "ExternalClub";

			default:
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	
	public boolean
	equals(Object o)
	{
		if(this == o)
			return true;
		
		if(o == null)
			return false;
		
		return o instanceof originationCode ? _value == ((originationCode) o)._value : false;
	}

}
