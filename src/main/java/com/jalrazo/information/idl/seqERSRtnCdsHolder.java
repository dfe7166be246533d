/*
 * Holds one ERSRtnCds array as a Streamable, so it can be passed as an out or inout value or
 * placed in an Any.
 */
package com.jalrazo.information.idl;

public final class seqERSRtnCdsHolder implements org.omg.CORBA.portable.Streamable{
    public ERSRtnCds value[] = null;

    public seqERSRtnCdsHolder() {
    }
    public seqERSRtnCdsHolder(ERSRtnCds[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Replaces value with a new array read from the stream.
        value = seqERSRtnCdsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.information.idl.seqERSRtnCdsHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqERSRtnCdsHelper.type();
    }

}
