/*
 * Streamable wrapper that lets an Any or a stream carry a seqOffice value, with all encoding
 * delegated to seqOfficeHelper.
 */
package com.jalrazo.information.idl;

public final class seqOfficeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.Office value[] = null;

  public seqOfficeHolder ()
  {
  }

  public seqOfficeHolder (com.jalrazo.information.idl.Office[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqOfficeHelper.read (i);
  }

  /**
   * value must be set before writing, since the helper reads its length at once.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqOfficeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqOfficeHelper.type ();
  }

}
