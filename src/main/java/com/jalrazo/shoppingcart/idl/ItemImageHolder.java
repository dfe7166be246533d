package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable wrapper that lets an ItemImage travel as an out or inout parameter or inside an Any.
 * All marshalling goes through ItemImageHelper.
 */
public final class ItemImageHolder
    implements Streamable
{

    public com.jalrazo.shoppingcart.idl.ItemImage value;

    /**
     * Create an empty holder
     */
    public ItemImageHolder()
    {
    }

    /**
     * Create a holder with the given default
     */
    public ItemImageHolder(final com.jalrazo.shoppingcart.idl.ItemImage _vh)
    {
        value = _vh;
    }

    /**
     * extract a ItemImage from stream
     */
    public void _read(InputStream input)
    {
        // Replaces value with a newly read instance rather than filling the existing one.
        value = com.jalrazo.shoppingcart.idl.ItemImageHelper.read(input);
    }

    /**
     * insert into stream
     */
    public void _write(OutputStream output)
    {
        com.jalrazo.shoppingcart.idl.ItemImageHelper.write(output, value);
    }

    /**
     * get the typecode
     */
    public TypeCode _type()
    {
        return com.jalrazo.shoppingcart.idl.ItemImageHelper.type();
    }
}
