/*
 * Wraps a VerifyMembershipLogRow as a CORBA Streamable for use inside an Any or as a parameter,
 * and delegates reading, writing and the type code to the row helper.
 */
package com.jalrazo.eventlog.idl;

/**
 * Holder class for struct com.jalrazo.eventlog.idl.VerifyMembershipLogRow {
 * java.lang.String assocCode; java.lang.String clubId; java.lang.String
 * officeId; java.lang.String vendorDesc; java.lang.String memberId;
 * java.lang.String zipCode; java.lang.String memberStatus; }
 */

public final class VerifyMembershipLogRowHolder implements
        org.omg.CORBA.portable.Streamable {
    /**
     * Null after the no-argument constructor, and must be set before _write is called.
     */
    public VerifyMembershipLogRow value;

    public VerifyMembershipLogRowHolder() {
    }

    public VerifyMembershipLogRowHolder(VerifyMembershipLogRow _vis_value) {
        value = _vis_value;
    }

    /**
     * Replaces value with a newly read row.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.eventlog.idl.VerifyMembershipLogRowHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.eventlog.idl.VerifyMembershipLogRowHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.eventlog.idl.VerifyMembershipLogRowHelper.type();
    }
}
