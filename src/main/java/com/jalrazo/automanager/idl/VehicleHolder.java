/*
 * Wraps one Vehicle as a CORBA Streamable. Reading, writing and the TypeCode all come from
 * VehicleHelper, and value stays null until it is set or read.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VehicleHolder implements Streamable{
    public Vehicle value;

    public VehicleHolder() {}
    public VehicleHolder(Vehicle initial) {
        value = initial;
    }

    public void _read(InputStream input) {
        value = VehicleHelper.read(input);
    }

    public void _write(OutputStream output) {
        VehicleHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return VehicleHelper.type();
    }
}
