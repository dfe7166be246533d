/*
 * Lets a CampgroundBasic array act as a CORBA Streamable. The no-argument constructor leaves value
 * null, and _read then replaces it with the array seqCampgroundBasicHelper decodes.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCampgroundBasicHolder
	implements Streamable
{
	public CampgroundBasic value[];

	public seqCampgroundBasicHolder()
	{
	}

	public seqCampgroundBasicHolder(CampgroundBasic arg[])
	{
		value = arg;
	}

	public void _read(InputStream i)
	{
		value = seqCampgroundBasicHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqCampgroundBasicHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqCampgroundBasicHelper.type();
	}
}
