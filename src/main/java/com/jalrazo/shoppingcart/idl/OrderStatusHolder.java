/*
 * Holds one OrderStatus in a public mutable field so it can be passed as a Streamable, for example
 * to Any.insert_Streamable; _read, _write and _type all delegate to OrderStatusHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class OrderStatusHolder
    implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.shoppingcart.idl.OrderStatus value;

    public OrderStatusHolder()
    {
    }

    public OrderStatusHolder(com.jalrazo.shoppingcart.idl.OrderStatus value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.jalrazo.shoppingcart.idl.OrderStatusHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        com.jalrazo.shoppingcart.idl.OrderStatusHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.shoppingcart.idl.OrderStatusHelper.type();
    }
}
