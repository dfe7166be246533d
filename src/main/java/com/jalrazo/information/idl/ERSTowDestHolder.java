/*
 * Wraps one ERSTowDest in a mutable holder so CORBA streams and Any values can fill or send it in
 * place, with reading, writing and the type code all handled by ERSTowDestHelper.
 */
package com.jalrazo.information.idl;

public final class ERSTowDestHolder implements org.omg.CORBA.portable.Streamable
{
  public ERSTowDest value;
  public ERSTowDestHolder ()
  {
  }
  public ERSTowDestHolder (ERSTowDest initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with a new instance decoded from the stream.
    value = ERSTowDestHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ERSTowDestHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return ERSTowDestHelper.type ();
  }
}
