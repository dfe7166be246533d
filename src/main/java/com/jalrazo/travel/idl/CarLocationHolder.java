/*
 * Wraps one CarLocation as a Streamable, delegating stream reads, writes and TypeCode lookups to
 * CarLocationHelper.
 */
package com.jalrazo.travel.idl;

public final class CarLocationHolder
implements org.omg.CORBA.portable.Streamable {

public com.jalrazo.travel.idl.CarLocation value;

public CarLocationHolder() { }

public CarLocationHolder(com.jalrazo.travel.idl.CarLocation _value) {
value = _value;
}

public void _read (org.omg.CORBA.portable.InputStream _is_) {
    // Replaces value with a new struct decoded from the stream.
    value = com.jalrazo.travel.idl.CarLocationHelper.read(_is_);
}

public void _write (org.omg.CORBA.portable.OutputStream _os_) {
    com.jalrazo.travel.idl.CarLocationHelper.write(_os_,value);
}

public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.travel.idl.CarLocationHelper.type();
}

}
