/*
 * Boxes one RestaurantRequest as a Streamable, as insert does for an Any, and routes reading,
 * writing and the TypeCode through RestaurantRequestHelper.
 */
package com.jalrazo.information.idl;

public final class RestaurantRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.RestaurantRequest value = null;

  public RestaurantRequestHolder ()
  {
  }

  public RestaurantRequestHolder (final com.jalrazo.information.idl.RestaurantRequest initialValue)
  {
    this.value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    this.value = com.jalrazo.information.idl.RestaurantRequestHelper.read (i);
  }

  /**
   * value must be non-null with a non-null dest, since the helper's write reads value.dest.
   */
  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.RestaurantRequestHelper.write (o, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.RestaurantRequestHelper.type ();
  }

}  // class RestaurantRequestHolder
