/*
 * Wraps one Publication as a CORBA Streamable so it can be placed in an Any or returned as an out
 * parameter. _read, _write and _type forward to PublicationHelper, and value stays null until it
 * is assigned or read.
 */
package com.jalrazo.contentmanager.idl;

public final class PublicationHolder  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.contentmanager.idl.Publication value;

  public PublicationHolder()
  {
  }

  public PublicationHolder(com.jalrazo.contentmanager.idl.Publication s)
  {
    value = s;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.jalrazo.contentmanager.idl.PublicationHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.jalrazo.contentmanager.idl.PublicationHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.contentmanager.idl.PublicationHelper.type();
  }

}
