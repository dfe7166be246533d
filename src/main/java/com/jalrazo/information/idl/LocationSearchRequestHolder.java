/*
 * Streamable wrapper around one LocationSearchRequest that routes _read, _write and _type to
 * LocationSearchRequestHelper; the no-argument form leaves value null.
 */
package com.jalrazo.information.idl;

public final class LocationSearchRequestHolder implements org.omg.CORBA.portable.Streamable {
    public  com.jalrazo.information.idl.LocationSearchRequest value;

    public LocationSearchRequestHolder() {
    }

    public LocationSearchRequestHolder(com.jalrazo.information.idl.LocationSearchRequest value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _is) {
        this.value = com.jalrazo.information.idl.LocationSearchRequestHelper.read(_is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _os) {
        com.jalrazo.information.idl.LocationSearchRequestHelper.write(_os,this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.LocationSearchRequestHelper.type();
    }
}
