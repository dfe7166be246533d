/*
 * Boxes a SupplierDiscount array as a Streamable, leaving marshalling and the type code to
 * SeqSupplierDiscountsHelper.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSupplierDiscounts".
 */

public final class SeqSupplierDiscountsHolder
	implements org.omg.CORBA.portable.Streamable{

	/**
	 * Holds the array from the constructor or from the last _read. It is null after the empty
	 * constructor, and _write fails in that state.
	 */
	public SupplierDiscount[] value;

	public SeqSupplierDiscountsHolder ()
	{
	}
	public SeqSupplierDiscountsHolder (final SupplierDiscount[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SeqSupplierDiscountsHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SeqSupplierDiscountsHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return SeqSupplierDiscountsHelper.type();
	}
}
