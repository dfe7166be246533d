/*
 * Boxes a SeatMapBlock array as a Streamable, so reading, writing and the type code all pass
 * through SeqSeatMapBlockHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSeatMapBlock".
 */

public final class SeqSeatMapBlockHolder
	implements org.omg.CORBA.portable.Streamable{

	/**
	 * Stays null after the no-argument constructor until _read puts a freshly decoded array here.
	 */
	public SeatMapBlock[] value;

	public SeqSeatMapBlockHolder ()
	{
	}
	public SeqSeatMapBlockHolder (final SeatMapBlock[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SeqSeatMapBlockHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SeqSeatMapBlockHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqSeatMapBlockHelper.type();
	}
}
