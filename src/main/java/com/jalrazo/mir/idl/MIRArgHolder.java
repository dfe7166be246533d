/*
 * Wraps a replaceable MIRArg as a CORBA Streamable, for example for out or inout arguments.
 * Reading, writing and the TypeCode all delegate to MIRArgHelper.
 */
package com.jalrazo.mir.idl;

public final class MIRArgHolder implements org.omg.CORBA.portable.Streamable
{
  public MIRArg value;

  public MIRArgHolder ()
  {
  }

  public MIRArgHolder (MIRArg _initial)
  {
    value = _initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MIRArgHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MIRArgHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MIRArgHelper.type ();
  }

}
