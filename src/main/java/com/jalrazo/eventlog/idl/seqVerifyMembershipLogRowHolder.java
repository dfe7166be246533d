/*
 * Carries a VerifyMembershipLogRow array as a Streamable so the helper can put it into an Any.
 * _read, _write and _type all delegate to seqVerifyMembershipLogRowHelper, and each _read replaces
 * value rather than appending to it.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqVerifyMembershipLogRowHolder implements Streamable {

    public VerifyMembershipLogRow[] value;

    public seqVerifyMembershipLogRowHolder() {}

    public seqVerifyMembershipLogRowHolder(VerifyMembershipLogRow[] a) {
        value = a;
    }

    public void _read(InputStream in) {
        value = seqVerifyMembershipLogRowHelper.read(in);
    }

    public void _write(OutputStream out) {
        seqVerifyMembershipLogRowHelper.write(out, value);
    }

    public TypeCode _type() {
        return seqVerifyMembershipLogRowHelper.type();
    }
}
