/*
 * Reads, writes, wraps in an Any and describes ResponseText, which is two strings sent in a fixed
 * order, code and then textData. type() builds the struct type code from two primitive string type
 * codes once and caches it.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ResponseTextHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
   
  private static ORB _orb() {
    return ORB.init();
  }
  public static ResponseText read(InputStream _input)
  {
    ResponseText _result = new ResponseText();
    // The read order must match write, because the two strings are not labelled on the wire.
    _result.code = _input.read_string();
    _result.textData = _input.read_string();
    return _result;
  }

  public static void write(OutputStream _output, ResponseText _vis_value) {
    _output.write_string(_vis_value.code);
    _output.write_string(_vis_value.textData);
  }

  public static void insert(Any any, ResponseText _vis_value) {
    any.insert_Streamable(new ResponseTextHolder(_vis_value));
  }

  public static ResponseText extract(Any any)
  {
    ResponseText _vis_value;
    // The broker's Any subclass returns the stored holder value directly; any other Any is decoded
    // by reading its content stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)  {
      ResponseTextHolder _vis_holder = new ResponseTextHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    }
    else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  // Set while building the type code so recursive references get a recursive tc
  private static boolean _initializing = false;
  private static TypeCode _type;
  public static TypeCode type() {
    if (_type == null) {
      synchronized(TypeCode.class) {
        if (_type == null) {
          // Neither member refers back to this struct, so this branch would only be taken if
          // type() were re-entered on the same thread during the build.
          if (_initializing) {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          final StructMember[] _members = new StructMember[2];
          _members[0] = new StructMember("code",_orb().get_primitive_tc(TCKind.tk_string),null);
          _members[1] = new StructMember("textData",_orb().get_primitive_tc(TCKind.tk_string),null);
      // The member order here matches read and write.
      _type = _orb().create_struct_tc(id(), "ResponseText", _members);
      _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:travel/idl/ResponseText:1.0";
  }

}
