/*
 * Holds a CarLocation array for CORBA out parameters and Any values. Its three Streamable methods
 * forward to SeqCarLocationHelper, so both share one wire format and one type code.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqCarLocationHolder implements Streamable
{
    /**
     * Null after the no-argument constructor until _read or the caller sets it.
     */
    public CarLocation[] value;

    public SeqCarLocationHolder()
    {
    }

    public SeqCarLocationHolder(CarLocation[] value)
    {
        this.value = value;
    }

    public void _read(InputStream _in)
    {
        value = SeqCarLocationHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        SeqCarLocationHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return SeqCarLocationHelper.type();
    }
}
