/*
 * Wraps one RtMemberStatus as a Streamable for out and inout use, delegating reading, writing and
 * the TypeCode to RtMemberStatusHelper; writing a holder whose value is null throws BAD_PARAM.
 */
package com.jalrazo.information.idl;

public final class RtMemberStatusHolder
        implements org.omg.CORBA.portable.Streamable {
    public RtMemberStatus value;

    public RtMemberStatusHolder() {
    }

    public RtMemberStatusHolder(RtMemberStatus initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = RtMemberStatusHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        RtMemberStatusHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return RtMemberStatusHelper.type();
    }
}
