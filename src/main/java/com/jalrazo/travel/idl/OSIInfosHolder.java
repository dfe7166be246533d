/*
 * Mutable Streamable box for an OSIInfos; _read, _write and _type all delegate to OSIInfosHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OSIInfosHolder
        implements Streamable {
    public OSIInfos value;

    public OSIInfosHolder() {
    }

    public OSIInfosHolder(OSIInfos i) {
        value = i;
    }

    public void _read(InputStream is) {
        value = OSIInfosHelper.read(is);
    }

    public void _write(OutputStream os) {
        OSIInfosHelper.write(os, value);
    }

    public TypeCode _type() {
        return OSIInfosHelper.type();
    }
}
