/*
 * Marshals PassengerPackageSelection to and from CORBA streams, moves it into and out of an Any
 * through its holder, and builds its struct TypeCode once. read, write and type list the eight
 * members in one order, which is the wire layout, so a change to any of them must be made in all
 * three. Only the two Attr members go through another helper; the rest are primitives and strings.
 */
package com.jalrazo.cruise.idl;

public final class PassengerPackageSelectionHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;


  /**
   * Builds a new object and overwrites every member from the stream, so the empty-string defaults
   * from the constructor never survive.
   */
  public static com.jalrazo.cruise.idl.PassengerPackageSelection read (org.omg.CORBA.portable.InputStream _input)
  {
    com.jalrazo.cruise.idl.PassengerPackageSelection _result = new com.jalrazo.cruise.idl.PassengerPackageSelection();
    _result.packageType = com.jalrazo.types.idl.AttrHelper.read(_input);
    _result.code = _input.read_string();
    // The value is a short on the wire, so nightCount ranges from -32768 to 32767.
    _result.nightCount = _input.read_short();
    _result.isMandatory = _input.read_boolean();
    _result.isComplimentary = _input.read_boolean();
    _result.room = _input.read_string();
    _result.rateType = com.jalrazo.types.idl.AttrHelper.read(_input);
    _result.amount = _input.read_double();
    return _result;
  }

  /**
   * Throws BAD_PARAM when packageType or rateType is null. A null packageType fails before
   * anything is written, but a null rateType fails after the first six members are already on the
   * stream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.PassengerPackageSelection _vis_value)
  {
    if (_vis_value.packageType == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write(_output, _vis_value.packageType);
    _output.write_string(_vis_value.code);
    _output.write_short(_vis_value.nightCount);
    _output.write_boolean(_vis_value.isMandatory);
    _output.write_boolean(_vis_value.isComplimentary);
    _output.write_string(_vis_value.room);
    if (_vis_value.rateType == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write(_output, _vis_value.rateType);
    _output.write_double(_vis_value.amount);
  }

  /**
   * Wraps the value in a fresh holder whose _write calls write here.
   */
  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.PassengerPackageSelection _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.cruise.idl.PassengerPackageSelectionHolder(_vis_value));
  }

  /**
   * An Any of the broker's own class hands its streamable straight to the holder; any other Any is
   * decoded by read over a new input stream of its contents.
   */
  public static com.jalrazo.cruise.idl.PassengerPackageSelection extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.PassengerPackageSelection _vis_value;
    if ((Object) any instanceof com.inprise.vbroker.CORBA.Any )
    {
      com.jalrazo.cruise.idl.PassengerPackageSelectionHolder _vis_holder = new com.jalrazo.cruise.idl.PassengerPackageSelectionHolder();
      ((com.inprise.vbroker.CORBA.Any)(Object) any).extract_Streamable(_vis_holder);
      _vis_value= _vis_holder.value;
    }
     
    else
    _vis_value=read(any.create_input_stream());
    return _vis_value;
  }

  /**
   * Uses the same double-checked lazy build as the other helpers, under the shared TypeCode.class
   * lock. The recursion branch returns a recursive TypeCode if a member's type() leads back here
   * while the build is running.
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
        org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];
        members[0] = new org.omg.CORBA.StructMember("packageType", com.jalrazo.types.idl.AttrHelper.type(), null);
        members[1] = new org.omg.CORBA.StructMember("code", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        members[2] = new org.omg.CORBA.StructMember("nightCount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
        members[3] = new org.omg.CORBA.StructMember("isMandatory", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
        members[4] = new org.omg.CORBA.StructMember("isComplimentary", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
        members[5] = new org.omg.CORBA.StructMember("room", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        members[6] = new org.omg.CORBA.StructMember("rateType", com.jalrazo.types.idl.AttrHelper.type(), null);
        members[7] = new org.omg.CORBA.StructMember("amount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
        _type = _orb().create_struct_tc(id(), "PassengerPackageSelection", members);
        _initializing = false;
      }
      }
      }
      return _type;
  }

  public static String id()
  {
    return "IDL:cruise/idl/PassengerPackageSelection:1.0";
  }
}
