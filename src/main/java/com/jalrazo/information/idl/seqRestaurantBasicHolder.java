/*
 * Wraps a seqRestaurantBasic array as a Streamable so the Any insert in seqRestaurantBasicHelper
 * can carry it; reading, writing and the TypeCode all come from that helper.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRestaurantBasicHolder.java
*/

public final class seqRestaurantBasicHolder implements org.omg.CORBA.portable.Streamable
{
  public RestaurantBasic value[] = null;

  public seqRestaurantBasicHolder ()
  {
  }

  public seqRestaurantBasicHolder (RestaurantBasic[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = seqRestaurantBasicHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    // A null value fails inside the helper's write when it takes the array length.
    seqRestaurantBasicHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return seqRestaurantBasicHelper.type ();
  }

}
