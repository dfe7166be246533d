/*
 * Marshals ActivitySortOrder as its integer code in a 32-bit CORBA long, and builds the enum
 * TypeCode whose member names follow code order.
 */
package com.jalrazo.information.idl;

/**
 * Describes sort order for activities
 */
public final class ActivitySortOrderHelper {

	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static ActivitySortOrder read(final org.omg.CORBA.portable.InputStream input) {
		return ActivitySortOrder.from_int(input.read_long());
	}

	/**
	 * A null value throws BAD_PARAM before anything is written.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream output, final ActivitySortOrder value) {
		if (value == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		output.write_long(value.value());
	}

	/**
	 * That ORB's own Any takes the code and TypeCode directly. Any other Any has the value written
	 * to a temporary stream and read back with this type, so it carries the enum TypeCode.
	 */
	public static void insert(final org.omg.CORBA.Any any, final ActivitySortOrder value) {
		if (any instanceof com.inprise.vbroker.CORBA.Any)
			((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
		else {
			final org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
			write(output, value);
			any.read_value(output.create_input_stream(), type());
		}
	}

	public static ActivitySortOrder extract(final org.omg.CORBA.Any any) {
		final ActivitySortOrder value;
		if (any instanceof com.inprise.vbroker.CORBA.Any)
			value = ActivitySortOrder.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
		else
			value = read(any.create_input_stream());
		return value;
	}

	private static org.omg.CORBA.TypeCode typeCode;

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// Array position is the code, so ByName must stay at 0, ByPrice at 1 and
					// ByRank at 2 to match ActivitySortOrder.
					final String[] members = new String[3];
					members[0] = "ByName";
					members[1] = "ByPrice";
					members[2] = "ByRank";
					typeCode = orb().create_enum_tc(id(), "ActivitySortOrder", members);
				}
			}
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:information/idl/ActivitySortOrder:1.0";
	}

}
