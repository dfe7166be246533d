package com.jalrazo.types.idl;

/**
 * Streamable wrapper for Phone; set value before _write, which dereferences it.
 */
public final class PhoneHolder implements org.omg.CORBA.portable.Streamable
{
  public Phone value = null;

  public PhoneHolder ()
  {
  }

  public PhoneHolder (Phone initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = PhoneHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    PhoneHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PhoneHelper.type ();
  }

}
