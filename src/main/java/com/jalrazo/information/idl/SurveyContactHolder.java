/*
 * Wraps one SurveyContact in a mutable value slot as a Streamable, so SurveyContactHelper's insert
 * and extract can pass it through an Any. _read, _write and _type all delegate to that helper.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of struct "SurveyContact"
 */
public final class SurveyContactHolder
	implements org.omg.CORBA.portable.Streamable
{

	public SurveyContact value;

	public SurveyContactHolder()
	{
	}

	public SurveyContactHolder(final SurveyContact initial)
	{
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream input)
	{
		value = SurveyContactHelper.read(input);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream output)
	{
		SurveyContactHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SurveyContactHelper.type();
	}

}
