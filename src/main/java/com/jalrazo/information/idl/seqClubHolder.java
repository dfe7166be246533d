/*
 * Holds a Club array in value as a CORBA Streamable. seqClubHelper does all the reading and
 * writing, and _read swaps in a new array rather than filling the old one.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqClubHolder
	implements Streamable
{
	public Club value[];

	public seqClubHolder()
	{
	}

	public seqClubHolder(Club arg[])
	{
		value = arg;
	}

	public void _read(InputStream i)
	{
		value = seqClubHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqClubHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqClubHelper.type();
	}
}
