/*
 * Streamable wrapper around a public CarModel value that lets it be stored in an Any or passed as
 * an out parameter. Its _type, _read and _write calls delegate to CarModelHelper.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "CarModel"
 */

public final class CarModelHolder
        implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.travel.idl.CarModel value;

	public CarModelHolder()
	{
	}
	public CarModelHolder (final com.jalrazo.travel.idl.CarModel initial)
	{
		value = initial;
	}
        
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.travel.idl.CarModelHelper.type();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a newly built instance instead of filling the existing one.
		value = com.jalrazo.travel.idl.CarModelHelper.read(_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		com.jalrazo.travel.idl.CarModelHelper.write(_out,value);
	}
}
