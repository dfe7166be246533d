/*
 * Streamable wrapper for a ServiceFeeData array. Every method forwards to SeqServiceFeeDataHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqServiceFeeData".
 */

public final class SeqServiceFeeDataHolder
	implements org.omg.CORBA.portable.Streamable{

	/**
	 * Filled by a constructor or _read. Calling _write while it is still null throws when the
	 * helper reads its length.
	 */
	public ServiceFeeData[] value;

	public SeqServiceFeeDataHolder ()
	{
	}
	public SeqServiceFeeDataHolder (final ServiceFeeData[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SeqServiceFeeDataHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SeqServiceFeeDataHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqServiceFeeDataHelper.type();
	}
}
