/*
 * Adapts an ItineraryKey array to the CORBA Streamable form that Any values and out or inout
 * arguments need, with SeqItineraryKeysHelper doing the encoding and decoding.
 */
package com.jalrazo.travel.idl;

public final class SeqItineraryKeysHolder implements org.omg.CORBA.portable.Streamable
{
    public ItineraryKey value[] = null;

    public SeqItineraryKeysHolder()
    {
    }

    public SeqItineraryKeysHolder(ItineraryKey[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SeqItineraryKeysHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SeqItineraryKeysHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SeqItineraryKeysHelper.type();
    }
}
