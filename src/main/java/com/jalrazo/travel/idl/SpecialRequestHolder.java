/*
 * Carries a SpecialRequest value through CORBA streams and Any insertion: _read replaces value
 * with what SpecialRequestHelper reads, _write hands value to SpecialRequestHelper, and _type
 * reports that helper's type code.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "SpecialRequest"
 */


public final class SpecialRequestHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SpecialRequest value;

	public SpecialRequestHolder ()
	{
	}
	
	public SpecialRequestHolder (final SpecialRequest initial)
	{
		value = initial;
	}
	

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SpecialRequestHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SpecialRequestHelper.write (out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return SpecialRequestHelper.type ();
	}

}
