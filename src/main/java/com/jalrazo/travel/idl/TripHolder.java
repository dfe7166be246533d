/*
 * Wraps a single Trip as a Streamable so that an Any or a stream call can marshal it; _read,
 * _write and _type all delegate to TripHelper.
 */
package com.jalrazo.travel.idl;

public final class TripHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Trip value;

	public TripHolder()
	{
	}

	public TripHolder(Trip initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = TripHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		TripHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return(TripHelper.type());
	}
}
