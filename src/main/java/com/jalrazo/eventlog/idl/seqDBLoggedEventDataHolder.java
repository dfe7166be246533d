/*
 * Streamable holder for a DBLoggedEventData array that lets seqDBLoggedEventDataHelper move the
 * array in and out of an Any.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;

public final class seqDBLoggedEventDataHolder
    implements org.omg.CORBA.portable.Streamable
{
    public DBLoggedEventData[] value;
    public seqDBLoggedEventDataHolder()
    {
    }

    public seqDBLoggedEventDataHolder(DBLoggedEventData[] initial)
    {
        value = initial;
    }

    /**
     * Replaces value with a freshly read array instead of filling the old one.
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = seqDBLoggedEventDataHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        seqDBLoggedEventDataHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqDBLoggedEventDataHelper.type();
    }
}
