/*
 * Models the six kinds of logged event as shared constant instances, each pairing an int code from
 * 0 to 5 with a name. from_int maps a wire code back to its constant and rejects anything else
 * with BAD_PARAM, and toString names a constant. equals and hashCode go by the code alone, and
 * readResolve collapses deserialized copies onto the shared constants.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of enum "DBLoggedEventType"
 */

public final class DBLoggedEventType
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;

	public static final int _NotSpecified = 0;
	public static final DBLoggedEventType NotSpecified = new DBLoggedEventType(_NotSpecified);
	public static final int _AARSearch = 1;
	public static final DBLoggedEventType AARSearch = new DBLoggedEventType(_AARSearch);
	public static final int _AARSearchNoResults = 2;
	public static final DBLoggedEventType AARSearchNoResults = new DBLoggedEventType(_AARSearchNoResults);
	public static final int _AARDetail = 3;
	public static final DBLoggedEventType AARDetail = new DBLoggedEventType(_AARDetail);
	public static final int _AAREnterAppointmentScheduling = 4;
	public static final DBLoggedEventType AAREnterAppointmentScheduling = new DBLoggedEventType(_AAREnterAppointmentScheduling);
	public static final int _AARSubmitAppointmentRequest = 5;
	public static final DBLoggedEventType AARSubmitAppointmentRequest = new DBLoggedEventType(_AARSubmitAppointmentRequest);

	public int value ()
	{
		return __value;
	}
	/**
	 * Codes map one-to-one: from_int(3) returns AARDetail, while from_int(6) or from_int(-1)
	 * throws BAD_PARAM, so callers decoding wire data must expect that exception.
	 */
	public static DBLoggedEventType from_int (int value)
	{
		switch (value)
		{
			case _NotSpecified : return NotSpecified;
			case _AARSearch : return AARSearch;
			case _AARSearchNoResults : return AARSearchNoResults;
			case _AARDetail : return AARDetail;
			case _AAREnterAppointmentScheduling : return AAREnterAppointmentScheduling;
			case _AARSubmitAppointmentRequest : return AARSubmitAppointmentRequest;
			default : throw new org.omg.CORBA.BAD_PARAM ();
		}
	}
	/**
	 * Not public, so code outside the package normally gets instances only from the constants or
	 * from_int.
	 */
	protected DBLoggedEventType (int value)
	{
		__value = value;
	}
	public String toString()
	{
		switch ( __value)
		{
			case _NotSpecified : return "NotSpecified";
			case _AARSearch : return "AARSearch";
			case _AARSearchNoResults : return "AARSearchNoResults";
			case _AARDetail : return "AARDetail";
			case _AAREnterAppointmentScheduling : return "AAREnterAppointmentScheduling";
			case _AARSubmitAppointmentRequest : return "AARSubmitAppointmentRequest";
			default : throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		if (!(o instanceof com.jalrazo.eventlog.idl.DBLoggedEventType)) return false;
		return ((com.jalrazo.eventlog.idl.DBLoggedEventType)o).__value == this.__value;
	} 
	public int hashCode()
	{
		return __value;
	}
	/**
	 * Deserialization would otherwise create a fresh instance; routing it through from_int returns
	 * the shared constant, so identity comparison against the constants still holds.
	 */
	java.lang.Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(__value);
	}
} // class DBLoggedEventType
