/*
 * Marshals a PrimaryMember to and from CORBA streams, moves it in and out of an Any through
 * PrimaryMemberHolder, and builds its cached struct TypeCode. The five strings are handled
 * directly and memberInfo goes to MemberHelper, in one order shared by read, write and type().
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PrimaryMemberHelper {

  private static boolean inited = false;
  private static boolean initing = false;
  private static TypeCode typeCode;
  private static boolean initializing;

  /**
   * ORB.init() without arguments returns the singleton ORB, used here only to create TypeCodes.
   */
  private static ORB orb() {
    return ORB.init();
  }

  /**
   * Reads the five strings and then the nested Member in the order write emits them.
   */
  public static PrimaryMember read(InputStream _in) {
    PrimaryMember _r = new PrimaryMember();
    _r.homePhone = _in.read_string();
    _r.businessPhone = _in.read_string();
    _r.businessPhoneExt = _in.read_string();
    _r.cellularPhone = _in.read_string();
    _r.email = _in.read_string();
    _r.memberInfo = MemberHelper.read(_in);
    return _r;
  }

  public static void write(OutputStream _out, PrimaryMember value) {
    _out.write_string(value.homePhone);
    _out.write_string(value.businessPhone);
    _out.write_string(value.businessPhoneExt);
    _out.write_string(value.cellularPhone);
    _out.write_string(value.email);
    
    // A null memberInfo raises BAD_PARAM only after all five strings are already on the stream.
    if (value.memberInfo == null)
      throw new BAD_PARAM("Invalid array length");

    MemberHelper.write(_out, value.memberInfo);
  }

  public static void insert(Any any, PrimaryMember s) {
    any.insert_Streamable(new PrimaryMemberHolder(s));
  }

  public static PrimaryMember extract(Any any) {
    PrimaryMember r;
    // The ORB's own Any subclass named here hands the value back through a holder; any other Any
    // is read field by field from its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      PrimaryMemberHolder rh = new PrimaryMemberHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(rh);
      r = rh.value;
    } else
      r = read(any.create_input_stream());
    return r;
  }

  public static TypeCode type() {
    if (typeCode == null)
      synchronized (TypeCode.class) {
        if (typeCode == null) {
          if (initializing)
            return orb().create_recursive_tc(id());
          initializing = true;
          StructMember[] _members = new StructMember[6];
          _members[0] = new StructMember("homePhone",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[1] = new StructMember("businessPhone",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[2] = new StructMember("businessPhoneExt",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[3] = new StructMember("cellularPhone",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[4] = new StructMember("email",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[5] = new StructMember("memberInfo", MemberHelper.type(), null);
          typeCode = orb().create_struct_tc(id(), "PrimaryMember", _members);
          initializing = false;
        }
      }
    return typeCode;
  }

  public static String id() {
    return "IDL:cdx/idl/PrimaryMember:1.0";
  }

}
