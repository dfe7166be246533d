/*
 * Wraps an ApprovedAutoRepair array in a mutable Streamable for CORBA out and inout parameters.
 * SeqAARHelper does the marshalling and supplies the alias TypeCode.
 */
package com.jalrazo.automanager.idl;

public final class SeqAARHolder implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.automanager.idl.ApprovedAutoRepair[] value;

    /**
     * Leaves value null until _read or the caller assigns it.
     */
    public SeqAARHolder() {
    }

    public SeqAARHolder(final com.jalrazo.automanager.idl.ApprovedAutoRepair[] initialValue) {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = com.jalrazo.automanager.idl.SeqAARHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.automanager.idl.SeqAARHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.automanager.idl.SeqAARHelper.type();
    }
}
