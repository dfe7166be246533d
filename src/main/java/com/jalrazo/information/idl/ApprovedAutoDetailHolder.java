/*
 * Wraps one ApprovedAutoDetail as a Streamable and hands reading, writing and its TypeCode to
 * ApprovedAutoDetailHelper. ApprovedAutoDetailHelper.insert and extract pass values through it.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoDetailHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by the constructor or by _read.
	 */
	public com.jalrazo.information.idl.ApprovedAutoDetail value;
	
	public ApprovedAutoDetailHolder()
	{
	}
	
	public ApprovedAutoDetailHolder(com.jalrazo.information.idl.ApprovedAutoDetail __arg)
	{
		value = __arg;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.information.idl.ApprovedAutoDetailHelper.read(input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.information.idl.ApprovedAutoDetailHelper.write(output, value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.information.idl.ApprovedAutoDetailHelper.type();
	}
	
}
