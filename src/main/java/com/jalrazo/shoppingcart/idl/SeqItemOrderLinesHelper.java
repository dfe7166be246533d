/*
 * Translates ItemOrderLine arrays to and from the CORBA alias SeqItemOrderLines. The encoding used
 * by read and write is a long count, then each element written or read by ItemOrderLineHelper.
 * insert and extract pass an array through an Any wrapped in SeqItemOrderLinesHolder, whose _read
 * and _write reuse read and write. type creates the alias TypeCode lazily and caches it in a
 * static field shared by all users.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemOrderLinesHelper
{
  /**
   * Repository id returned by id() and recorded in the alias TypeCode.
   */
  private static String  _id = "IDL:shoppingcart/idl/SeqItemOrderLines:1.0";

  public static void insert (org.omg.CORBA.Any a, com.jalrazo.shoppingcart.idl.ItemOrderLine[] that)
  {
    // The Any is typed with the SeqItemOrderLines alias before the holder with the array is
    // inserted.
    a.type (type ());
    a.insert_Streamable (new com.jalrazo.shoppingcart.idl.SeqItemOrderLinesHolder (that));
  }

  public static com.jalrazo.shoppingcart.idl.ItemOrderLine[] extract (org.omg.CORBA.Any a)
  {
          com.jalrazo.shoppingcart.idl.ItemOrderLine[] result;
      // VisiBroker's Any fills the holder directly; other Anys are read from a stream
      if (a instanceof com.inprise.vbroker.CORBA.Any) {
         com.jalrazo.shoppingcart.idl.SeqItemOrderLinesHolder c = new com.jalrazo.shoppingcart.idl.SeqItemOrderLinesHolder();
         ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable (c);
         result = c.value;
      } else {
         // Reads the array back from the Any's input stream through read.
         result = read (a.create_input_stream());
      } 
    return result;
  }

  private static org.omg.CORBA.TypeCode _tc;
  private static boolean _working = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked initialisation: after the first build the lock is skipped, and the inner
    // check stops a waiting thread from building a second TypeCode.
    if (_tc == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_tc == null)
        {
          // Element TypeCode from ItemOrderLineHelper, wrapped as a sequence with bound 0
          // (unbounded) and then aliased with the repository id and the name SeqItemOrderLines.
          org.omg.CORBA.TypeCode _tc_name = com.jalrazo.shoppingcart.idl.ItemOrderLineHelper.type ();
          org.omg.CORBA.TypeCode _tc_seq = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tc_name);
          _tc = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "SeqItemOrderLines", _tc_seq);
        }
      }
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.jalrazo.shoppingcart.idl.ItemOrderLine[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.shoppingcart.idl.ItemOrderLine value[] = null;
    // The leading long gives the length: 3 produces three ItemOrderLineHelper.read calls filling
    // slots 0 to 2, 0 returns an empty array, and a negative count throws
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new com.jalrazo.shoppingcart.idl.ItemOrderLine[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.jalrazo.shoppingcart.idl.ItemOrderLineHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.shoppingcart.idl.ItemOrderLine[] value)
  {
    // Length first, so read can allocate before decoding; a null array throws NullPointerException
    // at value.length.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      // A null element throws BAD_PARAM when the loop reaches it; for a null at index 1, the count
      // and element 0 are already on the stream.
      if (value[_i0] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      com.jalrazo.shoppingcart.idl.ItemOrderLineHelper.write (ostream, value[_i0]);
    }
  }

}
