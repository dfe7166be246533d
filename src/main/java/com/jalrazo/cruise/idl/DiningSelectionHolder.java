/*
 * Wraps one DiningSelection as a CORBA Streamable so DiningSelectionHelper.insert can store it in
 * an Any and extract can read it back; _read, _write and _type all delegate to
 * DiningSelectionHelper.
 */
package com.jalrazo.cruise.idl;

public final class DiningSelectionHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cruise.idl.DiningSelection value = null;

  public DiningSelectionHolder ()
  {
  }

  public DiningSelectionHolder (com.jalrazo.cruise.idl.DiningSelection initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.cruise.idl.DiningSelectionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.cruise.idl.DiningSelectionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.DiningSelectionHelper.type ();
  }

}
