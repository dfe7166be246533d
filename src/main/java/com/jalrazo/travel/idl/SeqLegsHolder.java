/*
 * Wraps a Leg array as a CORBA Streamable for Any use and out or inout parameters, and routes all
 * marshalling and type queries to SeqLegsHelper.
 */
package com.jalrazo.travel.idl;

public final class SeqLegsHolder implements org.omg.CORBA.portable.Streamable
{
    public Leg value[] = null;

    public SeqLegsHolder()
    {
    }

    public SeqLegsHolder(Leg[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SeqLegsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SeqLegsHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SeqLegsHelper.type();
    }
}
