/*
 * Holds one CruiseResponseStatus in the public value field and streams it by delegating _read,
 * _write and _type to CruiseResponseStatusHelper.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL enum "CruiseResponseStatus"
 */

public final class CruiseResponseStatusHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CruiseResponseStatus value;

	public CruiseResponseStatusHolder()
	{
	}

	public CruiseResponseStatusHolder(final CruiseResponseStatus initial)
	{
		value=initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value=CruiseResponseStatusHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		CruiseResponseStatusHelper.write(_out,value);
	}

	public TypeCode _type()
	{
		return CruiseResponseStatusHelper.type();
	}

}
