/*
 * Keeps a RateUnit array in a Streamable shell so an Any can stream it, with seqRateUnitHelper
 * doing all the encoding and typing.
 */
package com.jalrazo.information.idl;

public final class seqRateUnitHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.RateUnit value[] = null;

  public seqRateUnitHolder ()
  {
  }

  public seqRateUnitHolder (com.jalrazo.information.idl.RateUnit[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqRateUnitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqRateUnitHelper.write (o, value);
  }

  /**
   * Reports the seqRateUnit alias rather than the plain sequence TypeCode.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqRateUnitHelper.type ();
  }

}
