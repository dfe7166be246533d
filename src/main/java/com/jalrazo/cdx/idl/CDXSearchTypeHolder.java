/*
 * Streamable wrapper for one CDXSearchType reference; reading, writing and TypeCode lookup all go
 * to CDXSearchTypeHelper.
 */
package com.jalrazo.cdx.idl;

public final class CDXSearchTypeHolder
		implements org.omg.CORBA.portable.Streamable
{
	/**
	 * The no-argument constructor leaves this null, and calling _write while it is null raises
	 * BAD_PARAM from the helper.
	 */
	public CDXSearchType value;
	public CDXSearchTypeHolder()
	{
	}
	public CDXSearchTypeHolder(CDXSearchType initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = CDXSearchTypeHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		CDXSearchTypeHelper.write(output, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return CDXSearchTypeHelper.type();
	}
}
