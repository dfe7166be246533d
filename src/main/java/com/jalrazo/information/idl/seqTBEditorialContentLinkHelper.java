/*
 * Converts TBEditorialContentLink arrays to and from a count-prefixed CORBA sequence, element by
 * element through TBEditorialContentLinkHelper. It carries them in an Any via
 * seqTBEditorialContentLinkHolder and keeps one lazily built TypeCode for the sequence.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqTBEditorialContentLink"
 */

public final class seqTBEditorialContentLinkHelper {
  /**
   * Volatile, so a TypeCode stored inside the lock in type is seen by threads that take the
   * unlocked first check.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

  /**
   * A count of 3 reads three elements in order; a negative count throws
   * NegativeArraySizeException.
   */
  public static TBEditorialContentLink[] read(org.omg.CORBA.portable.InputStream in) {
    int $len0 = in.read_long();
    TBEditorialContentLink[] $val0 = new TBEditorialContentLink[$len0];
    for (int $idx0 = 0; $idx0 < $len0; $idx0++) $val0[$idx0] = TBEditorialContentLinkHelper.read(in);
    return $val0;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, TBEditorialContentLink[] value) {
    out.write_long(value.length);
    for (int $idx0 = 0; $idx0 < value.length; $idx0++) {
      // Throws BAD_PARAM on a null element after the count and earlier elements are written.
      if (value[$idx0] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      TBEditorialContentLinkHelper.write(out, value[$idx0]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, TBEditorialContentLink[] value) {
    any.type(type());
    any.insert_Streamable(new seqTBEditorialContentLinkHolder(value));
  }

  public static TBEditorialContentLink[] extract(org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqTBEditorialContentLinkHolder $h = new seqTBEditorialContentLinkHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable($h);
      return $h.value;
    }
    return read(any.create_input_stream());
  }

  /**
   * The inner check under the TypeCode.class lock lets only the first caller build the unbounded
   * sequence TypeCode and its alias with id().
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          org.omg.CORBA.TypeCode $tcOf_0 = TBEditorialContentLinkHelper.type();
          org.omg.CORBA.TypeCode $tc = _orb().create_sequence_tc(0, $tcOf_0);
          _type = _orb().create_alias_tc(id(), "seqTBEditorialContentLink", $tc);
        }
      }
    }
    return _type;
  }

  public static String id() { return "IDL:information/idl/seqTBEditorialContentLink:1.0"; }
}
