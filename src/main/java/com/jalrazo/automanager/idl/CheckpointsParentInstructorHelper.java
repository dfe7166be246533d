/*
 * Static marshalling support for CheckpointsParentInstructor. read and write move its 17 fields to
 * and from a CORBA stream in one fixed order, and the nested driver array goes through
 * SeqCheckpointsNoviceTeenDriverHelper. insert and extract wrap a struct in an Any through
 * CheckpointsParentInstructorHolder. type builds the struct TypeCode once and caches it. The field
 * order in read must match write exactly, and both must match the member list in type.
 */
package com.jalrazo.automanager.idl;

import com.jalrazo.types.idl.DateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CheckpointsParentInstructorHelper
{
	private static boolean inited = false;
	private static boolean initing = false;

	/**
	 * The no-argument ORB.init() returns the singleton ORB, used here only as a TypeCode factory.
	 */
	private static ORB orb() {
		return ORB.init();
	}

	/**
	 * Creates a fresh struct and overwrites every field from the stream, so none of the
	 * constructor defaults survive.
	 */
	public static com.jalrazo.automanager.idl.CheckpointsParentInstructor read(InputStream in) {
		com.jalrazo.automanager.idl.CheckpointsParentInstructor result = new com.jalrazo.automanager.idl.CheckpointsParentInstructor();
		result.custKey = in.read_string();
		result.assocCode = in.read_string();
		result.clubId = in.read_long();
		result.officeId = in.read_long();
		result.firstName = in.read_string();
		result.lastName = in.read_string();
		result.emailAddress = in.read_string();
		result.emailNotifyCode = in.read_string();
		result.emailReminderCode = in.read_string();
		result.learnType = in.read_long();
		result.reasonType = in.read_long();
		result.isDisabled = in.read_string();
		result.isPending = in.read_string();
		result.isMember = in.read_string();
		// The dates are read as unsigned 32-bit values into Java ints.
		result.dateAdded = in.read_ulong();
		result.dateModified = in.read_ulong();
		result.noviceTeenDrivers = com.jalrazo.automanager.idl.SeqCheckpointsNoviceTeenDriverHelper.read(in);
		return result;
	}

	/**
	 * Dereferences s for every field, so s must not be null. Each value goes out in the same order
	 * that read takes it back.
	 */
	public static void write(final OutputStream out, final com.jalrazo.automanager.idl.CheckpointsParentInstructor s) {
		out.write_string(s.custKey);
		out.write_string(s.assocCode);
		out.write_long(s.clubId);
		out.write_long(s.officeId);
		out.write_string(s.firstName);
		out.write_string(s.lastName);
		out.write_string(s.emailAddress);
		out.write_string(s.emailNotifyCode);
		out.write_string(s.emailReminderCode);
		out.write_long(s.learnType);
		out.write_long(s.reasonType);
		out.write_string(s.isDisabled);
		out.write_string(s.isPending);
		out.write_string(s.isMember);
		out.write_ulong(s.dateAdded);
		out.write_ulong(s.dateModified);
		com.jalrazo.automanager.idl.SeqCheckpointsNoviceTeenDriverHelper.write(out, s.noviceTeenDrivers);
	}

	public static void insert(Any any, com.jalrazo.automanager.idl.CheckpointsParentInstructor s) {
	    any.insert_Streamable(new CheckpointsParentInstructorHolder(s));
	}

	/**
	 * When the Any is the ORB's own Any subclass, the struct comes out through a holder. Any other
	 * Any is decoded by running read on a fresh input stream from it.
	 */
	public static com.jalrazo.automanager.idl.CheckpointsParentInstructor extract(Any a) {
		com.jalrazo.automanager.idl.CheckpointsParentInstructor s = (com.jalrazo.automanager.idl.CheckpointsParentInstructor)null;
		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			CheckpointsParentInstructorHolder holder = new CheckpointsParentInstructorHolder();
			((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(holder);
			s = holder.value;
		} else {
			s = read(a.create_input_stream());
		}
		return s;
	}
	private static boolean initializing = false;
	private static TypeCode typeCode;

	/**
	 * Built lazily under a lock on TypeCode.class, which the other helpers also lock. If building
	 * a member type re-enters type() on the same thread, the lock is reentrant and initializing is
	 * already set, so that call returns a recursive TypeCode by repository id instead of looping.
	 * Other threads wait until typeCode is set.
	 */
	public static TypeCode type() {
		if (typeCode == null) {
			synchronized(TypeCode.class) {
				if (typeCode == null) {
					if (initializing) {
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members;
					// The 17 slots, indices 0 to 16, follow the field order used by read and
					// write.
					members = new StructMember[17];
					members[0] = new StructMember("custKey", orb().get_primitive_tc(TCKind.tk_string), null);
					members[1] = new StructMember("assocCode", orb().get_primitive_tc(TCKind.tk_string), null);
					members[2] = new StructMember("clubId", orb().get_primitive_tc(TCKind.tk_long), null);
					members[3] = new StructMember("officeId", orb().get_primitive_tc(TCKind.tk_long), null);
					members[4] = new StructMember("firstName", orb().get_primitive_tc(TCKind.tk_string), null);
					members[5] = new StructMember("lastName", orb().get_primitive_tc(TCKind.tk_string), null);
					members[6] = new StructMember("emailAddress", orb().get_primitive_tc(TCKind.tk_string), null);
					members[7] = new StructMember("emailNotifyCode", orb().get_primitive_tc(TCKind.tk_string), null);
					members[8] = new StructMember("emailReminderCode", orb().get_primitive_tc(TCKind.tk_string), null);
					members[9] = new StructMember("learnType", orb().get_primitive_tc(TCKind.tk_long), null);
					members[10] = new StructMember("reasonType", orb().get_primitive_tc(TCKind.tk_long), null);
					members[11] = new StructMember("isDisabled", orb().get_primitive_tc(TCKind.tk_string), null);
					members[12] = new StructMember("isPending", orb().get_primitive_tc(TCKind.tk_string), null);
					members[13] = new StructMember("isMember", orb().get_primitive_tc(TCKind.tk_string), null);
					// Both dates are described by DateHelper's TypeCode rather than a primitive
					// one.
					members[14] = new StructMember("dateAdded", DateHelper.type(), null);
					members[15] = new StructMember("dateModified", DateHelper.type(), null);
					members[16] = new StructMember("noviceTeenDrivers", SeqCheckpointsNoviceTeenDriverHelper.type(), null);
					typeCode = orb().create_struct_tc(com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.id(), "CheckpointsParentInstructor", members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}
	/**
	 * The repository id names the struct TypeCode and also the recursive placeholder returned
	 * during construction.
	 */
	public static String id() {
		return "IDL:automanager/idl/CheckpointsParentInstructor:1.0";
	}

} // class CheckpointsParentInstructorHelper
