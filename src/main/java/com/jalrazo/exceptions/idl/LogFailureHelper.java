/*
 * Converts LogFailure exceptions to and from the CORBA wire format and Any containers, and builds
 * their TypeCode. The encoding is the repository id string followed by the err member, which
 * ErrorObjectHelper handles, and read consumes them in that order. LogFailureHolder calls back
 * into read, write and type, and insert and extract use that holder.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;


public final class LogFailureHelper
{
  
  /**
   * ORB.init() with no arguments returns the singleton ORB, used here only to create TypeCodes.
   */
  private static ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  public LogFailureHelper()
  {
  }

  
  public static void insert(Any any, LogFailure _vis_value)
  {
    any.insert_Streamable(new LogFailureHolder(_vis_value));
  }

  
  public static LogFailure extract(Any any)
  {
    LogFailure _vis_value;
    // The broker-specific Any can fill a holder directly; any other Any is decoded from its own
    // input stream through read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      LogFailureHolder _vis_holder = new LogFailureHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  
  public static TypeCode type()
  {
    // Created on first use under the TypeCode class lock, which the other helpers in this package
    // also take; the inner check keeps a second thread from building it again.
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
          _type = _orb().create_exception_tc(LogFailureHelper.id(),"LogFailure", members );
        }
      }
    }
    return _type;
  }

  
  public static void write(OutputStream _output, LogFailure _vis_value)
  {
    _output.write_string(id());
    // A null err raises BAD_PARAM after the id has already been written, so the stream holds a
    // partial encoding.
    if (_vis_value.err == null) {
      throw new BAD_PARAM("Invalid array length");
    }
    com.jalrazo.exceptions.idl.ErrorObjectHelper.write(_output, _vis_value.err);
  }

  
  public static LogFailure read(InputStream _input)
  {
     // Any id other than this type's id raises MARSHAL before the err member is read.
     if (!_input.read_string().equals(id()))
       throw new MARSHAL("Mismatched repository id");

    LogFailure _result; 
    _result = new LogFailure();
    _result.err = com.jalrazo.exceptions.idl.ErrorObjectHelper.read(_input);
    return _result;
  }

  public static String id()
  {
    return "IDL:exceptions/idl/LogFailure:1.0";
  }
}
