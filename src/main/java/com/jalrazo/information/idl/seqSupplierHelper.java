/*
 * Encodes Supplier arrays on a CORBA stream as an element count followed by each element through
 * SupplierHelper, and decodes them the same way. It moves arrays into and out of an Any via
 * seqSupplierHolder and builds the sequence TypeCode on first use.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of sequence "seqSupplier"
 */

public final class seqSupplierHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

  /**
   * A count of 0 gives an empty array, and a negative count makes the allocation throw
   * NegativeArraySizeException.
   */
  public static Supplier[] read(org.omg.CORBA.portable.InputStream in) {
    int $len0 = in.read_long();
    Supplier[] $val0 = new Supplier[$len0];
    for (int $idx0 = 0; $idx0 < $len0; $idx0++) $val0[$idx0] = SupplierHelper.read(in);
    return $val0;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, Supplier[] value) {
    out.write_long(value.length);
    for (int $idx0 = 0; $idx0 < value.length; $idx0++) {
      // A null element stops the write with BAD_PARAM after the count and earlier elements are
      // already out; an array of 3 writes count 3, then three elements.
      if (value[$idx0] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      SupplierHelper.write(out, value[$idx0]);
    }
  }

  public static void insert(org.omg.CORBA.Any any, Supplier[] value) {
    any.type(type());
    any.insert_Streamable(new seqSupplierHolder(value));
  }

  public static Supplier[] extract(org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqSupplierHolder $h = new seqSupplierHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable($h);
      return $h.value;
    }
    return read(any.create_input_stream());
  }

  /**
   * The second null check runs under a lock on TypeCode.class, so only one caller builds the
   * TypeCode, an unbounded (bound 0) sequence aliased under id().
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          org.omg.CORBA.TypeCode $tcOf_0 = SupplierHelper.type();
          org.omg.CORBA.TypeCode $tc = _orb().create_sequence_tc(0, $tcOf_0);
          _type = _orb().create_alias_tc(id(), "seqSupplier", $tc);
        }
      }
    }
    return _type;
  }

  public static String id() { return "IDL:information/idl/seqSupplier:1.0"; }
}
