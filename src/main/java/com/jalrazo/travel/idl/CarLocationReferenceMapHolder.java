/*
 * Streamable wrapper that lets a CarLocationReferenceMap be stored in an Any or passed as an out
 * parameter. Its _type, _read and _write calls delegate to CarLocationReferenceMapHelper using its
 * public value field.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "CarLocationReferenceMap"
 */

public final class CarLocationReferenceMapHolder
        implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.travel.idl.CarLocationReferenceMap value;

	public CarLocationReferenceMapHolder()
	{
	}
	public CarLocationReferenceMapHolder (final com.jalrazo.travel.idl.CarLocationReferenceMap initial)
	{
		value = initial;
	}
        
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.travel.idl.CarLocationReferenceMapHelper.type();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = com.jalrazo.travel.idl.CarLocationReferenceMapHelper.read(_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// A null value fails with NullPointerException when the helper reads its fields.
		com.jalrazo.travel.idl.CarLocationReferenceMapHelper.write(_out,value);
	}
}
