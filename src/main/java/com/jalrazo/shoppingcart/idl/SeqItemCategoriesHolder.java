/*
 * Wraps an ItemCategory array in a public field so it can be passed as a Streamable. _read
 * replaces the array with one read by SeqItemCategoriesHelper, and _write and _type delegate to
 * that helper.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemCategoriesHolder
    implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.shoppingcart.idl.ItemCategory[] value;

    public SeqItemCategoriesHolder()
    {
    }

    public SeqItemCategoriesHolder(com.jalrazo.shoppingcart.idl.ItemCategory[] value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.jalrazo.shoppingcart.idl.SeqItemCategoriesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        com.jalrazo.shoppingcart.idl.SeqItemCategoriesHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.shoppingcart.idl.SeqItemCategoriesHelper.type();
    }
}
