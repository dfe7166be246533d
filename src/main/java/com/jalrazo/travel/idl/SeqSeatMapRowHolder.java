/*
 * Boxes a SeatMapRow array as a Streamable and hands reading, writing and the type code to
 * SeqSeatMapRowHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSeatMapRow".
 */

public final class SeqSeatMapRowHolder
	implements org.omg.CORBA.portable.Streamable{

	/**
	 * Null until set by a constructor or by _read. If _write runs while it is null, the helper's
	 * length read throws.
	 */
	public SeatMapRow[] value;

	public SeqSeatMapRowHolder ()
	{
	}
	public SeqSeatMapRowHolder (final SeatMapRow[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SeqSeatMapRowHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SeqSeatMapRowHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqSeatMapRowHelper.type();
	}
}
