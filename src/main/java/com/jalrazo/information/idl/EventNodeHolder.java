/*
 * Wraps one EventNode so CORBA streams and Any values can fill or send it in place, with all the
 * work handled by EventNodeHelper.
 */
package com.jalrazo.information.idl;

public final class EventNodeHolder implements org.omg.CORBA.portable.Streamable
{
  public EventNode value;
  public EventNodeHolder ()
  {
  }
  public EventNodeHolder (EventNode initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with a new instance decoded from the stream.
    value = EventNodeHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    EventNodeHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return EventNodeHelper.type ();
  }
}
