/*
 * Mutable Streamable wrapper for one ApprovedAutoBasic, used when the value travels inside an Any
 * or as an out parameter. _read, _write and _type all delegate to ApprovedAutoBasicHelper, and
 * value is null until assigned.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ApprovedAutoBasicHolder implements Streamable {
    public ApprovedAutoBasic value;

    public ApprovedAutoBasicHolder() {
    }

    public ApprovedAutoBasicHolder(ApprovedAutoBasic _vis_value) {
        value = _vis_value;
    }

    public void _read(InputStream input) {
        value = ApprovedAutoBasicHelper.read(input);
    }

    public void _write(OutputStream output) {
        ApprovedAutoBasicHelper.write(output, value);
    }

    public TypeCode _type() {
        return ApprovedAutoBasicHelper.type();
    }
}
