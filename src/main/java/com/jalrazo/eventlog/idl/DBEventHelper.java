/*
 * Converts DBEvent to and from CORBA streams, wraps it in an Any, and builds its struct TypeCode.
 * The wire order is assocCode, clubId, officeId, eventData, eventDate, eventCodeId, and read,
 * write and type() must all follow it. eventDate is sent as an unsigned long, and its TypeCode
 * member comes from DateHelper.type() instead of a primitive TypeCode. insert and extract go
 * through DBEventHolder. The TypeCode is cached in a static field after the first build.
 */
package com.jalrazo.eventlog.idl;

import com.jalrazo.types.idl.DateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DBEventHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type;
  private static ORB _orb() {
  	return ORB.init();
  }
  private static boolean _initializing = false;

  /**
   * Reads the six fields in write() order into a new instance.
   */
  public static com.jalrazo.eventlog.idl.DBEvent read(InputStream _input)
  {
    DBEvent _result = new DBEvent();
    _result.assocCode = _input.read_string();
    _result.clubId = _input.read_long();
    _result.officeId = _input.read_long();
    _result.eventData = _input.read_string();
    // read_ulong returns a Java int. An unsigned value of 2^31 or more therefore arrives as a
    // negative number (4294967295 becomes -1), and write_ulong sends the same bits back.
    _result.eventDate = _input.read_ulong();
    _result.eventCodeId = _input.read_long();
    return _result;
  }

  /**
   * Writes fields in the order read() expects. The value must not be null.
   */
  public static void write(OutputStream _output, com.jalrazo.eventlog.idl.DBEvent _vis_value)
  {
    _output.write_string(_vis_value.assocCode);
    _output.write_long(_vis_value.clubId);
    _output.write_long(_vis_value.officeId);
    _output.write_string(_vis_value.eventData);
    _output.write_ulong(_vis_value.eventDate);
    _output.write_long(_vis_value.eventCodeId);
  }

  public static void insert(Any any, com.jalrazo.eventlog.idl.DBEvent _vis_value)
  {
    any.insert_Streamable(new DBEventHolder(_vis_value));
  }

  public static com.jalrazo.eventlog.idl.DBEvent extract(Any any)
  {
    com.jalrazo.eventlog.idl.DBEvent _vis_value;
    // The ORB's own Any subclass gives up the value through a holder's _read. Any other Any is
    // decoded with read() on its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      DBEventHolder _vis_holder = new com.jalrazo.eventlog.idl.DBEventHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    }
    else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  /**
   * Builds and caches the TypeCode under the TypeCode.class lock. A call back in on the same
   * thread during the build gets a recursive TypeCode for id().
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
          // The size, 6, must equal the number of fields that read() and write() handle.
          org.omg.CORBA.StructMember[] members = new StructMember[6];
          members[0] = new org.omg.CORBA.StructMember("assocCode", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("clubId", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[2] = new org.omg.CORBA.StructMember("officeId", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[3] = new org.omg.CORBA.StructMember("eventData", _orb().get_primitive_tc(TCKind.tk_string), null);
          // Building this member calls DateHelper.type() while this thread already holds the
          // TypeCode.class monitor. Java monitors are re-entrant, so this does not deadlock if
          // DateHelper takes the same lock.
          members[4] = new org.omg.CORBA.StructMember("eventDate",  DateHelper.type(), null);
          members[5] = new org.omg.CORBA.StructMember("eventCodeId", _orb().get_primitive_tc(TCKind.tk_long), null);
          _type = _orb().create_struct_tc(com.jalrazo.eventlog.idl.DBEventHelper.id(),"DBEvent",members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:eventlog/idl/DBEvent:1.0";
  }

}
