/*
 * Marshals the TourVendor struct, three strings named type, code and name, to and from CORBA
 * streams and Any values, and lazily builds its TypeCode. The strings go on the wire in the order
 * type, code, name in read, write and type() alike. Reordering any one of them would make the
 * others decode the wrong field.
 */
package com.jalrazo.travel.idl;

public final class TourVendorHelper {
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.travel.idl.TourVendor read(org.omg.CORBA.portable.InputStream input) {
    com.jalrazo.travel.idl.TourVendor result = new com.jalrazo.travel.idl.TourVendor();
    // The three strings are indistinguishable on the wire, so only this order, matching write,
    // keeps them in the right fields.
    result.type = input.read_string();
    result.code = input.read_string();
    result.name = input.read_string();
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.travel.idl.TourVendor value) {
    output.write_string(value.type);
    output.write_string(value.code);
    output.write_string(value.name);
  }
  
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.TourVendor value) {
    any.insert_Streamable(new TourVendorHolder(value));
  }
  
  public static com.jalrazo.travel.idl.TourVendor extract(org.omg.CORBA.Any any) {
    com.jalrazo.travel.idl.TourVendor value;
    
    // An Any of the broker's own class fills a holder directly; any other Any is decoded by
    // running read over its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      TourVendorHolder holder = new TourVendorHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      value = holder.value;
    }
    else {
      value = TourVendorHelper.read(any.create_input_stream());
    }
    
    return value;
  }
  
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;
  
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Lock shared with the other helpers' type(), so threads building any of these TypeCodes at
      // once run one at a time.
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          
          // Are we already initializing? If so, then return a RECURSIVE typecode.
          if (_initializing) 
            return _orb().create_recursive_tc(id());
          
          // Start initializing.
          _initializing = true;
          
          // All three members use primitive string TypeCodes, so no other helper is called while
          // _initializing is set.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
          members[0] = new org.omg.CORBA.StructMember("type", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("code", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _type = _orb().create_struct_tc(id(), "TourVendor", members);
          
          // No longer initialzing.
          _initializing = false;
        }
      }
    }
    
    return _type;
  }
  
  public static String id() {
    return "IDL:travel/idl/TourVendor:1.0";
  }
  
}
