/*
 * Wraps an ERSPhone as a Streamable so it can be inserted into an Any. Reading, writing and the
 * TypeCode are all handed to ERSPhoneHelper.
 */
package com.jalrazo.information.idl;

public final class ERSPhoneHolder implements org.omg.CORBA.portable.Streamable
{
  public ERSPhone value = null;

  public ERSPhoneHolder ()
  {
  }

  public ERSPhoneHolder (ERSPhone initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = ERSPhoneHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ERSPhoneHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ERSPhoneHelper.type ();
  }

}
