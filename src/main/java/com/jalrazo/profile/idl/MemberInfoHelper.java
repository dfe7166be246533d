/*
 * Marshals MemberInfo as a CORBA struct. read and write move the four strings in a fixed order:
 * firstName, middleInitial, lastName, title. insert wraps the value in a MemberInfoHolder and
 * stores it as a Streamable. extract reads it back through a holder when the Any is the ORB's own
 * class, and otherwise decodes the Any's stream with read. type() builds the struct TypeCode under
 * a lock and caches it.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MemberInfoHelper {
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type;
  private static boolean _initializing;

  private static ORB _orb() {
    return ORB.init();
  }

  public static MemberInfo read(InputStream in) {
    // Starts from a default instance, then overwrites each field in wire order.
    MemberInfo result = new MemberInfo();
    result.firstName = in.read_string();
    result.middleInitial = in.read_string();
    result.lastName = in.read_string();
    result.title = in.read_string();
    return result;
  }

  public static void write(OutputStream out, MemberInfo value) {
    // This order must match read and the TypeCode members; if it differs, every field after the
    // change is read into the wrong slot.
    out.write_string(value.firstName);
    out.write_string(value.middleInitial);
    out.write_string(value.lastName);
    out.write_string(value.title);
  }

  public static void insert(Any any, MemberInfo value) {
    // The holder marshals through write via its _write and reports type() as its TypeCode.
    any.insert_Streamable(new MemberInfoHolder(value));
  }

  public static MemberInfo extract(Any any) {
    MemberInfo value;
    // The ORB's own Any class fills the holder directly, while any other Any is decoded field by
    // field with read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      MemberInfoHolder holder = new MemberInfoHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
      value = holder.value;
    } else {
      value = read(any.create_input_stream());
    }
    return value;
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // a recursive reference while the struct type is being built
          if(_initializing) {
             return _orb().create_recursive_tc(id());
          }
          // The flag is set before the members are built and cleared after. Because the monitor is
          // reentrant, a nested call on the same thread during the build takes the recursive
          // branch above instead of starting the build again.
          _initializing = true;
          // Each of the four members is a string TypeCode, listed in the same order that read and
          // write use.
          StructMember[] members = new StructMember[4];
          members[0] = new StructMember("firstName", (org.omg.CORBA.TypeCode) _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          members[1] = new StructMember("middleInitial", (org.omg.CORBA.TypeCode) _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          members[2] = new StructMember("lastName", (org.omg.CORBA.TypeCode) _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          members[3] = new StructMember("title", (org.omg.CORBA.TypeCode) _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          _type = _orb().create_struct_tc(id(), "MemberInfo", members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:profile/idl/MemberInfo:1.0";
  }
}
