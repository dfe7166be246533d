/*
 * Holds one tripRequestPub in the public value field, null until set, and forwards _read, _write
 * and _type to tripRequestPubHelper, letting tripRequestPubHelper.insert and extract move the
 * struct through an Any.
 */
package com.jalrazo.ats.idl;

public final class tripRequestPubHolder implements org.omg.CORBA.portable.Streamable {

    public com.jalrazo.ats.idl.tripRequestPub value;

    public tripRequestPubHolder() {
    }

    public tripRequestPubHolder(tripRequestPub newValue) {
        value = newValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream inStream) {
        value = tripRequestPubHelper.read(inStream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream outStream) {
        tripRequestPubHelper.write(outStream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return tripRequestPubHelper.type();
    }

}
