/*
 * Mutable Streamable holder for one DBEventAttribute; _read, _write and _type pass through to
 * DBEventAttributeHelper, and insert and extract rely on it.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DBEventAttributeHolder
	implements Streamable
{
  /**
   * Stays null until it is set by the constructor or by _read.
   */
  public com.jalrazo.eventlog.idl.DBEventAttribute value = null;

  public DBEventAttributeHolder()
  {
  }

  public DBEventAttributeHolder (com.jalrazo.eventlog.idl.DBEventAttribute initialValue)
  {
    this.value = initialValue;
  }

  public void _read (InputStream i)
  {
    this.value = com.jalrazo.eventlog.idl.DBEventAttributeHelper.read(i);
  }

  public void _write (OutputStream o)
  {
    com.jalrazo.eventlog.idl.DBEventAttributeHelper.write(o,this.value);
  }

  public TypeCode _type()
  {
    return com.jalrazo.eventlog.idl.DBEventAttributeHelper.type();
  }

}
