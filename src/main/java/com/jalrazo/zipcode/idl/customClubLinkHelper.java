/*
 * Marshals customClubLink between Java objects, CORBA streams and Any values, and builds its
 * TypeCode once under a lock. Field order on the wire is long, string, string, boolean, and read,
 * write and the member array must agree on it.
 */
package com.jalrazo.zipcode.idl;

public final class customClubLinkHelper
{
  public customClubLinkHelper() { }
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.ORB  _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  /**
   * The 32-bit CORBA long comes first and becomes the int id. The two strings and the boolean
   * follow.
   */
  public static customClubLink read(org.omg.CORBA.portable.InputStream _input)
  {
    customClubLink _result = new customClubLink();
    _result.id = _input.read_long();
    _result.name = _input.read_string();
    _result.description = _input.read_string();
    _result.clubConfigurable = _input.read_boolean();
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, customClubLink _vis_value)
  {
    _output.write_long(_vis_value.id);
    _output.write_string(_vis_value.name);
    _output.write_string(_vis_value.description);
    _output.write_boolean(_vis_value.clubConfigurable);
  }
  public static void insert(org.omg.CORBA.Any any, customClubLink _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.zipcode.idl.customClubLinkHolder(_vis_value));
  }
  /**
   * Uses the holder path only for the ORB's own Any subclass. Other Any implementations are
   * decoded from their input stream.
   */
  public static customClubLink extract(org.omg.CORBA.Any any)
  {
    customClubLink _vis_value;
    if(any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.zipcode.idl.customClubLinkHolder _vis_holder = new com.jalrazo.zipcode.idl.customClubLinkHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } 
    else _vis_value = read(any.create_input_stream());
    return _vis_value;
  }
  /**
   * The outer null test skips locking once _type is cached, and the inner test under the lock
   * stops two threads from both building it.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null){
          // Guards against re-entry from the same thread while members are built. Here every
          // member is a primitive TypeCode.
          if (_initializing) { 
            return _orb().create_recursive_tc(id());
          } 
          _initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
          members[0] = new org.omg.CORBA.StructMember("id", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        
          members[1] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        
          members[2] = new org.omg.CORBA.StructMember("description", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        
          members[3] = new org.omg.CORBA.StructMember("clubConfigurable", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
        
          _type = _orb().create_struct_tc(customClubLinkHelper.id(), "customClubLink", members);
          _initializing = false;
        }
      }
    }
    return _type;
  }
  /**
   * Matches the id passed to create_struct_tc, so the TypeCode and this method report the same
   * repository ID.
   */
  public static String id()
  {
    return "IDL:zipcode/idl/customClubLink:1.0";
  }
}
