/*
 * Marshals the Supplier struct as its three fields in declaration order: supplierID as a string,
 * rank as a short and type through SvcTypeHelper. It also wraps Supplier values in, and unwraps
 * them from, CORBA Any values. type() builds a struct type code listing the same members in the
 * same order, and the holder returns that code as its type, so the Any's type code and the stream
 * layout describe one shape.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class SupplierHelper
{

	private static boolean inited = false;
	private static boolean initing = false;

	private static ORB orb()
	{
		return ORB.init();
	}

	/**
	 * Read Supplier from a marshalled stream.
	 */
	public static Supplier read(org.omg.CORBA.portable.InputStream istream)
	{
		// Fields are read in the order write emits them; changing one order without the other
		// misaligns every later field.
		Supplier value = new Supplier();
		value.supplierID = istream.read_string();
		value.rank = istream.read_short();
		value.type = com.jalrazo.types.idl.SvcTypeHelper.read(istream);
		return value;
	}

	/**
	 * Write Supplier into a marshalled stream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, Supplier value)
	{
		ostream.write_string(value.supplierID);
		ostream.write_short(value.rank);
		com.jalrazo.types.idl.SvcTypeHelper.write(ostream,value.type);
	}

	/**
	 * Insert Supplier into an any.
	 */
	public static void insert(org.omg.CORBA.Any any, Supplier value)
	{
		// No type is set here; the holder's _type supplies it, and that returns
		// SupplierHelper.type().
		any.insert_Streamable(new SupplierHolder(value));
	}

	/**
	 * Extract Supplier from an any.
	 */
	public static Supplier extract(org.omg.CORBA.Any any)
	{
		Supplier dataextract_Streamable = null;
		// The broker's own Any subclass fills a holder directly; other Any implementations are
		// decoded from their input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.profile.idl.SupplierHolder _holder = new com.jalrazo.profile.idl.SupplierHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_holder);
			dataextract_Streamable = _holder.value;
		} else
		{
			dataextract_Streamable = read(any.create_input_stream());
		}
		return dataextract_Streamable;
	}

	private static TypeCode typeCode;
	private static boolean initializing;
	public static TypeCode type()
	{
		if (typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (typeCode == null)
				{
					// The flag is set while members are being built. If a member's type() calls
					// back here on the same thread, the reentrant lock lets it in, and it gets a
					// recursive placeholder by repository id instead of looping.
					if (initializing)
					{
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					StructMember[] members = new StructMember[3];
					members[0] = new StructMember("supplierID", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new StructMember("rank", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
					members[2] = new StructMember("type", com.jalrazo.types.idl.SvcTypeHelper.type(), null);
					typeCode = orb().create_struct_tc(id(), "Supplier", members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private static final String _id = "IDL:profile/idl/Supplier:1.0";


}
