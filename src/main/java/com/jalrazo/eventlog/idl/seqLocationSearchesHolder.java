/*
 * Streamable holder for a LocationSearches array that lets seqLocationSearchesHelper put the array
 * into or take it out of an Any. All three Streamable methods delegate to that helper.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;

public final class seqLocationSearchesHolder
    implements org.omg.CORBA.portable.Streamable
{
    public LocationSearches[] value;
    public seqLocationSearchesHolder()
    {
    }

    /**
     * Keeps the caller's array reference as value.
     */
    public seqLocationSearchesHolder(LocationSearches[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = seqLocationSearchesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        seqLocationSearchesHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqLocationSearchesHelper.type();
    }
}
