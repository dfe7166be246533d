/*
 * Wraps an ApplicationLink array as a CORBA Streamable for Any values and out parameters. _read
 * replaces value with a newly decoded array, and _type returns the alias type code. _write hands
 * value to SeqApplicationLinkHelper.write, which needs a non-null array with no null elements.
 */
package com.jalrazo.contentmanager.idl;

public final class SeqApplicationLinkHolder  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.contentmanager.idl.ApplicationLink[] value;

  public SeqApplicationLinkHolder()
  {
  }

  public SeqApplicationLinkHolder(com.jalrazo.contentmanager.idl.ApplicationLink[] s)
  {
    value = s;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.jalrazo.contentmanager.idl.SeqApplicationLinkHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.jalrazo.contentmanager.idl.SeqApplicationLinkHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.contentmanager.idl.SeqApplicationLinkHelper.type();
  }

}
