/*
 * Streamable holder for one CruiseInterface reference, so it can travel as an out or inout
 * argument or inside an Any; marshalling and the type code are delegated to CruiseInterfaceHelper.
 */
package com.jalrazo.cruise.idl;

public final class CruiseInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public CruiseInterface value;

  public CruiseInterfaceHolder()
  {
  }

  public CruiseInterfaceHolder(CruiseInterface initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = CruiseInterfaceHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    CruiseInterfaceHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CruiseInterfaceHelper.type();
  }

}
