/*
 * Wraps a TravelProgram as a Streamable so it can be carried in an Any or used as an out or inout
 * parameter. _read, _write and _type all pass the work to TravelProgramHelper.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL definition of struct "TravelProgram"
*/

public final class TravelProgramHolder
	implements Streamable
{
	public TravelProgram value;

	public TravelProgramHolder ()
	{
	}
	public TravelProgramHolder (final TravelProgram initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		value = TravelProgramHelper.read (i);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream o)
	{
		TravelProgramHelper.write (o,value);
	}

	public TypeCode _type ()
	{
		return TravelProgramHelper.type ();
	}

}
