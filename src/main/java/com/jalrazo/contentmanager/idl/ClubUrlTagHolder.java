/*
 * Wraps one ClubUrlTag so it can travel as an out or inout CORBA argument or inside an Any, with
 * ClubUrlTagHelper doing the reading, writing and TypeCode lookup; value stays null until set.
 */
package com.jalrazo.contentmanager.idl;

public final class ClubUrlTagHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.contentmanager.idl.ClubUrlTag value = null;

  public ClubUrlTagHolder ()
  {
  }

  public ClubUrlTagHolder (com.jalrazo.contentmanager.idl.ClubUrlTag _vis_value)
  {
    this.value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.contentmanager.idl.ClubUrlTagHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.contentmanager.idl.ClubUrlTagHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.contentmanager.idl.ClubUrlTagHelper.type ();
  }

}
