/*
 * Marshals GatewayRequestException values and describes their exception type code. write puts the
 * repository ID before the single message string, and read expects exactly that layout and rejects
 * any other ID. insert and extract move values into and out of an Any, insert always through the
 * Holder class.
 */
package com.jalrazo.gateway.idl;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

public final class GatewayRequestExceptionHelper
{
  private static String  _id = "IDL:gateway/idl/GatewayRequestException:1.0";

  private static ORB _orb ()
  {
    return ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any a, GatewayRequestException that)
  {
    a.insert_Streamable (new GatewayRequestExceptionHolder (that));
  }

  public static GatewayRequestException extract (org.omg.CORBA.Any a)
  {
    GatewayRequestException result;
    // Only a VisiBroker Any is extracted through a Holder; any other Any is decoded by read from
    // its input stream.
    if (a instanceof com.inprise.vbroker.CORBA.Any)
    {
      GatewayRequestExceptionHolder holder = new GatewayRequestExceptionHolder ();
      ((com.inprise.vbroker.CORBA.Any) a).extract_Streamable (holder);
      result = holder.value;
    }
    else
      result = read (a.create_input_stream ());
    return result;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // The exception type has one member, message, of string type, matching what read and
          // write exchange.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members0[0] = new org.omg.CORBA.StructMember (
            "message",
            _tcOf_members0,
            null);
          __typeCode = _orb().create_exception_tc (com.jalrazo.gateway.idl.GatewayRequestExceptionHelper.id (), "GatewayRequestException", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static GatewayRequestException read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("Mismatched repository id");
    // Reaching here means the leading string matched id(), so the next string on the stream is the
    // message.
    GatewayRequestException value = new GatewayRequestException ();
    value.message = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, GatewayRequestException value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.message);
  }

}
