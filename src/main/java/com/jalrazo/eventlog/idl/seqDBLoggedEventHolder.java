/*
 * Streamable wrapper for a DBLoggedEvent array used by insert and extract in
 * seqDBLoggedEventHelper. Its _read, _write and _type all delegate back to that helper.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;

public final class seqDBLoggedEventHolder
    implements org.omg.CORBA.portable.Streamable
{
    public DBLoggedEvent[] value;
    public seqDBLoggedEventHolder()
    {
    }

    /**
     * Stores the given array reference as is.
     */
    public seqDBLoggedEventHolder(DBLoggedEvent[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = seqDBLoggedEventHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        seqDBLoggedEventHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqDBLoggedEventHelper.type();
    }
}
