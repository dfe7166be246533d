/*
 * Streamable holder for one CruiseRequest, used for out and inout arguments and for Any insertion;
 * marshalling and the type code are delegated to CruiseRequestHelper.
 */
package com.jalrazo.cruise.idl;

public final class CruiseRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public CruiseRequest value;

  public CruiseRequestHolder()
  {
  }

  public CruiseRequestHolder(CruiseRequest initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = CruiseRequestHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    CruiseRequestHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CruiseRequestHelper.type();
  }

}
