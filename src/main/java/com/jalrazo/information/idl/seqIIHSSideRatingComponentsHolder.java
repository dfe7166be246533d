/*
 * Streamable wrapper for an IIHSSideRatingComponents array, delegating its stream and TypeCode
 * work to seqIIHSSideRatingComponentsHelper.
 */
package com.jalrazo.information.idl;

final public class seqIIHSSideRatingComponentsHolder  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.IIHSSideRatingComponents[] value = null;

  public seqIIHSSideRatingComponentsHolder ()
  {
  }

  public seqIIHSSideRatingComponentsHolder (com.jalrazo.information.idl.IIHSSideRatingComponents[] initialValue)
  {
    // This keeps the caller's array reference as it is, so later changes to that array show up in
    // what _write sends.
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqIIHSSideRatingComponentsHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqIIHSSideRatingComponentsHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqIIHSSideRatingComponentsHelper.type();
  }

}
