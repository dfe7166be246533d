/*
 * Holds a TicketData array in the public value field as a Streamable, which lets
 * SeqTicketDataHelper.insert place it in an Any. _read overwrites value with a newly read array,
 * and _write sends it through the helper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqTicketDataHolder implements Streamable {
    public TicketData[] value;

    public SeqTicketDataHolder() {
    }

    public SeqTicketDataHolder(TicketData[] _value) {
        this.value = _value;
    }

    public void _read(InputStream is) {
        value = SeqTicketDataHelper.read(is);
    }

    public void _write(OutputStream os) {
        SeqTicketDataHelper.write(os,value);
    }

    public TypeCode _type() {
        return SeqTicketDataHelper.type();
    }
}
