/*
 * Converts DBEventAttribute to and from CORBA streams, wraps it in an Any, and builds its struct
 * TypeCode. read, write and the four-member list in type() all use the order eventId, attributeId,
 * attributeValue (strings), then group (long), and must be kept in step. insert and extract go
 * through DBEventAttributeHolder, which calls back into read, write and type. The TypeCode is
 * built once and cached in a static field.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DBEventAttributeHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type;
  /**
   * The no-argument ORB.init() returns the singleton ORB, used here only to make TypeCodes.
   */
  private static ORB _orb() {
  	return ORB.init();
  }
  private static boolean _initializing = false;

  /**
   * Reads the three strings and then the long into a new instance, in the same order that write()
   * sends them.
   */
  public static com.jalrazo.eventlog.idl.DBEventAttribute read(InputStream _input)
  {
    DBEventAttribute _result = new DBEventAttribute();
   	_result.eventId = _input.read_string();
   	_result.attributeId = _input.read_string();
   	_result.attributeValue = _input.read_string();
   	_result.group = _input.read_long();
    return _result;
  }

  /**
   * Writes the fields in read() order. The value must not be null, since each of its fields is
   * read.
   */
  public static void write(OutputStream _output, com.jalrazo.eventlog.idl.DBEventAttribute _vis_value)
  {
   	_output.write_string(_vis_value.eventId);
   	_output.write_string(_vis_value.attributeId);
   	_output.write_string(_vis_value.attributeValue);
   	_output.write_long(_vis_value.group);
  }

  public static void insert(Any any, com.jalrazo.eventlog.idl.DBEventAttribute _vis_value)
  {
    any.insert_Streamable(new DBEventAttributeHolder(_vis_value));
  }

  public static com.jalrazo.eventlog.idl.DBEventAttribute extract(Any any)
  {
    com.jalrazo.eventlog.idl.DBEventAttribute _vis_value;
    // The ORB's own Any subclass hands back the value through a holder's _read. Any other Any is
    // decoded from its input stream with read().
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      DBEventAttributeHolder _vis_holder = new com.jalrazo.eventlog.idl.DBEventAttributeHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    }
    else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  /**
   * Builds and caches the TypeCode under the shared TypeCode.class lock. A call back in on the
   * same thread while the members are being built gets a recursive TypeCode for id().
   */
  public static TypeCode type()
  {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          if (_initializing) {
        	return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          // The size, 4, must equal the number of fields that read() and write() handle.
          org.omg.CORBA.StructMember[] members = new StructMember[4];
          members[0] = new org.omg.CORBA.StructMember("eventId", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("attributeId", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember("attributeValue", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[3] = new org.omg.CORBA.StructMember("group", _orb().get_primitive_tc(TCKind.tk_long), null);
          _type = 
         	_orb().create_struct_tc(com.jalrazo.eventlog.idl.DBEventAttributeHelper.id(),"DBEventAttribute",members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:eventlog/idl/DBEventAttribute:1.0";
  }

}
