/*
 * Converts newMemberStatus to and from CORBA streams and Any values, and supplies its TypeCode. On
 * the wire the status is one IDL long holding the code: read decodes it through from_int, and
 * write emits value(). insert and extract make a direct enum call when the Any is the
 * com.inprise.vbroker subclass and otherwise go through a stream. Both pass the TypeCode that
 * type() builds lazily and caches in a static field.
 */
package com.jalrazo.profile.idl;

/**
 * Generated from IDL definition of enum "newMemberStatus"
 */

public final class newMemberStatusHelper {
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	/**
	 * Calls the no-argument ORB.init() on every use; only type() needs it, when it first builds
	 * the TypeCode.
	 */
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Reads one long; any code other than 0 or 1 makes from_int throw BAD_PARAM.
	 */
	public static newMemberStatus read (org.omg.CORBA.portable.InputStream in) {
		return newMemberStatus.from_int(in.read_long());
	}

	/**
	 * A null status is rejected with BAD_PARAM before anything is written, so nothing reaches the
	 * stream.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream out, newMemberStatus s) {
		if(s == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}

		out.write_long(s.value());
	}

	public static void insert (org.omg.CORBA.Any any, newMemberStatus s) {
		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			// Optimized
			((com.inprise.vbroker.CORBA.Any)any).insert_enum (s.value(),type());
		} else {
			// Writes the code into a stream the Any creates, then has the Any read it back tagged
			// with this enum's TypeCode.
			org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
			write(out,s);
			any.read_value(out.create_input_stream(),type());
		}

	}

	public static newMemberStatus extract (org.omg.CORBA.Any any) {
		newMemberStatus s;

		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			// Optimized
			s = newMemberStatus.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
		} else {
			// Reads a single long from the Any's own stream, so the Any must already hold an enum
			// value.
			s = read(any.create_input_stream());
		}

		return s;
	}

	/**
	 * Builds the enum TypeCode at most once, under a lock on the TypeCode class. It uses the
	 * repository id from id() and the member names, then returns the cached instance on later
	 * calls.
	 */
	public static org.omg.CORBA.TypeCode type () {
		if (_type == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if(_type == null) {
					// Names must follow code order, since an enum TypeCode maps position 0 to
					// NOTPROCESSED and position 1 to PROCESSED.
					String[] _members = new String[] {
							"NOTPROCESSED",
							"PROCESSED",
					};
					_type = _orb().create_enum_tc(id(), "newMemberStatus", _members);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:profile/idl/newMemberStatus:1.0";
	}

} // class newMemberStatusHelper
