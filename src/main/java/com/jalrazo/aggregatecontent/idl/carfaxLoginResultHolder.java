/*
 * Wraps one login struct as a Streamable so it can travel in an Any or as an out parameter; its
 * stream and type methods delegate to the Helper.
 */
package com.jalrazo.aggregatecontent.idl;


//Login result type
public final class carfaxLoginResultHolder implements org.omg.CORBA.portable.Streamable
{
  public carfaxLoginResult value = null;

  public carfaxLoginResultHolder ()
  {
  }

  public carfaxLoginResultHolder (carfaxLoginResult initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = carfaxLoginResultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    carfaxLoginResultHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return carfaxLoginResultHelper.type ();
  }

}
