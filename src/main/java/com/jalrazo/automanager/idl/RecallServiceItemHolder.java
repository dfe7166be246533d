/*
 * Wraps a RecallServiceItem in a mutable Streamable for CORBA out and inout parameters and Any
 * values. Reading, writing and the type code all delegate to RecallServiceItemHelper.
 */
package com.jalrazo.automanager.idl;

public final class RecallServiceItemHolder implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.automanager.idl.RecallServiceItem value;

    /**
     * Leaves value null until _read or the caller assigns it.
     */
    public RecallServiceItemHolder() {
    }

    public RecallServiceItemHolder(final com.jalrazo.automanager.idl.RecallServiceItem initialValue) {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = com.jalrazo.automanager.idl.RecallServiceItemHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.automanager.idl.RecallServiceItemHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.automanager.idl.RecallServiceItemHelper.type();
    }
}
