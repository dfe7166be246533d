/*
 * Converts NoResourceAvail exceptions to and from the CORBA wire format and Any containers, and
 * builds their TypeCode. The encoding is the repository id string followed by err as a plain
 * string, and read consumes them in that order. NoResourceAvailHolder delegates to read, write and
 * type, and insert and extract use that holder.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;


public final class NoResourceAvailHelper
{
  
  /**
   * ORB.init() with no arguments gives the singleton ORB, used here only to create TypeCodes.
   */
  private static ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  public NoResourceAvailHelper()
  {
  }

  
  public static void insert(Any any, NoResourceAvail _vis_value)
  {
    any.insert_Streamable(new NoResourceAvailHolder(_vis_value));
  }

  
  public static NoResourceAvail extract(Any any)
  {
    NoResourceAvail _vis_value;
    // The broker-specific Any fills a holder directly; any other Any is decoded with read from its
    // input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      NoResourceAvailHolder _vis_holder = new NoResourceAvailHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  
  public static TypeCode type()
  {
    // Built on first use; the null check repeated inside the lock on the TypeCode class ensures
    // only one thread creates it.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _vis_memberType;
          // The err member is described with the primitive string TypeCode.
          _vis_memberType = _orb().get_primitive_tc( TCKind.tk_string );
          members[0] = new org.omg.CORBA.StructMember(
            "err",
            _vis_memberType,
            null);
          _type = _orb().create_exception_tc(NoResourceAvailHelper.id(),"NoResourceAvail", members );
        }
      }
    }
    return _type;
  }

  
  public static void write(OutputStream _output, NoResourceAvail _vis_value)
  {
    _output.write_string(id());
    _output.write_string(_vis_value.err);
  }

  
  public static NoResourceAvail read(InputStream _input)
  {
     // MARSHAL is raised when the leading id is not this type's id, before err is read.
     if (!_input.read_string().equals(id()))
       throw new MARSHAL("Mismatched repository id");

    NoResourceAvail _result = new NoResourceAvail();
    _result.err = _input.read_string();
    return _result;
  }

  public static String id()
  {
    return "IDL:exceptions/idl/NoResourceAvail:1.0";
  }
}
