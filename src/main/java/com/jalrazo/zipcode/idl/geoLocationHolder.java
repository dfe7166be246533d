/*
 * Wraps one geoLocation as a Streamable, handing reading, writing and type lookup to
 * geoLocationHelper so that Any insert and extract can use it.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class geoLocationHolder implements Streamable {

    public geoLocation value;


    public geoLocationHolder() {
    }

    public geoLocationHolder(geoLocation _vis_value) {
        value = _vis_value;
    }


    public void _read(InputStream input) {
        value = geoLocationHelper.read(input);
    }


    public void _write(OutputStream output) {
        // A null value makes the helper throw NullPointerException.
        geoLocationHelper.write(output, value);
    }


    public TypeCode _type() {
        return geoLocationHelper.type();
    }

}
