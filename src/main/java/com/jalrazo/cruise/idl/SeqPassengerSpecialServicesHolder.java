/*
 * Wraps a PassengerSpecialServices array as a Streamable. _read, _write and _type all delegate to
 * SeqPassengerSpecialServicesHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqPassengerSpecialServicesHolder implements org.omg.CORBA.portable.Streamable {
    public PassengerSpecialServices value[];

    /**
     * value stays null until it is set or read, and writing a null value fails when its length is
     * taken.
     */
    public SeqPassengerSpecialServicesHolder() {
    }

    public SeqPassengerSpecialServicesHolder(PassengerSpecialServices initial[]) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = SeqPassengerSpecialServicesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        SeqPassengerSpecialServicesHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqPassengerSpecialServicesHelper.type();
    }
}
