/*
 * Marshals the TourPassengers struct to and from CORBA streams and Any values, and lazily builds
 * its struct TypeCode. The wire form is the order adultsCount, seniorsCount, childrenCount,
 * childrenAges, total. read, write and type() must list the fields in that same order. The
 * childrenAges sequence is handled by SeqLongHelper in all three places.
 */
package com.jalrazo.travel.idl;

public final class TourPassengersHelper {
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.travel.idl.TourPassengers read(org.omg.CORBA.portable.InputStream input) {
    com.jalrazo.travel.idl.TourPassengers result = new com.jalrazo.travel.idl.TourPassengers();
    result.adultsCount = input.read_long();
    result.seniorsCount = input.read_long();
    result.childrenCount = input.read_long();
    // SeqLongHelper reads the ages without being given childrenCount, so the array length and that
    // count are not tied together on the wire.
    result.childrenAges = com.jalrazo.types.idl.SeqLongHelper.read(input);
    result.total = input.read_long();
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.travel.idl.TourPassengers value) {
    output.write_long(value.adultsCount);
    output.write_long(value.seniorsCount);
    output.write_long(value.childrenCount);
    // Whatever array childrenAges holds is passed to SeqLongHelper as is; it is not checked
    // against childrenCount.
    com.jalrazo.types.idl.SeqLongHelper.write(output, value.childrenAges);
    output.write_long(value.total);
  }
  
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.TourPassengers value) {
    any.insert_Streamable(new TourPassengersHolder(value));
  }
  
  public static com.jalrazo.travel.idl.TourPassengers extract(org.omg.CORBA.Any any) {
    com.jalrazo.travel.idl.TourPassengers value;
    
    // An Any of the broker's own class fills a holder directly; any other Any is decoded by
    // running read over its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      TourPassengersHolder holder = new TourPassengersHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      value = holder.value;
    }
    else {
      value = TourPassengersHelper.read(any.create_input_stream());
    }
    
    return value;
  }
  
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;
  
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Lock shared with the other helpers' type(); it is reentrant, so a nested call from a
      // member helper on this thread gets past it.
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          
          // Are we already initializing? If so, then return a RECURSIVE typecode.
          if (_initializing) 
            return _orb().create_recursive_tc(id());
          
          // Start initializing.
          _initializing = true;
          
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
          members[0] = new org.omg.CORBA.StructMember("adultsCount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[1] = new org.omg.CORBA.StructMember("seniorsCount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[2] = new org.omg.CORBA.StructMember("childrenCount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          // childrenAges uses the sequence TypeCode from SeqLongHelper, so that helper's type()
          // runs while this one holds the lock with _initializing set.
          members[3] = new org.omg.CORBA.StructMember("childrenAges", com.jalrazo.types.idl.SeqLongHelper.type(), null);
          members[4] = new org.omg.CORBA.StructMember("total", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          _type = _orb().create_struct_tc(id(), "TourPassengers", members);
          
          // No longer initialzing.
          _initializing = false;
        }
      }
    }
    
    return _type;
  }
  
  public static String id() {
    return "IDL:travel/idl/TourPassengers:1.0";
  }
  
}
