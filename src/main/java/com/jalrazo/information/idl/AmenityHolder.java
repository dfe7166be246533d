/*
 * Carries one Amenity in a mutable Streamable for Any values and out parameters. Its value stays
 * null until set by the constructor or _read, and all streaming goes through AmenityHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AmenityHolder implements Streamable {
    public Amenity value;

    public AmenityHolder() {
    }

    public AmenityHolder(Amenity _vis_value) {
        value = _vis_value;
    }

    public void _read(InputStream input) {
        value = AmenityHelper.read(input);
    }

    public void _write(OutputStream output) {
        AmenityHelper.write(output, value);
    }

    public TypeCode _type() {
        return AmenityHelper.type();
    }
}
