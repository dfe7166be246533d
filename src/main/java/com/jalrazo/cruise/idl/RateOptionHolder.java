/*
 * Wraps one RateOption for CORBA out and inout parameters and for Any insertion; _read, _write and
 * _type all delegate to RateOptionHelper.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RateOptionHolder
	implements Streamable
{

	public com.jalrazo.cruise.idl.RateOption value;

	public RateOptionHolder(){
	}

	public RateOptionHolder(com.jalrazo.cruise.idl.RateOption initial)
	{
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = com.jalrazo.cruise.idl.RateOptionHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		com.jalrazo.cruise.idl.RateOptionHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return com.jalrazo.cruise.idl.RateOptionHelper.type();
	}

}
