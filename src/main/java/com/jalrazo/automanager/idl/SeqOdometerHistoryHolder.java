/*
 * Streamable wrapper for an OdometerHistory array, for Any insertion and out parameters. _read and
 * _write delegate to SeqOdometerHistoryHelper, and value must be non-null before _write.
 */
package com.jalrazo.automanager.idl;

public final class SeqOdometerHistoryHolder implements org.omg.CORBA.portable.Streamable {
    public OdometerHistory value[] = null;

    public SeqOdometerHistoryHolder() {
    }

    public SeqOdometerHistoryHolder(OdometerHistory[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = SeqOdometerHistoryHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        SeqOdometerHistoryHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqOdometerHistoryHelper.type();
    }
}
