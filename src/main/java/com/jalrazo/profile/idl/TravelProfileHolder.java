/*
 * Wraps a TravelProfile as a Streamable so it can be carried in an Any or used as an out or inout
 * parameter. _read, _write and _type all pass the work to TravelProfileHelper.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL definition of struct "TravelProfile"
*/

public final class TravelProfileHolder
	implements Streamable
{
	public TravelProfile value;

	public TravelProfileHolder ()
	{
	}
	public TravelProfileHolder (final TravelProfile initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		value = TravelProfileHelper.read (i);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream o)
	{
		TravelProfileHelper.write (o,value);
	}

	public TypeCode _type ()
	{
		return TravelProfileHelper.type ();
	}

}
