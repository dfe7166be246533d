/*
 * Wraps one Sailing so it can be passed as an out or inout parameter or stored in an Any. All
 * encoding, decoding and type lookup go to SailingHelper.
 */
package com.jalrazo.cruise.idl;

public final class SailingHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null; _read replaces it with a newly decoded Sailing.
   */
  public com.jalrazo.cruise.idl.Sailing value = null;

  public SailingHolder ()
  {
  }

  public SailingHolder (com.jalrazo.cruise.idl.Sailing _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.SailingHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.SailingHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.SailingHelper.type ();
  }

}
