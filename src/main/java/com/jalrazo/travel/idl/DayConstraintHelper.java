/*
 * Converts DayConstraint to and from CORBA streams and Any values, and builds its struct TypeCode.
 * read and write handle the three fields in one fixed order: dayOfWeek as a signed long, then
 * beginTime and endTime as unsigned longs. The two methods must therefore change together. type()
 * builds the TypeCode lazily, once, under a class-wide lock, and types both time members with
 * DateHelper.type().
 */
package com.jalrazo.travel.idl;

public final class DayConstraintHelper {
  private static boolean _inited = false;
  
  private static boolean _initing = false;
  
  /**
   * The no-argument ORB.init() returns the process-wide singleton ORB, used here only as a
   * TypeCode factory.
   */
  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }
  
  /**
   * Builds a fresh instance and fills it in the same order write emits, so the stream position
   * stays aligned.
   */
  public static com.jalrazo.travel.idl.DayConstraint read(org.omg.CORBA.portable.InputStream input) {
    com.jalrazo.travel.idl.DayConstraint result = new com.jalrazo.travel.idl.DayConstraint();
    result.dayOfWeek = input.read_long();
    // A CORBA unsigned long maps to a Java int, so values above Integer.MAX_VALUE come back
    // negative.
    result.beginTime = input.read_ulong();
    result.endTime = input.read_ulong();
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.travel.idl.DayConstraint value) {
    output.write_long(value.dayOfWeek);
    output.write_ulong(value.beginTime);
    output.write_ulong(value.endTime);
  }
  
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.DayConstraint value) {
    any.insert_Streamable(new DayConstraintHolder(value));
  }
  
  /**
   * A VisiBroker Any is emptied through a holder; any other Any is decoded by read from its input
   * stream.
   */
  public static com.jalrazo.travel.idl.DayConstraint extract(org.omg.CORBA.Any any) {
    com.jalrazo.travel.idl.DayConstraint value;
    if (((Object)any) instanceof com.inprise.vbroker.CORBA.Any) {
      DayConstraintHolder holder = new DayConstraintHolder();
      ((com.inprise.vbroker.CORBA.Any)((Object) any)).extract_Streamable(holder);
      value = holder.value;
    } else {
      value = read(any.create_input_stream());
    }
    return value;
  }
  
  private static org.omg.CORBA.TypeCode _type;
  
  private static boolean _initializing;
  
  /**
   * Double-checked lazy build. The _initializing flag makes a re-entrant call made while the
   * members are being built get a recursive TypeCode for id() instead of looping. The lock is on
   * TypeCode.class, which ExchangeHelper also uses, so helpers building each other's types share
   * one reentrant monitor.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          if (_initializing) {
            return orb().create_recursive_tc(id());
          } else {
            _initializing = true;
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember("dayOfWeek", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[1] = new org.omg.CORBA.StructMember("beginTime", com.jalrazo.types.idl.DateHelper.type(), null);
            members[2] = new org.omg.CORBA.StructMember("endTime", com.jalrazo.types.idl.DateHelper.type(), null);
            _type = orb().create_struct_tc(id(), "DayConstraint", members);
            _initializing = false;
          }
        }
      }
    }
    return _type;
  }
  
  public static String id() {
    return "IDL:travel/idl/DayConstraint:1.0";
  }
  
}
