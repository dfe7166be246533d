/*
 * Wraps one LinkParameterKey as a CORBA Streamable, used by LinkParameterKeyHelper.insert and
 * extract. _read replaces value with a fresh object from the helper, and _write passes value to
 * the helper, which reads its fields directly, so value must be non-null first.
 */
package com.jalrazo.contentmanager.idl;

public final class LinkParameterKeyHolder  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.contentmanager.idl.LinkParameterKey value;

  public LinkParameterKeyHolder()
  {
  }

  public LinkParameterKeyHolder(com.jalrazo.contentmanager.idl.LinkParameterKey s)
  {
    value = s;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.jalrazo.contentmanager.idl.LinkParameterKeyHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.jalrazo.contentmanager.idl.LinkParameterKeyHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.contentmanager.idl.LinkParameterKeyHelper.type();
  }

}
