/*
 * Converts clubHomeURL between Java objects and CORBA streams or Any values, and supplies its
 * TypeCode and repository ID. The stream carries no field names, so read and write must handle
 * fields in the same order as the TypeCode's member list. A change to one needs the others changed
 * alike. The TypeCode is built once and cached in a static field.
 */
package com.jalrazo.zipcode.idl;

public final class clubHomeURLHelper
{
  public clubHomeURLHelper() { }
  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * Uses the no-argument ORB.init, which returns the process-wide singleton ORB, only as a
   * TypeCode factory.
   */
  private static org.omg.CORBA.ORB  _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  /**
   * Reads string, 32-bit long, string, string, DataStatus and boolean, in that order. A CORBA long
   * maps to a Java int.
   */
  public static clubHomeURL read(org.omg.CORBA.portable.InputStream _input)
  {
    clubHomeURL _result = new clubHomeURL();
    _result.associationCode = _input.read_string();
    _result.clubCode = _input.read_long();
    _result.homePageURL = _input.read_string();
    _result.ipAddress = _input.read_string();
    _result.status = com.jalrazo.zipcode.idl.DataStatusHelper.read(_input);
    _result.aes = _input.read_boolean();
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, clubHomeURL _vis_value)
  {
    _output.write_string(_vis_value.associationCode);
    _output.write_long(_vis_value.clubCode);
    _output.write_string(_vis_value.homePageURL);
    _output.write_string(_vis_value.ipAddress);
    com.jalrazo.zipcode.idl.DataStatusHelper.write(_output, _vis_value.status);
    _output.write_boolean(_vis_value.aes);
  }
  public static void insert(org.omg.CORBA.Any any, clubHomeURL _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.zipcode.idl.clubHomeURLHolder(_vis_value));
  }
  /**
   * If the Any is the ORB's own Any subclass, the value is pulled out through a holder. Any other
   * Any is decoded from its input stream with read.
   */
  public static clubHomeURL extract(org.omg.CORBA.Any any)
  {
    clubHomeURL _vis_value;
    if(any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.zipcode.idl.clubHomeURLHolder _vis_holder = new com.jalrazo.zipcode.idl.clubHomeURLHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } 
    else _vis_value = read(any.create_input_stream());
    return _vis_value;
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null){
          // This flag is set only while this thread is building members. A nested call back into
          // type(), which the reentrant lock lets through, therefore gets a recursive placeholder
          // TypeCode instead of looping.
          if (_initializing) { 
            return _orb().create_recursive_tc(id());
          } 
          _initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
          members[0] = new org.omg.CORBA.StructMember("associationCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        
          members[1] = new org.omg.CORBA.StructMember("clubCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        
          members[2] = new org.omg.CORBA.StructMember("homePageURL", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        
          members[3] = new org.omg.CORBA.StructMember("ipAddress", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        
          // The status member's TypeCode comes from DataStatusHelper, which is called while
          // _initializing is still true.
          members[4] = new org.omg.CORBA.StructMember("status", com.jalrazo.zipcode.idl.DataStatusHelper.type(), null);
        
          members[5] = new org.omg.CORBA.StructMember("aes", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
        
          _type = _orb().create_struct_tc(clubHomeURLHelper.id(), "clubHomeURL", members);
          _initializing = false;
        }
      }
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:zipcode/idl/clubHomeURL:1.0";
  }
}
