/*
 * Carries a TourVendor array as a Streamable so an Any can hold it. Each of _read, _write and
 * _type delegates to SeqTourVendorHelper, and _write fails on a null value or a null element.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqTourVendorHolder implements Streamable {
    public TourVendor[] value;

    public SeqTourVendorHolder() {
    }

    public SeqTourVendorHolder(TourVendor[] _value) {
        this.value = _value;
    }

    public void _read(InputStream is) {
        value = SeqTourVendorHelper.read(is);
    }

    public void _write(OutputStream os) {
        SeqTourVendorHelper.write(os,value);
    }

    public TypeCode _type() {
        return SeqTourVendorHelper.type();
    }
}
