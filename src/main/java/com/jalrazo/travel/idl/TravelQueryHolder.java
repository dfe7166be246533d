/*
 * Carries a TravelQuery reference as a mutable value for CORBA out and inout parameters, leaving
 * marshalling and the TypeCode to TravelQueryHelper.
 */
package com.jalrazo.travel.idl;

public final class TravelQueryHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.TravelQuery value = null;

  public TravelQueryHolder()
  {
  }

  public TravelQueryHolder(com.jalrazo.travel.idl.TravelQuery initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with the reference read from the stream, which may be null.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.travel.idl.TravelQueryHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.travel.idl.TravelQueryHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.travel.idl.TravelQueryHelper.type();
  }
}
