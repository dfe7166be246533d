/*
 * Streamable wrapper that holds one ScheduleQuery for use in an Any; _read, _write and _type all
 * delegate to ScheduleQueryHelper.
 */
package com.jalrazo.travel.idl;

public final class ScheduleQueryHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.ScheduleQuery value;
  public ScheduleQueryHolder() 
  {
  }
  public ScheduleQueryHolder(com.jalrazo.travel.idl.ScheduleQuery _ob_v)
  {
    value = _ob_v;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.jalrazo.travel.idl.ScheduleQueryHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.jalrazo.travel.idl.ScheduleQueryHelper.write(out, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.travel.idl.ScheduleQueryHelper.type();
  }
}
