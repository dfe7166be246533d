/*
 * Static marshalling for CheckpointsReasonType. write puts the int code and then the description
 * on a CORBA stream, and read takes them off in the same order into a new struct. insert and
 * extract go through CheckpointsReasonTypeHolder, or through a fresh input stream for an Any that
 * is not the ORB's own subclass. type lazily builds and caches a two-member struct TypeCode under
 * the TypeCode.class lock shared with the other helpers.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CheckpointsReasonTypeHelper
{
	private static boolean inited = false;
	private static boolean initing = false;

	private static ORB orb() {
		return ORB.init();
	}

	public static com.jalrazo.automanager.idl.CheckpointsReasonType read(InputStream in) {
		com.jalrazo.automanager.idl.CheckpointsReasonType result = new com.jalrazo.automanager.idl.CheckpointsReasonType();
		result.reasonType = in.read_long();
		result.reasonDesc = in.read_string();
		return result;
	}

	/**
	 * s is dereferenced, so it must be non-null, and the field order must match read.
	 */
	public static void write(final OutputStream out, final com.jalrazo.automanager.idl.CheckpointsReasonType s) {
		out.write_long(s.reasonType);
		out.write_string(s.reasonDesc);
	}

	public static void insert(Any any, com.jalrazo.automanager.idl.CheckpointsReasonType s) {
	    any.insert_Streamable(new CheckpointsReasonTypeHolder(s));
	}

	/**
	 * Returns the holder's value for the ORB's own Any subclass. Otherwise it decodes the Any's
	 * stream directly with read.
	 */
	public static com.jalrazo.automanager.idl.CheckpointsReasonType extract(Any a) {
		com.jalrazo.automanager.idl.CheckpointsReasonType s = (com.jalrazo.automanager.idl.CheckpointsReasonType)null;
		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			CheckpointsReasonTypeHolder holder = new CheckpointsReasonTypeHolder();
			((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(holder);
			s = holder.value;
		} else {
			s = read(a.create_input_stream());
		}
		return s;
	}
	private static boolean initializing = false;
	private static TypeCode typeCode;

	public static TypeCode type() {
		if (typeCode == null) {
			synchronized(TypeCode.class) {
				if (typeCode == null) {
					if (initializing) {
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members;
					members = new StructMember[2];
					members[0] = new StructMember("reasonType", orb().get_primitive_tc(TCKind.tk_long), null);
					members[1] = new StructMember("reasonDesc", orb().get_primitive_tc(TCKind.tk_string), null);
					// The member list order must match the order that read and write use.
					typeCode = orb().create_struct_tc(com.jalrazo.automanager.idl.CheckpointsReasonTypeHelper.id(), "CheckpointsReasonType", members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}
	public static String id() {
		return "IDL:automanager/idl/CheckpointsReasonType:1.0";
	}

} // class CheckpointsReasonTypeHelper
