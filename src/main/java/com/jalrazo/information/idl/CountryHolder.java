/*
 * Holds a Country for CORBA out and inout parameters, delegating stream reads, writes and TypeCode
 * lookup to CountryHelper; value is null until assigned or read.
 */
package com.jalrazo.information.idl;

public final class CountryHolder implements org.omg.CORBA.portable.Streamable
{
  public Country value = null;

  public CountryHolder ()
  {
  }

  public CountryHolder (Country initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CountryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CountryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CountryHelper.type ();
  }

}
