/*
 * Wraps a GatewayActionCode in a mutable Streamable holder for CORBA out and inout use, delegating
 * reading, writing and the type code to GatewayActionCodeHelper.
 */
package com.jalrazo.gateway.idl;

public final class GatewayActionCodeHolder
    implements org.omg.CORBA.portable.Streamable{
  public GatewayActionCode value;

  public GatewayActionCodeHolder () {
  }

  public GatewayActionCodeHolder (GatewayActionCode value) {
    this.value = value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input) {
    value = GatewayActionCodeHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output) {
    GatewayActionCodeHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return GatewayActionCodeHelper.type ();
  }
}
