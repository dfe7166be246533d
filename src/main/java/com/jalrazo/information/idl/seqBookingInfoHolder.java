/*
 * Carries a BookingInfo array as a CORBA Streamable; insert and extract in seqBookingInfoHelper
 * use it to place the array in an Any or pull it out.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqBookingInfoHolder
	implements Streamable
{
	public BookingInfo value[];

	public seqBookingInfoHolder()
	{
	}

	public seqBookingInfoHolder(BookingInfo arg[])
	{
		value = arg;
	}

	public void _read(InputStream i)
	{
		value = seqBookingInfoHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqBookingInfoHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqBookingInfoHelper.type();
	}
}
