/*
 * Marshals Address values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode. read and write handle the seven strings in one fixed order, insert wraps the value in
 * an AddressHolder, and extract either fills a holder or decodes the Any's stream. type() builds
 * the TypeCode once and caches it, with members in the same order as the stream.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AddressHelper
{
	private static boolean inited = false;
	private static boolean initing = false;

	private static TypeCode typeCode;
	private static ORB orb() {
		return ORB.init();
	}

	public static Address read(InputStream in)
	{
		// Starts from the empty-string default, then overwrites each field in wire order; this
		// order must match write and the TypeCode members.
		Address result = new Address();
		result.type = in.read_string();
		result.address1 = in.read_string();
		result.address2 = in.read_string();
		result.city = in.read_string();
		result.state = in.read_string();
		result.postalCode = in.read_string();
		result.country = in.read_string();

		return result;
	}

	public static void write(
			OutputStream	out,
			Address			value)
	{
		// value must be non-null, since every field is read from it directly.
		out.write_string(value.type);
		out.write_string(value.address1);
		out.write_string(value.address2);
		out.write_string(value.city);
		out.write_string(value.state);
		out.write_string(value.postalCode);
		out.write_string(value.country);
	}

	public static void insert(Any any, Address s)
	{
		// The holder supplies _write and _type, so the Any receives both the encoded fields and
		// this struct's TypeCode.
		any.insert_Streamable(new AddressHolder(s));
	}

	public static Address extract(Any any)
	{
		Address value;
		// The broker's own Any subclass hands back the stored value through a holder; any other
		// Any is decoded from its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			AddressHolder holder = new AddressHolder();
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
			// Checked again under the TypeCode class lock, so only one thread builds and assigns
			// the cached TypeCode.
			synchronized (TypeCode.class) {
				if (typeCode == null) {
					// The lock is reentrant, so a nested call to type() from the same thread
					// during construction sees initializing set and gets a recursive TypeCode by
					// repository id instead of looping.
					if (! initializing) {
						initializing = true;
						StructMember[] members = new
							StructMember[7];

						members[0] 
							= new StructMember(
									"type",
									orb().get_primitive_tc(TCKind.tk_string),
									null);
						members[1] 
							= new StructMember(
									"address1",
									orb().get_primitive_tc(TCKind.tk_string),
									null);
						members[2] 
							= new StructMember(
									"address2",
									orb().get_primitive_tc(TCKind.tk_string),
									null);
						members[3] 
							= new StructMember(
									"city",
									orb().get_primitive_tc(TCKind.tk_string),
									null);
						members[4] 
							= new StructMember(
									"state",
									orb().get_primitive_tc(TCKind.tk_string),
									null);
						members[5] 
							= new StructMember(
									"postalCode",
									orb().get_primitive_tc(TCKind.tk_string),
									null);
						members[6] 
							= new StructMember(
									"country",
									orb().get_primitive_tc(TCKind.tk_string),
									null);

						typeCode = 
							orb().create_struct_tc(
									id(),
									"Address",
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
		return "IDL:types/idl/Address:1.0";
	}
	private static boolean initializing = false;

} // class AddressHelper
