/*
 * Wraps an EventType in a mutable value field and reads, writes and types it through
 * EventTypeHelper, the form CORBA out and inout parameters take.
 */
package com.jalrazo.eventlog.idl;

final public class EventTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public EventType value;
    public EventTypeHolder()
    {
    }

    public EventTypeHolder(EventType initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = EventTypeHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        EventTypeHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return EventTypeHelper.type();
    }
}
