/*
 * Wraps one NoDataFound as a Streamable, for out parameters and for Any insertion by
 * NoDataFoundHelper. All encoding and the TypeCode come from that helper.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.portable.Streamable;


public final class NoDataFoundHolder
  implements Streamable
{
  public com.jalrazo.exceptions.idl.NoDataFound value;

  public NoDataFoundHolder()
  {
  }

  public NoDataFoundHolder(com.jalrazo.exceptions.idl.NoDataFound _vis_value)
  {
    value = _vis_value;
  }

  /**
   * Replaces value with a decoded instance; the stream must begin with the repository id.
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.exceptions.idl.NoDataFoundHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.exceptions.idl.NoDataFoundHelper.write(output, value);
   }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.exceptions.idl.NoDataFoundHelper.type();
  }
}
