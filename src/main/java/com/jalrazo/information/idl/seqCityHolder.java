/*
 * Adapts a City array to CORBA Streamable, handing reading, writing and the TypeCode to
 * seqCityHelper so the array can ride in an Any.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCityHolder
	implements Streamable
{
	public City value[];

	public seqCityHolder()
	{
	}

	public seqCityHolder(City arg[])
	{
		value = arg;
	}

	public void _read(InputStream i)
	{
		value = seqCityHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqCityHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqCityHelper.type();
	}
}
