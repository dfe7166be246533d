/*
 * Wraps one lemon-check struct as a Streamable so it can travel in an Any or as an out parameter;
 * _read, _write and _type forward to the Helper.
 */
package com.jalrazo.aggregatecontent.idl;


//Lemon check result type
public final class carfaxLemonCheckResultHolder implements org.omg.CORBA.portable.Streamable
{
  public carfaxLemonCheckResult value = null;

  public carfaxLemonCheckResultHolder ()
  {
  }

  public carfaxLemonCheckResultHolder (carfaxLemonCheckResult initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = carfaxLemonCheckResultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    carfaxLemonCheckResultHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return carfaxLemonCheckResultHelper.type ();
  }

}
