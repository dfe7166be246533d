/*
 * Converts IllegalValue exceptions to and from the CORBA wire format and Any containers, and
 * builds their TypeCode. The encoding is the repository id string followed by the err member,
 * which ErrorObjectHelper writes and reads; read expects the same order that write produces.
 * insert and extract go through IllegalValueHolder, whose stream methods call back into read,
 * write and type here.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;


public final class IllegalValueHelper
{
  
  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
   * TypeCode factory.
   */
  private static ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  public IllegalValueHelper()
  {
  }

  
  public static void insert(Any any, IllegalValue _vis_value)
  {
    any.insert_Streamable(new IllegalValueHolder(_vis_value));
  }

  
  public static IllegalValue extract(Any any)
  {
    IllegalValue _vis_value;
    // The broker-specific Any can fill a holder directly; any other Any is decoded from its input
    // stream through read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      IllegalValueHolder _vis_holder = new IllegalValueHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  
  public static TypeCode type()
  {
    // Built lazily on the first call. The second null check inside the lock means only one thread
    // creates the TypeCode, and the helpers in this package lock the same monitor.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _vis_memberType;
          _vis_memberType = com.jalrazo.exceptions.idl.ErrorObjectHelper.type();
          members[0] = new org.omg.CORBA.StructMember(
            "err",
            _vis_memberType,
            null);
          _type = _orb().create_exception_tc(IllegalValueHelper.id(),"IllegalValue", members );
        }
      }
    }
    return _type;
  }

  
  public static void write(OutputStream _output, IllegalValue _vis_value)
  {
    _output.write_string(id());
    // A null err is refused with BAD_PARAM, but the id string has already been written to the
    // stream by then.
    if (_vis_value.err == null) {
      throw new BAD_PARAM("Invalid array length");
    }
    com.jalrazo.exceptions.idl.ErrorObjectHelper.write(_output, _vis_value.err);
  }

  
  public static IllegalValue read(InputStream _input)
  {
     // The leading id must match exactly; otherwise MARSHAL is thrown before any member is read.
     if (!_input.read_string().equals(id()))
       throw new MARSHAL("Mismatched repository id");

    IllegalValue _result; 
    _result = new IllegalValue();
    _result.err = com.jalrazo.exceptions.idl.ErrorObjectHelper.read(_input);
    return _result;
  }

  public static String id()
  {
    return "IDL:exceptions/idl/IllegalValue:1.0";
  }
}
