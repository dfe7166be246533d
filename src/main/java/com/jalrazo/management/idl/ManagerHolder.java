/*
 * Holds a Manager reference in its public value field as a Streamable, relying on ManagerHelper
 * for reading, writing and the TypeCode.
 */
package com.jalrazo.management.idl;

public final class ManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public Manager value = null;

  public ManagerHolder ()
  {
  }

  public ManagerHolder (final Manager initial)
  {
    value = initial;
  }

  public void _read(final org.omg.CORBA.portable.InputStream is)
  {
    value = ManagerHelper.read(is);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream os)
  {
    ManagerHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ManagerHelper.type();
  }
}
