/*
 * Streamable holder for one tripVia value; tripViaHelper.insert wraps values in it, and its read,
 * write and type calls all delegate back to tripViaHelper.
 */
package com.jalrazo.ats.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class tripViaHolder implements Streamable {
    public tripVia value;

    public tripViaHolder() {
    }


    public tripViaHolder(tripVia initial) {
        value = initial;
    }


    /**
     * Overwrites value with a freshly read struct.
     */
    public void _read(InputStream input) {
        value = tripViaHelper.read(input);
    }


    public void _write(OutputStream output) {
        tripViaHelper.write(output, value);
    }


    public TypeCode _type() {
        return tripViaHelper.type();
    }
}
