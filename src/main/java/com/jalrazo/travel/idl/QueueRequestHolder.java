/*
 * Streamable wrapper for one QueueRequest, used with Anys and out parameters. Every stream and
 * TypeCode call delegates to QueueRequestHelper.
 */
package com.jalrazo.travel.idl;

public final class QueueRequestHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned by a constructor or by _read.
   */
  public com.jalrazo.travel.idl.QueueRequest value = null;

  public QueueRequestHolder ()
  {
  }

  public QueueRequestHolder (com.jalrazo.travel.idl.QueueRequest initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.travel.idl.QueueRequestHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.travel.idl.QueueRequestHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.travel.idl.QueueRequestHelper.type ();
  }

}
