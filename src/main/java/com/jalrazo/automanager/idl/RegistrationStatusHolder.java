/*
 * Wraps a RegistrationStatus in a mutable Streamable for CORBA out and inout parameters and Any
 * values. Marshalling and the type code delegate to RegistrationStatusHelper.
 */
package com.jalrazo.automanager.idl;

public final class RegistrationStatusHolder implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.automanager.idl.RegistrationStatus value;

    /**
     * Leaves value null until _read or the caller assigns it.
     */
    public RegistrationStatusHolder() {
    }

    public RegistrationStatusHolder(final com.jalrazo.automanager.idl.RegistrationStatus initialValue) {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = com.jalrazo.automanager.idl.RegistrationStatusHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.automanager.idl.RegistrationStatusHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.automanager.idl.RegistrationStatusHelper.type();
    }
}
