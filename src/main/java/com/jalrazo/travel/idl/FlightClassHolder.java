/*
 * Holds one FlightClass for out and inout use, passing reading, writing and the type code to
 * FlightClassHelper; writing a null value throws BAD_PARAM.
 */
package com.jalrazo.travel.idl;

public final class FlightClassHolder
	implements org.omg.CORBA.portable.Streamable
{
	public FlightClass value;

	public FlightClassHolder ()
	{
	}

	public FlightClassHolder (final FlightClass initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = FlightClassHelper.read(_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		FlightClassHelper.write(_out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return FlightClassHelper.type();
	}

}
