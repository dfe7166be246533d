/*
 * Wraps one RunTime as a Streamable for out parameters and Any insertion, with all encoding and
 * the TypeCode taken from RunTimeHelper.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.portable.Streamable;


public final class RunTimeHolder
  implements Streamable
{
  public com.jalrazo.exceptions.idl.RunTime value;

  public RunTimeHolder()
  {
  }

  public RunTimeHolder(com.jalrazo.exceptions.idl.RunTime _vis_value)
  {
    value = _vis_value;
  }

  /**
   * Replaces value with a decoded instance read from the repository id onward.
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.exceptions.idl.RunTimeHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.exceptions.idl.RunTimeHelper.write(output, value);
   }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.exceptions.idl.RunTimeHelper.type();
  }
}
