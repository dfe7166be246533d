/*
 * Wraps a ShippingCost in a mutable Streamable holder for out or inout arguments and for Any
 * values. Reading, writing and typing all delegate to ShippingCostHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingCostHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.shoppingcart.idl.ShippingCost value;

    public ShippingCostHolder()
    {
    }

    public ShippingCostHolder (final com.jalrazo.shoppingcart.idl.ShippingCost initialValue)
    {
        value = initialValue;
    }

    public void _read (final org.omg.CORBA.portable.InputStream i)
    {
        value = com.jalrazo.shoppingcart.idl.ShippingCostHelper.read (i);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream o)
    {
        com.jalrazo.shoppingcart.idl.ShippingCostHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.jalrazo.shoppingcart.idl.ShippingCostHelper.type ();
    }
}
