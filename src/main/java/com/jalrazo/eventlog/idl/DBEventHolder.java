/*
 * Mutable Streamable holder for one DBEvent; _read, _write and _type pass through to
 * DBEventHelper, which uses it for insert and extract.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DBEventHolder
	implements Streamable
{
  /**
   * Stays null until it is set by the constructor or by _read.
   */
  public com.jalrazo.eventlog.idl.DBEvent value = null;

  public DBEventHolder()
  {
  }

  public DBEventHolder (com.jalrazo.eventlog.idl.DBEvent initialValue)
  {
    this.value = initialValue;
  }

  public void _read (InputStream i)
  {
    this.value = com.jalrazo.eventlog.idl.DBEventHelper.read(i);
  }

  public void _write (OutputStream o)
  {
    com.jalrazo.eventlog.idl.DBEventHelper.write(o,this.value);
  }

  public TypeCode _type()
  {
    return com.jalrazo.eventlog.idl.DBEventHelper.type();
  }

}
