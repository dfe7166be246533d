/*
 * Marshals ItemOrder arrays as the aliased CORBA sequence SeqItemOrders. read and write frame the
 * data as a long count followed by the elements, each one handled by ItemOrderHelper. insert and
 * extract wrap the array in SeqItemOrdersHolder to pass it through an Any, and that holder streams
 * back through read and write. type caches its alias TypeCode in a static field after the first
 * call.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemOrdersHelper
{
  /**
   * Repository id returned by id() and used when type() builds the alias.
   */
  private static String  _id = "IDL:shoppingcart/idl/SeqItemOrders:1.0";

  public static void insert (org.omg.CORBA.Any a, com.jalrazo.shoppingcart.idl.ItemOrder[] that)
  {
    // Tags the Any with the SeqItemOrders alias TypeCode, then stores the holder that wraps the
    // array.
    a.type (type ());
    a.insert_Streamable (new com.jalrazo.shoppingcart.idl.SeqItemOrdersHolder (that));
  }

  public static com.jalrazo.shoppingcart.idl.ItemOrder[] extract (org.omg.CORBA.Any a)
  {
          com.jalrazo.shoppingcart.idl.ItemOrder[] result;
      // VisiBroker's Any fills the holder directly; other Anys are read from a stream
      if (a instanceof com.inprise.vbroker.CORBA.Any) {
         com.jalrazo.shoppingcart.idl.SeqItemOrdersHolder c = new com.jalrazo.shoppingcart.idl.SeqItemOrdersHolder();
         ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable (c);
         result = c.value;
      } else {
         // Falls back to decoding a new array from the Any's stream with read.
         result = read (a.create_input_stream());
      } 
    return result;
  }

  private static org.omg.CORBA.TypeCode _tc;
  private static boolean _working = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The outer test avoids the lock on later calls; the inner test keeps a thread that waited on
    // the lock from making a second TypeCode.
    if (_tc == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_tc == null)
        {
          // Sequence of the ItemOrderHelper element type with bound 0 (unbounded), aliased under
          // the repository id and the name SeqItemOrders.
          org.omg.CORBA.TypeCode _tc_name = com.jalrazo.shoppingcart.idl.ItemOrderHelper.type ();
          org.omg.CORBA.TypeCode _tc_seq = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tc_name);
          _tc = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "SeqItemOrders", _tc_seq);
        }
      }
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.jalrazo.shoppingcart.idl.ItemOrder[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.shoppingcart.idl.ItemOrder value[] = null;
    // Length prefix decides the array size: 2 gives two ItemOrderHelper.read calls, 0 an empty
    // array, and a negative value throws NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new com.jalrazo.shoppingcart.idl.ItemOrder[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.jalrazo.shoppingcart.idl.ItemOrderHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.shoppingcart.idl.ItemOrder[] value)
  {
    // Writes the count ahead of the elements for read's sake; a null array throws
    // NullPointerException.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      // A null element causes BAD_PARAM partway through, so with a null at index 2 the count and
      // elements 0 and 1 are already written.
      if (value[_i0] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      com.jalrazo.shoppingcart.idl.ItemOrderHelper.write (ostream, value[_i0]);
    }
  }

}
