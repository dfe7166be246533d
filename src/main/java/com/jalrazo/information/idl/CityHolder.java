/*
 * Wraps a City as a Streamable so CityHelper.insert can put it into an Any, delegating reading,
 * writing and the TypeCode to CityHelper.
 */
package com.jalrazo.information.idl;

public final class CityHolder implements org.omg.CORBA.portable.Streamable
{
  public City value;

  public CityHolder ()
  {
  }

  public CityHolder(City initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream in_)
  {
    value = CityHelper.read (in_);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    CityHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CityHelper.type();
  }
}
