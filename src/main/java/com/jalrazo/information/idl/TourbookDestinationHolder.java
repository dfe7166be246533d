/*
 * Wraps one TourbookDestination so it can travel through a CORBA Any or out parameter, handing its
 * reading, writing and type description to TourbookDestinationHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;

public final class TourbookDestinationHolder implements org.omg.CORBA.portable.Streamable {
    public TourbookDestination value;

    public TourbookDestinationHolder() {
    }

    public TourbookDestinationHolder(TourbookDestination value) {
        this.value = value;
    }

    /**
     * Replaces value with a freshly read instance.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        this.value = TourbookDestinationHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        TourbookDestinationHelper.write(output, this.value);
    }

    public TypeCode _type() {
        return TourbookDestinationHelper.type();
    }
}
