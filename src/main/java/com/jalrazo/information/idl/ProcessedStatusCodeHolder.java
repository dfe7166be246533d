/*
 * Wraps one ProcessedStatusCode so it can travel through CORBA Streamable slots such as out or
 * inout parameters and Any values, with reading, writing and TypeCode lookup all handed to
 * ProcessedStatusCodeHelper; value starts null until set or read.
 */
package com.jalrazo.information.idl;

public final class ProcessedStatusCodeHolder implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.information.idl.ProcessedStatusCode value = null;
	public ProcessedStatusCodeHolder ()
	{
	}
	public ProcessedStatusCodeHolder (com.jalrazo.information.idl.ProcessedStatusCode initialValue)
	{
		value = initialValue;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = com.jalrazo.information.idl.ProcessedStatusCodeHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		com.jalrazo.information.idl.ProcessedStatusCodeHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.jalrazo.information.idl.ProcessedStatusCodeHelper.type ();
	}
}
