/*
 * Marshals BackOfficeSystem values for CORBA. read and write move the integer code through
 * portable streams, and insert and extract put values into an Any and take them out. type builds
 * the enum TypeCode, registered under the repository id from id, on first use. insert and extract
 * both call type, so the first of them to run also creates the TypeCode.
 */
package com.jalrazo.mir.idl;

public final class BackOfficeSystemHelper {
  private static org.omg.CORBA.TypeCode typeCode;
  private static boolean initializing;

  /**
   * The no-argument ORB.init returns the process-wide singleton ORB, which is enough to create
   * TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb() {
          return org.omg.CORBA.ORB.init();
  }

  public static BackOfficeSystem read(org.omg.CORBA.portable.InputStream input) {
    return BackOfficeSystem.from_int(input.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, BackOfficeSystem value) {
    // A null value is rejected with BAD_PARAM before anything is written, so the stream stays
    // unchanged.
    if (value == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    output.write_long(value.value());
  }

  public static void insert(org.omg.CORBA.Any any, BackOfficeSystem value) {
          // An Any from the com.inprise.vbroker implementation stores the enum directly. Any other
          // Any is filled by writing the code to a scratch stream and reading it back under this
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

  public static BackOfficeSystem extract(org.omg.CORBA.Any any) {
    BackOfficeSystem result;
          if (any instanceof com.inprise.vbroker.CORBA.Any)
                  result = BackOfficeSystem.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
          else
                  result = read(any.create_input_stream());
    return result;
  }

  public static org.omg.CORBA.TypeCode type() {
    // Built once under a lock on TypeCode.class with a second null check inside, so callers racing
    // on first use create a single TypeCode. The member names must stay in code order, because
    // position i names code i.
    if (typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          String[] members = new String[3];
          members[0] = "GlobalWare";
          members[1] = "GlobalMax";
          members[2] = "UnknownBackOfficeSystem";

          typeCode = _orb().create_enum_tc(id(), "BackOfficeSystem", members);
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:mir/idl/BackOfficeSystem:1.0";
  }


}
