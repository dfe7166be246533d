/*
 * Streamable wrapper for an IIHSPhoto array. Its _read, _write and _type methods forward to
 * seqIIHSPhotoHelper.
 */
package com.jalrazo.information.idl;

final public class seqIIHSPhotoHolder  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.IIHSPhoto[] value = null;

  public seqIIHSPhotoHolder ()
  {
  }

  public seqIIHSPhotoHolder (com.jalrazo.information.idl.IIHSPhoto[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // This replaces value with a newly built array rather than refilling the old one.
    value = com.jalrazo.information.idl.seqIIHSPhotoHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqIIHSPhotoHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqIIHSPhotoHelper.type();
  }

}
