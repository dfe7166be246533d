/*
 * Carries one OfficeDetail by reference for CORBA out and inout parameters and Any insertion;
 * _read, _write and _type all delegate to OfficeDetailHelper, and _read replaces value with a
 * newly read instance.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OfficeDetailHolder implements Streamable {
    public OfficeDetail value;

    public OfficeDetailHolder() {
    }

    public OfficeDetailHolder(final OfficeDetail initial) {
        this.value = initial;
    }

    public void _read(final InputStream istream) {
        this.value = OfficeDetailHelper.read(istream);
    }

    public void _write(final OutputStream ostream) {
        OfficeDetailHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return OfficeDetailHelper.type();
    }
}
