/*
 * Wraps a replaceable SecurityRole reference so it can travel as an out or inout argument or
 * inside an Any. _read, _write and _type all pass through to SecurityRoleHelper.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "SecurityRole"
 */

public final class SecurityRoleHolder
	implements Streamable
{
	public SecurityRole value;
	public SecurityRoleHolder()
	{
	}
	public SecurityRoleHolder(final SecurityRole initial)
	{
		value = initial;
	}
	public void _read(final InputStream in)
	{
		value = SecurityRoleHelper.read(in);
	}
	public void _write(final OutputStream _out)
	{
		SecurityRoleHelper.write(_out,value);
	}
	public TypeCode _type()
	{
		return SecurityRoleHelper.type();
	}
}
