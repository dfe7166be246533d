/*
 * Turns generic CORBA object references into InformationSearch references and moves them through
 * streams and Anys. narrow is the hub: bind, read and extract all end there. A reference that is
 * not already an InformationSearch is wrapped in an _InformationSearchStub that shares the
 * original's delegate.
 */
package com.jalrazo.information.idl;

// Generated from IDL interface "InformationSearch"
// IDL:information/idl/InformationSearch:1.0
//
final public class InformationSearchHelper {
	public static InformationSearch narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static InformationSearch unchecked_narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, true);
	}

	/**
	 * When is_a is true the remote _is_a check is skipped; when it is false, a reference that
	 * fails the check raises BAD_PARAM. A null reference returns null either way.
	 */
	private static InformationSearch narrow(
		org.omg.CORBA.Object obj,
		boolean is_a) {
		if (obj == null) {
			return null;

		} else if (obj instanceof InformationSearch) {
			return (InformationSearch) obj;

		} else if (!is_a && !obj._is_a(id())) {
			throw new org.omg.CORBA.BAD_PARAM();

		} else {
			// A reference that is not an ObjectImpl makes this cast throw ClassCastException. The
			// new stub reuses the reference's delegate, so both address the same remote object.
			org.omg.CORBA.portable.ObjectImpl impl =
				(org.omg.CORBA.portable.ObjectImpl) obj;
			_InformationSearchStub result = new _InformationSearchStub();
			org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
			result._set_delegate(delegate);
			return result;
		}
	}

	public static InformationSearch bind(org.omg.CORBA.ORB orb) {
		return bind(orb, null, null, null);
	}

	public static InformationSearch bind(
		org.omg.CORBA.ORB orb,
		java.lang.String name) {
		return bind(orb, name, null, null);
	}

	public static InformationSearch bind(
		org.omg.CORBA.ORB orb,
		java.lang.String name,
		java.lang.String host,
		com.inprise.vbroker.CORBA.BindOptions options) {
		// Binding needs a VisiBroker ORB, and any other ORB gets BAD_PARAM. The bound reference is
		// narrowed without the _is_a check.
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return narrow(
			((com.inprise.vbroker.CORBA.ORB) orb).bind(
				id(),
				name,
				host,
				options),
			true);
	}

	public static InformationSearch bind(
		org.omg.CORBA.ORB orb,
		java.lang.String name,
		byte[] object_key) {
		return bind(orb, name, object_key, null, null);
	}

	public static InformationSearch bind(
		org.omg.CORBA.ORB orb,
		java.lang.String name,
		byte[] object_key,
		java.lang.String hostname,
		com.inprise.vbroker.CORBA.BindOptions options) {
		// This form binds by name and object key, whereas the four-argument form binds by
		// repository ID.
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return narrow(
			((com.inprise.vbroker.CORBA.ORB) orb).bind(
				name,
				object_key,
				hostname,
				options),
			true);
	}

	/**
	 * These are instance wrappers around the static read, write, id and type methods.
	 */
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream input) {
		return read(input);
	}

	public void write_Object(
		org.omg.CORBA.portable.OutputStream output,
		java.lang.Object obj) {
		// Anything that is not an InformationSearch raises BAD_PARAM here, null included, even
		// though the static write accepts null.
		if (!(obj instanceof InformationSearch)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		write(output, (InformationSearch) obj);
	}

	public java.lang.String get_id() {
		return id();
	}

	public org.omg.CORBA.TypeCode get_type() {
		return type();
	}

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Read as an _InformationSearchStub and narrowed with the _is_a check skipped.
	 */
	public static InformationSearch read(org.omg.CORBA.portable.InputStream _is) {
		return narrow(
			(org.omg.CORBA.Object) _is.read_Object(
				_InformationSearchStub.class),
			true);
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream _os,
		InformationSearch _value) {
		// A null value goes straight to write_Object; a non-null value must be an ObjectImpl, or
		// BAD_PARAM is raised.
		if (_value != null && !(_value instanceof org.omg.CORBA.portable.ObjectImpl)) {
			throw new org.omg.CORBA.BAD_PARAM();
		} else {
			_os.write_Object((org.omg.CORBA.portable.ObjectImpl) _value);
		}
	}

	public static void insert(
		org.omg.CORBA.Any any,
		InformationSearch _value) {
		any.insert_Object(_value, type());
	}

	public static InformationSearch extract(org.omg.CORBA.Any any) {
		InformationSearch _ret = null;
		org.omg.CORBA.Object _temp = any.extract_Object();
		// Unlike read, extract uses the checked narrow, so a reference in the Any that fails _is_a
		// raises BAD_PARAM.
		_ret = narrow(_temp);
		return _ret;
	}

	private static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type() {

		// Built once under the TypeCode class lock; the second null test stops two threads from
		// both creating it.
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					_type =
						_orb().create_interface_tc(
							InformationSearchHelper.id(),
							"InformationSearch");
				}
			}
		}
		return _type;
	}

	public static String id() {
		return _id;
	}

	private final static String _id =
		"IDL:information/idl/InformationSearch:1.0";

}
