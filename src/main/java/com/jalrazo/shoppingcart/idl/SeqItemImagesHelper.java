/*
 * Converts ItemImage arrays to and from the CORBA encoding of the aliased sequence SeqItemImages.
 * read and write lay the data out as a long element count followed by each element, encoded
 * through ItemImageHelper. insert and extract move an array into or out of an Any by wrapping it
 * in SeqItemImagesHolder, whose _read and _write call back into read and write. type builds the
 * alias TypeCode once and caches it in a static field that every caller shares.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemImagesHelper
{
  /**
   * Repository id that id() returns and that type() stores in the alias TypeCode.
   */
  private static String  _id = "IDL:shoppingcart/idl/SeqItemImages:1.0";

  public static void insert (org.omg.CORBA.Any a, com.jalrazo.shoppingcart.idl.ItemImage[] that)
  {
    // Tags the Any with the alias TypeCode from type() before storing the array wrapped in a
    // holder.
    a.type (type ());
    a.insert_Streamable (new com.jalrazo.shoppingcart.idl.SeqItemImagesHolder (that));
  }

  public static com.jalrazo.shoppingcart.idl.ItemImage[] extract (org.omg.CORBA.Any a)
  {
          com.jalrazo.shoppingcart.idl.ItemImage[] result;
      // VisiBroker's Any fills the holder directly; other Anys are read from a stream
      if (a instanceof com.inprise.vbroker.CORBA.Any) {
         com.jalrazo.shoppingcart.idl.SeqItemImagesHolder c = new com.jalrazo.shoppingcart.idl.SeqItemImagesHolder();
         ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable (c);
         result = c.value;
      } else {
         // The fallback decodes a fresh array with read, using the count-then-elements layout
         // below.
         result = read (a.create_input_stream());
      } 
    return result;
  }

  private static org.omg.CORBA.TypeCode _tc;
  private static boolean _working = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked: the outer test skips the lock once the TypeCode exists, and the inner test
    // stops a thread that waited on the lock from building it a second time.
    if (_tc == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_tc == null)
        {
          // The element TypeCode comes from ItemImageHelper. A bound of 0 makes the sequence
          // unbounded, and the alias wraps it under the repository id and the name SeqItemImages.
          org.omg.CORBA.TypeCode _tc_name = com.jalrazo.shoppingcart.idl.ItemImageHelper.type ();
          org.omg.CORBA.TypeCode _tc_seq = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tc_name);
          _tc = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "SeqItemImages", _tc_seq);
        }
      }
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.jalrazo.shoppingcart.idl.ItemImage[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.shoppingcart.idl.ItemImage value[] = null;
    // The count comes first. A stream holding 3 yields a three-slot array filled by three
    // ItemImageHelper.read calls in order, 0 yields an empty array, and a negative count makes the
    // allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new com.jalrazo.shoppingcart.idl.ItemImage[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.jalrazo.shoppingcart.idl.ItemImageHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.shoppingcart.idl.ItemImage[] value)
  {
    // The count is written before the elements so that read can size its array; a null array fails
    // here with NullPointerException.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      // Each element is checked just before it is written. A null at index 2 throws BAD_PARAM
      // after the count and elements 0 and 1 are already on the stream.
      if (value[_i0] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      com.jalrazo.shoppingcart.idl.ItemImageHelper.write (ostream, value[_i0]);
    }
  }

}
