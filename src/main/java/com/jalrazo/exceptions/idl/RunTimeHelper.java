/*
 * Converts RunTime exceptions to and from the CORBA wire format and Any containers, and builds
 * their TypeCode. On the wire the repository id string comes first, then err as a plain string,
 * and read takes them in that order. RunTimeHolder delegates its stream methods here, and insert
 * and extract use that holder.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;


public final class RunTimeHelper
{
  
  /**
   * ORB.init() with no arguments returns the singleton ORB, used only to create TypeCodes.
   */
  private static ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  public RunTimeHelper()
  {
  }

  
  public static void insert(Any any, RunTime _vis_value)
  {
    any.insert_Streamable(new RunTimeHolder(_vis_value));
  }

  
  public static RunTime extract(Any any)
  {
    RunTime _vis_value;
    // The broker-specific Any fills a holder directly; other Any implementations are decoded
    // through read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      RunTimeHolder _vis_holder = new RunTimeHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  
  public static TypeCode type()
  {
    // Built once on first use; the inner check under the shared TypeCode class lock keeps it from
    // being created twice.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _vis_memberType;
          _vis_memberType = _orb().get_primitive_tc( TCKind.tk_string );
          members[0] = new org.omg.CORBA.StructMember(
            "err",
            _vis_memberType,
            null);
          _type = _orb().create_exception_tc(RunTimeHelper.id(),"RunTime", members );
        }
      }
    }
    return _type;
  }

  
  public static void write(OutputStream _output, RunTime _vis_value)
  {
    _output.write_string(id());
    _output.write_string(_vis_value.err);
  }

  
  public static RunTime read(InputStream _input)
  {
     // A mismatched leading id raises MARSHAL before err is read.
     if (!_input.read_string().equals(id()))
       throw new MARSHAL("Mismatched repository id");

    RunTime _result = new RunTime();
    _result.err = _input.read_string();
    return _result;
  }

  public static String id()
  {
    return "IDL:exceptions/idl/RunTime:1.0";
  }
}
