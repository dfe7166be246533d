/*
 * Marshals DiamondRating as a CORBA enum. write puts the integer code on a stream as an IDL long,
 * and read turns a long back into an instance through from_int. insert and extract move a value
 * into or out of an Any. type() builds the enum TypeCode once and caches it, with member names in
 * code order, and insert and extract pass it along so the Any carries the right type.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DiamondRatingHelper {
  /**
   * Cached enum TypeCode, null until type() first runs.
   */
  private static TypeCode _type;

  private static ORB _orb() {
    return ORB.init();
  }

  /**
   * A code outside 0..6 on the stream surfaces as BAD_PARAM from from_int.
   */
  public static DiamondRating read(InputStream in) {
    return DiamondRating.from_int(in.read_long());
  }

  public static void write(OutputStream out, DiamondRating value) {
    if (value == null)
      throw new BAD_PARAM("Invalid array length");
    out.write_long(value.value());
  }

  public static void insert(Any any, DiamondRating value) {
    // With the ORB's own Any subclass, the code goes in directly as an enum; otherwise the value
    // is written to a scratch stream and read back into the Any under this TypeCode.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      ((com.inprise.vbroker.CORBA.Any) any).insert_enum(value.value(), type());
    } else {
      OutputStream out = any.create_output_stream();
      write(out, value);
      any.read_value(out.create_input_stream(), type());
    }
  }

  public static DiamondRating extract(Any any) {
    DiamondRating result;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      result =
        DiamondRating.from_int(
          ((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
    } else {
      result = read(any.create_input_stream());
    }
    return result;
  }

  public static org.omg.CORBA.TypeCode type() {
    // Checked again inside the lock, so callers that arrive together on first use build the
    // TypeCode only once.
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // Names must follow the integer codes in order, because an enum TypeCode identifies
          // members by position: "FOUR" sits at index 3 to match _FOUR = 3.
          String[] members =
            {
              "ONE",
              "TWO",
              "THREE",
              "FOUR",
              "FIVE",
              "ALL",
              "TOONEWTORATE" };
          _type = _orb().create_enum_tc(id(), "DiamondRating", members);
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:profile/idl/DiamondRating:1.0";
  }

}
