/*
 * Holds one AirFare in a mutable value field so it can serve as an out or inout parameter or go
 * into an Any; every stream and TypeCode call is passed to AirFareHelper.
 */
package com.jalrazo.travel.idl;

public final class AirFareHolder implements org.omg.CORBA.portable.Streamable {

    public com.jalrazo.travel.idl.AirFare value;

    public AirFareHolder() {
    }

    public AirFareHolder(com.jalrazo.travel.idl.AirFare _v) {
        value = _v;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = com.jalrazo.travel.idl.AirFareHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        com.jalrazo.travel.idl.AirFareHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.travel.idl.AirFareHelper.type();
    }
}
