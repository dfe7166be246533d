/*
 * Wraps a RecallServiceDetail in a mutable Streamable so CORBA out and inout parameters and Any
 * values can carry it. Reading, writing and the type code all pass through
 * RecallServiceDetailHelper.
 */
package com.jalrazo.automanager.idl;

public final class RecallServiceDetailHolder implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.automanager.idl.RecallServiceDetail value;

    /**
     * Leaves value null until _read or the caller assigns it.
     */
    public RecallServiceDetailHolder() {
    }

    public RecallServiceDetailHolder(final com.jalrazo.automanager.idl.RecallServiceDetail initialValue) {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = com.jalrazo.automanager.idl.RecallServiceDetailHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.automanager.idl.RecallServiceDetailHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.automanager.idl.RecallServiceDetailHelper.type();
    }
}
