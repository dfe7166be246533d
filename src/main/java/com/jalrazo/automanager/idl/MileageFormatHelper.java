/*
 * Marshals MileageFormat as a 32-bit CORBA long holding its int value, and builds its enum
 * TypeCode, whose member names Miles and Kilometers sit at the positions matching those ints.
 * insert and extract use the enum calls of a com.inprise.vbroker Any when given one, and otherwise
 * go through write or read with a stream.
 */
package com.jalrazo.automanager.idl;

public final class MileageFormatHelper
{
  private static String  _id = "IDL:automanager/idl/MileageFormat:1.0";

  public static void insert (org.omg.CORBA.Any a, com.jalrazo.automanager.idl.MileageFormat that)
  {
    if ( a instanceof com.inprise.vbroker.CORBA.Any) {
      ((com.inprise.vbroker.CORBA.Any)a).insert_enum (that.value (), type ());
    } else {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      write (out, that);
      // Other Any implementations are filled by writing the value to a scratch output stream and
      // reading it back under this enum's TypeCode.
      a.read_value (out.create_input_stream (), type ());
    }
  }

  public static com.jalrazo.automanager.idl.MileageFormat extract (org.omg.CORBA.Any a)
  {
    if ( a instanceof com.inprise.vbroker.CORBA.Any) {
      // An int outside 0..1 makes from_int throw BAD_PARAM.
      int value = ((com.inprise.vbroker.CORBA.Any)a).extract_enum (type ());
      return com.jalrazo.automanager.idl.MileageFormat.from_int (value);
    }
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
            __typeCode = orb().create_enum_tc (id (), 
                                               "MileageFormat", 
                                               new java.lang.String[] 
                { "Miles" ,  "Kilometers" });
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.jalrazo.automanager.idl.MileageFormat read (org.omg.CORBA.portable.InputStream istream)
  {
    return com.jalrazo.automanager.idl.MileageFormat.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.automanager.idl.MileageFormat value)
  {
    // Null is refused with BAD_PARAM before anything is written to the stream.
    if (value == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    ostream.write_long (value.value ());
  }

  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }
  private static boolean initializing = false;
}
