/*
 * Carries an int array for CORBA out or inout parameters and Any values, delegating marshalling
 * and TypeCode lookup to SeqLongHelper; value is null until it is assigned or read.
 */
package com.jalrazo.contentmanager.idl;

public final class SeqLongHolder implements org.omg.CORBA.portable.Streamable
{
  public int value[] = null;

  public SeqLongHolder()
  {
  }

  public SeqLongHolder(int[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.contentmanager.idl.SeqLongHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.contentmanager.idl.SeqLongHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.contentmanager.idl.SeqLongHelper.type();
  }
}
