/*
 * Wraps one RtMembershipComponent as a Streamable so it can serve as an out or inout value or sit
 * inside an Any, with reading, writing and the TypeCode all delegated to
 * RtMembershipComponentHelper.
 */
package com.jalrazo.information.idl;

public final class RtMembershipComponentHolder
        implements org.omg.CORBA.portable.Streamable {
    public RtMembershipComponent value;

    public RtMembershipComponentHolder() {
    }

    public RtMembershipComponentHolder(RtMembershipComponent initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = RtMembershipComponentHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        RtMembershipComponentHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return RtMembershipComponentHelper.type();
    }
}
