/*
 * Marshals BookingMethod values for CORBA by sending the integer code through portable streams and
 * Any values. The enum TypeCode is built once, when type is first called, under the repository id
 * from id. insert and extract need that TypeCode, so the first of them to run creates it.
 */
package com.jalrazo.mir.idl;

public final class BookingMethodHelper {
  private static org.omg.CORBA.TypeCode typeCode;
  private static boolean initializing;

  private static org.omg.CORBA.ORB _orb() {
          return org.omg.CORBA.ORB.init();
  }

  public static BookingMethod read(org.omg.CORBA.portable.InputStream input) {
    return BookingMethod.from_int(input.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, BookingMethod value) {
    // Rejects null with BAD_PARAM before writing, so no partial value reaches the stream.
    if (value == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    output.write_long(value.value());
  }

  public static void insert(org.omg.CORBA.Any any, BookingMethod value) {
          // The com.inprise.vbroker Any takes the enum directly. Any other Any is filled by
          // writing to a scratch stream and reading that back with this TypeCode.
          if (any instanceof com.inprise.vbroker.CORBA.Any) {
                  ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
          }
          else {
    org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
    write(output, value);
    any.read_value(output.create_input_stream(), type());
          }
  }

  public static BookingMethod extract(org.omg.CORBA.Any any) {
    BookingMethod result;
          // Mirrors insert. Both paths end in from_int, so a stored code other than 0 or 1 raises
          // BAD_PARAM.
          if (any instanceof com.inprise.vbroker.CORBA.Any)
                  result = BookingMethod.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
          else
                  result = read(any.create_input_stream());
    return result;
  }

  public static org.omg.CORBA.TypeCode type() {
    // The double null check around the class-wide lock makes concurrent first callers share one
    // TypeCode. The member order must match the codes 0 and 1.
    if (typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          String[] members = new String[2];
          members[0] = "OnlineBookingMethod";
          members[1] = "PassiveBookingMethod";

          typeCode = _orb().create_enum_tc(id(), "BookingMethod", members);
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:mir/idl/BookingMethod:1.0";
  }


}
