/*
 * Wraps a ShippingMethod array in a mutable Streamable holder, so the array can be passed as an
 * out or inout argument or stored in an Any. _read, _write and _type all delegate to
 * SeqShippingMethodsHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqShippingMethodsHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.shoppingcart.idl.ShippingMethod[] value;

    public SeqShippingMethodsHolder()
    {
    }

    public SeqShippingMethodsHolder (final com.jalrazo.shoppingcart.idl.ShippingMethod[] initialValue)
    {
        value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = com.jalrazo.shoppingcart.idl.SeqShippingMethodsHelper.read (i);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        com.jalrazo.shoppingcart.idl.SeqShippingMethodsHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.jalrazo.shoppingcart.idl.SeqShippingMethodsHelper.type ();
    }
}
