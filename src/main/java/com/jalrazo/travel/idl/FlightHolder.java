/*
 * Holds one Flight for out and inout use and for Any insertion, passing reading, writing and the
 * type code to FlightHelper.
 */
package com.jalrazo.travel.idl;

public final class FlightHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Flight value;

	public FlightHolder ()
	{
	}

	public FlightHolder (final Flight initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = FlightHelper.read(_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		FlightHelper.write(_out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return FlightHelper.type();
	}

}
