/*
 * Streamable box holding one IIHSRating: _read and _write delegate to IIHSRatingHelper and _type
 * returns its TypeCode, letting the helper's insert and extract carry a struct through an Any.
 */
package com.jalrazo.information.idl;

/**
*	Generated from IDL definition of struct "IIHSRating"
*/

public final class IIHSRatingHolder
	implements org.omg.CORBA.portable.Streamable
{
	public IIHSRating value;

	public IIHSRatingHolder()
	{
	}

	public IIHSRatingHolder (final IIHSRating initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = IIHSRatingHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		IIHSRatingHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return IIHSRatingHelper.type();
	}

}
