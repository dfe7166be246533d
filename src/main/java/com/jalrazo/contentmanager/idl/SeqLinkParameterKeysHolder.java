/*
 * Lets a LinkParameterKey array travel as a CORBA Streamable inside an Any or as an out parameter.
 * Every stream operation forwards to SeqLinkParameterKeysHelper. value is null after the
 * no-argument constructor, so it must be set to an array without null entries before _write.
 */
package com.jalrazo.contentmanager.idl;

public final class SeqLinkParameterKeysHolder  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.contentmanager.idl.LinkParameterKey[] value;

  public SeqLinkParameterKeysHolder()
  {
  }

  public SeqLinkParameterKeysHolder(com.jalrazo.contentmanager.idl.LinkParameterKey[] s)
  {
    value = s;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.jalrazo.contentmanager.idl.SeqLinkParameterKeysHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.jalrazo.contentmanager.idl.SeqLinkParameterKeysHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.contentmanager.idl.SeqLinkParameterKeysHelper.type();
  }

}
