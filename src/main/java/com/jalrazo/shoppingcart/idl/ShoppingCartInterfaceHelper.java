/*
 * Turns generic CORBA object references into ShoppingCartInterface references and carries them
 * through streams and Any values. narrow either returns the object as is or wraps it in a
 * _ShoppingCartInterfaceStub that shares its delegate. The bind methods look up a reference
 * through a vbroker ORB, then narrow it. read, write, insert and extract move references in wire
 * form, and the interface TypeCode is built lazily and cached.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShoppingCartInterfaceHelper {
	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing;

	public ShoppingCartInterfaceHelper() {
	} // ctor

	public static com.jalrazo.shoppingcart.idl.ShoppingCartInterface narrow(
			final org.omg.CORBA.Object _object) {
		return narrow(_object, false);
	}

	public static com.jalrazo.shoppingcart.idl.ShoppingCartInterface unchecked_narrow(
			final org.omg.CORBA.Object _object) {
		return narrow(_object, true);
	}

	private static com.jalrazo.shoppingcart.idl.ShoppingCartInterface narrow(
			final org.omg.CORBA.Object _object, final boolean unchecked) {
		// A null reference narrows to null, and an object that already implements the interface is
		// returned cast, so no stub is built and no remote call is made.
		if (_object == null)
			return null;
		else if (_object instanceof com.jalrazo.shoppingcart.idl.ShoppingCartInterface)
			return (com.jalrazo.shoppingcart.idl.ShoppingCartInterface) _object;

		else {
			// Only the checked form asks the remote object whether it supports this repository id,
			// which costs a round trip; the unchecked form skips the question.
			if (!unchecked && !_object._is_a(id()))
				throw new org.omg.CORBA.BAD_PARAM();

			// The cast expects an ObjectImpl; the new stub takes over its delegate, so the stub
			// and the original reference reach the same remote object.
			org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) _object;
			com.jalrazo.shoppingcart.idl._ShoppingCartInterfaceStub result = new com.jalrazo.shoppingcart.idl._ShoppingCartInterfaceStub();
			org.omg.CORBA.portable.Delegate delegate = obj._get_delegate();
			result._set_delegate(delegate);
			return result;
		}
	}

	public static com.jalrazo.shoppingcart.idl.ShoppingCartInterface bind(
			final org.omg.CORBA.ORB orb) {
		return bind(orb, null, null, null);
	}

	public static com.jalrazo.shoppingcart.idl.ShoppingCartInterface bind(
			final org.omg.CORBA.ORB orb, final String name) {
		return bind(orb, name, null, null);
	}

	public static com.jalrazo.shoppingcart.idl.ShoppingCartInterface bind(
			final org.omg.CORBA.ORB orb, final String name,
			final String hostname, final com.inprise.vbroker.CORBA.BindOptions opt) {
		// Both bind paths accept only a vbroker ORB and throw BAD_PARAM for any other, because the
		// standard org.omg ORB has no bind method.
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
			throw new org.omg.CORBA.BAD_PARAM();

		com.inprise.vbroker.CORBA.ORB orb2 = (com.inprise.vbroker.CORBA.ORB) orb;
		org.omg.CORBA.Object _object = orb2.bind(id(), name, hostname, opt);
		// Narrowed unchecked, since the lookup above already asked for this interface's id.
		return narrow(_object, true);
	}

	public static com.jalrazo.shoppingcart.idl.ShoppingCartInterface bind(
			final org.omg.CORBA.ORB orb, final String poa, final byte[] oid) {
		return bind(orb, poa, oid, null, null);
	}

	public static com.jalrazo.shoppingcart.idl.ShoppingCartInterface bind(
			final org.omg.CORBA.ORB orb, final String poa, final byte[] oid,
			final String hostname, final com.inprise.vbroker.CORBA.BindOptions opt) {
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
			throw new org.omg.CORBA.BAD_PARAM();

		com.inprise.vbroker.CORBA.ORB orb2 = (com.inprise.vbroker.CORBA.ORB) orb;
		// Here the object is found by POA name and object id, not by interface id, and it is still
		// narrowed unchecked, so no type check is made.
		org.omg.CORBA.Object _object = orb2.bind(poa, oid, hostname, opt);
		return narrow(_object, true);
	}

	public java.lang.Object read_Object(final org.omg.CORBA.portable.InputStream is) {
		return read(is);
	}

	public void write_Object(final org.omg.CORBA.portable.OutputStream os,
			final java.lang.Object value) {
		if (!(value instanceof com.jalrazo.shoppingcart.idl.ShoppingCartInterface))
			throw new org.omg.CORBA.BAD_PARAM();

		write(os, (com.jalrazo.shoppingcart.idl.ShoppingCartInterface) value);
	}

	public String get_id() {
		return id();
	}

	public org.omg.CORBA.TypeCode get_type() {
		return type();
	}

	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.shoppingcart.idl.ShoppingCartInterface read(
			final org.omg.CORBA.portable.InputStream is) {
		// Unmarshals the reference with the stub class as the target type, then narrows it without
		// a remote type check.
		return narrow(is.read_Object(
				com.jalrazo.shoppingcart.idl._ShoppingCartInterfaceStub.class),
				true);
	}

	public static void write(final org.omg.CORBA.portable.OutputStream os,
			final com.jalrazo.shoppingcart.idl.ShoppingCartInterface value) {
		// A null value goes through to write_Object unchanged; a non-null value must be an
		// ObjectImpl, or BAD_PARAM is thrown.
		if (value != null
				&& !(value instanceof org.omg.CORBA.portable.ObjectImpl))
			throw new org.omg.CORBA.BAD_PARAM();

		os.write_Object(value);
	}

	public static void insert(final org.omg.CORBA.Any any,
			final com.jalrazo.shoppingcart.idl.ShoppingCartInterface that) {
		any.insert_Object(that, type());
	}

	public static com.jalrazo.shoppingcart.idl.ShoppingCartInterface extract(
			final org.omg.CORBA.Any any) {
		// Uses the checked narrow, so a reference of another type raises BAD_PARAM after a remote
		// _is_a call.
		org.omg.CORBA.Object obj = any.extract_Object();
		com.jalrazo.shoppingcart.idl.ShoppingCartInterface _ShoppingCartInterface = narrow(
				obj);
		return _ShoppingCartInterface;
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			// Locks on TypeCode.class, the same lock ShippingVendorHelper.type takes, so TypeCode
			// creation in these two helpers never runs at the same time.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// The type has to be created
					typeCode = orb().create_interface_tc(id(),
							"ShoppingCartInterface");
				}
			}
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:shoppingcart/idl/ShoppingCartInterface:1.0";
	}

}
