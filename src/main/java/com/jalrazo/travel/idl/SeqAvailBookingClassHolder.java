/*
 * Wraps an AvailBookingClass array as a Streamable so it can travel as an out parameter or inside
 * an Any. Reading, writing and the type code all go through SeqAvailBookingClassHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqAvailBookingClassHolder implements Streamable
{
    /**
     * Null until it is set by a constructor or filled by _read.
     */
    public AvailBookingClass[] value;

    public SeqAvailBookingClassHolder()
    {
    }

    public SeqAvailBookingClassHolder(AvailBookingClass[] value)
    {
        this.value = value;
    }

    public void _read(InputStream _in)
    {
        value = SeqAvailBookingClassHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        SeqAvailBookingClassHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return SeqAvailBookingClassHelper.type();
    }
}
