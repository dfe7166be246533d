/*
 * Marshals ItemOrderActivity arrays as the aliased CORBA sequence SeqItemOrderActivities. The wire
 * layout used by read and write is a long count followed by the elements, each one encoded through
 * ItemOrderActivityHelper. insert and extract carry an array through an Any inside a
 * SeqItemOrderActivitiesHolder, and that holder's _read and _write route back to read and write.
 * type lazily creates the alias TypeCode and keeps it in a static field shared across all callers.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemOrderActivitiesHelper
{
  /**
   * Repository id handed out by id() and embedded in the alias TypeCode built by type().
   */
  private static String  _id = "IDL:shoppingcart/idl/SeqItemOrderActivities:1.0";

  public static void insert (org.omg.CORBA.Any a, com.jalrazo.shoppingcart.idl.ItemOrderActivity[] that)
  {
    // The Any receives the SeqItemOrderActivities alias TypeCode first, then the holder carrying
    // the array.
    a.type (type ());
    a.insert_Streamable (new com.jalrazo.shoppingcart.idl.SeqItemOrderActivitiesHolder (that));
  }

  public static com.jalrazo.shoppingcart.idl.ItemOrderActivity[] extract (org.omg.CORBA.Any a)
  {
          com.jalrazo.shoppingcart.idl.ItemOrderActivity[] result;
      // VisiBroker's Any fills the holder directly; other Anys are read from a stream
      if (a instanceof com.inprise.vbroker.CORBA.Any) {
         com.jalrazo.shoppingcart.idl.SeqItemOrderActivitiesHolder c = new com.jalrazo.shoppingcart.idl.SeqItemOrderActivitiesHolder();
         ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable (c);
         result = c.value;
      } else {
         // Decodes from the Any's input stream via read, so the array is rebuilt from its count
         // and elements.
         result = read (a.create_input_stream());
      } 
    return result;
  }

  private static org.omg.CORBA.TypeCode _tc;
  private static boolean _working = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The unlocked null test avoids synchronizing after the first build; the second test inside
    // the lock prevents a duplicate build by a thread that was waiting.
    if (_tc == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_tc == null)
        {
          // Builds an unbounded sequence (bound 0) of the ItemOrderActivityHelper element type,
          // then names it as an alias with the repository id and the name SeqItemOrderActivities.
          org.omg.CORBA.TypeCode _tc_name = com.jalrazo.shoppingcart.idl.ItemOrderActivityHelper.type ();
          org.omg.CORBA.TypeCode _tc_seq = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tc_name);
          _tc = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "SeqItemOrderActivities", _tc_seq);
        }
      }
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.jalrazo.shoppingcart.idl.ItemOrderActivity[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.shoppingcart.idl.ItemOrderActivity value[] = null;
    // The leading long sets the array size: 2 gives two slots, read in order by
    // ItemOrderActivityHelper.read; 0 gives an empty array; a negative value throws
    // NegativeArraySizeException at allocation.
    int _len0 = istream.read_long ();
    value = new com.jalrazo.shoppingcart.idl.ItemOrderActivity[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.jalrazo.shoppingcart.idl.ItemOrderActivityHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.shoppingcart.idl.ItemOrderActivity[] value)
  {
    // Count goes out first so the reader can size its array; passing a null array throws
    // NullPointerException on value.length.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      // Nulls are found one element at a time, so a null at index 1 throws BAD_PARAM only after
      // the count and element 0 have been written.
      if (value[_i0] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      com.jalrazo.shoppingcart.idl.ItemOrderActivityHelper.write (ostream, value[_i0]);
    }
  }

}
