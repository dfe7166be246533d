/*
 * Wraps a ShippingMethod in a mutable Streamable holder for out or inout arguments and for Any
 * values. Reading, writing and typing all delegate to ShippingMethodHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingMethodHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.shoppingcart.idl.ShippingMethod value;

    public ShippingMethodHolder()
    {
    }

    public ShippingMethodHolder (final com.jalrazo.shoppingcart.idl.ShippingMethod initialValue)
    {
        value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = com.jalrazo.shoppingcart.idl.ShippingMethodHelper.read (i);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        com.jalrazo.shoppingcart.idl.ShippingMethodHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.jalrazo.shoppingcart.idl.ShippingMethodHelper.type ();
    }
}
