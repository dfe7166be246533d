package com.jalrazo.types.idl;

/**
 * Holds a boolean array in one slot for out and inout parameters; the encoding, the decoding and
 * the type code all come from SeqBooleanHelper.
 */
public final class SeqBooleanHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * _read assigns a freshly allocated array here instead of reusing the old one.
   */
  public boolean value[] = null;

  public SeqBooleanHolder ()
  {
  }

  public SeqBooleanHolder (boolean[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SeqBooleanHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SeqBooleanHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SeqBooleanHelper.type ();
  }

}
