/*
 * Converts the AssociateMember struct to and from CORBA streams and Any values, and supplies its
 * TypeCode. On the wire the relationship string comes first, followed by the member info, whose
 * encoding is left to MemberHelper. read and write must keep this order. The holder class routes
 * Any insertion and its own streaming through these methods, and type() builds the struct TypeCode
 * once and caches it.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AssociateMemberHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * Calls the no-argument ORB.init(), which returns the process-wide singleton ORB, and uses it
   * only as a TypeCode factory.
   */
  private static ORB _orb() { return ORB.init(); }

  private static TypeCode _type;
  

  public static AssociateMember read(InputStream istream)
  {
    AssociateMember value = new AssociateMember();
    value.relationship = istream.read_string();
    value.memberInfo = MemberHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, AssociateMember value)
  {
    ostream.write_string(value.relationship);
     // By the time a null memberInfo makes this throw BAD_PARAM, the relationship string is
     // already on the stream.
     if (value.memberInfo == null) {
       throw new BAD_PARAM("Invalid array length");
     } else {
       MemberHelper.write(ostream, value.memberInfo);
     }
  }

  public static void insert(Any a, AssociateMember that)
  {
    a.insert_Streamable(new AssociateMemberHolder(that));
  }

  public static AssociateMember extract(Any a)
  {
    // VisiBroker Anys can return the value through a holder. Any other Any is decoded from its
    // input stream with read.
    if (a instanceof com.inprise.vbroker.CORBA.Any) {
      AssociateMemberHolder extracted = new AssociateMemberHolder();
      ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(extracted);
      return extracted.value;
    }
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    return read(in);
  }

  private static boolean _initializing = false;
  public static TypeCode type()
  {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // If building the members calls back into this method on the same thread, it gets a
          // recursive TypeCode by repository ID instead of looping. This works because the monitor
          // is reentrant.
          if (_initializing) {
                return _orb().create_recursive_tc(id());
      }
            _initializing  = true;
         org.omg.CORBA.StructMember [] _members = null;
            _members = new org.omg.CORBA.StructMember[2];
            _members[0] = new org.omg.CORBA.StructMember("relationship", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[1] = new org.omg.CORBA.StructMember("memberInfo", com.jalrazo.cdx.idl.MemberHelper.type(), null);
            _type = _orb().create_struct_tc(id(), "AssociateMember", _members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
        String _id = "IDL:cdx/idl/AssociateMember:1.0";
    return _id;
  }
}
