/*
 * Streamable wrapper that holds one ScheduleLeg so it can be placed in an Any; _read, _write and
 * _type all delegate to ScheduleLegHelper.
 */
package com.jalrazo.travel.idl;

public final class ScheduleLegHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.ScheduleLeg value;
  public ScheduleLegHolder() 
  {
  }
  public ScheduleLegHolder(com.jalrazo.travel.idl.ScheduleLeg _ob_v)
  {
    value = _ob_v;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.jalrazo.travel.idl.ScheduleLegHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.jalrazo.travel.idl.ScheduleLegHelper.write(out, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.travel.idl.ScheduleLegHelper.type();
  }
}
