/*
 * Wraps a single LinkParameter as a CORBA Streamable so it can travel in Any values and out or
 * inout parameters. _read, _write and _type each delegate to LinkParameterHelper, and the
 * no-argument constructor leaves value null until it is assigned or _read fills it.
 */
package com.jalrazo.contentmanager.idl;

public final class LinkParameterHolder  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.contentmanager.idl.LinkParameter value;

  public LinkParameterHolder()
  {
  }

  public LinkParameterHolder(com.jalrazo.contentmanager.idl.LinkParameter s)
  {
    value = s;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.jalrazo.contentmanager.idl.LinkParameterHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.jalrazo.contentmanager.idl.LinkParameterHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.contentmanager.idl.LinkParameterHelper.type();
  }

}
