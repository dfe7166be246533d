/*
 * Marshals customClubLinkDefinition to and from CORBA streams and Any values, and supplies its
 * lazily built, cached TypeCode and repository ID. The wire layout is string, long, long, string,
 * DataStatus. The stream carries no names, so read, write and the TypeCode's member list must all
 * keep that same order.
 */
package com.jalrazo.zipcode.idl;

public final class customClubLinkDefinitionHelper
{
  public customClubLinkDefinitionHelper() { }
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.ORB  _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  /**
   * Fills a fresh instance in wire order. Both long values map to 32-bit Java ints.
   */
  public static customClubLinkDefinition read(org.omg.CORBA.portable.InputStream _input)
  {
    customClubLinkDefinition _result = new customClubLinkDefinition();
    _result.associationCode = _input.read_string();
    _result.clubCode = _input.read_long();
    _result.customClubLinkID = _input.read_long();
    _result.urlDefinition = _input.read_string();
    _result.status = com.jalrazo.zipcode.idl.DataStatusHelper.read(_input);
    return _result;
  }
  /**
   * Dereferences _vis_value directly, so a null struct throws NullPointerException before anything
   * is written.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _output, customClubLinkDefinition _vis_value)
  {
    _output.write_string(_vis_value.associationCode);
    _output.write_long(_vis_value.clubCode);
    _output.write_long(_vis_value.customClubLinkID);
    _output.write_string(_vis_value.urlDefinition);
    com.jalrazo.zipcode.idl.DataStatusHelper.write(_output, _vis_value.status);
  }
  public static void insert(org.omg.CORBA.Any any, customClubLinkDefinition _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.zipcode.idl.customClubLinkDefinitionHolder(_vis_value));
  }
  /**
   * For the ORB's own Any subclass, the value comes out through extract_Streamable into a holder.
   * For any other Any, it is decoded from create_input_stream with read.
   */
  public static customClubLinkDefinition extract(org.omg.CORBA.Any any)
  {
    customClubLinkDefinition _vis_value;
    if(any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.zipcode.idl.customClubLinkDefinitionHolder _vis_holder = new com.jalrazo.zipcode.idl.customClubLinkDefinitionHolder();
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
          // Re-entry on the building thread during member construction returns a recursive
          // TypeCode for id() rather than recursing forever. Other threads wait on the TypeCode
          // class lock and then see the cached _type.
          if (_initializing) { 
            return _orb().create_recursive_tc(id());
          } 
          _initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
          members[0] = new org.omg.CORBA.StructMember("associationCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        
          members[1] = new org.omg.CORBA.StructMember("clubCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        
          members[2] = new org.omg.CORBA.StructMember("customClubLinkID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        
          members[3] = new org.omg.CORBA.StructMember("urlDefinition", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        
          members[4] = new org.omg.CORBA.StructMember("status", com.jalrazo.zipcode.idl.DataStatusHelper.type(), null);
        
          _type = _orb().create_struct_tc(customClubLinkDefinitionHelper.id(), "customClubLinkDefinition", members);
          _initializing = false;
        }
      }
    }
    return _type;
  }
  /**
   * This repository ID is shared by the TypeCode and any peer that decodes this struct, so it must
   * match on both sides.
   */
  public static String id()
  {
    return "IDL:zipcode/idl/customClubLinkDefinition:1.0";
  }
}
