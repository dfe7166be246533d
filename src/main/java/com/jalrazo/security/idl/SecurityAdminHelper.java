/*
 * Turns plain CORBA object references into SecurityAdmin references and moves them through streams
 * and Any values. Every path ends in the private narrow. It returns the object if it already
 * implements SecurityAdmin; otherwise it wraps the object's delegate in a new _SecurityAdminStub.
 * bind, read and extract first obtain the raw reference. type caches one interface TypeCode.
 */
package com.jalrazo.security.idl;

public final class SecurityAdminHelper {

	/**
	 * Checked narrow: it passes false, so the private narrow asks the object whether it supports
	 * id() before wrapping it.
	 */
	public static com.jalrazo.security.idl.SecurityAdmin narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	/**
	 * Passes true, which skips the _is_a query entirely.
	 */
	public static com.jalrazo.security.idl.SecurityAdmin unchecked_narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, true);
	}

	/**
	 * Here is_a true means no type check. A null reference maps to null. A reference that is not
	 * an ObjectImpl fails the cast below with ClassCastException. The stub shares the original
	 * delegate, so both route to the same object.
	 */
	private static com.jalrazo.security.idl.SecurityAdmin narrow(org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null) return null;
		if (obj instanceof com.jalrazo.security.idl.SecurityAdmin) return (com.jalrazo.security.idl.SecurityAdmin) obj;
		if (!is_a) {
			if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
		}
		org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
		com.jalrazo.security.idl._SecurityAdminStub result = new com.jalrazo.security.idl._SecurityAdminStub();
		org.omg.CORBA.portable.Delegate delegate = objImpl._get_delegate();
		result._set_delegate(delegate);
		return result;
	}

	public static com.jalrazo.security.idl.SecurityAdmin bind(org.omg.CORBA.ORB orb) {
		return bind(orb, (String) null, (String) null, (com.inprise.vbroker.CORBA.BindOptions) null);
	}

	public static com.jalrazo.security.idl.SecurityAdmin bind(org.omg.CORBA.ORB orb, String name) {
		return bind(orb, name, (String) null, (com.inprise.vbroker.CORBA.BindOptions) null);
	}

	public static com.jalrazo.security.idl.SecurityAdmin bind(org.omg.CORBA.ORB orb, String name, String host,
		com.inprise.vbroker.CORBA.BindOptions options) {
		// Only the ORB-specific ORB offers bind, so any other ORB gets BAD_PARAM. The bound
		// reference is narrowed without the _is_a check.
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) throw new org.omg.CORBA.BAD_PARAM();
		return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(id(), name, host, options), true);
	}

	public static com.jalrazo.security.idl.SecurityAdmin bind(org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid) {
		return bind(
			orb,
			fullPoaName,
			oid,
			(String) null,
			(com.inprise.vbroker.CORBA.BindOptions) null);
	}

	public static com.jalrazo.security.idl.SecurityAdmin bind(org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid,
		String host, com.inprise.vbroker.CORBA.BindOptions options) {
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) throw new org.omg.CORBA.BAD_PARAM();
		// Binds by full POA name and object id instead of by object name.
		return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(fullPoaName, oid, host, options), true);
	}

	public Object read_Object(org.omg.CORBA.portable.InputStream istream) {
		return read(istream);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object obj) {
		// Instance wrapper over the static write. Anything that is not a SecurityAdmin is rejected
		// with BAD_PARAM before the cast.
		if (!(obj instanceof com.jalrazo.security.idl.SecurityAdmin)) throw new org.omg.CORBA.BAD_PARAM();
		write(ostream, (com.jalrazo.security.idl.SecurityAdmin) obj);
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

	public static com.jalrazo.security.idl.SecurityAdmin read(org.omg.CORBA.portable.InputStream in) {
		return narrow(
			in.read_Object(com.jalrazo.security.idl._SecurityAdminStub.class),
			true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.security.idl.SecurityAdmin value) {
		// A null value passes through to write_Object; a non-null value must be an ObjectImpl.
		if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
			throw new org.omg.CORBA.BAD_PARAM();
		out.write_Object((org.omg.CORBA.Object) value);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.security.idl.SecurityAdmin value) {
		any.insert_Object((org.omg.CORBA.Object) value, type());
	}

	public static com.jalrazo.security.idl.SecurityAdmin extract(org.omg.CORBA.Any any) {
		// Unlike read, extract uses the checked narrow, so a non-null extracted reference triggers
		// an _is_a call.
		org.omg.CORBA.Object obj = any.extract_Object();
		com.jalrazo.security.idl.SecurityAdmin value = narrow(obj);
		return value;
	}

	private static org.omg.CORBA.TypeCode cachedType = null;

	public static org.omg.CORBA.TypeCode type() {
		if (cachedType == null)
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (cachedType == null) cachedType = orb().create_interface_tc(id(), "SecurityAdmin");
			}
		return cachedType;
	}

	private static boolean initializing = false;

	public static String id() {
		return "IDL:security/idl/SecurityAdmin:1.0";
	}

}
