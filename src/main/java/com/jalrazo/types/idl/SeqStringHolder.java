/*
 * Holds a String array as a Streamable, with SeqStringHelper supplying the wire format and the
 * alias TypeCode.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqStringHolder
    implements Streamable
{

    public String value[];

    public SeqStringHolder()
    {
    }

    public SeqStringHolder(String initialValue[])
    {
        value = initialValue;
    }

    public void _read(InputStream inProps)
    {
        // Discards any previous value and stores the array decoded from the stream.
        value = SeqStringHelper.read(inProps);
    }

    public void _write(OutputStream outProps)
    {
        SeqStringHelper.write(outProps, value);
    }

    public TypeCode _type()
    {
        return SeqStringHelper.type();
    }
}
