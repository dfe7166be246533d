package com.jalrazo.cruise.idl;

/**
 * Converts PackageRate values, an Attr type followed by an amount string, to and from CORBA
 * streams and Any containers, and builds their cached two-member struct type code. insert and
 * extract go through PackageRateHolder, whose methods call back into write and type(). type() must
 * list the members in the same order that read and write use.
 */
public final class PackageRateHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.ORB _orb(){ return org.omg.CORBA.ORB.init();}

  public static com.jalrazo.cruise.idl.PackageRate read (org.omg.CORBA.portable.InputStream _input)
  { 
    com.jalrazo.cruise.idl.PackageRate _result = new com.jalrazo.cruise.idl.PackageRate();
    _result.type = com.jalrazo.types.idl.AttrHelper.read(_input);
    // The amount travels as a string, so no numeric conversion or rounding happens here.
    _result.amount = _input.read_string(); 
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.PackageRate _vis_value)
  { 
    // A null type is rejected before anything is written to the stream.
    if (_vis_value.type == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write(_output,_vis_value.type);
    _output.write_string(_vis_value.amount);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.PackageRate _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.cruise.idl.PackageRateHolder(_vis_value));
  }

  public static com.jalrazo.cruise.idl.PackageRate extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.PackageRate _vis_value;
    // The vendor's own Any subclass fills the holder directly; any other Any is decoded by read
    // over its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) { //VBJ only
      com.jalrazo.cruise.idl.PackageRateHolder _vis_holder = new com.jalrazo.cruise.idl.PackageRateHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
    _vis_value = read(any.create_input_stream());
    }    
    return _vis_value;
  }

  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;
  public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Locking the class object shared with the other helpers, plus the inner null check,
            // builds the type code once even under concurrent first calls.
            synchronized(org.omg.CORBA.TypeCode.class) {
               if (_type==null) { 
		   // a nested reference to this type while it is being built gets a recursive type code
		   if(_initializing) return _orb().create_recursive_tc(id());
		   _initializing=true;
                   org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
		   members[0] = new org.omg.CORBA.StructMember("type", com.jalrazo.types.idl.AttrHelper.type(), null);
		   members[1] = new org.omg.CORBA.StructMember("amount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		   _type = _orb().create_struct_tc(id(), "PackageRate", members);
		   _initializing = false;
                 }
	       }
          }
	  return _type;
  }

  public static String id()
  {
    return "IDL:cruise/idl/PackageRate:1.0";
  }

}
