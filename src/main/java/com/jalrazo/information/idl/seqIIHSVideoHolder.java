/*
 * Streamable wrapper for an IIHSVideo array, delegating every operation to seqIIHSVideoHelper.
 */
package com.jalrazo.information.idl;

final public class seqIIHSVideoHolder  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.IIHSVideo[] value = null;

  public seqIIHSVideoHolder ()
  {
  }

  public seqIIHSVideoHolder (com.jalrazo.information.idl.IIHSVideo[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // This overwrites value with a fresh array decoded from the stream.
    value = com.jalrazo.information.idl.seqIIHSVideoHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqIIHSVideoHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqIIHSVideoHelper.type();
  }

}
