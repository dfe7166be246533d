/*
 * Streamable wrapper around a Trip array. SeqTripsHelper supplies _read, _write and _type, and
 * _read replaces value with a new array rather than filling the existing one.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqTripsHolder implements Streamable {
    public Trip[] value;

    public SeqTripsHolder() {
    }

    public SeqTripsHolder(Trip[] _value) {
        this.value = _value;
    }

    public void _read(InputStream is) {
        value = SeqTripsHelper.read(is);
    }

    public void _write(OutputStream os) {
        SeqTripsHelper.write(os,value);
    }

    public TypeCode _type() {
        return SeqTripsHelper.type();
    }
}
