/*
 * Wraps one IGateway object reference as a CORBA Streamable; _read, _write and _type delegate to
 * IGatewayHelper, which marshals the value as an object reference.
 */
package com.jalrazo.gateway.idl;

@SuppressWarnings("all")
public final class IGatewayHolder implements org.omg.CORBA.portable.Streamable
{
  public IGateway value = null;

  public IGatewayHolder ()
  {
  }

  public IGatewayHolder (IGateway initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IGatewayHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IGatewayHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IGatewayHelper.type ();
  }

}
