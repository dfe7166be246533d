/*
 * Wraps one IllegalValue as a Streamable, so it can be used as an out parameter or placed in an
 * Any by IllegalValueHelper. Each stream method defers to that helper, so the wire format is
 * defined in one place.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.portable.Streamable;


public final class IllegalValueHolder
  implements Streamable
{
  public com.jalrazo.exceptions.idl.IllegalValue value;

  public IllegalValueHolder()
  {
  }

  public IllegalValueHolder(com.jalrazo.exceptions.idl.IllegalValue _vis_value)
  {
    value = _vis_value;
  }

  /**
   * Replaces value with a freshly decoded instance; the stream must be positioned at the
   * repository id.
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.exceptions.idl.IllegalValueHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.exceptions.idl.IllegalValueHelper.write(output, value);
   }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.exceptions.idl.IllegalValueHelper.type();
  }
}
