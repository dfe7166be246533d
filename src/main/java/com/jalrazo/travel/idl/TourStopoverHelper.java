/*
 * Marshals the TourStopover struct to and from CORBA streams and Any values, and lazily builds its
 * struct TypeCode. read and write move date, city and nights in that order. type() lists the
 * members in the same order, so a change to one must be mirrored in the others.
 */
package com.jalrazo.travel.idl;

public final class TourStopoverHelper {
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.travel.idl.TourStopover read(org.omg.CORBA.portable.InputStream input) {
    com.jalrazo.travel.idl.TourStopover result = new com.jalrazo.travel.idl.TourStopover();
    // read_ulong returns the unsigned 32 bits as a Java int, the same bits write_ulong puts back
    // in write.
    result.date = input.read_ulong();
    result.city = input.read_string();
    result.nights = input.read_long();
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.travel.idl.TourStopover value) {
    output.write_ulong(value.date);
    output.write_string(value.city);
    output.write_long(value.nights);
  }
  
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.TourStopover value) {
    any.insert_Streamable(new TourStopoverHolder(value));
  }
  
  public static com.jalrazo.travel.idl.TourStopover extract(org.omg.CORBA.Any any) {
    com.jalrazo.travel.idl.TourStopover value;
    
    // An Any of the broker's own class fills a holder directly; any other Any is decoded by
    // running read over its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      TourStopoverHolder holder = new TourStopoverHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      value = holder.value;
    }
    else {
      value = TourStopoverHelper.read(any.create_input_stream());
    }
    
    return value;
  }
  
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;
  
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Lock shared with the other helpers' type(); it is reentrant, so a nested call on this
      // thread gets past it and meets the _initializing test.
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          
          // Are we already initializing? If so, then return a RECURSIVE typecode.
          if (_initializing) 
            return _orb().create_recursive_tc(id());
          
          // Start initializing.
          _initializing = true;
          
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
          // The date member takes its TypeCode from DateHelper, so that helper's type() runs while
          // this one holds the lock.
          members[0] = new org.omg.CORBA.StructMember("date", com.jalrazo.types.idl.DateHelper.type(), null);
          members[1] = new org.omg.CORBA.StructMember("city", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember("nights", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          _type = _orb().create_struct_tc(id(), "TourStopover", members);
          
          // No longer initialzing.
          _initializing = false;
        }
      }
    }
    
    return _type;
  }
  
  public static String id() {
    return "IDL:travel/idl/TourStopover:1.0";
  }
  
}
