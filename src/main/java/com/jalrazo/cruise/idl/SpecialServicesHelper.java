/*
 * Converts SpecialServices values to and from CORBA streams and Any values, and builds the
 * struct's TypeCode. read and write handle the eleven fields in one fixed order that must match
 * each other and the member list in type(), so a change to one must be made in all three. insert
 * and extract wrap the value in SpecialServicesHolder, and type() builds its TypeCode once and
 * caches it.
 */
package com.jalrazo.cruise.idl;

//
// Type definition: SpecialServices
//
public final class SpecialServicesHelper {
	private static boolean inited = false;

	private static boolean initing = false;

	private static org.omg.CORBA.TypeCode typeCode;

	private static boolean initializing;

	/**
	 * ORB.init() with no arguments returns the singleton ORB, which is used here only as a factory
	 * for TypeCodes.
	 */
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.cruise.idl.SpecialServices read(org.omg.CORBA.portable.InputStream input) {
		// Fields start from the no-argument defaults and are then overwritten in wire order.
		com.jalrazo.cruise.idl.SpecialServices result = new com.jalrazo.cruise.idl.SpecialServices();
		result.type = com.jalrazo.types.idl.AttrHelper.read(input);
		result.code = input.read_string();
		result.bookingStatusCode = com.jalrazo.types.idl.AttrHelper.read(input);
		result.description = input.read_string();
		result.amount = input.read_double();
		// read_ulong returns a Java int, so an unsigned value above 2147483647 arrives here as a
		// negative number.
		result.effectiveDate = input.read_ulong();
		result.discontinueDate = input.read_ulong();
		result.dateRequired = input.read_boolean();
		result.yearsRequired = input.read_boolean();
		result.ratePerPassenger = input.read_string();
		result.minPassengerCount = input.read_short();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.cruise.idl.SpecialServices value) {
		// A null type is rejected with BAD_PARAM before anything is written.
		if (value.type == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.types.idl.AttrHelper.write(output, value.type);
		output.write_string(value.code);
		// A null bookingStatusCode is rejected only after type and code are already on the stream.
		if (value.bookingStatusCode == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.types.idl.AttrHelper.write(output, value.bookingStatusCode);
		output.write_string(value.description);
		output.write_double(value.amount);
		output.write_ulong(value.effectiveDate);
		output.write_ulong(value.discontinueDate);
		output.write_boolean(value.dateRequired);
		output.write_boolean(value.yearsRequired);
		output.write_string(value.ratePerPassenger);
		output.write_short(value.minPassengerCount);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.cruise.idl.SpecialServices value) {
		any.insert_Streamable(new com.jalrazo.cruise.idl.SpecialServicesHolder(value));
	}

	public static com.jalrazo.cruise.idl.SpecialServices extract(org.omg.CORBA.Any any) {
		com.jalrazo.cruise.idl.SpecialServices value;
		// The broker's own Any can hand back the streamable it holds; any other Any is decoded
		// from its input stream with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.cruise.idl.SpecialServicesHolder holder = new com.jalrazo.cruise.idl.SpecialServicesHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
			value = holder.value;
		}
		else {
			value = read(any.create_input_stream());
		}
		return value;
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			// The lock is taken on the TypeCode class and is shared with any other code that locks
			// it. The initializing flag catches a re-entry on the same thread while the members
			// are being built, and that re-entry returns a recursive TypeCode by repository id
			// instead of looping.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					if (initializing) {
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[11];
					members[0] = new org.omg.CORBA.StructMember("type", com.jalrazo.types.idl.AttrHelper.type(), null);
					members[1] = new org.omg.CORBA.StructMember("code", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[2] = new org.omg.CORBA.StructMember("bookingStatusCode", com.jalrazo.types.idl.AttrHelper.type(), null);
					members[3] = new org.omg.CORBA.StructMember("description", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[4] = new org.omg.CORBA.StructMember("amount", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
					// The two date members take their TypeCode from DateHelper, while read and
					// write move them as ulong.
					members[5] = new org.omg.CORBA.StructMember("effectiveDate", com.jalrazo.types.idl.DateHelper.type(), null);
					members[6] = new org.omg.CORBA.StructMember("discontinueDate", com.jalrazo.types.idl.DateHelper.type(), null);
					members[7] = new org.omg.CORBA.StructMember("dateRequired", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
					members[8] = new org.omg.CORBA.StructMember("yearsRequired", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
					members[9] = new org.omg.CORBA.StructMember("ratePerPassenger", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[10] = new org.omg.CORBA.StructMember("minPassengerCount", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
					typeCode = orb().create_struct_tc(id(), "SpecialServices", members);
					initializing = false;
				}
			}
		}

		return typeCode;
	}

	public static String id() {
		return "IDL:cruise/idl/SpecialServices:1.0";
	}

}
