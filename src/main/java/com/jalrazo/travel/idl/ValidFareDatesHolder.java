/*
 * Wraps one ValidFareDates value as a Streamable so that an Any or a stream call can marshal it;
 * _read, _write and _type all delegate to ValidFareDatesHelper.
 */
package com.jalrazo.travel.idl;

public final class ValidFareDatesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ValidFareDates value;

	public ValidFareDatesHolder()
	{
	}

	public ValidFareDatesHolder(ValidFareDates initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = ValidFareDatesHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		ValidFareDatesHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return(ValidFareDatesHelper.type());
	}
}
