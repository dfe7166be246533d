/*
 * Wraps a MIRCmd array, null until set, as a Streamable for out and inout parameters and for Any
 * values, and delegates encoding and TypeCode to seqMIRCmdHelper.
 */
package com.jalrazo.mir.idl;

public final class seqMIRCmdHolder implements org.omg.CORBA.portable.Streamable
{
  public MIRCmd value[] = null;
  public seqMIRCmdHolder ()
  {
  }
  public seqMIRCmdHolder (MIRCmd[] initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = seqMIRCmdHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    seqMIRCmdHelper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return seqMIRCmdHelper.type();
  }
} // class seqMIRCmdHolder
