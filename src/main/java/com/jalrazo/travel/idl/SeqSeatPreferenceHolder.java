/*
 * Streamable wrapper for a SeatPreference array. _read, _write and _type all forward to
 * SeqSeatPreferenceHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSeatPreference".
 */

public final class SeqSeatPreferenceHolder
	implements org.omg.CORBA.portable.Streamable{

	/**
	 * Holds the array passed in or the last one decoded. A null value makes _write fail when the
	 * helper reads its length.
	 */
	public SeatPreference[] value;

	public SeqSeatPreferenceHolder ()
	{
	}
	public SeqSeatPreferenceHolder (final SeatPreference[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SeqSeatPreferenceHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SeqSeatPreferenceHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqSeatPreferenceHelper.type();
	}
}
