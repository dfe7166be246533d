/*
 * Mutable box for one OSIModrequest that lets an Any stream it. _read, _write and _type forward to
 * OSIModrequestHelper, and the no-argument constructor leaves value null until _read sets it.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OSIModrequestHolder
        implements Streamable
{

    public OSIModrequest value;

    public OSIModrequestHolder() {
             }

    public OSIModrequestHolder(OSIModrequest initial) {
        value = initial;
    }


    public void _read(InputStream input) {
        value = OSIModrequestHelper.read(input);
    }

    public void _write(OutputStream output) {
        OSIModrequestHelper.write(output, value);
    }

    public TypeCode _type() {
        return OSIModrequestHelper.type();
    }

}
