/*
 * Marshals ProcessedStatusCode as a 32-bit long holding its int value and builds its enum
 * TypeCode. read goes through from_int, so unknown ints are rejected. insert and extract use the
 * broker Any's enum calls when they are available, and otherwise pass through a stream. The
 * TypeCode is built lazily and cached.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ProcessedStatusCodeHelper
{
  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean initializing = false;

  private static ORB orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static ProcessedStatusCode read (InputStream istream)
  {
    // from_int throws BAD_PARAM for any long outside 0 to 5.
    return ProcessedStatusCode.from_int(istream.read_long());
  }

  public static void write (OutputStream ostream, ProcessedStatusCode value)
  {
    // A null value is refused before anything is written.
    if (value == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    ostream.write_long(value.value());
  }

  public static void insert (org.omg.CORBA.Any any, ProcessedStatusCode value)
  {
    // The broker's own Any stores the enum as its int plus this TypeCode. Any other Any gets the
    // value written to a scratch output stream and then read back in with this TypeCode.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
           ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(),type());
    else
           {
              org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
              write(out, value);
              any.read_value(out.create_input_stream(), type());
           }
  }

  public static ProcessedStatusCode extract (org.omg.CORBA.Any any)
  {
    // Both branches end in from_int or read, so an out-of-range stored int throws BAD_PARAM.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
           return ProcessedStatusCode.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
    else
       return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null)
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          // The names must stay in the order of the int constants 0 to 5, because an enum member's
          // index in the TypeCode is the value sent on the wire.
          String[] _members = null;
          _members = new String[6];
          _members[0] = "Unknown";
          _members[1] = "Processed";
          _members[2] = "Unprocessed";
          _members[3] = "EmailedToClub";
          _members[4] = "EmailedAndProcessed";
          _members[5] = "AnyStatus";
          typeCode = orb().create_enum_tc(id(), "ProcessedStatusCode", _members);
        }
      }
    return typeCode;
  }

  public static String id ()
  {
    return "IDL:information/idl/ProcessedStatusCode:1.0";
  }

}
