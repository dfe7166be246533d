/*
 * Carries a CarLocationReferenceMap array wherever CORBA needs a Streamable, such as out
 * parameters or Any contents. Reading, writing and reporting the type are each delegated to
 * SeqCarLocationReferenceMapHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqCarLocationReferenceMapHolder implements Streamable
{
    /**
     * Public and mutable. Callers read the result here after _read.
     */
    public CarLocationReferenceMap[] value;

    public SeqCarLocationReferenceMapHolder()
    {
    }

    public SeqCarLocationReferenceMapHolder(CarLocationReferenceMap[] value)
    {
        this.value = value;
    }

    public void _read(InputStream _in)
    {
        value = SeqCarLocationReferenceMapHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        SeqCarLocationReferenceMapHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return SeqCarLocationReferenceMapHelper.type();
    }
}
