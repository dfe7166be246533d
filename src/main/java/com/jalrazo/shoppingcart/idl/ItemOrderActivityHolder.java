package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable wrapper that lets an ItemOrderActivity travel as an out or inout parameter or inside
 * an Any. All marshalling goes through ItemOrderActivityHelper.
 */
public final class ItemOrderActivityHolder
    implements Streamable
{

    public com.jalrazo.shoppingcart.idl.ItemOrderActivity value;

    /**
     * Create an empty holder
     */
    public ItemOrderActivityHolder()
    {
    }

    /**
     * Create a holder with the given default
     */
    public ItemOrderActivityHolder(final com.jalrazo.shoppingcart.idl.ItemOrderActivity _vh)
    {
        value = _vh;
    }

    /**
     * extract a ItemOrderActivity from stream
     */
    public void _read(InputStream input)
    {
        // Replaces value with a newly read instance rather than filling the existing one.
        value = com.jalrazo.shoppingcart.idl.ItemOrderActivityHelper.read(input);
    }

    /**
     * insert into stream
     */
    public void _write(OutputStream output)
    {
        com.jalrazo.shoppingcart.idl.ItemOrderActivityHelper.write(output, value);
    }

    /**
     * get the typecode
     */
    public TypeCode _type()
    {
        return com.jalrazo.shoppingcart.idl.ItemOrderActivityHelper.type();
    }
}
