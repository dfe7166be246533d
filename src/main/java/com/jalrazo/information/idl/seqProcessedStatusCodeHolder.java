/*
 * Wraps a ProcessedStatusCode array as a Streamable, letting an Any or stream code read and write
 * it through seqProcessedStatusCodeHelper.
 */
package com.jalrazo.information.idl;

public final class seqProcessedStatusCodeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.ProcessedStatusCode value[] = null;

  public seqProcessedStatusCodeHolder ()
  {
  }

  public seqProcessedStatusCodeHolder (com.jalrazo.information.idl.ProcessedStatusCode[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqProcessedStatusCodeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqProcessedStatusCodeHelper.write (o, value);
  }

  /**
   * Returns the helper's cached alias TypeCode, which is built on the first call if no other path
   * has built it yet.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqProcessedStatusCodeHelper.type ();
  }

}
