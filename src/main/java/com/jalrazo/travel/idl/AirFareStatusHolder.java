/*
 * Wraps one AirFareStatus in a mutable value field for out and inout parameters and Any insertion;
 * reading, writing and the TypeCode all come from AirFareStatusHelper, so a null value fails in
 * _write with BAD_PARAM.
 */
package com.jalrazo.travel.idl;

public final class AirFareStatusHolder implements org.omg.CORBA.portable.Streamable {

    public com.jalrazo.travel.idl.AirFareStatus value;

    public AirFareStatusHolder() {
    }

    public AirFareStatusHolder(com.jalrazo.travel.idl.AirFareStatus _v) {
        value = _v;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = com.jalrazo.travel.idl.AirFareStatusHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        com.jalrazo.travel.idl.AirFareStatusHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.travel.idl.AirFareStatusHelper.type();
    }
}
