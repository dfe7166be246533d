/*
 * Reads, writes, wraps in an Any and describes SSRInfos on CORBA streams. Fields travel in the
 * order ssrCode, operation, rph, and the int is sent as a CORBA long, which is 32 bits, the same
 * width as Java int. type() caches a struct type code built from those three primitive member
 * types.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SSRInfosHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
   
  private static ORB _orb() {
    return ORB.init();
  }
  public static SSRInfos read(InputStream _input)
  {
    SSRInfos _result = new SSRInfos();
    _result.ssrCode = _input.read_string();
    _result.operation = _input.read_string();
    // read_long returns a 32-bit int, so the value fits rph without any narrowing.
    _result.rph = _input.read_long();
    return _result;
  }

  public static void write(OutputStream _output, SSRInfos _vis_value) {
    _output.write_string(_vis_value.ssrCode);
    _output.write_string(_vis_value.operation);
    // write_long carries the full int range unchanged, negative values included.
    _output.write_long(_vis_value.rph);
  }

  public static void insert(Any any, SSRInfos _vis_value) {
    any.insert_Streamable(new SSRInfosHolder(_vis_value));
  }

  public static SSRInfos extract(Any any)
  {
    SSRInfos _vis_value;
    // The broker's Any subclass gives back the stored holder value; any other Any is decoded from
    // its content stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)  {
      SSRInfosHolder _vis_holder = new SSRInfosHolder();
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
          if (_initializing) {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          // Three members, matching the three fields that read and write handle, in the same
          // order.
          final StructMember[] _members = new StructMember[3];
          _members[0] = new StructMember("ssrCode",_orb().get_primitive_tc(TCKind.tk_string),null);
          _members[1] = new StructMember("operation",_orb().get_primitive_tc(TCKind.tk_string),null);
          _members[2] = new StructMember("rph",_orb().get_primitive_tc(TCKind.tk_long),null);
      _type = _orb().create_struct_tc(id(), "SSRInfos", _members);
      _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:travel/idl/SSRInfos:1.0";
  }

}
