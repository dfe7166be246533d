/*
 * Streamable wrapper around one LocationSearchType that delegates reading, writing and its
 * TypeCode to LocationSearchTypeHelper; value is null until it is set or read.
 */
package com.jalrazo.information.idl;

public final class LocationSearchTypeHolder implements org.omg.CORBA.portable.Streamable {
    public  com.jalrazo.information.idl.LocationSearchType value;

    public LocationSearchTypeHolder() {
    }

    public LocationSearchTypeHolder(com.jalrazo.information.idl.LocationSearchType value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _is) {
        this.value = com.jalrazo.information.idl.LocationSearchTypeHelper.read(_is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _os) {
        com.jalrazo.information.idl.LocationSearchTypeHelper.write(_os,this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.LocationSearchTypeHelper.type();
    }
}
