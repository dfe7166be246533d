/*
 * Wraps a ShippingMethodStatus in a mutable Streamable holder for out or inout arguments and for
 * Any values. _read, _write and _type all delegate to ShippingMethodStatusHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingMethodStatusHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.shoppingcart.idl.ShippingMethodStatus value;

    public ShippingMethodStatusHolder()
    {
    }

    public ShippingMethodStatusHolder (final com.jalrazo.shoppingcart.idl.ShippingMethodStatus initialValue)
    {
        value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = com.jalrazo.shoppingcart.idl.ShippingMethodStatusHelper.read (i);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        com.jalrazo.shoppingcart.idl.ShippingMethodStatusHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.jalrazo.shoppingcart.idl.ShippingMethodStatusHelper.type ();
    }
}
