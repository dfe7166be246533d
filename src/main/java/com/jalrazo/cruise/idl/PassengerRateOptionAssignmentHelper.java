/*
 * Marshals PassengerRateOptionAssignment as two strings, rateOptionCode then RateId, moves it into
 * and out of an Any through its holder, and builds its struct TypeCode lazily. read, write and
 * type must keep that same two-member order, because the encoding carries only the values.
 */
package com.jalrazo.cruise.idl;

public final class PassengerRateOptionAssignmentHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;


  /**
   * Reads the two strings in wire order into a new object, replacing the constructor's empty
   * defaults.
   */
  public static com.jalrazo.cruise.idl.PassengerRateOptionAssignment read (org.omg.CORBA.portable.InputStream _input)
  {
    com.jalrazo.cruise.idl.PassengerRateOptionAssignment _result = new com.jalrazo.cruise.idl.PassengerRateOptionAssignment();
    _result.rateOptionCode = _input.read_string();
    _result.RateId = _input.read_string();
    return _result;
  }

  /**
   * A null _vis_value throws NullPointerException at the first field access; both strings go to
   * write_string as they are.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.PassengerRateOptionAssignment _vis_value)
  {
    _output.write_string(_vis_value.rateOptionCode);
    _output.write_string(_vis_value.RateId);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.PassengerRateOptionAssignment _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.cruise.idl.PassengerRateOptionAssignmentHolder(_vis_value));
  }

  public static com.jalrazo.cruise.idl.PassengerRateOptionAssignment extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.PassengerRateOptionAssignment _vis_value;
    if ((Object) any instanceof com.inprise.vbroker.CORBA.Any )
    {
      com.jalrazo.cruise.idl.PassengerRateOptionAssignmentHolder _vis_holder = new com.jalrazo.cruise.idl.PassengerRateOptionAssignmentHolder();
      ((com.inprise.vbroker.CORBA.Any)(Object) any).extract_Streamable(_vis_holder);
      _vis_value= _vis_holder.value;
    }
     
    else
    _vis_value=read(any.create_input_stream());
    return _vis_value;
  }

  /**
   * Builds the two string members once under the shared TypeCode.class lock; later calls return
   * the cached _type without taking the lock.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
      if (_type == null)
      {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
      if(_type == null)
      {
      if(_initializing )
          return _orb().create_recursive_tc(id());
        _initializing = true;
        org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
        members[0] = new org.omg.CORBA.StructMember("rateOptionCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        members[1] = new org.omg.CORBA.StructMember("RateId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        _type = _orb().create_struct_tc(id(), "PassengerRateOptionAssignment", members);
        _initializing = false;
      }
      }
      }
      return _type;
  }

  public static String id()
  {
    return "IDL:cruise/idl/PassengerRateOptionAssignment:1.0";
  }
}
