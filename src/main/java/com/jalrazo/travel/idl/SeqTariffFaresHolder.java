/*
 * Wraps a TariffFare array as a Streamable that an Any or ORB stream can fill and drain. _read,
 * _write and _type each delegate to SeqTariffFaresHelper, so _read replaces value rather than
 * merging into it.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqTariffFaresHolder implements Streamable {
    public TariffFare[] value;

    public SeqTariffFaresHolder() {
    }

    public SeqTariffFaresHolder(TariffFare[] _value) {
        this.value = _value;
    }

    public void _read(InputStream is) {
        value = SeqTariffFaresHelper.read(is);
    }

    public void _write(OutputStream os) {
        SeqTariffFaresHelper.write(os,value);
    }

    public TypeCode _type() {
        return SeqTariffFaresHelper.type();
    }
}
