/*
 * Wraps one ERSVehColor so CORBA streams and Any values can fill or send it in place, with
 * reading, writing and the type code handled by ERSVehColorHelper.
 */
package com.jalrazo.information.idl;

public final class ERSVehColorHolder implements org.omg.CORBA.portable.Streamable
{
  public ERSVehColor value;
  public ERSVehColorHolder ()
  {
  }
  public ERSVehColorHolder (ERSVehColor initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with a new instance decoded from the stream.
    value = ERSVehColorHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ERSVehColorHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return ERSVehColorHelper.type ();
  }
}
