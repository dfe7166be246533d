/*
 * Wraps a mutable PassengerPackageSelection reference so it can be passed as a CORBA out or inout
 * value or stored in an Any; reading, writing and the TypeCode are all handed to
 * PassengerPackageSelectionHelper.
 */
package com.jalrazo.cruise.idl;

public final class PassengerPackageSelectionHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cruise.idl.PassengerPackageSelection value;
  
  /**
   * Leaves value null until _read or the caller fills it.
   */
  public PassengerPackageSelectionHolder () {
  }

  public PassengerPackageSelectionHolder (
    com.jalrazo.cruise.idl.PassengerPackageSelection _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.PassengerPackageSelectionHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.PassengerPackageSelectionHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
      return com.jalrazo.cruise.idl.PassengerPackageSelectionHelper.type();
  }
}
