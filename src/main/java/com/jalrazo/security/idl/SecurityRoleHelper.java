/*
 * Converts SecurityRole structs to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write handle the seven fields in one fixed order and pass the permissions
 * array to seqSecurityPermissionsHelper. insert and extract move a value through a
 * SecurityRoleHolder. type() builds the struct TypeCode once and keeps it in a static field shared
 * by every caller.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of struct "SecurityRole"
 */

public final class SecurityRoleHelper
{
	/**
	 * Each call goes to the no-argument ORB.init(), which returns the process-wide singleton ORB;
	 * it is used here only as a TypeCode factory.
	 */
	private static ORB _orb() {
		return ORB.init();
	}
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static TypeCode _type;
	private static boolean _initializing;
	
	public static com.jalrazo.security.idl.SecurityRole read (InputStream in)
	{
		// The stream carries no field names, so the order here must match write and the member
		// list in type(). Reordering any one of them misaligns every later field.
		com.jalrazo.security.idl.SecurityRole result = new com.jalrazo.security.idl.SecurityRole();
		result.recordID=in.read_string();
		result.clubID=in.read_long();
		result.roleName=in.read_string();
		result.roleDescription=in.read_string();
		result.customerID=in.read_string();
		result.systemRole=in.read_boolean();
		result.permissions=com.jalrazo.security.idl.seqSecurityPermissionsHelper.read(in);
		return result;
	}
	
	public static void write (OutputStream out, com.jalrazo.security.idl.SecurityRole s)
	{
		out.write_string(s.recordID);
		out.write_long(s.clubID);
		out.write_string(s.roleName);
		out.write_string(s.roleDescription);
		out.write_string(s.customerID);
		out.write_boolean(s.systemRole);
		com.jalrazo.security.idl.seqSecurityPermissionsHelper.write(out,s.permissions);
	}
	
	public static void insert (Any any, com.jalrazo.security.idl.SecurityRole s)
	{
		// The Any reads its TypeCode from the holder's _type(), which is type() below.
		any.insert_Streamable(new com.jalrazo.security.idl.SecurityRoleHolder(s));
	}
	
	public static com.jalrazo.security.idl.SecurityRole extract (Any any)
	{
		// The vendor-specific Any can return the stored holder directly. Any other Any is decoded
		// from its marshalled bytes through read.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.security.idl.SecurityRoleHolder holder = new com.jalrazo.security.idl.SecurityRoleHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			return holder.value;
		}
		return read(any.create_input_stream());
	}

	
	public static TypeCode type ()
	{
		// The unlocked test skips locking once the TypeCode is cached, and the locked test stops
		// two threads from both building it. The monitor is TypeCode.class, so first builds in all
		// these helpers queue on one lock.
		if (_type == null) {
			synchronized (TypeCode.class) {
				if (_type == null) {
					// a nested request while the type is being built gets a recursive reference
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					// The flag is set before the members are built. If
					// seqSecurityPermissionsHelper.type() leads back here on the same thread, the
					// reentrant monitor lets it in, and it takes the recursive branch instead of
					// looping.
					_initializing = true;

					StructMember[] _members = new StructMember[7];
					
					_members[0] = new StructMember ("recordID",
						_orb().get_primitive_tc(TCKind.tk_string ),
						null);
					_members[1] = new StructMember ("clubID",
						_orb().get_primitive_tc(TCKind.tk_long ),
						null);
					_members[2] = new StructMember ("roleName",
						_orb().get_primitive_tc(TCKind.tk_string ),
						null);
					_members[3] = new StructMember ("roleDescription",
						_orb().get_primitive_tc(TCKind.tk_string ),
						null);
					_members[4] = new StructMember ("customerID",
						_orb().get_primitive_tc(TCKind.tk_string ),
						null);
					_members[5] = new StructMember ("systemRole",
						_orb().get_primitive_tc(TCKind.tk_boolean ),
						null);
					_members[6] = new StructMember ("permissions",
						com.jalrazo.security.idl.seqSecurityPermissionsHelper.type(),
						null);
					_type = _orb().create_struct_tc (id(),"SecurityRole", _members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:security/idl/SecurityRole:1.0";
	}
	
}
