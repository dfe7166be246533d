/*
 * Wraps a Category array as a Streamable so it can serve as an out or inout argument or be stored
 * in an Any, delegating to SeqCategoryHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqCategoryHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cruise.idl.Category value[] = null;

  public SeqCategoryHolder ()
  {
  }

  public SeqCategoryHolder (com.jalrazo.cruise.idl.Category[] _vis_value)
  {
    value = _vis_value;
  }

  /**
   * Replaces value with a new array decoded from the stream rather than filling the existing one.
   */
  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.SeqCategoryHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.SeqCategoryHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.SeqCategoryHelper.type ();
  }

}
