/*
 * Streamable carrier for a RateOption array that delegates all marshalling and its TypeCode to
 * SeqRateOptionHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqRateOptionHolder implements org.omg.CORBA.portable.Streamable {
    public RateOption value[];

    public SeqRateOptionHolder() {
    }

    /**
     * Stores the given array reference; no copy is made.
     */
    public SeqRateOptionHolder(RateOption[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = SeqRateOptionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        SeqRateOptionHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqRateOptionHelper.type();
    }
}
