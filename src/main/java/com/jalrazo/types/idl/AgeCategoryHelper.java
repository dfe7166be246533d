/*
 * Marshals AgeCategory as a 32-bit long holding its int value, moves it into and out of Any
 * containers, and builds the cached enum TypeCode.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AgeCategoryHelper {
	private static TypeCode typeCode;
	private static boolean initializing;

	private static ORB orb() {
		return ORB.init();
	}

	public static AgeCategory read(InputStream in) {
		// An out-of-range number read from the stream surfaces as BAD_PARAM from from_int.
		return AgeCategory.from_int(in.read_long());
	}

	public static void write(OutputStream out, AgeCategory s) {
		// A null category is rejected with BAD_PARAM before anything is written.
		if (s == null) {
			throw new BAD_PARAM("Invalid array length");
		}
		out.write_long(s.value());
	}

	public static void insert(Any any, AgeCategory s) {
		// The broker's Any subclass takes the int directly; for any other Any the value is written
		// to a scratch stream and read back into the Any with this TypeCode.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			((com.inprise.vbroker.CORBA.Any) any).insert_enum(s.value(), type());
		} else {
			OutputStream out = any.create_output_stream();
			AgeCategoryHelper.write(out, s);
			any.read_value(out.create_input_stream(), type());
		}
	}

	public static AgeCategory extract(Any any) {
		AgeCategory value;
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			value = AgeCategory.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
		} else {
			value = AgeCategoryHelper.read(any.create_input_stream());
		}
		return value;
	}

	public static TypeCode type() {
		if (typeCode == null) {
			synchronized (TypeCode.class) {
				if (typeCode == null) {
					// Names go in value order, so index i must name the constant whose value is i.
					String[] members = new String[5];
					members[0] = "Senior";

					members[1] = "Adult";

					members[2] = "Child";

					members[3] = "Infant";

					members[4] = "AllAgeCategories";

					typeCode = orb().create_enum_tc(id(), "AgeCategory", members);
				}
			}
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:types/idl/AgeCategory:1.0";
	}

}  // class AgeCategoryHelper
