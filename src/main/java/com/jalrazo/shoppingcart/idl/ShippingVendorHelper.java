/*
 * Converts ShippingVendor values to and from CORBA streams and Any values, and builds the TypeCode
 * that describes them. read and write handle the three string fields in one fixed order, and the
 * holder and the non-vbroker Any path both go through them, so the wire layout lives in those two
 * methods. type() builds the struct TypeCode once under the repository id from id() and caches it
 * in a static field.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingVendorHelper {
	private static boolean inited = false;
	private static boolean initing = false;
	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing = false;

	public ShippingVendorHelper() {
	} // ctor

	/**
	 * Each call goes through the no-argument ORB.init(), which returns the library's singleton
	 * ORB, so the helper needs no ORB reference passed in.
	 */
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.shoppingcart.idl.ShippingVendor read(org.omg.CORBA.portable.InputStream istream) {
		com.jalrazo.shoppingcart.idl.ShippingVendor value = new com.jalrazo.shoppingcart.idl.ShippingVendor();
		// Fields are read as vendorId, vendorName, vendorHandlingClass; write must use the same
		// order, or every value after a mismatch lands in the wrong field.
		value.vendorId = istream.read_string();
		value.vendorName = istream.read_string();
		value.vendorHandlingClass = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			com.jalrazo.shoppingcart.idl.ShippingVendor value) {
		ostream.write_string(value.vendorId);
		ostream.write_string(value.vendorName);
		ostream.write_string(value.vendorHandlingClass);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.ShippingVendor that) {
		any.insert_Streamable(new com.jalrazo.shoppingcart.idl.ShippingVendorHolder(that));
	}

	public static com.jalrazo.shoppingcart.idl.ShippingVendor extract(final org.omg.CORBA.Any any) {
		com.jalrazo.shoppingcart.idl.ShippingVendor value;

		// For an Any of the vbroker type, the value is pulled out through a holder rather than by
		// decoding the Any's stream directly.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.shoppingcart.idl.ShippingVendorHolder h = new com.jalrazo.shoppingcart.idl.ShippingVendorHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(h);
			value = h.value;
		} else {
			// other ORBs: decode the value from the Any's stream
			value = read(any.create_input_stream());
		}

		return value;
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// The lock is reentrant, so a nested call from the thread that is building the
					// TypeCode reaches this check and gets a recursive TypeCode for this id
					// instead of looping.
					if (initializing) {
						// recursive call
						return orb().create_recursive_tc(id());
					}

					// The type has to be created
					initializing = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[0] = new org.omg.CORBA.StructMember("vendorId", _tcOf_members0, null);
					org.omg.CORBA.TypeCode _tcOf_members1 = null;
					_tcOf_members1 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[1] = new org.omg.CORBA.StructMember("vendorName", _tcOf_members1, null);
					org.omg.CORBA.TypeCode _tcOf_members2 = null;
					_tcOf_members2 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[2] = new org.omg.CORBA.StructMember("vendorHandlingClass", _tcOf_members2, null);
					typeCode = orb().create_struct_tc(com.jalrazo.shoppingcart.idl.ShippingVendorHelper.id(),
							"ShippingVendor", _members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:shoppingcart/idl/ShippingVendor:1.0";
	}

}
