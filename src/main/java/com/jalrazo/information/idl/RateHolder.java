/*
 * Carries a single Rate through CORBA Streamable slots such as out parameters and Any values,
 * delegating marshalling and type lookup to RateHelper; value must be non-null before _write,
 * since the helper reads its fields.
 */
package com.jalrazo.information.idl;

public final class RateHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.Rate value = null;

  public RateHolder ()
  {
  }

  public RateHolder (com.jalrazo.information.idl.Rate initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.RateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.RateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.RateHelper.type ();
  }

} // class RateHolder
