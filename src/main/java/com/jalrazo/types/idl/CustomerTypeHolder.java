/*
 * Mutable box that lets a CustomerType travel as an out or inout parameter or inside an Any. Its
 * _read, _write and _type methods all delegate to CustomerTypeHelper.
 */
package com.jalrazo.types.idl;

public final class CustomerTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	//	instance variable
	public com.jalrazo.types.idl.CustomerType value;

	//	constructors
	public CustomerTypeHolder ()
	{
	}
	public CustomerTypeHolder (com.jalrazo.types.idl.CustomerType initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = com.jalrazo.types.idl.CustomerTypeHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		com.jalrazo.types.idl.CustomerTypeHelper.write (o,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.jalrazo.types.idl.CustomerTypeHelper.type ();
	}
}
