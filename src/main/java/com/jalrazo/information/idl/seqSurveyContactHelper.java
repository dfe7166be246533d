/*
 * Moves SurveyContact arrays across CORBA streams and Any values. read and write handle a
 * count-prefixed list element by element through SurveyContactHelper, insert and extract go
 * through seqSurveyContactHolder, and type supplies the matching TypeCode.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqSurveyContact"
 */

public final class seqSurveyContactHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

  /**
   * For a stream holding count 2, reads two SurveyContacts in turn; a negative count throws
   * NegativeArraySizeException at allocation.
   */
  public static SurveyContact[] read(org.omg.CORBA.portable.InputStream in) {
    int $len0 = in.read_long();
    SurveyContact[] $val0 = new SurveyContact[$len0];
    for (int $idx0 = 0; $idx0 < $len0; $idx0++) $val0[$idx0] = SurveyContactHelper.read(in);
    return $val0;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, SurveyContact[] value) {
    out.write_long(value.length);
    for (int $idx0 = 0; $idx0 < value.length; $idx0++) {
      if (value[$idx0] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      SurveyContactHelper.write(out, value[$idx0]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, SurveyContact[] value) {
    any.type(type());
    any.insert_Streamable(new seqSurveyContactHolder(value));
  }

  /**
   * The com.inprise.vbroker.CORBA.Any subclass fills a holder directly; for any other Any, read
   * decodes the contents from its input stream.
   */
  public static SurveyContact[] extract(org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqSurveyContactHolder $h = new seqSurveyContactHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable($h);
      return $h.value;
    }
    return read(any.create_input_stream());
  }

  /**
   * Lazy and cached; the inner null check under the TypeCode.class lock keeps two first callers
   * from both building it.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          org.omg.CORBA.TypeCode $tcOf_0 = SurveyContactHelper.type();
          org.omg.CORBA.TypeCode $tc = _orb().create_sequence_tc(0, $tcOf_0);
          _type = _orb().create_alias_tc(id(), "seqSurveyContact", $tc);
        }
      }
    }
    return _type;
  }

  public static String id() { return "IDL:information/idl/seqSurveyContact:1.0"; }
}
