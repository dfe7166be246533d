/*
 * Marshals CmdCat values for CORBA as integer codes. read and write handle streams, and insert and
 * extract handle Any values. The enum TypeCode is built on the first call to type and reused
 * afterward.
 */
package com.jalrazo.mir.idl;

public final class CmdCatHelper {
  private static org.omg.CORBA.TypeCode typeCode;
  private static boolean initializing;

  private static org.omg.CORBA.ORB _orb() {
          return org.omg.CORBA.ORB.init();
  }

  public static CmdCat read(org.omg.CORBA.portable.InputStream input) {
    return CmdCat.from_int(input.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, CmdCat value) {
    // Null is rejected with BAD_PARAM, so a missing value never reaches the stream.
    if (value == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    output.write_long(value.value());
  }

  public static void insert(org.omg.CORBA.Any any, CmdCat value) {
          // A com.inprise.vbroker Any receives the enum directly. Any other Any is loaded through
          // a scratch output stream read back under this TypeCode.
          if (any instanceof com.inprise.vbroker.CORBA.Any) {
                  ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
          }
          else {
    org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
    write(output, value);
    any.read_value(output.create_input_stream(), type());
          }
  }

  /**
   * Both branches decode through from_int, so an unknown stored code raises BAD_PARAM.
   */
  public static CmdCat extract(org.omg.CORBA.Any any) {
    CmdCat result;
          if (any instanceof com.inprise.vbroker.CORBA.Any)
                  result = CmdCat.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
          else
                  result = read(any.create_input_stream());
    return result;
  }

  public static org.omg.CORBA.TypeCode type() {
    // A second null check inside the lock keeps two racing first callers from each building a
    // TypeCode. The member names must stay in code order.
    if (typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          String[] members = new String[2];
          members[0] = "Domestic";
          members[1] = "International";

          typeCode = _orb().create_enum_tc(id(), "CmdCat", members);
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:mir/idl/CmdCat:1.0";
  }


}
