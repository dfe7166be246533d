/*
 * Converts NoDataFound exceptions to and from the CORBA wire format and Any containers, and builds
 * their TypeCode. On the wire the repository id string is followed by err as a plain CORBA string,
 * and read consumes the two in that order. NoDataFoundHolder delegates its stream methods here,
 * and insert and extract use that holder.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;


public final class NoDataFoundHelper
{
  
  /**
   * ORB.init() with no arguments yields the singleton ORB, used only as a TypeCode factory.
   */
  private static ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  public NoDataFoundHelper()
  {
  }

  
  public static void insert(Any any, NoDataFound _vis_value)
  {
    any.insert_Streamable(new NoDataFoundHolder(_vis_value));
  }

  
  public static NoDataFound extract(Any any)
  {
    NoDataFound _vis_value;
    // The broker-specific Any fills a holder directly; other Any implementations are decoded
    // through read from their input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      NoDataFoundHolder _vis_holder = new NoDataFoundHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  
  public static TypeCode type()
  {
    // Lazily created once; the inner null check under the shared TypeCode class lock stops
    // concurrent callers from building it twice.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _vis_memberType;
          // The single member uses the primitive string TypeCode, not a nested struct.
          _vis_memberType = _orb().get_primitive_tc( TCKind.tk_string );
          members[0] = new org.omg.CORBA.StructMember(
            "err",
            _vis_memberType,
            null);
          _type = _orb().create_exception_tc(NoDataFoundHelper.id(),"NoDataFound", members );
        }
      }
    }
    return _type;
  }

  
  public static void write(OutputStream _output, NoDataFound _vis_value)
  {
    _output.write_string(id());
    _output.write_string(_vis_value.err);
  }

  
  public static NoDataFound read(InputStream _input)
  {
     // A mismatched leading id raises MARSHAL before err is read.
     if (!_input.read_string().equals(id()))
       throw new MARSHAL("Mismatched repository id");

    NoDataFound _result = new NoDataFound();
    _result.err = _input.read_string();
    return _result;
  }

  public static String id()
  {
    return "IDL:exceptions/idl/NoDataFound:1.0";
  }
}
