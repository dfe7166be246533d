/*
 * Carries a PredictiveTextResultItem array as a Streamable so an Any can encode it, passing every
 * call on to seqPredictiveTextResultItemHelper.
 */
package com.jalrazo.information.idl;

public final class seqPredictiveTextResultItemHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.PredictiveTextResultItem value[] = null;

  public seqPredictiveTextResultItemHolder ()
  {
  }

  public seqPredictiveTextResultItemHolder (com.jalrazo.information.idl.PredictiveTextResultItem[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqPredictiveTextResultItemHelper.read (i);
  }

  /**
   * value must be non-null here, since the helper reads its length, and each element must be
   * non-null too.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqPredictiveTextResultItemHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqPredictiveTextResultItemHelper.type ();
  }

}
