/*
 * Lets CORBA out and inout parameters return a CountryRequest by storing it in a public field;
 * stream reads, writes and TypeCode lookup all go to CountryRequestHelper.
 */
package com.jalrazo.information.idl;

public final class CountryRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public CountryRequest value = null;

  public CountryRequestHolder ()
  {
  }

  public CountryRequestHolder (CountryRequest initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CountryRequestHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CountryRequestHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CountryRequestHelper.type ();
  }

}
