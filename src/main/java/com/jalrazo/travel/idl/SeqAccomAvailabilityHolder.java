/*
 * Streamable wrapper for an AccomAvailability array whose _read, _write and _type delegate to
 * SeqAccomAvailabilityHelper; _read replaces value with a new array, and _write with a null value
 * fails when the helper takes its length.
 */
package com.jalrazo.travel.idl;

public final class SeqAccomAvailabilityHolder implements org.omg.CORBA.portable.Streamable {
    public AccomAvailability[] value;

    public SeqAccomAvailabilityHolder() {
    }

    public SeqAccomAvailabilityHolder(AccomAvailability[] _vis_value) {
        this.value = _vis_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        this.value = SeqAccomAvailabilityHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        SeqAccomAvailabilityHelper.write(output, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqAccomAvailabilityHelper.type();
    }
}
