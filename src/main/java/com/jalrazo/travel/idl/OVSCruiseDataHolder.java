/*
 * Mutable box for one OVSCruiseData that lets an Any stream it. _read, _write and _type forward to
 * OVSCruiseDataHelper, and the no-argument constructor leaves value null until _read sets it.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OVSCruiseDataHolder
        implements Streamable
{

    public OVSCruiseData value;

    public OVSCruiseDataHolder() {
             }

    public OVSCruiseDataHolder(OVSCruiseData initial) {
        value = initial;
    }

    public void _read(InputStream input) {
        value = OVSCruiseDataHelper.read(input);
    }

    public void _write(OutputStream output) {
        OVSCruiseDataHelper.write(output, value);
    }

    public TypeCode _type() {
        return OVSCruiseDataHelper.type();
    }

}
