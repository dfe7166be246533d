/*
 * Converts OVSCruiseRequest values to and from CORBA streams and Any containers, and builds the
 * struct type code that describes them. read and write walk the eight fields in one fixed order,
 * which is the layout on the wire, and type() lists the same members in the same order. insert
 * hands the value to OVSCruiseRequestHolder, whose _write and _type call back into write and
 * type(). extract either fills such a holder or reads the Any's stream directly.
 */
package com.jalrazo.cruise.idl;

public final class OVSCruiseRequestHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * The no-argument ORB.init() returns the process-wide singleton ORB, which is used here only as
   * a factory for type codes.
   */
  private static org.omg.CORBA.ORB _orb(){ return org.omg.CORBA.ORB.init();}

  public static com.jalrazo.cruise.idl.OVSCruiseRequest read (org.omg.CORBA.portable.InputStream _input)
  { 
    com.jalrazo.cruise.idl.OVSCruiseRequest _result = new com.jalrazo.cruise.idl.OVSCruiseRequest();
    _result.identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
    // The unsigned 32-bit value lands in a Java int, so a date above 2147483647 reads back
    // negative: 4000000000 becomes -294967296, and write_ulong sends the same bits back unchanged.
    _result.cruiseReturnDate = _input.read_ulong(); 
    _result.URLtoOVStoRetrieveCruise = _input.read_string(); 
    _result.aaainsturl = _input.read_string(); 
    _result.applsession = _input.read_string(); 
    _result.wosid = _input.read_string(); 
    _result.tripId = _input.read_long(); 
    _result.recordLocator = _input.read_string(); 
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.OVSCruiseRequest _vis_value)
  { 
    // A null identity is rejected before anything is written, so the stream is left untouched in
    // that case.
    if (_vis_value.identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.security.idl.IdentityHelper.write(_output,_vis_value.identity);
    _output.write_ulong(_vis_value.cruiseReturnDate);
    _output.write_string(_vis_value.URLtoOVStoRetrieveCruise);
    _output.write_string(_vis_value.aaainsturl);
    _output.write_string(_vis_value.applsession);
    _output.write_string(_vis_value.wosid);
    _output.write_long(_vis_value.tripId);
    _output.write_string(_vis_value.recordLocator);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.OVSCruiseRequest _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.cruise.idl.OVSCruiseRequestHolder(_vis_value));
  }

  public static com.jalrazo.cruise.idl.OVSCruiseRequest extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.OVSCruiseRequest _vis_value;
    // The vendor's own Any subclass can fill a holder directly; any other Any is decoded by
    // running read over its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) { //VBJ only
      com.jalrazo.cruise.idl.OVSCruiseRequestHolder _vis_holder = new com.jalrazo.cruise.idl.OVSCruiseRequestHolder();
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
            // Every helper here locks TypeCode.class, so type codes for different structs are
            // built one at a time. The inner null check stops a waiting thread from building the
            // code again after the first thread has finished.
            synchronized(org.omg.CORBA.TypeCode.class) {
               if (_type==null) { 
		   // a nested reference to this type while it is being built gets a recursive type code
		   if(_initializing) return _orb().create_recursive_tc(id());
		   _initializing=true;
                   // Members must follow the read/write order; cruiseReturnDate takes DateHelper's
                   // type code while read and write move it as a ulong.
                   org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];
		   members[0] = new org.omg.CORBA.StructMember("identity", com.jalrazo.security.idl.IdentityHelper.type(), null);
		   members[1] = new org.omg.CORBA.StructMember("cruiseReturnDate", com.jalrazo.types.idl.DateHelper.type(), null);
		   members[2] = new org.omg.CORBA.StructMember("URLtoOVStoRetrieveCruise", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		   members[3] = new org.omg.CORBA.StructMember("aaainsturl", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		   members[4] = new org.omg.CORBA.StructMember("applsession", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		   members[5] = new org.omg.CORBA.StructMember("wosid", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		   members[6] = new org.omg.CORBA.StructMember("tripId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		   members[7] = new org.omg.CORBA.StructMember("recordLocator", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		   _type = _orb().create_struct_tc(id(), "OVSCruiseRequest", members);
		   _initializing = false;
                 }
	       }
          }
	  return _type;
  }

  public static String id()
  {
    // This repository id names the struct both in the finished type code and in the recursive type
    // code returned during construction.
    return "IDL:cruise/idl/OVSCruiseRequest:1.0";
  }

}
