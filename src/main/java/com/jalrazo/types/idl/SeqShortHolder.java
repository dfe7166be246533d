/*
 * Streamable holder for a short array that hands reading, writing and TypeCode lookup to
 * SeqShortHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqShortHolder
    implements Streamable
{

    public short value[];

    public SeqShortHolder()
    {
    }

    public SeqShortHolder(short initialValue[])
    {
        // Stores the given array by reference, so later changes to it are visible through value.
        value = initialValue;
    }

    public void _read(InputStream inProps)
    {
        value = SeqShortHelper.read(inProps);
    }

    public void _write(OutputStream outProps)
    {
        SeqShortHelper.write(outProps, value);
    }

    public TypeCode _type()
    {
        return SeqShortHelper.type();
    }
}
