/*
 * Serialises SupplierDiscount arrays as a CORBA sequence: a long count, then each element written
 * or read through SupplierDiscountHelper. The Any methods go through SeqSupplierDiscountsHolder,
 * or fall back to read on the Any's stream. type() creates the alias type code once, named
 * SeqSupplierDiscounts, and returns the cached object afterward.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSupplierDiscounts".
 */

public final class SeqSupplierDiscountsHelper
{
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _initializing;

	private static org.omg.CORBA.TypeCode cachedType;

	public static SupplierDiscount[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		SupplierDiscount[] _result;
		// Exactly as many SupplierDiscount reads follow as this count gives. For example, 2 means
		// two element decodes.
		final int len00 = _in.read_long();
		_result= new SupplierDiscount[len00];
		for (int i00=0; i00<_result.length; i00++)
		{
			_result[i00]= com.jalrazo.travel.idl.SupplierDiscountHelper.read(_in);
		}

		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final SupplierDiscount[] _s)
	{
		_out.write_long(_s.length);
		for (int i00=0; i00<_s.length; i00++)
		{
			// A null discount entry aborts the write with BAD_PARAM after the count is already
			// written.
			if (_s[i00] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.travel.idl.SupplierDiscountHelper.write(_out,_s[i00]);
		}
	}

	public static void insert (final org.omg.CORBA.Any any, final SupplierDiscount[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.travel.idl.SeqSupplierDiscountsHolder(s));
	}

	public static SupplierDiscount[] extract (final org.omg.CORBA.Any any)
	{
		// The broker's own Any can fill a holder directly. Otherwise the content is decoded from a
		// stream.
		if ( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			final SeqSupplierDiscountsHolder h = new com.jalrazo.travel.idl.SeqSupplierDiscountsHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
			return h.value;
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if ( cachedType == null )
		{
			// The lock is the TypeCode class object, which the other sequence helpers here also
			// use for their own first builds.
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if ( cachedType == null )
				{
					org.omg.CORBA.TypeCode _ut = orb().create_sequence_tc(0,com.jalrazo.travel.idl.SupplierDiscountHelper.type());
					cachedType = orb().create_alias_tc(id(),"SeqSupplierDiscounts",_ut);
				}
			}
		}
		return cachedType;
	}

	public static String id()
	{
		return "IDL:travel/idl/SeqSupplierDiscounts:1.0";
	}

}
