/*
 * Marshals RateUnit values to and from CORBA streams and Any containers and builds the RateUnit
 * struct TypeCode. Fields travel in declaration order: a signed long, a double, the cost type
 * through CostTypeHelper, then two strings. read mirrors write. type() builds the TypeCode once,
 * under the lock shared with the other helpers, and caches it.
 */
package com.jalrazo.information.idl;

public final class RateUnitHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode typeCode;

  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  } // orb

  public static com.jalrazo.information.idl.RateUnit read (org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.information.idl.RateUnit result = new com.jalrazo.information.idl.RateUnit ();
    // read_long already yields a 32-bit Java int, so the cast keeps the value unchanged.
    result.units = (int)in.read_long();
    result.cost = (double)in.read_double();
    // The cost type is decoded by its own helper in the middle, so its encoded length decides
    // where the following strings begin.
    result.type = CostTypeHelper.read (in);
    result.unitType = in.read_string();
    result.mealplancd = in.read_string();
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.RateUnit s)
  {
    // Must stay in the same order as read; the stream carries no field names to realign on.
    out.write_long(s.units);
    out.write_double(s.cost);
    CostTypeHelper.write (out,s.type);
    out.write_string(s.unitType);
    out.write_string(s.mealplancd);
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.information.idl.RateUnit s)
  {
    // The Holder defers marshalling to this helper's write and type when the Any needs them.
    any.insert_Streamable (new com.jalrazo.information.idl.RateUnitHolder (s));
  } // insert

  public static com.jalrazo.information.idl.RateUnit extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.information.idl.RateUnit result;
    // The ORB-specific Any hands back its stored Holder; any other Any is decoded from a fresh
    // input stream, which requires it to contain a RateUnit.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.information.idl.RateUnitHolder ah = new com.jalrazo.information.idl.RateUnitHolder ();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (ah);
      result = ah.value;
    } else {
      result = com.jalrazo.information.idl.RateUnitHelper.read (any.create_input_stream ());
    }
    return result;
  } // extract

  public static org.omg.CORBA.TypeCode type() {
    // Unlocked fast path once the TypeCode exists; building happens at most once under the shared
    // TypeCode class lock.
    if (typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          // A nested request while building refers back to this type
          if (initializing) {
            return orb().create_recursive_tc(id());
          }
          initializing = true;
          // Five members whose names and order match read and write.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
        org.omg.CORBA.TypeCode __typeCode = null;
        __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          members[0] = new org.omg.CORBA.StructMember (
            "units",
            __typeCode,
            null);
        __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
          members[1] = new org.omg.CORBA.StructMember (
            "cost",
            __typeCode,
            null);
        __typeCode = com.jalrazo.information.idl.CostTypeHelper.type ();
          members[2] = new org.omg.CORBA.StructMember (
            "type",
            __typeCode,
            null);
        __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          members[3] = new org.omg.CORBA.StructMember (
            "unitType",
            __typeCode,
            null);
        __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          members[4] = new org.omg.CORBA.StructMember (
            "mealplancd",
            __typeCode,
            null);
          // The struct TypeCode is published only after every member TypeCode is built.
          typeCode = orb().create_struct_tc(com.jalrazo.information.idl.RateUnitHelper.id(),"RateUnit",members);
          initializing = false;
        } // if
      } // synchronized
    } // if
    return typeCode;
  } // type

  public static String id() {
    // The repository id must agree with the peer's IDL for the type to be recognised.
    return "IDL:information/idl/RateUnit:1.0";
  } // id

  private static boolean initializing = false;
} // class RateUnitHelper
