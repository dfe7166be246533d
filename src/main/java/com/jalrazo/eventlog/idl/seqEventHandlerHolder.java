/*
 * Streamable holder that lets seqEventHandlerHelper carry an EventHandler array through an Any,
 * delegating reading, writing and TypeCode lookup to that helper.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;

public final class seqEventHandlerHolder
    implements org.omg.CORBA.portable.Streamable
{
    public EventHandler[] value;
    public seqEventHandlerHolder()
    {
    }

    public seqEventHandlerHolder(EventHandler[] initial)
    {
        value = initial;
    }

    /**
     * Swaps in a new array rather than refilling the existing one.
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = seqEventHandlerHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        seqEventHandlerHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqEventHandlerHelper.type();
    }
}
