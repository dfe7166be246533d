/*
 * Wraps an AvailLeg array as a Streamable, so it can be an out parameter or the content of an Any.
 * All marshalling and the type code come from SeqAvailLegHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqAvailLegHolder implements Streamable
{
    /**
     * Null until assigned; _read overwrites it with a new array.
     */
    public AvailLeg[] value;

    public SeqAvailLegHolder()
    {
    }

    public SeqAvailLegHolder(AvailLeg[] value)
    {
        this.value = value;
    }

    public void _read(InputStream _in)
    {
        value = SeqAvailLegHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        SeqAvailLegHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return SeqAvailLegHelper.type();
    }
}
