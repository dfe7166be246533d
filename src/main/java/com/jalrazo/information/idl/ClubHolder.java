/*
 * Wraps a Club in a mutable holder so CORBA streams can read or write it in place, with all
 * marshalling and TypeCode lookup handed to ClubHelper.
 */
package com.jalrazo.information.idl;

public final class ClubHolder implements org.omg.CORBA.portable.Streamable
{
  public Club value = null;

  public ClubHolder ()
  {
  }

  public ClubHolder (final Club initialValue)
  {
    value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    value = ClubHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    ClubHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ClubHelper.type ();
  }

}
