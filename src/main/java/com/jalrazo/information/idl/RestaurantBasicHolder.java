/*
 * Carries a single RestaurantBasic through CORBA Streamable slots such as out parameters and Any
 * values, delegating reads, writes and type lookup to RestaurantBasicHelper, whose write refuses a
 * value lacking destBasic with BAD_PARAM.
 */
package com.jalrazo.information.idl;

public final class RestaurantBasicHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.RestaurantBasic value = null;

  public RestaurantBasicHolder ()
  {
  }

  public RestaurantBasicHolder (com.jalrazo.information.idl.RestaurantBasic initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.RestaurantBasicHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.RestaurantBasicHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.RestaurantBasicHelper.type ();
  }

} // class RestaurantBasicHolder
