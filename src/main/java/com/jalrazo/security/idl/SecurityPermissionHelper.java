/*
 * Static marshalling support for SecurityPermission: read and write move four strings and then the
 * nested category through CORBA streams, insert and extract carry it in an Any through its holder,
 * and type builds the struct TypeCode once. Category handling delegates to
 * SecurityPermissionCategoryHelper, so one full read consumes six strings.
 */
package com.jalrazo.security.idl;

/**
*	Generated from IDL definition of struct "SecurityPermission"
**/
public final class SecurityPermissionHelper
{
	private static boolean inited = false;
	private static boolean initing = false;

	private static org.omg.CORBA.ORB orb() {
	 	return org.omg.CORBA.ORB.init();
	}
	public static com.jalrazo.security.idl.SecurityPermission read(org.omg.CORBA.portable.InputStream _in) { 
		com.jalrazo.security.idl.SecurityPermission result = new com.jalrazo.security.idl.SecurityPermission();
		result.recordID = _in.read_string();
		result.permissionKey = _in.read_string();
		result.permissionName = _in.read_string();
		result.permissionDescription = _in.read_string();
		// The nested category is read last, matching the order write uses and the member order in
		// type.
		result.category = com.jalrazo.security.idl.SecurityPermissionCategoryHelper.read(_in);
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.security.idl.SecurityPermission _value) { 
		_out.write_string(_value.recordID);
		_out.write_string(_value.permissionKey);
		_out.write_string(_value.permissionName);
		_out.write_string(_value.permissionDescription);
	
	// A null category raises BAD_PARAM after the four strings are already in the output stream; a
	// struct from the no-argument constructor reaches this unless category is assigned.
	if (_value.category == null) {
		throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
	} else {
			com.jalrazo.security.idl.SecurityPermissionCategoryHelper.write(_out, _value.category);
	}
	}
	public static void insert(org.omg.CORBA.Any any,com.jalrazo.security.idl.SecurityPermission value) {
		 any.insert_Streamable(new com.jalrazo.security.idl.SecurityPermissionHolder(value));
	}
	public static com.jalrazo.security.idl.SecurityPermission extract(org.omg.CORBA.Any any) {
		  com.jalrazo.security.idl.SecurityPermission value;
 // Same split as the category helper: the ORB-specific Any yields the value through a holder, and
 // any other Any is decoded with read.
 if (any instanceof  com.inprise.vbroker.CORBA.Any) {
		com.jalrazo.security.idl.SecurityPermissionHolder holder = new com.jalrazo.security.idl.SecurityPermissionHolder();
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
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					if (initializing) {
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
						members[0] = new org.omg.CORBA.StructMember("recordID",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
						members[1] = new org.omg.CORBA.StructMember("permissionKey",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
						members[2] = new org.omg.CORBA.StructMember("permissionName",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
						members[3] = new org.omg.CORBA.StructMember("permissionDescription",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
						// The category TypeCode is fetched while the lock on the TypeCode class is
						// held; the lock is reentrant, so the nested type call takes it again on
						// this thread.
						members[4] = new org.omg.CORBA.StructMember("category",com.jalrazo.security.idl.SecurityPermissionCategoryHelper.type(),null);
					typeCode = orb().create_struct_tc(id(),"SecurityPermission",members);
					initializing = false;
				}
			}
		} 
		return  typeCode;
	}
	public static String id() {
		return  "IDL:security/idl/SecurityPermission:1.0";
	}
}
