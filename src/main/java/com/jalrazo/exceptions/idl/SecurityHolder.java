package com.jalrazo.exceptions.idl;

/**
 * Streamable box that lets a Security travel in a CORBA Any or an out parameter; _read, _write and
 * _type all delegate to SecurityHelper, so value and its err must be non-null before _write is
 * called.
 */
public final class SecurityHolder implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.exceptions.idl.Security value;

	public SecurityHolder()
	{
	}

	public SecurityHolder(com.jalrazo.exceptions.idl.Security _vis_value)
	{
		this.value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.exceptions.idl.SecurityHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.exceptions.idl.SecurityHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.exceptions.idl.SecurityHelper.type();
	}
}
