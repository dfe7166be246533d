/*
 * Marshals SupplierDiscount to and from CORBA streams and Any values and builds its CORBA type
 * code. write and read walk the five fields in one fixed order, and the member order in type must
 * match it, since together they form the wire layout. insert wraps the value in a
 * SupplierDiscountHolder, and extract reads it back either through a holder or from the Any's
 * input stream. type builds the struct type code once and caches it in a static field.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "SupplierDiscount"
 */

public final class SupplierDiscountHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing;

	private static org.omg.CORBA.ORB orb ()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * s must be non-null; its fields go out in declaration order, and read expects exactly this
	 * order, so reordering one side breaks decoding.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final SupplierDiscount s)
	{
		_out.write_string (s.supplierID);
		com.jalrazo.types.idl.SvcTypeHelper.write (_out,s.supplierType);
		_out.write_string (s.discountNo);
		_out.write_boolean (s.aaaDiscount);
		_out.write_boolean (s.rateCode);
	}

	/**
	 * Fills a fresh instance in the same order write used; every field is overwritten, so no
	 * constructor default survives.
	 */
	public static SupplierDiscount read (final org.omg.CORBA.portable.InputStream in)
	{
		SupplierDiscount new_one = new SupplierDiscount ();
		new_one.supplierID = in.read_string ();
		new_one.supplierType = com.jalrazo.types.idl.SvcTypeHelper.read (in);
		new_one.discountNo = in.read_string ();
		new_one.aaaDiscount = in.read_boolean ();
		new_one.rateCode = in.read_boolean ();
		return new_one;
	}

	public static void insert (final org.omg.CORBA.Any any, final SupplierDiscount s)
	{
		any.insert_Streamable (new SupplierDiscountHolder (s));
	}

	public static SupplierDiscount extract (final org.omg.CORBA.Any any)
	{
		// VisiBroker's Any hands the value over through a holder
		if ((Object) any instanceof com.inprise.vbroker.CORBA.Any)
		{
			SupplierDiscountHolder h = new SupplierDiscountHolder();
			((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(h);
			return h.value;
		} else
		{
			// Any other Any is decoded by reading the struct directly from a new input stream over
			// its contents.
			return read (any.create_input_stream());
		}
	}

	/**
	 * Built lazily with double-checked locking on TypeCode.class, the same lock
	 * TariffFareHelper.type takes; once typeCode is set, calls return it without locking.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (typeCode == null)
				{
					// a nested reference to this struct while building gets a recursive type code
					if (initializing) {
					    return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [5];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[0] = new org.omg.CORBA.StructMember (
						"supplierID",
						_tcOf_members0,
						null);
					org.omg.CORBA.TypeCode _tcOf_members1 = null;
					_tcOf_members1 = com.jalrazo.types.idl.SvcTypeHelper.type ();
					_members[1] = new org.omg.CORBA.StructMember (
						"supplierType",
						_tcOf_members1,
						null);
					org.omg.CORBA.TypeCode _tcOf_members2 = null;
					_tcOf_members2 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[2] = new org.omg.CORBA.StructMember (
						"discountNo",
						_tcOf_members2,
						null);
					org.omg.CORBA.TypeCode _tcOf_members3 = null;
					_tcOf_members3 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members[3] = new org.omg.CORBA.StructMember (
						"aaaDiscount",
						_tcOf_members3,
						null);
					org.omg.CORBA.TypeCode _tcOf_members4 = null;
					_tcOf_members4 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members[4] = new org.omg.CORBA.StructMember (
						"rateCode",
						_tcOf_members4,
						null);
					typeCode = orb().create_struct_tc(SupplierDiscountHelper.id(),"SupplierDiscount",_members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	/**
	 * Repository ID passed both to create_struct_tc and to create_recursive_tc, so the two always
	 * agree.
	 */
	public static String id()
	{
		return "IDL:travel/idl/SupplierDiscount:1.0";
	}

}
