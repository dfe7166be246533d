/*
 * Wraps one EditorialContent so CORBA streams and Any values can fill or send it in place, with
 * all the work handled by EditorialContentHelper.
 */
package com.jalrazo.information.idl;

public final class EditorialContentHolder implements org.omg.CORBA.portable.Streamable
{
  public EditorialContent value;
  public EditorialContentHolder ()
  {
  }
  public EditorialContentHolder (EditorialContent initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with a new instance decoded from the stream.
    value = EditorialContentHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    EditorialContentHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return EditorialContentHelper.type ();
  }
}
