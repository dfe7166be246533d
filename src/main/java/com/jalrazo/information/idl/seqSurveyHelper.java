/*
 * Reads and writes Survey arrays as a CORBA sequence, written as an int count followed by each
 * element as SurveyHelper encodes it. It also provides Any insertion, extraction and a cached
 * TypeCode for that sequence.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqSurvey"
 */

public final class seqSurveyHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

  public static Survey[] read(org.omg.CORBA.portable.InputStream in) {
    int $len0 = in.read_long();
    Survey[] $val0 = new Survey[$len0];
    for (int $idx0 = 0; $idx0 < $len0; $idx0++) $val0[$idx0] = SurveyHelper.read(in);
    return $val0;
  }

  /**
   * The count comes from value.length, so the reader allocates exactly that many slots; a null
   * element stops the write with BAD_PARAM.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, Survey[] value) {
    out.write_long(value.length);
    for (int $idx0 = 0; $idx0 < value.length; $idx0++) {
      if (value[$idx0] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      SurveyHelper.write(out, value[$idx0]);
    }
  }

  /**
   * Sets the alias TypeCode before inserting the holder, so the Any reports this sequence type.
   */
  public static void insert(org.omg.CORBA.Any any, Survey[] value) {
    any.type(type());
    any.insert_Streamable(new seqSurveyHolder(value));
  }

  public static Survey[] extract(org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqSurveyHolder $h = new seqSurveyHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable($h);
      return $h.value;
    }
    return read(any.create_input_stream());
  }

  /**
   * Created once under the TypeCode.class lock and then reused; bound 0 means unbounded.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          org.omg.CORBA.TypeCode $tcOf_0 = SurveyHelper.type();
          org.omg.CORBA.TypeCode $tc = _orb().create_sequence_tc(0, $tcOf_0);
          _type = _orb().create_alias_tc(id(), "seqSurvey", $tc);
        }
      }
    }
    return _type;
  }

  public static String id() { return "IDL:information/idl/seqSurvey:1.0"; }
}
