/*
 * Carries an ERSStProvnc array as a Streamable so it can be used as an out or inout parameter or
 * inside an Any.
 */
package com.jalrazo.information.idl;

public final class seqERSStProvncHolder implements org.omg.CORBA.portable.Streamable{
    public ERSStProvnc value[] = null;

    public seqERSStProvncHolder() {
    }
    public seqERSStProvncHolder(ERSStProvnc[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = seqERSStProvncHelper.read(i);
    }

    /**
     * value must be set to an array first, since write reads its length.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.information.idl.seqERSStProvncHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqERSStProvncHelper.type();
    }

}
