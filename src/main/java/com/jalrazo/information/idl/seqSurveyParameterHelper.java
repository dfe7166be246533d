/*
 * Encodes SurveyParameter arrays onto CORBA streams as a count, then each element via
 * SurveyParameterHelper, and decodes them back the same way. It bridges to Any values through
 * seqSurveyParameterHolder. The TypeCode, an alias over an unbounded sequence of
 * SurveyParameterHelper's type, is built on first request and kept.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqSurveyParameter"
 */

public final class seqSurveyParameterHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

  /**
   * The incoming count sizes the array directly: 0 yields an empty array, and a negative value
   * throws NegativeArraySizeException.
   */
  public static SurveyParameter[] read(org.omg.CORBA.portable.InputStream in) {
    int $len0 = in.read_long();
    SurveyParameter[] $val0 = new SurveyParameter[$len0];
    for (int $idx0 = 0; $idx0 < $len0; $idx0++) $val0[$idx0] = SurveyParameterHelper.read(in);
    return $val0;
  }

  /**
   * An array of 2 emits count 2 and two elements; any null element raises BAD_PARAM after the
   * output that came before it.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, SurveyParameter[] value) {
    out.write_long(value.length);
    for (int $idx0 = 0; $idx0 < value.length; $idx0++) {
      if (value[$idx0] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      SurveyParameterHelper.write(out, value[$idx0]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, SurveyParameter[] value) {
    any.type(type());
    any.insert_Streamable(new seqSurveyParameterHolder(value));
  }

  public static SurveyParameter[] extract(org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqSurveyParameterHolder $h = new seqSurveyParameterHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable($h);
      return $h.value;
    }
    return read(any.create_input_stream());
  }

  /**
   * The repeated null check inside the lock on TypeCode.class lets only the first caller build and
   * store the TypeCode.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          org.omg.CORBA.TypeCode $tcOf_0 = SurveyParameterHelper.type();
          org.omg.CORBA.TypeCode $tc = _orb().create_sequence_tc(0, $tcOf_0);
          _type = _orb().create_alias_tc(id(), "seqSurveyParameter", $tc);
        }
      }
    }
    return _type;
  }

  public static String id() { return "IDL:information/idl/seqSurveyParameter:1.0"; }
}
