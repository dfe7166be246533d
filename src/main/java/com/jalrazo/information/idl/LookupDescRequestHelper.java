/*
 * Marshals LookupDescRequest values to and from CORBA streams and Any values, and provides their
 * TypeCode and repository id. read, write and the struct members in type() all use the order
 * desctype, lookupType, code. Both strings are narrow strings, and lookupType is handled by
 * lookupTypeCodeHelper. Changing one of these without the others breaks agreement between sender
 * and receiver.
 */
package com.jalrazo.information.idl;

public final class LookupDescRequestHelper
{
	//static variables
	private static boolean inited = false;
	private static boolean initing = false;
	
	//helper methods
	private static org.omg.CORBA.ORB orb() { return org.omg.CORBA.ORB.init(); }

	//read method definition
	public static com.jalrazo.information.idl.LookupDescRequest read(org.omg.CORBA.portable.InputStream input) {
		com.jalrazo.information.idl.LookupDescRequest result = new com.jalrazo.information.idl.LookupDescRequest();
		result.desctype = input.read_string();
		// lookupType is decoded by lookupTypeCodeHelper between the two strings, at the same
		// position where write puts it.
		result.lookupType = com.jalrazo.information.idl.lookupTypeCodeHelper.read(input);
		result.code = input.read_string();
		return result;
	}
	
	//write method definition
	public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.LookupDescRequest value) {
		output.write_string(value.desctype);
		com.jalrazo.information.idl.lookupTypeCodeHelper.write(output, value.lookupType);
		output.write_string(value.code);
	}
	
	//insert method definition
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.LookupDescRequest value) {
		// The holder gives the Any access to write and type for later marshalling.
		any.insert_Streamable(new LookupDescRequestHolder(value));
	}
	
	//extract method definition
	public static com.jalrazo.information.idl.LookupDescRequest extract(final org.omg.CORBA.Any any) {
			com.jalrazo.information.idl.LookupDescRequest value;
			// The com.inprise.vbroker Any fills the holder directly; other Any implementations are
			// decoded through read on their input stream.
			if (any instanceof com.inprise.vbroker.CORBA.Any) {
				LookupDescRequestHolder holder = new LookupDescRequestHolder();
				((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
				value = holder.value;
			}
			else {
				value = read(any.create_input_stream());
			}
			return value;
	}
	
	//typecode static variables
	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing = false;

	//typecode method definition
	public static org.omg.CORBA.TypeCode type() {
		// Double-checked under the TypeCode class lock, so one TypeCode is cached. A same-thread
		// re-entry during construction gets a recursive TypeCode for id() because of the
		// initializing flag.
		if (typeCode == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					if (initializing) {
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
					members[0] = new org.omg.CORBA.StructMember("desctype", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					// This member takes its TypeCode from lookupTypeCodeHelper, so that helper's
					// type() runs inside the lock held here.
					members[1] = new org.omg.CORBA.StructMember("lookupType", com.jalrazo.information.idl.lookupTypeCodeHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember("code", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					typeCode = orb().create_struct_tc(id(), "LookupDescRequest", members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	//id method definition
	public static String id() {
		return "IDL:information/idl/LookupDescRequest:1.0";
	}

}
