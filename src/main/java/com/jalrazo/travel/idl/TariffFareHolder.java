/*
 * Wraps a TariffFare for CORBA holder parameters and Any insertion, delegating to
 * TariffFareHelper; _write needs a non-null value whose two ValidFareDates fields are set, or the
 * helper throws.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "TariffFare"
 */


public final class TariffFareHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TariffFare value;

	public TariffFareHolder ()
	{
	}
	
	public TariffFareHolder (final TariffFare initial)
	{
		value = initial;
	}
	

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = TariffFareHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		TariffFareHelper.write (out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TariffFareHelper.type ();
	}

}
