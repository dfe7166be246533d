/*
 * Holds a Voucher array in value for an Any or stream. SeqVoucherHelper does the decoding,
 * encoding and typing, so an array written here reads back with the same element count.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqVoucherHolder implements Streamable {
    public Voucher[] value;

    public SeqVoucherHolder() {
    }

    public SeqVoucherHolder(Voucher[] _value) {
        this.value = _value;
    }

    public void _read(InputStream is) {
        value = SeqVoucherHelper.read(is);
    }

    public void _write(OutputStream os) {
        SeqVoucherHelper.write(os,value);
    }

    public TypeCode _type() {
        return SeqVoucherHelper.type();
    }
}
