package com.jalrazo.types.idl;

/**
 * Holds a SeqDate int array in one slot for out and inout parameters; all encoding and type-code
 * work goes through SeqDateHelper.
 */
public final class SeqDateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The slot is null until it is set or filled by _read.
   */
  public int value[] = null;

  public SeqDateHolder ()
  {
  }

  public SeqDateHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SeqDateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SeqDateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SeqDateHelper.type ();
  }

}
