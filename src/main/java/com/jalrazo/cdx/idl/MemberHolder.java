/*
 * Wraps one Member so it can be carried as a CORBA Streamable, for example as an out or inout
 * argument or inside an Any. Reading, writing and the type code all go through MemberHelper, so
 * the holder keeps no wire logic of its own.
 */
package com.jalrazo.cdx.idl;

public final class MemberHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cdx.idl.Member value = null;

  public MemberHolder ()
  {
  }

  public MemberHolder (com.jalrazo.cdx.idl.Member _vis_value)
  {
    this.value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cdx.idl.MemberHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cdx.idl.MemberHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cdx.idl.MemberHelper.type ();
  }

}
