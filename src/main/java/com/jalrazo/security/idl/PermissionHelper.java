/*
 * Converts the Permission struct to and from CORBA streams and Any values, and supplies its
 * TypeCode and repository id. read and write handle the two string fields in a fixed order. insert
 * and extract go through PermissionHolder, whose _read, _write and _type call back into read,
 * write and type. type builds the struct TypeCode once and keeps it in a static field.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PermissionHelper
{

  private static boolean inited    = false;

  private static boolean initing   = false;

  private static TypeCode cachedType = null;

  /**
   * With no arguments, ORB.init() returns the singleton ORB, which is enough for the TypeCode
   * factory calls in type.
   */
  private static ORB orb() {
      return ORB.init();
  }

  public static com.jalrazo.security.idl.Permission read( InputStream in )
  {
    com.jalrazo.security.idl.Permission result = new com.jalrazo.security.idl.Permission();
    // Fields are read in the order that write emits them and type() declares them. CDR strings
    // carry no field names, so swapping the two lines decodes each value into the wrong field.
    result.permissionName = in.read_string();
	  result.permissionDesc = in.read_string();
    return result;
  }

  public static void write( OutputStream out, com.jalrazo.security.idl.Permission value)
  {
    out.write_string(value.permissionName);
	  out.write_string(value.permissionDesc);
  }

  public static void insert( Any any, com.jalrazo.security.idl.Permission value)
  {
    any.insert_Streamable(new com.jalrazo.security.idl.PermissionHolder(value));
  }

  public static com.jalrazo.security.idl.Permission extract( Any any )
  {
    com.jalrazo.security.idl.Permission value;
    // The ORB-specific Any can fill a holder directly; any other Any is decoded by read from its
    // input stream.
    if( any instanceof com.inprise.vbroker.CORBA.Any )
    {
      com.jalrazo.security.idl.PermissionHolder h = new com.jalrazo.security.idl.PermissionHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
      value = h.value;
    }
    else
      value = read(any.create_input_stream());
    return value;
  }

  // Set while the struct TypeCode is being built, so a recursive reference gets a recursive TypeCode.
  private static boolean initializing = false;

  public static TypeCode type()
  {
    // Double-checked: once cachedType is set, the outer test skips the lock. The inner test stops
    // two threads that both saw null from building it twice. The lock is the TypeCode class, which
    // every helper here shares.
    if (cachedType == null)
        synchronized(org.omg.CORBA.TypeCode.class) {
        if (cachedType == null)
	  {
	    if(initializing) return orb().create_recursive_tc(id());
	    initializing = true;
	    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
	    members[0] = new org.omg.CORBA.StructMember();
	    members[0].name = "permissionName";
	    members[0].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
	    members[1] = new org.omg.CORBA.StructMember();
	    members[1].name = "permissionDesc";
	    members[1].type = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
	    cachedType = orb().create_struct_tc("IDL:security/idl/Permission:1.0","Permission",members);
	    initializing = false;
          }
      }
    return cachedType;
  }

  public static String id()
  {
    return "IDL:security/idl/Permission:1.0";
  }

}
