/*
 * Marshals arrays of ShippingMethod as a CORBA sequence. read and write put a long element count
 * on the stream, then each element through ShippingMethodHelper. insert and extract move an array
 * in and out of an Any by way of SeqShippingMethodsHolder. type builds one shared TypeCode on
 * first use: an alias wrapping an unbounded sequence of the ShippingMethod struct type, so it
 * calls ShippingMethodHelper.type().
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqShippingMethodsHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
          return org.omg.CORBA.ORB.init();
    } // _orb

    public static com.jalrazo.shoppingcart.idl.ShippingMethod[] read (org.omg.CORBA.portable.InputStream istream)
    {
        com.jalrazo.shoppingcart.idl.ShippingMethod[] value = null;
        // The count comes straight from the stream and sizes the array: a count of zero yields an
        // empty array, and a negative count makes the allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long ();
        value = new com.jalrazo.shoppingcart.idl.ShippingMethod[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = com.jalrazo.shoppingcart.idl.ShippingMethodHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, com.jalrazo.shoppingcart.idl.ShippingMethod[] value)
    {
        // The length goes out before any element, so a null element found later raises BAD_PARAM
        // after the count and the earlier elements are already on the stream.
        _out.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            if ( value [_i0] == null ) {
        throw new org.omg.CORBA.BAD_PARAM( "Invalid array length" );
    }
    else
            com.jalrazo.shoppingcart.idl.ShippingMethodHelper.write (_out, value[_i0]);
    }

    public static void insert (org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.ShippingMethod[] value)
    {
        // Sets the alias TypeCode on the Any, then stores the array wrapped in a holder, which
        // streams it later through its _read and _write.
        any.type (type ());
        com.jalrazo.shoppingcart.idl.SeqShippingMethodsHolder tmp = new com.jalrazo.shoppingcart.idl.SeqShippingMethodsHolder (value);
        any.insert_Streamable(tmp);
    }

    public static com.jalrazo.shoppingcart.idl.ShippingMethod[] extract (org.omg.CORBA.Any any)
    {
    // The broker-specific Any hands the stored value back through a holder; any other Any is
    // decoded from its contents with read.
    if(any instanceof com.inprise.vbroker.CORBA.Any){
      com.jalrazo.shoppingcart.idl.SeqShippingMethodsHolder tmp = new com.jalrazo.shoppingcart.idl.SeqShippingMethodsHolder ();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (tmp);
      return tmp.value;
    }
        return read (any.create_input_stream ());
    }

    private static boolean _initializing;
    private static org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked lazy init: the outer test skips the lock once the TypeCode is built, and the
    // inner test under the class-wide TypeCode lock keeps two threads from both building it.
    if (_type == null)
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
                    // A bound of 0 makes the sequence unbounded.
                    org.omg.CORBA.TypeCode _alias_0_1_tc =
                        org.omg.CORBA.ORB.init ().create_sequence_tc (0,
                            com.jalrazo.shoppingcart.idl.ShippingMethodHelper.type ());
                    _type = org.omg.CORBA.ORB.init ().create_alias_tc (com.jalrazo.shoppingcart.idl.SeqShippingMethodsHelper.id (), "SeqShippingMethods",
                        _alias_0_1_tc);
        	}
      }
        return _type;
    }

    public static String id()
    {
        return "IDL:shoppingcart/idl/SeqShippingMethods:1.0";
    }

}
