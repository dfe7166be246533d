/*
 * Mutable box that carries a NotifyType as a CORBA Streamable, passing reads, writes and the
 * TypeCode to NotifyTypeHelper.
 */
package com.jalrazo.automanager.idl;

public final class NotifyTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public NotifyType value = null;
  public NotifyTypeHolder () {
  }
  public NotifyTypeHolder(NotifyType initialValue)
  {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = NotifyTypeHelper.read(i);
  }
  /**
   * Writing while value is still null throws BAD_PARAM from NotifyTypeHelper.write.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    NotifyTypeHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return NotifyTypeHelper.type ();
  }
}
