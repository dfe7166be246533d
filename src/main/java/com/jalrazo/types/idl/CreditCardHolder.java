/*
 * Mutable box that lets a CreditCard travel as an out or inout parameter or inside an Any. Its
 * _read, _write and _type methods all delegate to CreditCardHelper.
 */
package com.jalrazo.types.idl;

public final class CreditCardHolder
	implements org.omg.CORBA.portable.Streamable
{
	//	instance variable
	public com.jalrazo.types.idl.CreditCard value;

	//	constructors
	public CreditCardHolder ()
	{
	}
	public CreditCardHolder (com.jalrazo.types.idl.CreditCard initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.types.idl.CreditCardHelper.read (input);
	}
	public void _write (org.omg.CORBA.portable.OutputStream _out)
	{
		com.jalrazo.types.idl.CreditCardHelper.write (_out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.jalrazo.types.idl.CreditCardHelper.type ();
	}
}
