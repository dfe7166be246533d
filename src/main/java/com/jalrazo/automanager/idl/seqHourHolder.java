/*
 * Streamable wrapper around a HoursOfOperation array that forwards all encoding and type queries
 * to seqHourHelper, so the array can sit in an Any.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqHour"
 */

public final class seqHourHolder
	implements org.omg.CORBA.portable.Streamable
{
	public HoursOfOperation[] value;

	public seqHourHolder ()
	{
	}
	public seqHourHolder (HoursOfOperation[] initial)
	{
		// Stores the reference as given; the array is not copied.
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = seqHourHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		seqHourHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return seqHourHelper.type();
	}
}
