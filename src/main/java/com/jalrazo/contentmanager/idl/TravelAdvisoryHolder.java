/*
 * Wraps one TravelAdvisory for CORBA out or inout parameters and Any values. Through
 * TravelAdvisoryHelper, _read replaces value with a freshly decoded struct, _write sends the
 * current value, and _type reports the struct TypeCode.
 */
package com.jalrazo.contentmanager.idl;

public final class TravelAdvisoryHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.contentmanager.idl.TravelAdvisory value = null;

  public TravelAdvisoryHolder()
  {
  }

  public TravelAdvisoryHolder(com.jalrazo.contentmanager.idl.TravelAdvisory initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.contentmanager.idl.TravelAdvisoryHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.contentmanager.idl.TravelAdvisoryHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.contentmanager.idl.TravelAdvisoryHelper.type();
  }
}
