/*
 * Carries a single RateUnit through CORBA Streamable slots such as out parameters and Any values,
 * with RateUnitHelper doing all reading, writing and type lookup; value needs to be set before
 * _write, since the helper reads its fields.
 */
package com.jalrazo.information.idl;

public final class RateUnitHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.RateUnit value = null;

  public RateUnitHolder ()
  {
  }

  public RateUnitHolder (com.jalrazo.information.idl.RateUnit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.RateUnitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.RateUnitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.RateUnitHelper.type ();
  }

} // class RateUnitHolder
