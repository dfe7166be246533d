/*
 * Holds a ReportType in one slot so CORBA can use it for out and inout parameters; read, write and
 * the type code come from ReportTypeHelper, so _write on a null value throws BAD_PARAM.
 */
package com.jalrazo.types.idl;

/**
* 上报事务类型
*/

public final class ReportTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public ReportType value = null;

  public ReportTypeHolder ()
  {
  }

  public ReportTypeHolder (ReportType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ReportTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ReportTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ReportTypeHelper.type ();
  }

}
