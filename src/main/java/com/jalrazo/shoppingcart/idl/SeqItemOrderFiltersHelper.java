/*
 * Encodes and decodes ItemOrderFilter arrays as the CORBA alias SeqItemOrderFilters, an unbounded
 * sequence. read and write use a long element count followed by each element, passed through
 * ItemOrderFilterHelper. insert and extract move an array into or out of an Any through
 * SeqItemOrderFiltersHolder, whose streaming methods delegate back to read and write. type builds
 * the TypeCode on first use and caches it in a static field that every caller sees.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemOrderFiltersHelper
{
  /**
   * Repository id exposed by id() and given to create_alias_tc in type().
   */
  private static String  _id = "IDL:shoppingcart/idl/SeqItemOrderFilters:1.0";

  public static void insert (org.omg.CORBA.Any a, com.jalrazo.shoppingcart.idl.ItemOrderFilter[] that)
  {
    // Sets the alias TypeCode on the Any before inserting the holder that wraps the array.
    a.type (type ());
    a.insert_Streamable (new com.jalrazo.shoppingcart.idl.SeqItemOrderFiltersHolder (that));
  }

  public static com.jalrazo.shoppingcart.idl.ItemOrderFilter[] extract (org.omg.CORBA.Any a)
  {
          com.jalrazo.shoppingcart.idl.ItemOrderFilter[] result;
      // VisiBroker's Any fills the holder directly; other Anys are read from a stream
      if (a instanceof com.inprise.vbroker.CORBA.Any) {
         com.jalrazo.shoppingcart.idl.SeqItemOrderFiltersHolder c = new com.jalrazo.shoppingcart.idl.SeqItemOrderFiltersHolder();
         ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable (c);
         result = c.value;
      } else {
         // This path rebuilds the array from the Any's stream using read's count-then-elements
         // layout.
         result = read (a.create_input_stream());
      } 
    return result;
  }

  private static org.omg.CORBA.TypeCode _tc;
  private static boolean _working = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The first null check lets later calls skip the lock; the second, inside the lock, keeps a
    // thread that was waiting from creating the TypeCode again.
    if (_tc == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_tc == null)
        {
          // Uses the element TypeCode from ItemOrderFilterHelper. Bound 0 means no length limit,
          // and the alias attaches the repository id and the name SeqItemOrderFilters.
          org.omg.CORBA.TypeCode _tc_name = com.jalrazo.shoppingcart.idl.ItemOrderFilterHelper.type ();
          org.omg.CORBA.TypeCode _tc_seq = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tc_name);
          _tc = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "SeqItemOrderFilters", _tc_seq);
        }
      }
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.jalrazo.shoppingcart.idl.ItemOrderFilter[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.shoppingcart.idl.ItemOrderFilter value[] = null;
    // Array size is taken from the leading long: with 4 the loop makes four
    // ItemOrderFilterHelper.read calls, with 0 it returns an empty array, and a negative count
    // throws NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new com.jalrazo.shoppingcart.idl.ItemOrderFilter[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.jalrazo.shoppingcart.idl.ItemOrderFilterHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.shoppingcart.idl.ItemOrderFilter[] value)
  {
    // The length is written before any element so read can allocate first; a null array throws
    // NullPointerException here.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      // Checks each element just before writing it, so a null at index 3 throws BAD_PARAM after
      // the count and elements 0 to 2 have been written.
      if (value[_i0] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      com.jalrazo.shoppingcart.idl.ItemOrderFilterHelper.write (ostream, value[_i0]);
    }
  }

}
