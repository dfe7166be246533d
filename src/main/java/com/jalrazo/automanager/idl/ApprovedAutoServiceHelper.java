/*
 * Moves ApprovedAutoService values between Java and CORBA form. write and read put cat and then
 * desc on a stream as two strings, and insert and extract carry the value in an Any through the
 * holder class. type() builds, once, the struct type code describing the same two fields in the
 * same order.
 */
package com.jalrazo.automanager.idl;

public final class ApprovedAutoServiceHelper {
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.automanager.idl.ApprovedAutoService value) {
		any.insert_Streamable(new com.jalrazo.automanager.idl.ApprovedAutoServiceHolder(value));
	}

	public static com.jalrazo.automanager.idl.ApprovedAutoService extract(org.omg.CORBA.Any any) {
		com.jalrazo.automanager.idl.ApprovedAutoService value;
		// A com.inprise.vbroker.CORBA.Any hands the stored value back through a holder; any other
		// Any is decoded from its input stream with read.
		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.automanager.idl.ApprovedAutoServiceHolder holder = new com.jalrazo.automanager.idl.ApprovedAutoServiceHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
			value = holder.value;
		} else 
			value = read(any.create_input_stream());
		return value;
	}

	private static boolean inited = false;
	private static boolean initing = false;

	private static org.omg.CORBA.ORB orb() { return org.omg.CORBA.ORB.init(); }
	private static org.omg.CORBA.TypeCode typeCode;

	/**
	 * Double-checked lazy build under a lock on TypeCode.class; the initializing flag makes a
	 * nested call made during the build return a recursive type code by id instead of looping.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if(typeCode == null)
		synchronized(org.omg.CORBA.TypeCode.class) {
			if(typeCode == null) {
				if(initializing)
					return orb().create_recursive_tc(id());
				initializing = true;
				org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
				members[0] = new org.omg.CORBA.StructMember("cat", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
				members[1] = new org.omg.CORBA.StructMember("desc", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
				typeCode = orb().create_struct_tc(id(), "ApprovedAutoService", members);
				initializing = false;
			}
		}
		return typeCode;
	}


	public static String id() {
		return "IDL:automanager/idl/ApprovedAutoService:1.0";
	}

	private static boolean initializing = false;

	public static com.jalrazo.automanager.idl.ApprovedAutoService read(org.omg.CORBA.portable.InputStream _in) {
		com.jalrazo.automanager.idl.ApprovedAutoService result = new com.jalrazo.automanager.idl.ApprovedAutoService();
		// Fields must be read in the order write emits them, cat before desc.
		result.cat = _in.read_string();
		result.desc = _in.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.automanager.idl.ApprovedAutoService value) {
		_out.write_string(value.cat);
		_out.write_string(value.desc);
	}
}
