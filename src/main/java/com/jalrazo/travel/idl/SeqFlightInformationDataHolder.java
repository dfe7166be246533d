/*
 * Wraps a FlightInformationData array as a CORBA Streamable, the form that Any insertion and out
 * or inout parameters use, with every read, write and type query passed to
 * SeqFlightInformationDataHelper.
 */
package com.jalrazo.travel.idl;

public final class SeqFlightInformationDataHolder implements org.omg.CORBA.portable.Streamable
{
    public FlightInformationData value[] = null;

    public SeqFlightInformationDataHolder()
    {
    }

    public SeqFlightInformationDataHolder(FlightInformationData[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SeqFlightInformationDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SeqFlightInformationDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SeqFlightInformationDataHelper.type();
    }
}
