/*
 * Wraps one TariffFareResponse as a Streamable so it can be carried in an Any. Reading, writing
 * and the TypeCode all come from TariffFareResponseHelper.
 */
package com.jalrazo.travel.idl;

public final class TariffFareResponseHolder implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.travel.idl.TariffFareResponse value;

    public TariffFareResponseHolder() {}

    public TariffFareResponseHolder(com.jalrazo.travel.idl.TariffFareResponse initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly decoded struct rather than filling in the existing one.
        value = com.jalrazo.travel.idl.TariffFareResponseHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.jalrazo.travel.idl.TariffFareResponseHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.travel.idl.TariffFareResponseHelper.type();
    }
}
