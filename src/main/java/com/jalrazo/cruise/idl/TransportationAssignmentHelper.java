/*
 * Converts TransportationAssignment values to and from CORBA streams and Any values, and builds
 * the struct's TypeCode. read and write move the seven fields in one fixed order that must match
 * each other and the member list in type(). insert and extract pass through
 * TransportationAssignmentHolder, and type() builds its TypeCode once and caches it.
 */
package com.jalrazo.cruise.idl;

//
// Type definition: TransportationAssignment
//
public final class TransportationAssignmentHelper {
	private static boolean inited = false;

	private static boolean initing = false;

	private static org.omg.CORBA.TypeCode typeCode;

	private static boolean initializing;

	/**
	 * Returns the singleton ORB from the no-argument ORB.init(), used only to create TypeCodes.
	 */
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.cruise.idl.TransportationAssignment read(org.omg.CORBA.portable.InputStream input) {
		// Starts from the no-argument defaults, then overwrites every field in wire order.
		com.jalrazo.cruise.idl.TransportationAssignment result = new com.jalrazo.cruise.idl.TransportationAssignment();
		result.type = com.jalrazo.types.idl.AttrHelper.read(input);
		result.city = com.jalrazo.types.idl.AttrHelper.read(input);
		result.assignCarrierCode = input.read_string();
		result.assignTransportId = input.read_string();
		// read_ulong yields a Java int, so an unsigned time above 2147483647 is stored as a
		// negative value.
		result.departDateTime = input.read_ulong();
		result.arrivalTime = input.read_ulong();
		result.classOfService = com.jalrazo.types.idl.AttrHelper.read(input);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.cruise.idl.TransportationAssignment value) {
		// A null type is rejected with BAD_PARAM before anything is written.
		if (value.type == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.types.idl.AttrHelper.write(output, value.type);
		// A null city is rejected after type is already on the stream.
		if (value.city == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.types.idl.AttrHelper.write(output, value.city);
		output.write_string(value.assignCarrierCode);
		output.write_string(value.assignTransportId);
		output.write_ulong(value.departDateTime);
		output.write_ulong(value.arrivalTime);
		// A null classOfService is rejected only after the six earlier fields have been written.
		if (value.classOfService == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.types.idl.AttrHelper.write(output, value.classOfService);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.cruise.idl.TransportationAssignment value) {
		any.insert_Streamable(new com.jalrazo.cruise.idl.TransportationAssignmentHolder(value));
	}

	public static com.jalrazo.cruise.idl.TransportationAssignment extract(org.omg.CORBA.Any any) {
		com.jalrazo.cruise.idl.TransportationAssignment value;
		// The broker's own Any returns its held streamable directly, and any other Any is decoded
		// with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.cruise.idl.TransportationAssignmentHolder holder = new com.jalrazo.cruise.idl.TransportationAssignmentHolder();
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
			// The lock is shared with any other code that locks the TypeCode class. A same-thread
			// re-entry while members are being built gets a recursive TypeCode by id instead of
			// looping.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					if (initializing) {
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];
					members[0] = new org.omg.CORBA.StructMember("type", com.jalrazo.types.idl.AttrHelper.type(), null);
					members[1] = new org.omg.CORBA.StructMember("city", com.jalrazo.types.idl.AttrHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember("assignCarrierCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[3] = new org.omg.CORBA.StructMember("assignTransportId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					// Both time members take their TypeCode from DateHelper, while the stream
					// carries them as ulong.
					members[4] = new org.omg.CORBA.StructMember("departDateTime", com.jalrazo.types.idl.DateHelper.type(), null);
					members[5] = new org.omg.CORBA.StructMember("arrivalTime", com.jalrazo.types.idl.DateHelper.type(), null);
					members[6] = new org.omg.CORBA.StructMember("classOfService", com.jalrazo.types.idl.AttrHelper.type(), null);
					typeCode = orb().create_struct_tc(id(), "TransportationAssignment", members);
					initializing = false;
				}
			}
		}

		return typeCode;
	}

	public static String id() {
		return "IDL:cruise/idl/TransportationAssignment:1.0";
	}

}
