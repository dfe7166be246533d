/*
 * Streamable wrapper around one customClubLink, letting it travel inside an Any or as an out
 * parameter. All the work is delegated to customClubLinkHelper.
 */
package com.jalrazo.zipcode.idl;

public final class customClubLinkHolder implements org.omg.CORBA.portable.Streamable
{
  public customClubLink value;
  public customClubLinkHolder ()
  {
  }
  public customClubLinkHolder (customClubLink _vis_value)
  {
    value = _vis_value;
  }
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = customClubLinkHelper.read(input);
  }
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    customClubLinkHelper.write(output, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return customClubLinkHelper.type();
  }
}
