/*
 * Streamable holder for one tripViaCity value; reading, writing and the TypeCode are all delegated
 * to tripViaCityHelper, so the stream layout is defined in one place.
 */
package com.jalrazo.ats.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class tripViaCityHolder implements Streamable {
    public tripViaCity value;

    public tripViaCityHolder() {
    }


    public tripViaCityHolder(tripViaCity initial) {
        value = initial;
    }


    /**
     * Replaces value with a newly read struct.
     */
    public void _read(InputStream input) {
        value = tripViaCityHelper.read(input);
    }


    public void _write(OutputStream output) {
        tripViaCityHelper.write(output, value);
    }


    public TypeCode _type() {
        return tripViaCityHelper.type();
    }
}
