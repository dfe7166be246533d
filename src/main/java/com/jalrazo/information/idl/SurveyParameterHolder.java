/*
 * Wraps one SurveyParameter in a mutable Streamable slot so SurveyParameterHelper's insert and
 * extract can pass it through an Any; _read, _write and _type all delegate to that helper.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of struct "SurveyParameter"
 */
public final class SurveyParameterHolder
	implements org.omg.CORBA.portable.Streamable
{

	public SurveyParameter value;

	public SurveyParameterHolder()
	{
	}

	public SurveyParameterHolder(final SurveyParameter initial)
	{
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream input)
	{
		value = SurveyParameterHelper.read(input);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream output)
	{
		SurveyParameterHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SurveyParameterHelper.type();
	}

}
