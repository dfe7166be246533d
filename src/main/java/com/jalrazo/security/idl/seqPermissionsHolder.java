/*
 * Holds a replaceable Permission array for out and inout parameters and for Any insertion. _read,
 * _write and _type pass straight to seqPermissionsHelper.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of alias "seqPermissions"
 */

public final class seqPermissionsHolder
	implements Streamable
{
	public Permission[] value;

	public seqPermissionsHolder ()
	{
	}
	public seqPermissionsHolder (final Permission[] initial)
	{
		value = initial;
	}
	public void _read (final InputStream in)
	{
		value = seqPermissionsHelper.read(in);
	}
	public void _write (final OutputStream out)
	{
		seqPermissionsHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return seqPermissionsHelper.type();
	}

}
