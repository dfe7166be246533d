/*
 * Holds an Address array in a public field as a Streamable for SeqAddressesHelper's Any calls.
 * _read replaces the array with a newly read one, and _write and _type delegate to the helper.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqAddressesHolder
    implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.shoppingcart.idl.Address[] value;

    public SeqAddressesHolder()
    {
    }

    public SeqAddressesHolder(com.jalrazo.shoppingcart.idl.Address[] value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.jalrazo.shoppingcart.idl.SeqAddressesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        com.jalrazo.shoppingcart.idl.SeqAddressesHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.shoppingcart.idl.SeqAddressesHelper.type();
    }
}
