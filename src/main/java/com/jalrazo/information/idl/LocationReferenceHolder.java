/*
 * Streamable wrapper around one LocationReference that lets Any and parameter-passing code move
 * the value through LocationReferenceHelper's read, write and type methods; the no-argument
 * constructor leaves value null until _read fills it.
 */
package com.jalrazo.information.idl;

public final class LocationReferenceHolder implements org.omg.CORBA.portable.Streamable {
    public  com.jalrazo.information.idl.LocationReference value;

    public LocationReferenceHolder() {
    }

    public LocationReferenceHolder(com.jalrazo.information.idl.LocationReference value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _is) {
        this.value = com.jalrazo.information.idl.LocationReferenceHelper.read(_is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _os) {
        com.jalrazo.information.idl.LocationReferenceHelper.write(_os,this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.LocationReferenceHelper.type();
    }
}
