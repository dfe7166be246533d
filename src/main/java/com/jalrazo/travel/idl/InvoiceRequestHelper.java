/*
 * Converts InvoiceRequest to and from CORBA streams as three strings in a row, externalKey,
 * deviceId and deviceType, and wraps it in InvoiceRequestHolder to carry it in an Any. type()
 * builds the matching struct TypeCode once and keeps it in a static field guarded by the TypeCode
 * class lock. The field order is the same in read, write and the TypeCode members.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;

public final class InvoiceRequestHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  /**
   * Built lazily by type(); null means it has not been built yet.
   */
  private static TypeCode typeCode;
  private static boolean initializing = false;

  //TypeCode생성용
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  //데이터 읽기
  public static com.jalrazo.travel.idl.InvoiceRequest read (org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.travel.idl.InvoiceRequest result = new com.jalrazo.travel.idl.InvoiceRequest();
    // This order must match write and the TypeCode members, because the stream carries no field
    // names.
    result.externalKey = in.read_string();
    result.deviceId = in.read_string();
    result.deviceType = in.read_string();
    return result;
  }

  //데이터 쓰기
  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.travel.idl.InvoiceRequest s)
  {
    out.write_string(s.externalKey);
    out.write_string(s.deviceId);
    out.write_string(s.deviceType);
  }

  //Any에 삽입
  public static void insert (org.omg.CORBA.Any a, com.jalrazo.travel.idl.InvoiceRequest that)
  {
    a.insert_Streamable(new com.jalrazo.travel.idl.InvoiceRequestHolder(that));
  }

  //Any에서 추출 (VisiBroker Any는 Holder로 직접 추출)
  public static com.jalrazo.travel.idl.InvoiceRequest extract (org.omg.CORBA.Any a)
  {
    com.jalrazo.travel.idl.InvoiceRequest value;
    // This kind of Any hands the value directly to a holder; for any other Any, the value is read
    // back from create_input_stream().
    if ((Object) a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.travel.idl.InvoiceRequestHolder holder = new com.jalrazo.travel.idl.InvoiceRequestHolder();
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
    // The first check runs without the lock to skip it once the TypeCode is cached, and the second
    // check inside the lock makes sure only one thread builds it.
    if (typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          // Returns a recursive TypeCode when type() is re-entered during its own build.
          if (initializing) return orb().create_recursive_tc(id());
          initializing = true;
          org.omg.CORBA.StructMember[] members;
          members = new org.omg.CORBA.StructMember[3];
          members[0] = new org.omg.CORBA.StructMember("externalKey", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("deviceId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember("deviceType", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          typeCode = orb().create_struct_tc(id(), "InvoiceRequest", members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  //Repository ID 리턴
  public static String id ()
  {
    // The repository ID that is also passed to create_struct_tc.
    return "IDL:travel/idl/InvoiceRequest:1.0";
  }

}
