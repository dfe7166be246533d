/*
 * Wraps a clubHomeURL array as a Streamable, forwarding _read, _write and _type to
 * seqClubHomeURLHelper.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqClubHomeURLHolder implements Streamable {

    public clubHomeURL[] value;


    public seqClubHomeURLHolder() {
    }

    public seqClubHomeURLHolder(clubHomeURL[] _vis_value) {
        value = _vis_value;
    }


    public void _read(InputStream input) {
        // Reading replaces the array with a new one sized by the count in the stream.
        value = seqClubHomeURLHelper.read(input);
    }


    public void _write(OutputStream output) {
        // A null array fails on its length; a null element raises BAD_PARAM.
        seqClubHomeURLHelper.write(output, value);
    }


    public TypeCode _type() {
        return seqClubHomeURLHelper.type();
    }

}
