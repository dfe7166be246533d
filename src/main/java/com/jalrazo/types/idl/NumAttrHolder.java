/*
 * Holds a NumAttr in one slot so CORBA can fill or send it as an out or inout parameter; reading,
 * writing and the type code all come from NumAttrHelper.
 */
package com.jalrazo.types.idl;

public final class NumAttrHolder implements org.omg.CORBA.portable.Streamable
{
  public NumAttr value = null;

  public NumAttrHolder ()
  {
  }

  public NumAttrHolder (NumAttr initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = NumAttrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    NumAttrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return NumAttrHelper.type ();
  }

}
