/*
 * Marshals placeName as a CORBA struct of four strings. read, write and the TypeCode member list
 * all share one fixed order: state, placeNameString, type, code. insert stores a placeNameHolder
 * in the Any. extract fills such a holder for the com.inprise.vbroker Any and otherwise decodes
 * the Any's stream with read.
 */
package com.jalrazo.contentmanager.idl;

public final class placeNameHelper {
	private static boolean inited = false;
	private static boolean initing = false;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Overwrites every field of a fresh instance, so the result holds exactly the four strings
	 * read, in write's order.
	 */
	public static placeName read(org.omg.CORBA.portable.InputStream in) {
		placeName result = new placeName();
		result.state = in.read_string();
		result.placeNameString = in.read_string();
		result.type = in.read_string();
		result.code = in.read_string();
		return result;
	}

	/**
	 * s is dereferenced for each field, so it must not be null.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, placeName s) {
		out.write_string(s.state);
		out.write_string(s.placeNameString);
		out.write_string(s.type);
		out.write_string(s.code);
	}

	public static void insert(org.omg.CORBA.Any a, placeName s) {
		a.insert_Streamable(new placeNameHolder(s));
	}

	public static placeName extract(org.omg.CORBA.Any a) {
		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			placeNameHolder holder = new placeNameHolder();
			((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(holder);
			return holder.value;
		}
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	/**
	 * Lazily builds the struct TypeCode once, under the TypeCode class lock. A re-entrant call
	 * made during construction, flagged by _initializing, gets a recursive TypeCode for id()
	 * instead.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (_type == null) { 
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					org.omg.CORBA.StructMember[] members = 
						new org.omg.CORBA.StructMember[4];
					members[0] = new org.omg.CORBA.StructMember("state" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[1] = new org.omg.CORBA.StructMember("placeNameString" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[2] = new org.omg.CORBA.StructMember("type" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[3] = new org.omg.CORBA.StructMember("code" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					_type = _orb().create_struct_tc(placeNameHelper.id(), "placeName", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:contentmanager/idl/placeName:1.0";
	}

}
