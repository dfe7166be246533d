/*
 * Mutable Streamable box for a Mileage; _read, _write and _type all delegate to MileageHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MileageHolder
        implements Streamable {
    public Mileage value;

    public MileageHolder() {
    }

    public MileageHolder(Mileage i) {
        value = i;
    }

    public void _read(InputStream is) {
        value = MileageHelper.read(is);
    }

    public void _write(OutputStream os) {
        MileageHelper.write(os, value);
    }

    public TypeCode _type() {
        return MileageHelper.type();
    }
}
