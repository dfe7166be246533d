/*
 * Wraps one ApprovedAutoDetailRequest as a Streamable whose _read, _write and _type all delegate
 * to ApprovedAutoDetailRequestHelper. That helper's insert stores an instance in an Any, and its
 * extract fills one from a VisiBroker Any.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoDetailRequestHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.information.idl.ApprovedAutoDetailRequest value;
	
	public ApprovedAutoDetailRequestHolder()
	{
	}
	
	public ApprovedAutoDetailRequestHolder(com.jalrazo.information.idl.ApprovedAutoDetailRequest __arg)
	{
		value = __arg;
	}

	/**
	 * Replaces value with a newly read object rather than filling the existing one.
	 */
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.information.idl.ApprovedAutoDetailRequestHelper.read(input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.information.idl.ApprovedAutoDetailRequestHelper.write(output, value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.information.idl.ApprovedAutoDetailRequestHelper.type();
	}
	
}
