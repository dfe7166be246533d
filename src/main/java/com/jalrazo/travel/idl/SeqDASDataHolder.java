/*
 * Wraps a DASData array as a Streamable for out parameters and Any contents. The read, write and
 * type methods all forward to SeqDASDataHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqDASDataHolder implements Streamable
{
    /**
     * Null until set by a constructor or _read.
     */
    public DASData[] value;

    public SeqDASDataHolder()
    {
    }

    public SeqDASDataHolder(DASData[] value)
    {
        this.value = value;
    }

    public void _read(InputStream _in)
    {
        value = SeqDASDataHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        SeqDASDataHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return SeqDASDataHelper.type();
    }
}
