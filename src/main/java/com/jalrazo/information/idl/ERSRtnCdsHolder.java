/*
 * Wraps an ERSRtnCds as a Streamable so it can travel inside an Any. Reading, writing and the
 * TypeCode all go through ERSRtnCdsHelper.
 */
package com.jalrazo.information.idl;

public final class ERSRtnCdsHolder implements org.omg.CORBA.portable.Streamable
{
  public ERSRtnCds value = null;

  public ERSRtnCdsHolder ()
  {
  }

  public ERSRtnCdsHolder (ERSRtnCds initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = ERSRtnCdsHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ERSRtnCdsHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ERSRtnCdsHelper.type ();
  }

}
