/*
 * Converts LookupDesc values to and from CORBA streams and Any values, and supplies their TypeCode
 * and repository id. read and write must keep the same field order: detailType, then lookupType as
 * a narrow string, then description as a wide string. Otherwise, values written by one side are
 * misread by the other. insert routes Any handling through LookupDescHolder, which calls back into
 * read, write and type.
 */
package com.jalrazo.information.idl;

public final class LookupDescHelper
{
	//static variables
	private static boolean inited = false;
	private static boolean initing = false;
	
	//helper methods
	private static org.omg.CORBA.ORB orb() { return org.omg.CORBA.ORB.init(); }

	//read method definition
	public static com.jalrazo.information.idl.LookupDesc read(org.omg.CORBA.portable.InputStream input) {
		com.jalrazo.information.idl.LookupDesc result = new com.jalrazo.information.idl.LookupDesc();
		result.detailType = com.jalrazo.types.idl.DetailTextTypeHelper.read(input);
		result.lookupType = input.read_string();
		// description is read as a wide string, while lookupType is a narrow string, matching
		// write below and the tk_wstring member in type().
		result.description = input.read_wstring();
		return result;
	}
	
	//write method definition
	public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.LookupDesc value) {
		com.jalrazo.types.idl.DetailTextTypeHelper.write(output, value.detailType);
		output.write_string(value.lookupType);
		output.write_wstring(value.description);
	}
	
	//insert method definition
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.LookupDesc value) {
		// Wraps the value in a holder so the Any can reach write and type through the holder's
		// Streamable methods.
		any.insert_Streamable(new LookupDescHolder(value));
	}
	
	//extract method definition
	public static com.jalrazo.information.idl.LookupDesc extract(final org.omg.CORBA.Any any) {
			com.jalrazo.information.idl.LookupDesc value;
			// With the com.inprise.vbroker Any, the holder is filled directly through
			// extract_Streamable; any other Any is decoded from its input stream with read.
			if (any instanceof com.inprise.vbroker.CORBA.Any) {
				LookupDescHolder holder = new LookupDescHolder();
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
		// The TypeCode is built once and cached; the null check is repeated inside the lock so
		// threads racing here do not each build one.
		if (typeCode == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// If building the members re-enters type() on the same thread, which the
					// reentrant lock allows, the flag makes that inner call return a recursive
					// TypeCode for id() instead of looping.
					if (initializing) {
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					// Member names, kinds and order mirror the fields handled by read and write.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
					members[0] = new org.omg.CORBA.StructMember("detailType", com.jalrazo.types.idl.DetailTextTypeHelper.type(), null);
					members[1] = new org.omg.CORBA.StructMember("lookupType", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[2] = new org.omg.CORBA.StructMember("description", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
					typeCode = orb().create_struct_tc(id(), "LookupDesc", members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	//id method definition
	public static String id() {
		return "IDL:information/idl/LookupDesc:1.0";
	}

}
