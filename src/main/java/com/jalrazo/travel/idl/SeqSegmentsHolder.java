/*
 * Boxes a Segment array as a Streamable, with SeqSegmentsHelper doing the marshalling and
 * supplying the type code.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSegments".
 */

public final class SeqSegmentsHolder
	implements org.omg.CORBA.portable.Streamable{

	/**
	 * Whatever the constructor received or _read last decoded. It stays null otherwise.
	 */
	public Segment[] value;

	public SeqSegmentsHolder ()
	{
	}
	public SeqSegmentsHolder (final Segment[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SeqSegmentsHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SeqSegmentsHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqSegmentsHelper.type();
	}
}
