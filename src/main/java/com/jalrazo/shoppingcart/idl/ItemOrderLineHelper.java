/*
 * Marshals ItemOrderLine to and from CORBA streams as seven fields in a fixed order, and builds
 * the matching struct TypeCode. read, write and type() must list the fields in the same order,
 * since only that order ties the bytes to the fields. insert and extract go through
 * ItemOrderLineHolder. The TypeCode is created once and then cached.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemOrderLineHelper {

	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init ();
	}

	public static ItemOrderLine read (org.omg.CORBA.portable.InputStream inStream) {

		// The new line starts with empty strings, but every field below is overwritten by values
		// from the stream.
		ItemOrderLine value = new ItemOrderLine ();

		value.itemOrderLineId = inStream.read_string ();
		value.itemId = inStream.read_string ();
		// Quantity travels as a CORBA long, which is 32 bits like a Java int, so every int value
		// fits.
		value.quantity = inStream.read_long ();
		value.purchasePrice = inStream.read_double ();
		// The taxable flag is a string on the wire, not a boolean, matching the field's type.
		value.taxable = inStream.read_string ();
		value.itemName = inStream.read_string ();
		value.itemSpecification = inStream.read_string ();

		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream outStream, ItemOrderLine value) {

		// No field is checked for null here; each string goes to write_string as it stands.
		outStream.write_string (value.itemOrderLineId);
		outStream.write_string (value.itemId);
		outStream.write_long (value.quantity);
		outStream.write_double (value.purchasePrice);
		outStream.write_string (value.taxable);
		outStream.write_string (value.itemName);
		outStream.write_string (value.itemSpecification);
	}

	public static void insert(org.omg.CORBA.Any any, ItemOrderLine value) {
		any.insert_Streamable (new ItemOrderLineHolder (value));
	}

	public static ItemOrderLine extract(org.omg.CORBA.Any any) {
		ItemOrderLine value;

		// When the Any is the com.inprise.vbroker subclass, its extract_Streamable fills a holder;
		// otherwise the fields are read from the Any's own input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			ItemOrderLineHolder holder = new ItemOrderLineHolder ();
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
					// Because the lock is reentrant, a nested call on the same thread can reach
					// this point during construction, and it then gets a recursive TypeCode for
					// this id.
					if (initializing) {
						return orb ().create_recursive_tc (id ());
					} else {
						initializing = true;
						// tk_long for quantity and tk_double for price match the read_long and
						// read_double calls in read.
						org.omg.CORBA.StructMember[] $members = {
							new org.omg.CORBA.StructMember ("itemOrderLineId", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
							new org.omg.CORBA.StructMember ("itemId", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
							new org.omg.CORBA.StructMember ("quantity", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
							new org.omg.CORBA.StructMember ("purchasePrice", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
							new org.omg.CORBA.StructMember ("taxable", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
							new org.omg.CORBA.StructMember ("itemName", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
							new org.omg.CORBA.StructMember ("itemSpecification", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null)
						};

						typeCode = orb ().create_struct_tc (id (), "ItemOrderLine", $members);
						initializing = false;
					}
				}
			}
		}
		return typeCode;
	}

	public static java.lang.String id() {
		return "IDL:shoppingcart/idl/ItemOrderLine:1.0";
	}

	private static boolean initializing = false;
	private static boolean inited = false;
	private static boolean initing = false;
}
