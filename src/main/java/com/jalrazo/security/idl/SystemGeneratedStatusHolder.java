/*
 * Holds a replaceable SystemGeneratedStatus so it can serve as an out or inout argument or sit in
 * an Any. All three Streamable methods go through SystemGeneratedStatusHelper.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of enum "SystemGeneratedStatus"
 */

public final class SystemGeneratedStatusHolder
	implements Streamable
{
	/**
	 * Until this is set it is null, and _write then throws BAD_PARAM from the helper.
	 */
	public SystemGeneratedStatus value;

	public SystemGeneratedStatusHolder()
	{
	}

	public SystemGeneratedStatusHolder(final SystemGeneratedStatus _initial)
	{
		value = _initial;
	}

	public void _read(final InputStream in)
	{
		value = SystemGeneratedStatusHelper.read(in);
	}

	public void _write(final OutputStream _out)
	{
		SystemGeneratedStatusHelper.write(_out,value);
	}
	
	public TypeCode _type()
	{
		return SystemGeneratedStatusHelper.type();
	}
}
