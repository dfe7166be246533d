/*
 * Wraps one Survey in a mutable Streamable slot so SurveyHelper's insert and extract can pass it
 * through an Any. The no-argument form leaves value null until _read fills it.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of struct "Survey"
 */
public final class SurveyHolder
	implements org.omg.CORBA.portable.Streamable
{

	public Survey value;

	public SurveyHolder()
	{
	}

	public SurveyHolder(final Survey initial)
	{
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream input)
	{
		value = SurveyHelper.read(input);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream output)
	{
		SurveyHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SurveyHelper.type();
	}

}
