/*
 * Wraps a seqSeatMaps array in value for Any use, with streaming and the TypeCode delegated to
 * seqSeatMapsHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "seqSeatMaps".
 */

public final class seqSeatMapsHolder
	implements org.omg.CORBA.portable.Streamable{

	public SeatMap[] value;

	public seqSeatMapsHolder ()
	{
	}
	public seqSeatMapsHolder (final SeatMap[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Overwrites value with a freshly read array.
		value = seqSeatMapsHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		seqSeatMapsHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return seqSeatMapsHelper.type();
	}
}
