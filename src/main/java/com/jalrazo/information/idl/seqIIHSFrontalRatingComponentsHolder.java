/*
 * Wraps an IIHSFrontalRatingComponents array in a Streamable so the ORB can carry it in an Any or
 * as a parameter. Reading, writing and the TypeCode are all delegated to
 * seqIIHSFrontalRatingComponentsHelper.
 */
package com.jalrazo.information.idl;

final public class seqIIHSFrontalRatingComponentsHolder  implements org.omg.CORBA.portable.Streamable
{
  /**
   * value stays null until it is set or read. Writing while it is null fails in the helper at
   * s.length.
   */
  public com.jalrazo.information.idl.IIHSFrontalRatingComponents[] value = null;

  public seqIIHSFrontalRatingComponentsHolder ()
  {
  }

  public seqIIHSFrontalRatingComponentsHolder (com.jalrazo.information.idl.IIHSFrontalRatingComponents[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqIIHSFrontalRatingComponentsHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqIIHSFrontalRatingComponentsHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqIIHSFrontalRatingComponentsHelper.type();
  }

}
