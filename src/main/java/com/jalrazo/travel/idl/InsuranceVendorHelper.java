/*
 * Marshals InsuranceVendor as two strings, code then name, to and from CORBA streams and Any
 * values, and caches its struct TypeCode. The read and write order matches the member order in
 * type(). InsuranceRequestHelper calls read, write and type for its vendor field, so this layout
 * is also part of the InsuranceRequest wire format.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;

public final class InsuranceVendorHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  /**
   * Cached TypeCode, null until first built. It is shared by every caller, including
   * InsuranceRequestHelper.type() when that builds its vendor member.
   */
  private static TypeCode typeCode;
  private static boolean initializing = false;

  //TypeCode생성용
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  //데이터 읽기
  public static com.jalrazo.travel.idl.InsuranceVendor read (org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.travel.idl.InsuranceVendor result = new com.jalrazo.travel.idl.InsuranceVendor();
    // code is read before name, which matches write and the member order in type().
    result.code = in.read_string();
    result.name = in.read_string();
    return result;
  }

  //데이터 쓰기
  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.travel.idl.InsuranceVendor s)
  {
    out.write_string(s.code);
    out.write_string(s.name);
  }

  //Any에 삽입
  public static void insert (org.omg.CORBA.Any a, com.jalrazo.travel.idl.InsuranceVendor that)
  {
    // The Holder wraps the value so the Any takes its TypeCode and marshalling from this helper.
    a.insert_Streamable(new com.jalrazo.travel.idl.InsuranceVendorHolder(that));
  }

  //Any에서 추출 (VisiBroker Any는 Holder로 직접 추출)
  public static com.jalrazo.travel.idl.InsuranceVendor extract (org.omg.CORBA.Any a)
  {
    com.jalrazo.travel.idl.InsuranceVendor value;
    // A com.inprise.vbroker.CORBA.Any puts the value straight into a holder. Any other Any is
    // decoded by read from its input stream.
    if ((Object) a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.travel.idl.InsuranceVendorHolder holder = new com.jalrazo.travel.idl.InsuranceVendorHolder();
      ((com.inprise.vbroker.CORBA.Any) (Object) a).extract_Streamable(holder);
      value = holder.value;
    } else {
      value = read(a.create_input_stream());
    }
    return value;
  }

  //TypeCode 리턴
  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          // A call made on the same thread during the build gets a recursive TypeCode by id()
          // instead of starting a second build.
          if (initializing) return orb().create_recursive_tc(id());
          initializing = true;
          org.omg.CORBA.StructMember[] members;
          members = new org.omg.CORBA.StructMember[2];
          members[0] = new org.omg.CORBA.StructMember("code", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("name", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          typeCode = orb().create_struct_tc(id(), "InsuranceVendor", members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  //Repository ID 리턴
  public static String id ()
  {
    return "IDL:travel/idl/InsuranceVendor:1.0";
  }

}
