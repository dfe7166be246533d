/*
 * Carries an AvailBookingClass through CORBA out and inout parameters and through Any insertion.
 * Reading, writing and the TypeCode lookup are all passed on to AvailBookingClassHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AvailBookingClassHolder
	implements Streamable
{
	public AvailBookingClass value;
	public AvailBookingClassHolder()
	{
	}
	public AvailBookingClassHolder(AvailBookingClass _vis_value)
	{
		value = _vis_value;
	}
	public void _read(InputStream input)
	{
		value = AvailBookingClassHelper.read(input);
	}
	public void _write(OutputStream output)
	{
		AvailBookingClassHelper.write(output, value);
	}
	public TypeCode _type()
	{
		return AvailBookingClassHelper.type();
	}
}
