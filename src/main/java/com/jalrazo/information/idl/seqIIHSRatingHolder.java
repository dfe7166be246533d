/*
 * Streamable wrapper that lets an IIHSRating array travel in an Any or as a parameter, forwarding
 * all work to seqIIHSRatingHelper.
 */
package com.jalrazo.information.idl;

final public class seqIIHSRatingHolder  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.IIHSRating[] value = null;

  public seqIIHSRatingHolder ()
  {
  }

  public seqIIHSRatingHolder (com.jalrazo.information.idl.IIHSRating[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqIIHSRatingHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqIIHSRatingHelper.write(o,value);
  }

  /**
   * This returns the shared cached alias TypeCode, not a TypeCode built per holder.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqIIHSRatingHelper.type();
  }

}
