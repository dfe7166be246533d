package com.jalrazo.information.idl;

/**
 * Streamable wrapper around a Tax array; reading, writing and the TypeCode all come from
 * seqTaxHelper.
 */
public final class seqTaxHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Shares the array passed in, and must be non-null before _write is called.
   */
  public com.jalrazo.information.idl.Tax value[] = null;

  public seqTaxHolder ()
  {
  }

  public seqTaxHolder (com.jalrazo.information.idl.Tax[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqTaxHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqTaxHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqTaxHelper.type ();
  }

}
