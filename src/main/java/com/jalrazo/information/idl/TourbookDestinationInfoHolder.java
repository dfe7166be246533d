/*
 * Wraps one TourbookDestinationInfo for passing through a CORBA Any or out parameter, handing
 * reading, writing and its TypeCode to TourbookDestinationInfoHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;

public final class TourbookDestinationInfoHolder implements org.omg.CORBA.portable.Streamable {
    public TourbookDestinationInfo value;

    public TourbookDestinationInfoHolder() {
    }

    public TourbookDestinationInfoHolder(TourbookDestinationInfo value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        this.value = TourbookDestinationInfoHelper.read(input);
    }

    /**
     * value must be set before writing, because the helper dereferences it.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        TourbookDestinationInfoHelper.write(output, this.value);
    }

    public TypeCode _type() {
        return TourbookDestinationInfoHelper.type();
    }
}
