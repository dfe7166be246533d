/*
 * Converts ActivityDetail values to and from the CORBA wire format and Any containers, and builds
 * the matching struct TypeCode. read and write handle the fields in one fixed order. The id and
 * code fields use narrow strings, while the name, duration, price and start-time fields use wide
 * strings. The text item sequence is delegated to its own helper. read, write and the member list
 * in type must keep the same order and string kinds, or values decode into the wrong fields.
 */
package com.jalrazo.information.idl;

/**
 * Represents information about an activity
 */
public final class ActivityDetailHelper {

	/**
	 * The no-argument ORB.init returns the process-wide singleton ORB, used here only to build
	 * TypeCodes.
	 */
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static ActivityDetail read(final org.omg.CORBA.portable.InputStream input) {
		final ActivityDetail result = new ActivityDetail();
		result.activityId = input.read_string();
		result.productName = input.read_wstring();
		result.duration = input.read_wstring();
		result.priceText = input.read_wstring();
		result.commences = input.read_wstring();
		result.providerCode = input.read_string();
		result.locationCode = input.read_string();
		result.textItems = com.jalrazo.information.idl.seqTourbookDestinationTextHelper.read(input);
		return result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream output, final ActivityDetail value) {
		output.write_string(value.activityId);
		output.write_wstring(value.productName);
		output.write_wstring(value.duration);
		output.write_wstring(value.priceText);
		output.write_wstring(value.commences);
		output.write_string(value.providerCode);
		output.write_string(value.locationCode);
		com.jalrazo.information.idl.seqTourbookDestinationTextHelper.write(output, value.textItems);
	}
	public static void insert(final org.omg.CORBA.Any any, final ActivityDetail value) {
		any.insert_Streamable(new ActivityDetailHolder(value));
	}

	/**
	 * An Any of that ORB's own implementation class is unpacked through a holder. Any other Any is
	 * decoded by reading its contents as a stream.
	 */
	public static ActivityDetail extract(final org.omg.CORBA.Any any) {
		final ActivityDetail value;
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			final com.jalrazo.information.idl.ActivityDetailHolder holder = new com.jalrazo.information.idl.ActivityDetailHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
			value = holder.value;
		} else
			value = read(any.create_input_stream());
		return value;
	}

	/**
	 * Built once and then shared by every caller; construction is guarded by a lock on the
	 * TypeCode class.
	 */
	private static org.omg.CORBA.TypeCode typeCode;

	private static boolean initializing = false;

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// The lock is reentrant, so if building a member TypeCode leads back here on
					// the same thread, the flag is seen. A recursive placeholder for this id is
					// then returned instead of building forever.
					if (initializing) {
						return orb().create_recursive_tc(id());
					}

					initializing = true;

					final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];
					members[0] = new org.omg.CORBA.StructMember("activityId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("productName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
					members[2] = new org.omg.CORBA.StructMember("duration", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
					members[3] = new org.omg.CORBA.StructMember("priceText", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
					members[4] = new org.omg.CORBA.StructMember("commences", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
					members[5] = new org.omg.CORBA.StructMember("providerCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[6] = new org.omg.CORBA.StructMember("locationCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[7] = new org.omg.CORBA.StructMember("textItems", com.jalrazo.information.idl.seqTourbookDestinationTextHelper.type(), null);
					typeCode = orb().create_struct_tc(id(), "ActivityDetail", members);

					initializing = false;
				}
			}
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:information/idl/ActivityDetail:1.0";
	}

}
