/*
 * Streamable wrapper for one Query, used to put it into an Any or pass it as an out parameter.
 * _read, _write and _type delegate to QueryHelper.
 */
package com.jalrazo.travel.idl;

public final class QueryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned. A null value passed to _write reaches QueryHelper.write, which throws
   * BAD_PARAM.
   */
  public com.jalrazo.travel.idl.Query value = null;

  public QueryHolder ()
  {
  }

  public QueryHolder (com.jalrazo.travel.idl.Query initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.travel.idl.QueryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.travel.idl.QueryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.travel.idl.QueryHelper.type ();
  }

}
