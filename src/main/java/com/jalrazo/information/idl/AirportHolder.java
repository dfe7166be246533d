/*
 * Wraps one Airport in a mutable Streamable so it can travel in an Any or as an out parameter,
 * delegating reading, writing and its type code to AirportHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AirportHolder implements Streamable {
    public Airport value;

    public AirportHolder() {
    }

    public AirportHolder(Airport _vis_value) {
        value = _vis_value;
    }

    public void _read(InputStream input) {
        value = AirportHelper.read(input);
    }

    public void _write(OutputStream output) {
        AirportHelper.write(output, value);
    }

    public TypeCode _type() {
        return AirportHelper.type();
    }
}
