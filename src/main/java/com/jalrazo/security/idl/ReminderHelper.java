/*
 * Marshals the seven-string Reminder struct to and from CORBA streams and Any values, and supplies
 * its cached TypeCode and repository id. read, write and the member list in type all follow the
 * order userid, password, reminderString, email, firstName, lastName, custKey. insert and extract
 * go through ReminderHolder, which calls back into read, write and type.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ReminderHelper {

	private static boolean inited = false;

	private static boolean initing = false;

	private static TypeCode cachedType = null;

	/**
	 * With no arguments, ORB.init() returns the singleton ORB, which serves the TypeCode factory
	 * calls in type.
	 */
	private static ORB orb() {
		return ORB.init();
	}

	public static com.jalrazo.security.idl.Reminder read(InputStream in) {
		// The new Reminder starts with empty strings, but the stream overwrites every one of them,
		// so none of the defaults survives a read.
		com.jalrazo.security.idl.Reminder result = new com.jalrazo.security.idl.Reminder();
		result.userid = in.read_string();
		result.password = in.read_string();
		result.reminderString = in.read_string();
		result.email = in.read_string();
		result.firstName = in.read_string();
		result.lastName = in.read_string();
		result.custKey = in.read_string();
		return result;
	}

	/**
	 * Writes exactly seven strings in member order, and read consumes them by position. Adding or
	 * moving a field therefore means changing read, write and type together.
	 */
	public static void write(OutputStream out, com.jalrazo.security.idl.Reminder value) {
		out.write_string(value.userid);
		out.write_string(value.password);
		out.write_string(value.reminderString);
		out.write_string(value.email);
		out.write_string(value.firstName);
		out.write_string(value.lastName);
		out.write_string(value.custKey);
	}

	public static void insert(Any any, com.jalrazo.security.idl.Reminder value) {
		any.insert_Streamable(new com.jalrazo.security.idl.ReminderHolder(value));
	}

	public static com.jalrazo.security.idl.Reminder extract(Any any) {
		com.jalrazo.security.idl.Reminder value;
		// The ORB-specific Any fills the holder through its own streaming; any other Any is
		// decoded by read from its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.security.idl.ReminderHolder h = new com.jalrazo.security.idl.ReminderHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(h);
			value = h.value;
		} else
			value = read(any.create_input_stream());
		return value;
	}

	// Set while the struct TypeCode is being built, so a recursive reference gets a recursive TypeCode.
	private static boolean initializing = false;

	public static TypeCode type() {
		if (cachedType == null)
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (cachedType == null) {
					// Every member is a primitive string TypeCode, so building them never calls
					// type() again and this recursive branch is not reached from here.
					if (initializing) return orb().create_recursive_tc(id());
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];
					members[0] = new org.omg.CORBA.StructMember();
					members[0].name = "userid";
					members[0].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					members[1] = new org.omg.CORBA.StructMember();
					members[1].name = "password";
					members[1].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					members[2] = new org.omg.CORBA.StructMember();
					members[2].name = "reminderString";
					members[2].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					members[3] = new org.omg.CORBA.StructMember();
					members[3].name = "email";
					members[3].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					members[4] = new org.omg.CORBA.StructMember();
					members[4].name = "firstName";
					members[4].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					members[5] = new org.omg.CORBA.StructMember();
					members[5].name = "lastName";
					members[5].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					members[6] = new org.omg.CORBA.StructMember();
					members[6].name = "custKey";
					members[6].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					cachedType = orb().create_struct_tc("IDL:security/idl/Reminder:1.0", "Reminder", members);
					initializing = false;
				}
			}
		return cachedType;
	}

	public static String id() {
		return "IDL:security/idl/Reminder:1.0";
	}

}
