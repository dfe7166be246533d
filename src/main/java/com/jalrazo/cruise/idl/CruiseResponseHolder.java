/*
 * Streamable holder for one CruiseResponse, so it can be an out or inout argument or be stored in
 * an Any; reading, writing and the type code come from CruiseResponseHelper.
 */
package com.jalrazo.cruise.idl;

public final class CruiseResponseHolder implements org.omg.CORBA.portable.Streamable
{
  public CruiseResponse value;

  public CruiseResponseHolder()
  {
  }

  public CruiseResponseHolder(CruiseResponse initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = CruiseResponseHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    CruiseResponseHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CruiseResponseHelper.type();
  }

}
