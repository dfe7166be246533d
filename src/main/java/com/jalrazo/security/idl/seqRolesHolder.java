/*
 * Holds a replaceable Role array for out and inout arguments and for Any values. Every Streamable
 * method delegates to seqRolesHelper.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of alias "seqRoles"
 */

public final class seqRolesHolder
	implements Streamable
{
	public Role[] value;

	public seqRolesHolder ()
	{
	}
	public seqRolesHolder (final Role[] initial)
	{
		value = initial;
	}
	public void _read (final InputStream in)
	{
		value = seqRolesHelper.read(in);
	}
	public void _write (final OutputStream out)
	{
		seqRolesHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return seqRolesHelper.type();
	}

}
