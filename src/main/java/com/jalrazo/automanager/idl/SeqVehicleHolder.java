/*
 * Wraps a Vehicle array for CORBA Streamable calls; _read, _write and _type all delegate to
 * SeqVehicleHelper.
 */
package com.jalrazo.automanager.idl;

/**
 * <code>SeqVehicle</code> is an IDL sequence of <code>Vehicle</code>.
 *
 */
public final class SeqVehicleHolder implements org.omg.CORBA.portable.Streamable
{

  public Vehicle value[];

  public SeqVehicleHolder() {}

  public SeqVehicleHolder(Vehicle[] _vis_value)
  {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    // _read replaces any earlier array instead of filling it.
    value = SeqVehicleHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    SeqVehicleHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return SeqVehicleHelper.type();
  }

}
