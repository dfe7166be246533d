/*
 * Streamable wrapper for an AirFare array; _read, _write and _type all go through
 * SeqAirFareHelper, so the holder adds no encoding of its own.
 */
package com.jalrazo.travel.idl;

public final class SeqAirFareHolder implements org.omg.CORBA.portable.Streamable {
    public AirFare[] value;

    public SeqAirFareHolder() {
    }

    public SeqAirFareHolder(AirFare[] _vis_value) {
        this.value = _vis_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        this.value = SeqAirFareHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        SeqAirFareHelper.write(output, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqAirFareHelper.type();
    }
}
