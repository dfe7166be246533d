/*
 * Mutable Streamable box for a LostTripQuery, so it can travel in an Any or an out parameter;
 * _read, _write and _type all delegate to LostTripQueryHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LostTripQueryHolder
        implements Streamable {
    public LostTripQuery value;

    public LostTripQueryHolder() {
    }

    public LostTripQueryHolder(LostTripQuery i) {
        value = i;
    }

    public void _read(InputStream is) {
        value = LostTripQueryHelper.read(is);
    }

    public void _write(OutputStream os) {
        LostTripQueryHelper.write(os, value);
    }

    public TypeCode _type() {
        return LostTripQueryHelper.type();
    }
}
