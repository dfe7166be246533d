/*
 * Turns generic CORBA object references into typed Lookup references and marshals them on streams
 * and Any values. Narrowing returns the argument itself when it already implements Lookup.
 * Otherwise it wraps the argument's delegate in a new _LookupStub, checking the remote type first
 * only in the checked form. The bind overloads ask the com.inprise.vbroker ORB to locate an
 * object, either by name or by POA name and object id, and narrow the result without a type check.
 * type() and id() supply the interface TypeCode and the repository id used by insert and by the
 * _is_a check.
 */
package com.jalrazo.information.idl;

public final class LookupHelper
{
	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing = false;

	public static com.jalrazo.information.idl.Lookup narrow(org.omg.CORBA.Object obj) {
		// Checked form: a reference whose remote type does not answer _is_a for Lookup's id raises
		// BAD_PARAM.
		return narrow(obj, false);
	}
	
	/**
	 * Skips the remote _is_a call and accepts the reference as a Lookup without checking.
	 */
	public static com.jalrazo.information.idl.Lookup unchecked_narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, true);
	}
	
	private static com.jalrazo.information.idl.Lookup narrow(org.omg.CORBA.Object obj, boolean is_a) {
		// A null reference narrows to null rather than failing.
		if (obj == null) {
			return null;
		}
		if (obj instanceof com.jalrazo.information.idl.Lookup) {
			return (com.jalrazo.information.idl.Lookup) obj;
		}
		if (!is_a && !obj._is_a(id())) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// The new stub shares the original reference's delegate, so both point at the same remote
		// object.
		org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
		_LookupStub result = new _LookupStub();
		org.omg.CORBA.portable.Delegate delegate = objImpl._get_delegate();
		result._set_delegate(delegate);
		return result;
	}

	//bind method definitions
	public static com.jalrazo.information.idl.Lookup bind(org.omg.CORBA.ORB orb) {
		// Leaves name, host and options null for the ORB's bind to interpret.
		return bind(orb, null, null, null);
	}

	public static com.jalrazo.information.idl.Lookup bind(
	    org.omg.CORBA.ORB orb,
	    java.lang.String name ) {
		return bind(orb, name, null, null);
	}

	public static com.jalrazo.information.idl.Lookup bind(
	    org.omg.CORBA.ORB orb,
	    java.lang.String name,
	    java.lang.String host,
	    com.inprise.vbroker.CORBA.BindOptions options) {
		// Binding needs the com.inprise.vbroker ORB's bind method; any other ORB gets BAD_PARAM.
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
				throw new org.omg.CORBA.BAD_PARAM();
		}
		// The bound object is narrowed without a check, since bind was already given this
		// interface's id.
		return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(id(), name, host, options), true);
	}

	public static com.jalrazo.information.idl.Lookup bind(
	    org.omg.CORBA.ORB orb,
	    java.lang.String fullPoaName,
	    byte[] oid ) {
		return bind(orb, fullPoaName, oid, null, null);
	}

	public static com.jalrazo.information.idl.Lookup bind(
	    org.omg.CORBA.ORB orb,
	    java.lang.String fullPoaName,
	    byte[] oid,
	    java.lang.String host,
	    com.inprise.vbroker.CORBA.BindOptions options) {
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
				throw new org.omg.CORBA.BAD_PARAM();
		}
		// Same as the name-based bind, but the ORB locates the object by full POA name and object
		// id.
		return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(fullPoaName, oid, host, options), true);
	}

	//read_Object  method definition
	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream) {
			return read(istream);
	}

	//write_Object method definition
	public void write_Object(final org.omg.CORBA.portable.OutputStream ostream, final java.lang.Object obj) {
			// Anything that is not a Lookup is rejected with BAD_PARAM before the cast.
			if (!(obj instanceof com.jalrazo.information.idl.Lookup)) {
				throw new org.omg.CORBA.BAD_PARAM();
			}
			write(ostream, (com.jalrazo.information.idl.Lookup) obj);
	}

	//get_id method definition
	public java.lang.String get_id() {
		return id();
	}

	//get_typecode method definition
	public org.omg.CORBA.TypeCode get_type() {
		return type();
	}

	//helper methods
	private static org.omg.CORBA.ORB orb() { return org.omg.CORBA.ORB.init(); }

	//read method definition
	public static com.jalrazo.information.idl.Lookup read(org.omg.CORBA.portable.InputStream input) {
		// Reads the reference with _LookupStub as the expected class and narrows it without a type
		// check.
		return narrow(input.read_Object(_LookupStub.class),true);
	}
	
	//write method definition
	public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.Lookup value) {
		// A null value passes through for a nil reference; a non-null value that is not an
		// ObjectImpl raises BAD_PARAM.
		if ((value != null) && !(value instanceof org.omg.CORBA.portable.ObjectImpl)) {
			throw new org.omg.CORBA.BAD_PARAM();   
		}
		output.write_Object(value);
	}
	
	//insert method definition
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.Lookup value) {
		any.insert_Object(value, type());
	}

	//extract method definition
	public static com.jalrazo.information.idl.Lookup extract(final org.omg.CORBA.Any any) {
		// Uses the checked narrow, so extracting a reference of another interface raises
		// BAD_PARAM.
		org.omg.CORBA.Object obj = any.extract_Object();
		com.jalrazo.information.idl.Lookup value = narrow(obj);
		return value;
	}

	//typecode method definition
	public static org.omg.CORBA.TypeCode type() {
		// A single create_interface_tc result is cached; the second null check under the lock
		// keeps racing threads from replacing it.
		if (typeCode == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					typeCode = orb().create_interface_tc(id(), "Lookup");
				}
			}
		}
		return typeCode;
	}

	//id method definition
	public static String id() {
		return "IDL:information/idl/Lookup:1.0";
	}

}
