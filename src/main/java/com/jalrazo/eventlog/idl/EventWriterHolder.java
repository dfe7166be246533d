/*
 * Wraps an EventWriter reference in a mutable value field and streams and types it through
 * EventWriterHelper, the form CORBA out and inout parameters take.
 */
package com.jalrazo.eventlog.idl;

final public class EventWriterHolder implements org.omg.CORBA.portable.Streamable
{
    public EventWriter value;

    public EventWriterHolder()
    {
    }

    public EventWriterHolder(EventWriter initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = EventWriterHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        EventWriterHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return EventWriterHelper.type();
    }
}
