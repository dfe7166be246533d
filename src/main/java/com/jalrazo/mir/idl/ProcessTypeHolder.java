/*
 * Holds a ProcessType in a public field so it can be passed as an out or inout argument, and
 * delegates its wire format and TypeCode to ProcessTypeHelper.
 */
package com.jalrazo.mir.idl;

public final class ProcessTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public ProcessType value;
  public ProcessTypeHolder ()
  {
  }
  public ProcessTypeHolder (ProcessType initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ProcessTypeHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    ProcessTypeHelper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return ProcessTypeHelper.type();
  }
} // class ProcessTypeHolder
