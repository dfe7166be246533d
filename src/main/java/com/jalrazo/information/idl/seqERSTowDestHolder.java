/*
 * Wraps an ERSTowDest array as a Streamable for out and inout parameters and Any values,
 * delegating all encoding to seqERSTowDestHelper.
 */
package com.jalrazo.information.idl;

public final class seqERSTowDestHolder implements org.omg.CORBA.portable.Streamable{
    public ERSTowDest value[] = null;

    public seqERSTowDestHolder() {
    }
    public seqERSTowDestHolder(ERSTowDest[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // The previous value is discarded and replaced by the freshly read array.
        value = seqERSTowDestHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.information.idl.seqERSTowDestHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqERSTowDestHelper.type();
    }

}
