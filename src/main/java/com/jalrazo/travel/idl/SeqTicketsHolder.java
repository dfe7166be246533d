/*
 * Streamable box for a Ticket array whose public value field is read, written and typed through
 * SeqTicketsHelper. The no-argument constructor leaves value null until _read or an assignment
 * fills it.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqTicketsHolder implements Streamable {
    public Ticket[] value;

    public SeqTicketsHolder() {
    }

    public SeqTicketsHolder(Ticket[] _value) {
        this.value = _value;
    }

    public void _read(InputStream is) {
        value = SeqTicketsHelper.read(is);
    }

    public void _write(OutputStream os) {
        SeqTicketsHelper.write(os,value);
    }

    public TypeCode _type() {
        return SeqTicketsHelper.type();
    }
}
