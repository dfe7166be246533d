/*
 * Marshals Attr values, a name and a value string, to and from CORBA streams and Any containers,
 * and builds their struct TypeCode. Both strings travel as name then value, matching the TypeCode
 * member order.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AttrHelper
{
	private static boolean inited = false;
	private static boolean initing = false;

	private static TypeCode typeCode;
	private static ORB orb() {
		return ORB.init();
	}

	public static Attr read(InputStream in)
	{
		// Fields are filled in wire order, name before value.
		Attr result = new Attr();
		result.name = in.read_string();
		result.value = in.read_string();

		return result;
	}

	public static void write(
			OutputStream	out,
			Attr			value)
	{
		out.write_string(value.name);
		out.write_string(value.value);
	}

	public static void insert(Any any, Attr s)
	{
		// Insertion goes through an AttrHolder, so the Any gets the encoded fields along with this
		// struct's TypeCode.
		any.insert_Streamable(new AttrHolder(s));
	}

	public static Attr extract(Any any)
	{
		Attr value;
		// The broker's Any subclass returns the value through a holder; any other Any is decoded
		// from its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			AttrHolder holder = new AttrHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			value = holder.value;
		} else {
			value = read(any.create_input_stream());
		}
		return value;
	}
	
	public static TypeCode type()
	{
		if (typeCode == null) {
			synchronized (TypeCode.class) {
				if (typeCode == null) {
					// Set while the members are built; a reentrant call from the same thread in
					// that window returns a recursive TypeCode for this id instead of recursing.
					if (! initializing) {
						initializing = true;
						StructMember[] members = new
							StructMember[2];

						members[0] 
							= new StructMember(
									"name",
									orb().get_primitive_tc(TCKind.tk_string),
									null);
						members[1] 
							= new StructMember(
									"value",
									orb().get_primitive_tc(TCKind.tk_string),
									null);

						typeCode = 
							orb().create_struct_tc(
									id(),
									"Attr",
									members);
						initializing = false;
					} else {
						return orb().create_recursive_tc(id());
					}
				}
			}
		}
		return typeCode;
	}
	
	public static String id()	
	{
		return "IDL:types/idl/Attr:1.0";
	}
	private static boolean initializing = false;

} // class AttrHelper
