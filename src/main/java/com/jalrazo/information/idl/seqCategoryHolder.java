/*
 * Wraps a Category array as a CORBA Streamable. _write hands value to seqCategoryHelper.write, so
 * a null value throws NullPointerException when its length is read.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCategoryHolder
	implements Streamable
{
	public Category value[];

	public seqCategoryHolder()
	{
	}

	public seqCategoryHolder(Category arg[])
	{
		value = arg;
	}

	public void _read(InputStream i)
	{
		value = seqCategoryHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqCategoryHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqCategoryHelper.type();
	}
}
