/*
 * Holds a replaceable SecurityPermissionCategory array so it can serve as an out or inout
 * parameter or be inserted into an Any. Reading, writing and type lookup all pass to
 * seqSecurityPermissionCategoriesHelper.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of alias "seqSecurityPermissionCategories"
 */

public final class seqSecurityPermissionCategoriesHolder
	implements Streamable
{
	/**
	 * This may be null until assigned; _write hands the array to the helper as it is.
	 */
	public SecurityPermissionCategory[] value;

	public seqSecurityPermissionCategoriesHolder ()
	{
	}
	public seqSecurityPermissionCategoriesHolder (final SecurityPermissionCategory[] initial)
	{
		value = initial;
	}
	public void _read (final InputStream in)
	{
		value = seqSecurityPermissionCategoriesHelper.read(in);
	}
	public void _write (final OutputStream out)
	{
		seqSecurityPermissionCategoriesHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return seqSecurityPermissionCategoriesHelper.type();
	}

}
