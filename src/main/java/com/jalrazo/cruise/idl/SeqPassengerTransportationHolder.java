/*
 * Streamable wrapper around a PassengerTransportation array that passes reading, writing and its
 * TypeCode to SeqPassengerTransportationHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqPassengerTransportationHolder implements org.omg.CORBA.portable.Streamable {
    public PassengerTransportation value[];

    public SeqPassengerTransportationHolder() {
    }

    public SeqPassengerTransportationHolder(PassengerTransportation[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly read array rather than filling the old one.
        value = SeqPassengerTransportationHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        SeqPassengerTransportationHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqPassengerTransportationHelper.type();
    }
}
