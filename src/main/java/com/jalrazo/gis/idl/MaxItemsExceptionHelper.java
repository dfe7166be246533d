/*
 * Marshals MaxItemsException as its repository id string followed by the maxPoiType enum code, and
 * builds its exception TypeCode. read checks the leading id before decoding the field, so a stream
 * positioned at another exception fails with MARSHAL. insert and extract go through
 * MaxItemsExceptionHolder, decoding from the stream when the Any is not the broker's own subclass.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MaxItemsExceptionHelper
{
  private static TypeCode _type;
  private static boolean _initializing;
  private static ORB _orb()
  {
    return ORB.init();
  }
  public static MaxItemsException read (InputStream in)
  {
    // The id must match exactly; any other id throws here before the field is read.
    if (!in.read_string().equals(id()))
      throw new MARSHAL("Mismatched repository id");
    MaxItemsException _result = new MaxItemsException ();
    _result.maxPoiType = GisPoiTypeHelper.read (in);
    return _result;
  }

  public static void write (OutputStream out, MaxItemsException value)
  {
    out.write_string (id());
    // A null maxPoiType makes GisPoiTypeHelper.write throw BAD_PARAM, after the id has already
    // been written.
    GisPoiTypeHelper.write (out, value.maxPoiType);
  }

  public static void insert (Any any, MaxItemsException value)
  {
    any.insert_Streamable (new MaxItemsExceptionHolder (value));
  }

  public static MaxItemsException extract (Any any)
  {
    MaxItemsException value = null;
    
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      MaxItemsExceptionHolder holder = new MaxItemsExceptionHolder ();
 
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (holder);
      value = holder.value;
    }
    else {
      value = read (any.create_input_stream ());
    }
    return value;
  }

  public static TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
          if (_type == null)
            {
              // create our personal TypeCode reference
              final StructMember[] _members = new StructMember[1];
              // type of member: maxPoiType
              _members[0] = new StructMember(
                  "maxPoiType",
                  GisPoiTypeHelper.type (),
                  null
                );
              // The exception TypeCode reuses the GisPoiType TypeCode for its single member.
              _type = _orb().
                 create_exception_tc (id(), "MaxItemsException", _members);
            }
        }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:gis/idl/MaxItemsException:1.0";
  }

}
