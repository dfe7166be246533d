/*
 * Marshals the Role struct, roleName then roleDesc, to and from CORBA streams and Any values. It
 * also supplies the repository id and a struct TypeCode, built once and cached. insert and extract
 * use RoleHolder, whose methods call back into read, write and type.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RoleHelper {

	private static boolean inited = false;

	private static boolean initing = false;

	private static TypeCode cachedType = null;

	private static ORB orb() {
		return ORB.init();
	}

	public static com.jalrazo.security.idl.Role read(InputStream in) {
		com.jalrazo.security.idl.Role result = new com.jalrazo.security.idl.Role();
		// Reads roleName then roleDesc, the order write uses and type declares. A stream written
		// in the other order decodes with the two values swapped.
		result.roleName = in.read_string();
		result.roleDesc = in.read_string();
		return result;
	}

	public static void write(OutputStream out, com.jalrazo.security.idl.Role value) {
		out.write_string(value.roleName);
		out.write_string(value.roleDesc);
	}

	public static void insert(Any any, com.jalrazo.security.idl.Role value) {
		any.insert_Streamable(new com.jalrazo.security.idl.RoleHolder(value));
	}

	public static com.jalrazo.security.idl.Role extract(Any any) {
		com.jalrazo.security.idl.Role value;
		// Only the ORB-specific Any can fill the holder directly; any other Any is decoded with
		// read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.security.idl.RoleHolder h = new com.jalrazo.security.idl.RoleHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(h);
			value = h.value;
		} else
			value = read(any.create_input_stream());
		return value;
	}

	// Set while the struct TypeCode is being built, so a recursive reference gets a recursive TypeCode.
	private static boolean initializing = false;

	public static TypeCode type() {
		// Builds the two-member struct TypeCode once under the lock that all these helpers share,
		// then returns the cached copy without locking.
		if (cachedType == null)
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (cachedType == null) {
					if (initializing) return orb().create_recursive_tc(id());
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
					members[0] = new org.omg.CORBA.StructMember();
					members[0].name = "roleName";
					members[0].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					members[1] = new org.omg.CORBA.StructMember();
					members[1].name = "roleDesc";
					members[1].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					cachedType = orb().create_struct_tc("IDL:security/idl/Role:1.0", "Role", members);
					initializing = false;
				}
			}
		return cachedType;
	}

	public static String id() {
		return "IDL:security/idl/Role:1.0";
	}

}
