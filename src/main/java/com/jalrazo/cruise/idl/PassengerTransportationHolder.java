/*
 * Carries one transportation struct through out and inout parameters and Any insertion, as the
 * Streamable the ORB calls. _read replaces the held value with a newly decoded struct, while
 * _write and _type forward to the Helper, so the wire layout is defined only there.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/* Transportation */
public final class PassengerTransportationHolder implements Streamable {
    public PassengerTransportation value;

    public PassengerTransportationHolder() {
    }

    /**
     *
     * @param value 
     */
    public PassengerTransportationHolder(PassengerTransportation value) {
        this.value = value;
    }

    /**
     *
     * @param istream 
     */
    public void _read(InputStream istream) { 
        value = PassengerTransportationHelper.read(istream);
    }

    /**
     *
     * @param ostream 
     */
    public void _write(OutputStream ostream) {
        PassengerTransportationHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return PassengerTransportationHelper.type();
    }
}
