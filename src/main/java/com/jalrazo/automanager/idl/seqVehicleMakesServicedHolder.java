/*
 * Wraps a VehicleMakesServiced array as a CORBA Streamable so insert can place it in an Any.
 * Reading, writing and the TypeCode are all delegated to seqVehicleMakesServicedHelper.
 */
package com.jalrazo.automanager.idl;

public final class seqVehicleMakesServicedHolder implements org.omg.CORBA.portable.Streamable {

  public VehicleMakesServiced [] value;

  public seqVehicleMakesServicedHolder() {}

  public seqVehicleMakesServicedHolder(VehicleMakesServiced [] _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream is) {
    value = seqVehicleMakesServicedHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os) {
    
    seqVehicleMakesServicedHelper.write(os,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return seqVehicleMakesServicedHelper.type();
  }
}
