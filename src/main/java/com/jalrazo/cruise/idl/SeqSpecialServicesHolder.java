/*
 * Wraps a SpecialServices array as a Streamable; reading, writing and the TypeCode are all handled
 * by SeqSpecialServicesHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqSpecialServicesHolder implements org.omg.CORBA.portable.Streamable {
    public SpecialServices value[];

    public SeqSpecialServicesHolder() {
    }

    public SeqSpecialServicesHolder(SpecialServices[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Assigns a newly read array instead of refilling the existing one.
        value = SeqSpecialServicesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        SeqSpecialServicesHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqSpecialServicesHelper.type();
    }
}
