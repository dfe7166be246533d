/*
 * Marshals CmdType values for CORBA by their integer code. read and write use portable streams,
 * and insert and extract handle Any values. type lazily builds the ten-member enum TypeCode
 * registered under the repository id from id. insert and extract need that TypeCode, so the first
 * of them to run creates it.
 */
package com.jalrazo.mir.idl;

public final class CmdTypeHelper {
  private static org.omg.CORBA.TypeCode typeCode;
  private static boolean initializing;

  private static org.omg.CORBA.ORB _orb() {
          return org.omg.CORBA.ORB.init();
  }

  public static CmdType read(org.omg.CORBA.portable.InputStream input) {
    return CmdType.from_int(input.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, CmdType value) {
    // Null is rejected with BAD_PARAM before anything is written.
    if (value == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    output.write_long(value.value());
  }

  public static void insert(org.omg.CORBA.Any any, CmdType value) {
          // An Any from the com.inprise.vbroker implementation stores the enum code directly. Any
          // other Any is filled by writing to a scratch stream and reading that back under this
          // TypeCode.
          if (any instanceof com.inprise.vbroker.CORBA.Any) {
                  ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
          }
          else {
    org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
    write(output, value);
    any.read_value(output.create_input_stream(), type());
          }
  }

  public static CmdType extract(org.omg.CORBA.Any any) {
    CmdType result;
          // Both paths decode through from_int, so a stored code outside 0 to 9 raises BAD_PARAM.
          if (any instanceof com.inprise.vbroker.CORBA.Any)
                  result = CmdType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
          else
                  result = read(any.create_input_stream());
    return result;
  }

  public static org.omg.CORBA.TypeCode type() {
    // Built once under a lock on TypeCode.class, with a second check inside so racing first
    // callers share one TypeCode. Array index i must name code i; for example, index 5 is
    // MovePROfileCmdType, matching _MovePROfileCmdType.
    if (typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          String[] members = new String[10];
          members[0] = "InvoiceCmdType";
          members[1] = "AccountingCmdType";
          members[2] = "RemarkCmdType";
          members[3] = "FormOfPaymentCmdType";
          members[4] = "CommissionCmdType";
          members[5] = "MovePROfileCmdType";
          members[6] = "FreeformCmdType";
          members[7] = "NoCmdType";
          members[8] = "BookingRemarkCmdType";
          members[9] = "UnassociatedRemarkCmdType";

          typeCode = _orb().create_enum_tc(id(), "CmdType", members);
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:mir/idl/CmdType:1.0";
  }


}
