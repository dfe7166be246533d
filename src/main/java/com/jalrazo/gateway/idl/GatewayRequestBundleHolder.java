/*
 * Wraps one GatewayRequestBundle as a CORBA Streamable, for example inside an Any; _read, _write
 * and _type all delegate to GatewayRequestBundleHelper, and value stays null until set.
 */
package com.jalrazo.gateway.idl;

public final class GatewayRequestBundleHolder implements org.omg.CORBA.portable.Streamable
{
  public GatewayRequestBundle value = null;

  public GatewayRequestBundleHolder ()
  {
  }

  public GatewayRequestBundleHolder (GatewayRequestBundle initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = GatewayRequestBundleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    GatewayRequestBundleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return GatewayRequestBundleHelper.type ();
  }

}
