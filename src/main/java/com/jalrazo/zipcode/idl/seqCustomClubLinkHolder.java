/*
 * Wraps a customClubLink array as a Streamable, forwarding _read, _write and _type to
 * seqCustomClubLinkHelper.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCustomClubLinkHolder implements Streamable {

    public customClubLink[] value;


    public seqCustomClubLinkHolder() {
    }

    public seqCustomClubLinkHolder(customClubLink[] _vis_value) {
        value = _vis_value;
    }


    public void _read(InputStream input) {
        // Reading replaces value with a new array sized by the stream's count.
        value = seqCustomClubLinkHelper.read(input);
    }


    public void _write(OutputStream output) {
        // A null array fails on its length; a null element raises BAD_PARAM.
        seqCustomClubLinkHelper.write(output, value);
    }


    public TypeCode _type() {
        return seqCustomClubLinkHelper.type();
    }

}
