/*
 * Wraps one ProcessingException as a Streamable, for out parameters and for Any insertion by
 * ProcessingExceptionHelper. Every stream operation and the TypeCode are delegated to that helper,
 * so the wire format lives in one place.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.portable.Streamable;


public final class ProcessingExceptionHolder
  implements Streamable
{
  public com.jalrazo.exceptions.idl.ProcessingException value;

  public ProcessingExceptionHolder()
  {
  }

  public ProcessingExceptionHolder(com.jalrazo.exceptions.idl.ProcessingException _vis_value)
  {
    value = _vis_value;
  }

  /**
   * Overwrites value with a newly decoded exception; reading starts at the repository id.
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.exceptions.idl.ProcessingExceptionHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.exceptions.idl.ProcessingExceptionHelper.write(output, value);
   }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.exceptions.idl.ProcessingExceptionHelper.type();
  }
}
