/*
 * Converts ProcessingException instances to and from the CORBA wire format and Any containers, and
 * builds their TypeCode. The encoding is the repository id string followed by the err struct,
 * which ErrorObjectHelper writes and reads; read expects that exact order.
 * ProcessingExceptionHolder calls back into read, write and type, and insert and extract go
 * through that holder.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;


public final class ProcessingExceptionHelper
{
  
  /**
   * ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode factory.
   */
  private static ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  public ProcessingExceptionHelper()
  {
  }

  
  public static void insert(Any any, ProcessingException _vis_value)
  {
    any.insert_Streamable(new ProcessingExceptionHolder(_vis_value));
  }

  
  public static ProcessingException extract(Any any)
  {
    ProcessingException _vis_value;
    // The broker-specific Any fills a holder directly; any other Any is decoded from its input
    // stream via read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      ProcessingExceptionHolder _vis_holder = new ProcessingExceptionHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  
  public static TypeCode type()
  {
    // Created lazily; the repeated null check inside the lock on the TypeCode class, which the
    // other helpers here share, means only one thread builds it.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // The exception TypeCode lists exactly one member, err, typed by
          // ErrorObjectHelper.type().
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _vis_memberType;
          _vis_memberType = com.jalrazo.exceptions.idl.ErrorObjectHelper.type();
          members[0] = new org.omg.CORBA.StructMember(
            "err",
            _vis_memberType,
            null);
          _type = _orb().create_exception_tc(ProcessingExceptionHelper.id(),"ProcessingException", members );
        }
      }
    }
    return _type;
  }

  
  public static void write(OutputStream _output, ProcessingException _vis_value)
  {
    _output.write_string(id());
    // A null err raises BAD_PARAM, but only after the id has been written, so the stream is left
    // holding a partial encoding.
    if (_vis_value.err == null) {
      throw new BAD_PARAM("Invalid array length");
    }
    com.jalrazo.exceptions.idl.ErrorObjectHelper.write(_output, _vis_value.err);
  }

  
  public static ProcessingException read(InputStream _input)
  {
     // The leading id must match this type's id, or MARSHAL is thrown before the member is read.
     if (!_input.read_string().equals(id()))
       throw new MARSHAL("Mismatched repository id");

    ProcessingException _result; 
    _result = new ProcessingException();
    _result.err = com.jalrazo.exceptions.idl.ErrorObjectHelper.read(_input);
    return _result;
  }

  public static String id()
  {
    return "IDL:exceptions/idl/ProcessingException:1.0";
  }
}
