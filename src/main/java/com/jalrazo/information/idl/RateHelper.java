/*
 * Converts Rate values to and from the CORBA wire format and Any containers, and builds the struct
 * TypeCode that describes Rate. read and write must keep one field order, because the stream
 * carries no field names: two unsigned longs, two strings, the tax sequence, the rate-unit
 * sequence, two more strings and a short. RateHolder bridges insert and extract. type() builds one
 * TypeCode for the whole process and caches it.
 */
package com.jalrazo.information.idl;

public final class RateHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode typeCode;

  private static org.omg.CORBA.ORB orb() {
    // Uses the no-argument ORB.init, which returns the shared singleton ORB; here it serves only
    // as a TypeCode factory.
    return org.omg.CORBA.ORB.init();
  } // orb

  public static com.jalrazo.information.idl.Rate read (org.omg.CORBA.portable.InputStream in)
  {
    // Starts from a default Rate and overwrites every field in the order write emits them, so
    // misordering one read shifts every later field.
    com.jalrazo.information.idl.Rate result = new com.jalrazo.information.idl.Rate ();
    // The unsigned 32-bit value is narrowed to int with its bits unchanged.
    result.startDate = (int)in.read_ulong();
    result.endDate = (int)in.read_ulong();
    result.weekdayGroup = in.read_string();
    result.rentalPeriod = in.read_string();
    result.tax = com.jalrazo.information.idl.seqTaxHelper.read (in);
    result.rateUnitArray = com.jalrazo.information.idl.seqRateUnitHelper.read (in);
    result.rateOption = in.read_string();
    result.guaranteeType = in.read_string();
    result.minPeriod = (short)in.read_short();
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.Rate s)
  {
    // Order must mirror read exactly; the sequences are framed by their own helpers between the
    // string fields.
    out.write_ulong(s.startDate);
    out.write_ulong(s.endDate);
    out.write_string(s.weekdayGroup);
    out.write_string(s.rentalPeriod);
    com.jalrazo.information.idl.seqTaxHelper.write (out, s.tax);
    com.jalrazo.information.idl.seqRateUnitHelper.write (out, s.rateUnitArray);
    out.write_string(s.rateOption);
    out.write_string(s.guaranteeType);
    out.write_short(s.minPeriod);
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.information.idl.Rate s)
  {
    // Wrapping the value in a Holder lets the Any marshal it later through RateHelper's write and
    // type.
    any.insert_Streamable (new com.jalrazo.information.idl.RateHolder (s));
  } // insert

  public static com.jalrazo.information.idl.Rate extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.information.idl.Rate result;
    // The ORB-specific Any can return the stored Holder directly; any other Any is decoded from
    // its input stream, which only works when it really holds a Rate.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.information.idl.RateHolder ah = new com.jalrazo.information.idl.RateHolder ();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (ah);
      result = ah.value;
    } else {
      result = com.jalrazo.information.idl.RateHelper.read (any.create_input_stream ());
    }
    return result;
  } // extract

  public static org.omg.CORBA.TypeCode type() {
    // After the first build this check returns the cached TypeCode without locking; the lock is
    // the TypeCode class, shared with the other helpers' type() methods.
    if (typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          // A nested request while building refers back to this type
          if (initializing) {
            return orb().create_recursive_tc(id());
          }
          initializing = true;
          // Nine members in declaration order; their names and positions must stay aligned with
          // read and write.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[9];
        org.omg.CORBA.TypeCode __typeCode = null;
        __typeCode = com.jalrazo.types.idl.DateHelper.type ();
          members[0] = new org.omg.CORBA.StructMember (
            "startDate",
            __typeCode,
            null);
        __typeCode = com.jalrazo.types.idl.DateHelper.type ();
          members[1] = new org.omg.CORBA.StructMember (
            "endDate",
            __typeCode,
            null);
        __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          members[2] = new org.omg.CORBA.StructMember (
            "weekdayGroup",
            __typeCode,
            null);
        __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          members[3] = new org.omg.CORBA.StructMember (
            "rentalPeriod",
            __typeCode,
            null);
        __typeCode = com.jalrazo.information.idl.seqTaxHelper.type ();
          members[4] = new org.omg.CORBA.StructMember (
            "tax",
            __typeCode,
            null);
        __typeCode = com.jalrazo.information.idl.seqRateUnitHelper.type ();
          members[5] = new org.omg.CORBA.StructMember (
            "rateUnitArray",
            __typeCode,
            null);
        __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          members[6] = new org.omg.CORBA.StructMember (
            "rateOption",
            __typeCode,
            null);
        __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          members[7] = new org.omg.CORBA.StructMember (
            "guaranteeType",
            __typeCode,
            null);
        __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
          members[8] = new org.omg.CORBA.StructMember (
            "minPeriod",
            __typeCode,
            null);
          // The repository id from id() is what ties any recursive reference made during building
          // back to this struct.
          typeCode = orb().create_struct_tc(com.jalrazo.information.idl.RateHelper.id(),"Rate",members);
          initializing = false;
        } // if
      } // synchronized
    } // if
    return typeCode;
  } // type

  /**
   * The repository id must match the peer's IDL definition for the struct to be recognised on the
   * wire.
   */
  public static String id() {
    return "IDL:information/idl/Rate:1.0";
  } // id

  /**
   * Though declared last, this static field is initialised when the class loads, before type() can
   * run.
   */
  private static boolean initializing = false;
} // class RateHelper
