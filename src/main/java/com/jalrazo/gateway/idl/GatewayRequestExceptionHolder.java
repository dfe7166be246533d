/*
 * Wraps one GatewayRequestException as a CORBA Streamable so it can be placed in or taken from an
 * Any; reading, writing and the type code all go through GatewayRequestExceptionHelper, including
 * its repository ID check.
 */
package com.jalrazo.gateway.idl;

public final class GatewayRequestExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public GatewayRequestException value = null;

  public GatewayRequestExceptionHolder ()
  {
  }

  public GatewayRequestExceptionHolder (GatewayRequestException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = GatewayRequestExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    GatewayRequestExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return GatewayRequestExceptionHelper.type ();
  }

}
