/*
 * Wraps one VehicleDataLayout so it can go where a CORBA Streamable is needed, such as an Any or
 * an out parameter. _read, _write and _type all delegate to VehicleDataLayoutHelper, and value
 * stays null until it is set or _read fills it.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VehicleDataLayoutHolder implements Streamable{
    public VehicleDataLayout value;

    public VehicleDataLayoutHolder() {}
    public VehicleDataLayoutHolder(VehicleDataLayout initial) {
        value = initial;
    }

    public void _read(InputStream input) {
        value = VehicleDataLayoutHelper.read(input);
    }

    public void _write(OutputStream output) {
        VehicleDataLayoutHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return VehicleDataLayoutHelper.type();
    }
}
