/*
 * Converts ApprovedAutoRequest to and from CORBA streams and Any values, and supplies its struct
 * TypeCode. insert wraps the value in a holder. extract unwraps it either through a holder or by
 * reading the Any's stream. Both paths end in read or write, which fix the wire order of the four
 * strings. type() builds the TypeCode once and caches it in a static field.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoRequestHelper
{
  public static void insert(org.omg.CORBA.Any any, ApprovedAutoRequest _vis_value)
  {
    any.insert_Streamable(new ApprovedAutoRequestHolder(_vis_value));
  }

  /**
   * An Any of the com.inprise.vbroker.CORBA.Any class can fill a fresh holder directly. Any other
   * Any is decoded by running read over its input stream.
   */
  public static ApprovedAutoRequest extract(org.omg.CORBA.Any any)
  {
    ApprovedAutoRequest _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      ApprovedAutoRequestHolder _vis_holder = new ApprovedAutoRequestHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  /**
   * ORB.init() with no arguments returns the singleton ORB, which is used here only as a TypeCode
   * factory.
   */
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;
  /**
   * Builds the TypeCode lazily under a lock on TypeCode.class. Java locks are reentrant, so a
   * nested call on the same thread during the build finds _initializing set. That call gets a
   * recursive TypeCode by id instead of looping.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          if(_initializing) {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          int _len0 = 4;
          org.omg.CORBA.StructMember[] members0 = new org.omg.CORBA.StructMember[_len0];
          // The member names and their order must match read and write below. Otherwise the
          // TypeCode would describe a layout different from the bytes actually marshalled.
          members0[0] = new org.omg.CORBA.StructMember("city",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          members0[1] = new org.omg.CORBA.StructMember("state",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          members0[2] = new org.omg.CORBA.StructMember("zip",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          members0[3] = new org.omg.CORBA.StructMember("facility",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          _type = _orb().create_struct_tc(ApprovedAutoRequestHelper.id(),"ApprovedAutoRequest",members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:information/idl/ApprovedAutoRequest:1.0";
  }

  public static ApprovedAutoRequest read(org.omg.CORBA.portable.InputStream _input)
  {
    // Fields come off the stream in the same order write emits them: city, state, zip, facility.
    ApprovedAutoRequest _result = new ApprovedAutoRequest();
    _result.city = _input.read_string();
    _result.state = _input.read_string();
    _result.zip = _input.read_string();
    _result.facility = _input.read_string();
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _output, ApprovedAutoRequest _vis_value)
  {
    _output.write_string(_vis_value.city);
    _output.write_string(_vis_value.state);
    _output.write_string(_vis_value.zip);
    _output.write_string(_vis_value.facility);
  }

}
