/*
 * Holds one ContentManagerInterface reference as a Streamable. _read, _write and _type delegate to
 * ContentManagerInterfaceHelper, whose write lets a null value through its check.
 */
package com.jalrazo.contentmanager.idl;

public final class ContentManagerInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public ContentManagerInterface value;

  public ContentManagerInterfaceHolder()
  {
  }

  public ContentManagerInterfaceHolder(ContentManagerInterface value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = ContentManagerInterfaceHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    ContentManagerInterfaceHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ContentManagerInterfaceHelper.type();
  }

}
