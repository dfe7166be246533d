/*
 * Wraps one AirScheduleLeg in a mutable value field for out and inout parameters and Any
 * insertion, passing every read, write and TypeCode request to AirScheduleLegHelper, which streams
 * the fields in order.
 */
package com.jalrazo.travel.idl;

public final class AirScheduleLegHolder implements org.omg.CORBA.portable.Streamable {

    public com.jalrazo.travel.idl.AirScheduleLeg value;

    public AirScheduleLegHolder() {
    }

    public AirScheduleLegHolder(com.jalrazo.travel.idl.AirScheduleLeg _v) {
        value = _v;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        value = com.jalrazo.travel.idl.AirScheduleLegHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        com.jalrazo.travel.idl.AirScheduleLegHelper.write(_out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.travel.idl.AirScheduleLegHelper.type();
    }
}
