package com.jalrazo.types.idl;

/**
 * Holds an Attr array in one slot for out and inout parameters; SeqAttrHelper does the encoding,
 * the decoding and the type code.
 */
public final class SeqAttrHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * _read replaces this with a new array rather than filling the existing one.
   */
  public Attr value[] = null;

  public SeqAttrHolder ()
  {
  }

  public SeqAttrHolder (Attr[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SeqAttrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SeqAttrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SeqAttrHelper.type ();
  }

}
