/*
 * Streamable wrapper around an int array, with all marshaling and the TypeCode coming from
 * SeqLongHelper; value is public, so callers read and set it directly.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqLongHolder
    implements Streamable
{

    public int value[];

    public SeqLongHolder()
    {
    }

    public SeqLongHolder(int initialValue[])
    {
        value = initialValue;
    }

    public void _read(InputStream inProps)
    {
        value = SeqLongHelper.read(inProps);
    }

    public void _write(OutputStream outProps)
    {
        // value must be non-null here, because SeqLongHelper.write reads its length first.
        SeqLongHelper.write(outProps, value);
    }

    public TypeCode _type()
    {
        return SeqLongHelper.type();
    }
}
