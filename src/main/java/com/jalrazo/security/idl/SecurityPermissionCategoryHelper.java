/*
 * Static marshalling support for SecurityPermissionCategory: read and write move its two strings
 * through CORBA streams in declaration order, insert and extract carry it in an Any through the
 * holder, and type builds its struct TypeCode once. The holder's _read, _write and _type call back
 * into these methods.
 */
package com.jalrazo.security.idl;

/**
*	Generated from IDL definition of struct "SecurityPermissionCategory"
**/
public final class SecurityPermissionCategoryHelper
{
	private static boolean inited = false;
	private static boolean initing = false;

	/**
	 * ORB.init with no arguments returns the singleton ORB, used here only to build TypeCodes.
	 */
	private static org.omg.CORBA.ORB orb() {
	 	return org.omg.CORBA.ORB.init();
	}
	public static com.jalrazo.security.idl.SecurityPermissionCategory read(org.omg.CORBA.portable.InputStream _in) { 
		com.jalrazo.security.idl.SecurityPermissionCategory result = new com.jalrazo.security.idl.SecurityPermissionCategory();
		result.recordID = _in.read_string();
		result.categoryName = _in.read_string();
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.security.idl.SecurityPermissionCategory _value) { 
		_out.write_string(_value.recordID);
		_out.write_string(_value.categoryName);
	}
	public static void insert(org.omg.CORBA.Any any,com.jalrazo.security.idl.SecurityPermissionCategory value) {
		 any.insert_Streamable(new com.jalrazo.security.idl.SecurityPermissionCategoryHolder(value));
	}
	public static com.jalrazo.security.idl.SecurityPermissionCategory extract(org.omg.CORBA.Any any) {
		  com.jalrazo.security.idl.SecurityPermissionCategory value;
 // An Any of the ORB-specific subclass is unpacked straight into a holder; any other Any is
 // decoded by reading its contents as a stream.
 if (any instanceof  com.inprise.vbroker.CORBA.Any) {
		com.jalrazo.security.idl.SecurityPermissionCategoryHolder holder = new com.jalrazo.security.idl.SecurityPermissionCategoryHolder();
	 ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
	 value = holder.value;
	} else {
		  value = read(any.create_input_stream());
  }
	
	 return  value;
	}
	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing;
	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			// The lock is the TypeCode class object, shared with the other helpers; the
			// initializing flag catches a re-entrant call on this thread while members are built,
			// which gets a recursive TypeCode naming this struct by id.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					if (initializing) {
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
						members[0] = new org.omg.CORBA.StructMember("recordID",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
						members[1] = new org.omg.CORBA.StructMember("categoryName",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					typeCode = orb().create_struct_tc(id(),"SecurityPermissionCategory",members);
					initializing = false;
				}
			}
		} 
		return  typeCode;
	}
	public static String id() {
		return  "IDL:security/idl/SecurityPermissionCategory:1.0";
	}
}
