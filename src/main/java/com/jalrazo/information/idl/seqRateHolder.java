/*
 * Streamable holder for a Rate array, used by seqRateHelper to move the array into and out of an
 * Any.
 */
package com.jalrazo.information.idl;

public final class seqRateHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.Rate value[] = null;

  public seqRateHolder ()
  {
  }

  public seqRateHolder (com.jalrazo.information.idl.Rate[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with a fresh array built by seqRateHelper.read; the previous array is left
   * untouched.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqRateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqRateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqRateHelper.type ();
  }

}
