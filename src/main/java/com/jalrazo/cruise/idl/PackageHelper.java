/*
 * Converts Package values to and from CORBA streams and Any containers and builds their cached
 * struct type code. read and write handle the ten fields in one fixed order, the layout on the
 * wire, and type() lists the same ten members in that order. The two Attr fields are delegated to
 * AttrHelper, so their encoding is whatever AttrHelper defines. insert wraps the value in
 * PackageHolder, whose methods call back into write and type(); extract fills such a holder or
 * decodes the Any's stream with read.
 */
package com.jalrazo.cruise.idl;

public final class PackageHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * The no-argument ORB.init() returns the singleton ORB, used here only to create type codes.
   */
  private static org.omg.CORBA.ORB _orb(){ return org.omg.CORBA.ORB.init();}

  public static com.jalrazo.cruise.idl.Package read (org.omg.CORBA.portable.InputStream _input)
  { 
    com.jalrazo.cruise.idl.Package _result = new com.jalrazo.cruise.idl.Package();
    _result.type = com.jalrazo.types.idl.AttrHelper.read(_input);
    _result.code = _input.read_string(); 
    _result.bookingStatusCode = com.jalrazo.types.idl.AttrHelper.read(_input);
    // A ulong lands in a Java int, so a stored 4000000000 comes back as -294967296; write_ulong
    // restores the same bits.
    _result.startDate = _input.read_ulong(); 
    _result.nightCount = _input.read_short(); 
    _result.isComplimentary = _input.read_boolean(); 
    _result.endDate = _input.read_ulong(); 
    _result.description = _input.read_string(); 
    _result.remarks = _input.read_string(); 
    _result.minPassengerCount = _input.read_short(); 
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.Package _vis_value)
  { 
    // The type check runs before anything is written. The bookingStatusCode check runs only after
    // type and code are already on the stream, so a null there throws with a partly written struct
    // left behind.
    if (_vis_value.type == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write(_output,_vis_value.type);
    _output.write_string(_vis_value.code);
    if (_vis_value.bookingStatusCode == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write(_output,_vis_value.bookingStatusCode);
    _output.write_ulong(_vis_value.startDate);
    _output.write_short(_vis_value.nightCount);
    _output.write_boolean(_vis_value.isComplimentary);
    _output.write_ulong(_vis_value.endDate);
    _output.write_string(_vis_value.description);
    _output.write_string(_vis_value.remarks);
    _output.write_short(_vis_value.minPassengerCount);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.Package _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.cruise.idl.PackageHolder(_vis_value));
  }

  public static com.jalrazo.cruise.idl.Package extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.Package _vis_value;
    // The vendor's own Any subclass fills the holder directly; any other Any is decoded through
    // read over its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) { //VBJ only
      com.jalrazo.cruise.idl.PackageHolder _vis_holder = new com.jalrazo.cruise.idl.PackageHolder();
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
            // Shared lock on TypeCode.class with the inner null check, so the code is built once
            // even when threads race.
            synchronized(org.omg.CORBA.TypeCode.class) {
               if (_type==null) { 
		   // a nested reference to this type while it is being built gets a recursive type code
		   if(_initializing) return _orb().create_recursive_tc(id());
		   _initializing=true;
                   // Members must follow the read/write order; startDate and endDate take
                   // DateHelper's type code while the stream moves them as ulongs.
                   org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[10];
		   members[0] = new org.omg.CORBA.StructMember("type", com.jalrazo.types.idl.AttrHelper.type(), null);
		   members[1] = new org.omg.CORBA.StructMember("code", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		   members[2] = new org.omg.CORBA.StructMember("bookingStatusCode", com.jalrazo.types.idl.AttrHelper.type(), null);
		   members[3] = new org.omg.CORBA.StructMember("startDate", com.jalrazo.types.idl.DateHelper.type(), null);
		   members[4] = new org.omg.CORBA.StructMember("nightCount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
		   members[5] = new org.omg.CORBA.StructMember("isComplimentary", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		   members[6] = new org.omg.CORBA.StructMember("endDate", com.jalrazo.types.idl.DateHelper.type(), null);
		   members[7] = new org.omg.CORBA.StructMember("description", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		   members[8] = new org.omg.CORBA.StructMember("remarks", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		   members[9] = new org.omg.CORBA.StructMember("minPassengerCount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
		   _type = _orb().create_struct_tc(id(), "Package", members);
		   _initializing = false;
                 }
	       }
          }
	  return _type;
  }

  public static String id()
  {
    // Used for the finished type code and for the recursive one returned during construction.
    return "IDL:cruise/idl/Package:1.0";
  }

}
