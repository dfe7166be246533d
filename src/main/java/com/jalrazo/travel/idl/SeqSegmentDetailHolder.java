/*
 * Streamable box for a SegmentDetail array that hands reading, writing and the type code to
 * SeqSegmentDetailHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSegmentDetail".
 */

public final class SeqSegmentDetailHolder
	implements org.omg.CORBA.portable.Streamable{

	/**
	 * Null after the empty constructor. _read assigns a new array instead of reusing the old one.
	 */
	public SegmentDetail[] value;

	public SeqSegmentDetailHolder ()
	{
	}
	public SeqSegmentDetailHolder (final SegmentDetail[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SeqSegmentDetailHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SeqSegmentDetailHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqSegmentDetailHelper.type();
	}
}
