/*
 * Streamable wrapper around a single EntityIdentifier reference, used by
 * EntityIdentifierHelper.insert and extract. _read, _write and _type forward to
 * EntityIdentifierHelper, and value stays null after the no-argument constructor until _read sets
 * it.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EntityIdentifierHolder implements Streamable
{
    public EntityIdentifier value;

    public EntityIdentifierHolder()
    {
    }

    public EntityIdentifierHolder(EntityIdentifier _vis_c)
    {
        value = _vis_c;
    }

    public void _read(InputStream _input)
    {
        value = EntityIdentifierHelper.read(_input);
    }

    public void _write(OutputStream _output)
    {
        EntityIdentifierHelper.write(_output, value);
    }

    public TypeCode _type()
    {
        return EntityIdentifierHelper.type();
    }

}
