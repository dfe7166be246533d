/*
 * Holds one tripRequest in the public value field, which stays null until set, and forwards _read,
 * _write and _type to tripRequestHelper; this is how tripRequestHelper.insert and extract move the
 * struct through an Any.
 */
package com.jalrazo.ats.idl;

public final class tripRequestHolder implements org.omg.CORBA.portable.Streamable {

    public com.jalrazo.ats.idl.tripRequest value;

    public tripRequestHolder() {
    }

    public tripRequestHolder(tripRequest newValue) {
        value = newValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream inStream) {
        value = tripRequestHelper.read(inStream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream outStream) {
        tripRequestHelper.write(outStream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return tripRequestHelper.type();
    }

}
