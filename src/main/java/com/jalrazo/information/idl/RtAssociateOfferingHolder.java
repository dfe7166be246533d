/*
 * Wraps one RtAssociateOffering as a Streamable so it can serve as an out or inout value or sit
 * inside an Any, with reading, writing and the TypeCode all delegated to
 * RtAssociateOfferingHelper.
 */
package com.jalrazo.information.idl;

public final class RtAssociateOfferingHolder
        implements org.omg.CORBA.portable.Streamable {
    public RtAssociateOffering value;

    public RtAssociateOfferingHolder() {
    }

    public RtAssociateOfferingHolder(RtAssociateOffering initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = RtAssociateOfferingHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        RtAssociateOfferingHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return RtAssociateOfferingHelper.type();
    }
}
