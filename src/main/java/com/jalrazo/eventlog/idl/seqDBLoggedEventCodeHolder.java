/*
 * Streamable wrapper around a DBLoggedEventCode array that seqDBLoggedEventCodeHelper uses to pass
 * the array through an Any. Its read, write and TypeCode calls all go back to that helper.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;

public final class seqDBLoggedEventCodeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public DBLoggedEventCode[] value;
    public seqDBLoggedEventCodeHolder()
    {
    }

    public seqDBLoggedEventCodeHolder(DBLoggedEventCode[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = seqDBLoggedEventCodeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        seqDBLoggedEventCodeHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqDBLoggedEventCodeHelper.type();
    }
}
