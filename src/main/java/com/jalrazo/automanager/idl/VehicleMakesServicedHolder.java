/*
 * Wraps one VehicleMakesServiced as a CORBA Streamable so it can travel in an Any or as an out
 * parameter. All three Streamable methods delegate to VehicleMakesServicedHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VehicleMakesServicedHolder implements Streamable{
    public VehicleMakesServiced value;

    public VehicleMakesServicedHolder() {}
    public VehicleMakesServicedHolder(VehicleMakesServiced initial) {
        value = initial;
    }

    public void _read(InputStream input) {
        value = VehicleMakesServicedHelper.read(input);
    }

    public void _write(OutputStream output) {
        VehicleMakesServicedHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return VehicleMakesServicedHelper.type();
    }
}
