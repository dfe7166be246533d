/*
 * Wraps an ERSStProvnc as a Streamable so it can be inserted into an Any. Marshalling and the
 * TypeCode come from ERSStProvncHelper.
 */
package com.jalrazo.information.idl;

public final class ERSStProvncHolder implements org.omg.CORBA.portable.Streamable
{
  public ERSStProvnc value = null;

  public ERSStProvncHolder ()
  {
  }

  public ERSStProvncHolder (ERSStProvnc initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = ERSStProvncHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ERSStProvncHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ERSStProvncHelper.type ();
  }

}
