/*
 * Converts the TourInfo struct to and from CORBA streams and Any values, and builds its TypeCode.
 * read and write handle the five fields in one fixed order (date, name, inclusion, price, number).
 * That order also matches the member order in type(), so all three must change together. insert
 * wraps the value in a TourInfoHolder, and extract takes it back out through a holder or by
 * reading the Any's stream.
 */
package com.jalrazo.travel.idl;

public final class TourInfoHelper {
  private static boolean _inited = false;
  private static boolean _initing = false;

  /**
   * Returns the ORB from a no-argument ORB.init(), used here only to obtain TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.travel.idl.TourInfo read(org.omg.CORBA.portable.InputStream input) {
    com.jalrazo.travel.idl.TourInfo result = new com.jalrazo.travel.idl.TourInfo();
    // Fields are read in the same order write emits them; reading out of order would shift every
    // later field.
    result.date = input.read_ulong();
    result.name = input.read_string();
    result.inclusion = input.read_boolean();
    result.price = input.read_double();
    result.number = input.read_long();
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.travel.idl.TourInfo value) {
    output.write_ulong(value.date);
    output.write_string(value.name);
    output.write_boolean(value.inclusion);
    output.write_double(value.price);
    output.write_long(value.number);
  }
  
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.TourInfo value) {
    any.insert_Streamable(new TourInfoHolder(value));
  }
  
  public static com.jalrazo.travel.idl.TourInfo extract(org.omg.CORBA.Any any) {
    com.jalrazo.travel.idl.TourInfo value;
    
    // An Any of the broker's own class fills a holder directly; any other Any is decoded by
    // running read over its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      TourInfoHolder holder = new TourInfoHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      value = holder.value;
    }
    else {
      value = TourInfoHelper.read(any.create_input_stream());
    }
    
    return value;
  }
  
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;
  
  public static org.omg.CORBA.TypeCode type() {
    // The lock is reentrant, so a nested type() call on the same thread, coming from a member
    // helper, reaches the _initializing test instead of blocking; other threads wait until _type
    // is set.
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          
          // Are we already initializing? If so, then return a RECURSIVE typecode.
          if (_initializing) 
            return _orb().create_recursive_tc(id());
          
          // Start initializing.
          _initializing = true;
          
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
          // The date member takes its TypeCode from DateHelper, while the other four members use
          // primitive TypeCodes from the ORB.
          members[0] = new org.omg.CORBA.StructMember("date", com.jalrazo.types.idl.DateHelper.type(), null);
          members[1] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember("inclusion", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
          members[3] = new org.omg.CORBA.StructMember("price", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[4] = new org.omg.CORBA.StructMember("number", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          _type = _orb().create_struct_tc(id(), "TourInfo", members);
          
          // No longer initialzing.
          _initializing = false;
        }
      }
    }
    
    return _type;
  }
  
  public static String id() {
    return "IDL:travel/idl/TourInfo:1.0";
  }
  
}
