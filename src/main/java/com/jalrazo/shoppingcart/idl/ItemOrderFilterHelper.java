/*
 * Marshals the ItemOrderFilter struct to and from CORBA streams and Any values; the struct is a
 * criteria enum followed by a filterValue string. read, write and type() all use that same field
 * order, since together they describe one wire layout. insert and extract go through
 * ItemOrderFilterHolder. type() builds the struct TypeCode once and caches it.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemOrderFilterHelper {

	private static org.omg.CORBA.ORB orb () {
		return org.omg.CORBA.ORB.init ();
	}

	public static ItemOrderFilter read (org.omg.CORBA.portable.InputStream inStream) {

		ItemOrderFilter value = new ItemOrderFilter ();

		value.criteria = ItemOrderFilterCriteriaHelper.read (inStream);
		// The filter text follows the enum code on the wire; swapping these two reads would
		// misplace everything that follows.
		value.filterValue = inStream.read_string ();

		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream outStream, ItemOrderFilter value) {

		// A null criteria makes the enum helper throw BAD_PARAM before the string is written.
		ItemOrderFilterCriteriaHelper.write (outStream, value.criteria);
		outStream.write_string (value.filterValue);
	}

	public static void insert (org.omg.CORBA.Any any, ItemOrderFilter value) {
		any.insert_Streamable (new ItemOrderFilterHolder (value));
	}

	public static ItemOrderFilter extract (org.omg.CORBA.Any any) {
		ItemOrderFilter value;

		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			ItemOrderFilterHolder holder = new ItemOrderFilterHolder ();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (holder);
			value = holder.value;
		} else {
			value = read (any.create_input_stream ());
		}

		return value;
	}

	private static org.omg.CORBA.TypeCode typeCode;

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// Java monitors are reentrant, so a call back into type() on the same thread
					// while the members are being built finds this flag set. It then gets a
					// recursive TypeCode for this id instead of starting the build again.
					if (initializing) {
						return orb ().create_recursive_tc (id ());
					} else {
						initializing = true;
						org.omg.CORBA.StructMember[] $members = {
							new org.omg.CORBA.StructMember ("criteria", ItemOrderFilterCriteriaHelper.type (), null),
							new org.omg.CORBA.StructMember ("filterValue", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null)
						};

						typeCode = orb ().create_struct_tc (id (), "ItemOrderFilter", $members);
						initializing = false;
					}
				}
			}
		}
		return typeCode;
	}

	public static java.lang.String id() {
		return "IDL:shoppingcart/idl/ItemOrderFilter:1.0";
	}

	private static boolean initializing = false;
	private static boolean inited = false;
	private static boolean initing = false;
}
