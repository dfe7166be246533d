/*
 * Serializes SurveyBase arrays as a CORBA sequence: a 32-bit element count, then each element
 * through SurveyBaseHelper. It also wraps arrays in seqSurveyBaseHolder for an Any and caches the
 * sequence TypeCode after first use.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqSurveyBase"
 */

public final class seqSurveyBaseHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

  /**
   * Elements are read in stream order, so the result matches the order write emitted; a count of 0
   * returns an empty array.
   */
  public static SurveyBase[] read(org.omg.CORBA.portable.InputStream in) {
    int $len0 = in.read_long();
    SurveyBase[] $val0 = new SurveyBase[$len0];
    for (int $idx0 = 0; $idx0 < $len0; $idx0++) $val0[$idx0] = SurveyBaseHelper.read(in);
    return $val0;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, SurveyBase[] value) {
    out.write_long(value.length);
    for (int $idx0 = 0; $idx0 < value.length; $idx0++) {
      // A null entry raises BAD_PARAM partway through, once the count has already gone out.
      if (value[$idx0] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      SurveyBaseHelper.write(out, value[$idx0]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, SurveyBase[] value) {
    any.type(type());
    any.insert_Streamable(new seqSurveyBaseHolder(value));
  }

  public static SurveyBase[] extract(org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqSurveyBaseHolder $h = new seqSurveyBaseHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable($h);
      return $h.value;
    }
    return read(any.create_input_stream());
  }

  /**
   * Built at most once under a lock on TypeCode.class; create_sequence_tc with bound 0 makes it
   * unbounded, and the alias attaches id() and the name seqSurveyBase.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          org.omg.CORBA.TypeCode $tcOf_0 = SurveyBaseHelper.type();
          org.omg.CORBA.TypeCode $tc = _orb().create_sequence_tc(0, $tcOf_0);
          _type = _orb().create_alias_tc(id(), "seqSurveyBase", $tc);
        }
      }
    }
    return _type;
  }

  public static String id() { return "IDL:information/idl/seqSurveyBase:1.0"; }
}
