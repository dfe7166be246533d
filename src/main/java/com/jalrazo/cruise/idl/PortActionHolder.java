/*
 * Wraps one PortAction so CORBA streaming can fill or send it as an out or inout value. Reading,
 * writing and the type code are all delegated to PortActionHelper, so the wire format lives there.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PortActionHolder
	implements Streamable
{

	/**
	 * Stays null after the no-argument constructor until _read fills it.
	 */
	public com.jalrazo.cruise.idl.PortAction value;

	public PortActionHolder(){
	}

	public PortActionHolder(com.jalrazo.cruise.idl.PortAction initial)
	{
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = com.jalrazo.cruise.idl.PortActionHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		com.jalrazo.cruise.idl.PortActionHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return com.jalrazo.cruise.idl.PortActionHelper.type();
	}

}
