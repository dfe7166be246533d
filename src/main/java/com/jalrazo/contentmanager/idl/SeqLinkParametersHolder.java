/*
 * Wraps a LinkParameter array so it can be passed as a CORBA out or inout parameter or stored in
 * an Any. _read, _write and _type all delegate to SeqLinkParametersHelper, and value stays null
 * until it is set or read.
 */
package com.jalrazo.contentmanager.idl;

public final class SeqLinkParametersHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.contentmanager.idl.LinkParameter value[] = null;

  public SeqLinkParametersHolder()
  {
  }

  public SeqLinkParametersHolder(com.jalrazo.contentmanager.idl.LinkParameter[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.contentmanager.idl.SeqLinkParametersHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.contentmanager.idl.SeqLinkParametersHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.contentmanager.idl.SeqLinkParametersHelper.type();
  }
}
