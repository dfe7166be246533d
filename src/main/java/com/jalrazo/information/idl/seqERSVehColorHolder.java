/*
 * Puts an ERSVehColor array behind the Streamable interface so it can serve as an out or inout
 * value or go into an Any.
 */
package com.jalrazo.information.idl;

public final class seqERSVehColorHolder implements org.omg.CORBA.portable.Streamable{
    public ERSVehColor value[] = null;

    public seqERSVehColorHolder() {
    }
    public seqERSVehColorHolder(ERSVehColor[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = seqERSVehColorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        // value must not be null here, because write takes its length.
        com.jalrazo.information.idl.seqERSVehColorHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqERSVehColorHelper.type();
    }

}
