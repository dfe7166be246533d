/*
 * Holds a MIRArg array, null until set, as a Streamable for out and inout arguments and for Any
 * insertion, with its wire format and TypeCode taken from seqMIRArgHelper.
 */
package com.jalrazo.mir.idl;

public final class seqMIRArgHolder implements org.omg.CORBA.portable.Streamable
{
  public MIRArg value[] = null;
  public seqMIRArgHolder ()
  {
  }
  public seqMIRArgHolder (MIRArg[] initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = seqMIRArgHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    seqMIRArgHelper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return seqMIRArgHelper.type();
  }
} // class seqMIRArgHolder
