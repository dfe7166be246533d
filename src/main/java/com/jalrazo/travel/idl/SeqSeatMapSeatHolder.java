/*
 * Wraps a SeatMapSeat array as a Streamable and delegates all marshalling and the type code to
 * SeqSeatMapSeatHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSeatMapSeat".
 */

public final class SeqSeatMapSeatHolder
	implements org.omg.CORBA.portable.Streamable{

	/**
	 * Replaced, not filled in place, by _read. Null after the empty constructor.
	 */
	public SeatMapSeat[] value;

	public SeqSeatMapSeatHolder ()
	{
	}
	public SeqSeatMapSeatHolder (final SeatMapSeat[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SeqSeatMapSeatHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SeqSeatMapSeatHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqSeatMapSeatHelper.type();
	}
}
