/*
 * Mutable Streamable container, so a PredictiveTextResultItem can be stored in an Any or returned
 * as an out argument. _read, _write and _type all delegate to PredictiveTextResultItemHelper.
 */
package com.jalrazo.information.idl;

public final class PredictiveTextResultItemHolder implements org.omg.CORBA.portable.Streamable
{
  public PredictiveTextResultItem value = null;

  public PredictiveTextResultItemHolder ()
  {
  }

  public PredictiveTextResultItemHolder (PredictiveTextResultItem initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = PredictiveTextResultItemHelper.read(istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    PredictiveTextResultItemHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PredictiveTextResultItemHelper.type();
  }

}
