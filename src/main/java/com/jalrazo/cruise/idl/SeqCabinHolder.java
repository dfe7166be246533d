/*
 * Carries a Cabin array for out and inout parameters and for Any insertion. Encoding, decoding and
 * type lookup are handed to SeqCabinHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqCabinHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Holds the caller's array reference as given, not a copy; it is null until set or read.
   */
  public com.jalrazo.cruise.idl.Cabin value[] = null;

  public SeqCabinHolder ()
  {
  }

  public SeqCabinHolder (com.jalrazo.cruise.idl.Cabin[] _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.SeqCabinHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.SeqCabinHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.SeqCabinHelper.type ();
  }

}
