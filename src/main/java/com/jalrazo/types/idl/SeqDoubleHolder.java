package com.jalrazo.types.idl;

/**
 * Holds a double array in one slot for out and inout parameters; encoding, decoding and the type
 * code come from SeqDoubleHelper.
 */
public final class SeqDoubleHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * _read replaces the array with a new one sized by the count on the wire.
   */
  public double value[] = null;

  public SeqDoubleHolder ()
  {
  }

  public SeqDoubleHolder (double[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SeqDoubleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SeqDoubleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SeqDoubleHelper.type ();
  }

}
