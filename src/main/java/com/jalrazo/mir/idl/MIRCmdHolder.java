/*
 * Wraps a replaceable MIRCmd as a CORBA Streamable, for example for out or inout arguments.
 * Reading, writing and the TypeCode all delegate to MIRCmdHelper.
 */
package com.jalrazo.mir.idl;

public final class MIRCmdHolder implements org.omg.CORBA.portable.Streamable
{
  public MIRCmd value;

  public MIRCmdHolder ()
  {
  }

  public MIRCmdHolder (MIRCmd _initial)
  {
    value = _initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MIRCmdHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MIRCmdHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MIRCmdHelper.type ();
  }

}
