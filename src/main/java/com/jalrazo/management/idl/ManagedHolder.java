/*
 * Carries a Managed reference in its public value field so it can be streamed as a Streamable,
 * using ManagedHelper to read, write and describe it.
 */
package com.jalrazo.management.idl;

public final class ManagedHolder implements org.omg.CORBA.portable.Streamable
{
  public Managed value = null;

  public ManagedHolder ()
  {
  }

  public ManagedHolder (final Managed initial)
  {
    value = initial;
  }

  public void _read(final org.omg.CORBA.portable.InputStream is)
  {
    value = ManagedHelper.read(is);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream os)
  {
    ManagedHelper.write(os, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ManagedHelper.type();
  }
}
