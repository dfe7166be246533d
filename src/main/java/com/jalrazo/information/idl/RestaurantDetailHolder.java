/*
 * Carries a single RestaurantDetail through CORBA Streamable slots such as out parameters and Any
 * values, delegating reads, writes and type lookup to RestaurantDetailHelper, whose write refuses
 * a value lacking destDetail with BAD_PARAM.
 */
package com.jalrazo.information.idl;

public final class RestaurantDetailHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.RestaurantDetail value = null;

  public RestaurantDetailHolder ()
  {
  }

  public RestaurantDetailHolder (com.jalrazo.information.idl.RestaurantDetail initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.RestaurantDetailHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.RestaurantDetailHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.RestaurantDetailHelper.type ();
  }

} // class RestaurantDetailHolder
