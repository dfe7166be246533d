/*
 * Wraps one NoResourceAvail as a Streamable, so it can serve as an out parameter or go into an Any
 * through NoResourceAvailHelper. The helper supplies all encoding and the TypeCode.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.portable.Streamable;


public final class NoResourceAvailHolder
  implements Streamable
{
  public com.jalrazo.exceptions.idl.NoResourceAvail value;

  public NoResourceAvailHolder()
  {
  }

  public NoResourceAvailHolder(com.jalrazo.exceptions.idl.NoResourceAvail _vis_value)
  {
    value = _vis_value;
  }

  /**
   * Replaces value with a decoded instance; the stream must begin at the repository id.
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(output, value);
   }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.exceptions.idl.NoResourceAvailHelper.type();
  }
}
