/*
 * Carries one special-services struct through out and inout parameters and Any insertion, as the
 * Streamable the ORB calls. _read replaces the held value with a newly decoded struct, while
 * _write and _type forward to the Helper, so the wire layout is defined only there.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/* Special requirements */
public final class PassengerSpecialServicesHolder implements Streamable {
    public PassengerSpecialServices value;

    public PassengerSpecialServicesHolder() {
    }

    /**
     *
     * @param value 
     */
    public PassengerSpecialServicesHolder(PassengerSpecialServices value) {
        this.value = value;
    }

    /**
     *
     * @param istream 
     */
    public void _read(InputStream istream) { 
        value = PassengerSpecialServicesHelper.read(istream);
    }

    /**
     *
     * @param ostream 
     */
    public void _write(OutputStream ostream) {
        PassengerSpecialServicesHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return PassengerSpecialServicesHelper.type();
    }
}
