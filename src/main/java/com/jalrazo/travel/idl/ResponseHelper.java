/*
 * Reads, writes, wraps in an Any and describes the Response struct. Its only member is a segment
 * sequence, so all of the real encoding and type information comes from SeqSegmentsHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ResponseHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
   
  private static ORB _orb() {
    return ORB.init();
  }
  public static Response read(InputStream _input)
  {
    Response _result = new Response();
    _result.segments = SeqSegmentsHelper.read(_input);
    return _result;
  }

  public static void write(OutputStream _output, Response _vis_value) {
    // The struct's wire form is exactly the segment sequence, with nothing before or after it.
    SeqSegmentsHelper.write(_output, _vis_value.segments);
  }

  public static void insert(Any any, Response _vis_value) {
    any.insert_Streamable(new ResponseHolder(_vis_value));
  }

  public static Response extract(Any any)
  {
    Response _vis_value;
    // The broker's Any subclass returns the stored holder contents; any other Any is decoded from
    // its content stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)  {
      ResponseHolder _vis_holder = new ResponseHolder();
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
      // The lock is the same TypeCode.class lock that the other helpers use, so only one struct
      // type code is built at a time.
      synchronized(TypeCode.class) {
        if (_type == null) {
          if (_initializing) {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          final StructMember[] _members = new StructMember[1];
          _members[0] = new StructMember("segments",SeqSegmentsHelper.type(),null);
      // The result is cached only after every member type code exists, and the flag is then
      // cleared so later calls return the cached value.
      _type = _orb().create_struct_tc(id(), "Response", _members);
      _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:travel/idl/Response:1.0";
  }

}
