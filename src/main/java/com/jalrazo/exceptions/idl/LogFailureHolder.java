/*
 * Wraps one LogFailure as a Streamable, for out parameters and for Any insertion by
 * LogFailureHelper. Reading, writing and the TypeCode all come from that helper.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.portable.Streamable;


public final class LogFailureHolder
  implements Streamable
{
  public com.jalrazo.exceptions.idl.LogFailure value;

  public LogFailureHolder()
  {
  }

  public LogFailureHolder(com.jalrazo.exceptions.idl.LogFailure _vis_value)
  {
    value = _vis_value;
  }

  /**
   * Overwrites value with a newly decoded exception, starting at the repository id.
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.exceptions.idl.LogFailureHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.exceptions.idl.LogFailureHelper.write(output, value);
   }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.exceptions.idl.LogFailureHelper.type();
  }
}
