/*
 * Moves ItemOrderFilterCriteria across CORBA streams and Any values as an integer code, and builds
 * the enum TypeCode that describes it. read and write do the basic marshalling. insert and extract
 * either use the Any's own enum calls or route through read and write. type() builds the TypeCode
 * once and caches it for all later calls.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemOrderFilterCriteriaHelper {

	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init ();
	}

	public static ItemOrderFilterCriteria read (InputStream input) {
		// The code arrives as a CORBA long (32 bits); a value outside 0 to 7 makes from_int throw
		// BAD_PARAM.
		return ItemOrderFilterCriteria.from_int (input.read_long ());
	}

	public static void write (OutputStream output, ItemOrderFilterCriteria value) {
		// A null is refused with BAD_PARAM before anything goes into the stream.
		if (value == null) {
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		}
		
		output.write_long (value.value ());
	}

	public static void insert (org.omg.CORBA.Any any, ItemOrderFilterCriteria value) {
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			((com.inprise.vbroker.CORBA.Any)any).insert_enum (value.value (), type ());
		} else {
			// For other Any types, the value is written to a scratch stream made by the Any, then
			// read back into the Any together with the enum TypeCode.
			OutputStream output = any.create_output_stream ();
			write (output, value);
			any.read_value (output.create_input_stream (), type ());
		}
	}

	public static ItemOrderFilterCriteria extract (org.omg.CORBA.Any any) {
		ItemOrderFilterCriteria value;
		
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			value = ItemOrderFilterCriteria.from_int (((com.inprise.vbroker.CORBA.Any)any).extract_enum (type ()));
		} else {
			value = read (any.create_input_stream ());
		}
		
		return value;
	}

	private static org.omg.CORBA.TypeCode typeCode;

	public static org.omg.CORBA.TypeCode type() {
		// The first check skips the lock once the TypeCode exists; the second check, under the
		// lock, stops a thread that waited from building it again.
		if (typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// Order must follow codes 0 to 7, because an enum TypeCode gives each member
					// its position as its value.
					String[] $members = {
						"NoItemOrderFilter",
						"ItemOrderFilterOrderNumber",
						"ItemOrderFilterOrderStatus",
						"ItemOrderFilterCustomerId",
						"ItemOrderFilterStartDate",
						"ItemOrderFilterEndDate",
						"ItemOrderFilterItemSku",
						"ItemOrderFilterTrackingNumber"
					};
					typeCode = orb ().create_enum_tc (id (), "ItemOrderFilterCriteria", $members);
				}
			}
		}
		return typeCode;
	}

	public static java.lang.String id() {
		return "IDL:shoppingcart/idl/ItemOrderFilterCriteria:1.0";
	}

	private static boolean initializing = false;
}
