/*
 * Handles TBEditorialContent arrays as one CORBA sequence type. read and write use a leading int
 * count and TBEditorialContentHelper for each element, insert and extract carry the array in an
 * Any through seqTBEditorialContentHolder, and type and id identify the sequence.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqTBEditorialContent"
 */

public final class seqTBEditorialContentHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

  /**
   * Decodes elements in the same order write produced them; count 0 gives an empty array.
   */
  public static TBEditorialContent[] read(org.omg.CORBA.portable.InputStream in) {
    int $len0 = in.read_long();
    TBEditorialContent[] $val0 = new TBEditorialContent[$len0];
    for (int $idx0 = 0; $idx0 < $len0; $idx0++) $val0[$idx0] = TBEditorialContentHelper.read(in);
    return $val0;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, TBEditorialContent[] value) {
    out.write_long(value.length);
    for (int $idx0 = 0; $idx0 < value.length; $idx0++) {
      // Null entries are rejected with BAD_PARAM, but only when reached, so the count and earlier
      // elements are already on the stream.
      if (value[$idx0] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      TBEditorialContentHelper.write(out, value[$idx0]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, TBEditorialContent[] value) {
    any.type(type());
    any.insert_Streamable(new seqTBEditorialContentHolder(value));
  }

  /**
   * Only the com.inprise.vbroker.CORBA.Any subclass takes the extract_Streamable path here; other
   * Any values are read from their input stream.
   */
  public static TBEditorialContent[] extract(org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqTBEditorialContentHolder $h = new seqTBEditorialContentHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable($h);
      return $h.value;
    }
    return read(any.create_input_stream());
  }

  /**
   * Builds the alias TypeCode once, under the TypeCode.class lock, then returns the cached object.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          org.omg.CORBA.TypeCode $tcOf_0 = TBEditorialContentHelper.type();
          org.omg.CORBA.TypeCode $tc = _orb().create_sequence_tc(0, $tcOf_0);
          _type = _orb().create_alias_tc(id(), "seqTBEditorialContent", $tc);
        }
      }
    }
    return _type;
  }

  public static String id() { return "IDL:information/idl/seqTBEditorialContent:1.0"; }
}
