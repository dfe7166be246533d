/*
 * Holds a Flight array as a CORBA Streamable so it can go into an Any or be used as an out or
 * inout argument, with SeqFlightsHelper doing the encoding.
 */
package com.jalrazo.travel.idl;

public final class SeqFlightsHolder implements org.omg.CORBA.portable.Streamable
{
    public Flight value[] = null;

    public SeqFlightsHolder()
    {
    }

    public SeqFlightsHolder(Flight[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SeqFlightsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SeqFlightsHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SeqFlightsHelper.type();
    }
}
