/*
 * Streamable wrapper for one ClubIdentifier, used by ClubIdentifierHelper.insert and extract;
 * every operation goes to that helper.
 */
package com.jalrazo.cdx.idl;

public final class ClubIdentifierHolder
		implements org.omg.CORBA.portable.Streamable
{
	/**
	 * This is null after the no-argument constructor until _read or a direct assignment fills it.
	 */
	public ClubIdentifier value;
	public ClubIdentifierHolder()
	{
	}
	public ClubIdentifierHolder(ClubIdentifier _struct)
	{
		value = _struct;
	}
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = ClubIdentifierHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		ClubIdentifierHelper.write(output, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ClubIdentifierHelper.type();
	}
}
