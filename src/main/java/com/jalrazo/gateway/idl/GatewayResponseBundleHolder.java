/*
 * Wraps one GatewayResponseBundle as a CORBA Streamable for use in an Any; _read, _write and _type
 * all delegate to GatewayResponseBundleHelper, and value starts null.
 */
package com.jalrazo.gateway.idl;

public final class GatewayResponseBundleHolder implements org.omg.CORBA.portable.Streamable
{
  public GatewayResponseBundle value = null;

  public GatewayResponseBundleHolder ()
  {
  }

  public GatewayResponseBundleHolder (GatewayResponseBundle initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = GatewayResponseBundleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    GatewayResponseBundleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return GatewayResponseBundleHelper.type ();
  }

}
