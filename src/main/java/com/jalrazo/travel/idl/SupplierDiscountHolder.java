/*
 * Wraps a SupplierDiscount for CORBA holder parameters and Any insertion, delegating to
 * SupplierDiscountHelper: _read replaces value with a newly read struct, and _write needs a
 * non-null value because the helper's write reads its fields.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "SupplierDiscount"
 */


public final class SupplierDiscountHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SupplierDiscount value;

	public SupplierDiscountHolder ()
	{
	}
	
	public SupplierDiscountHolder (final SupplierDiscount initial)
	{
		value = initial;
	}
	

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SupplierDiscountHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SupplierDiscountHelper.write (out,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return SupplierDiscountHelper.type ();
	}

}
