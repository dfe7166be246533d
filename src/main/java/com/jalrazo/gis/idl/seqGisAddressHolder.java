package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable carrier for the sequence. Marshalling and type both go to
 * seqGisAddressHelper, so Any insertion and extraction use one format.
 */
public final class seqGisAddressHolder implements Streamable {

    public GisAddress[] value;

    public seqGisAddressHolder() {
    }

    /**
     * Keeps the given array reference as is.
     */
    public seqGisAddressHolder(GisAddress[] _vis_value) {

        value = _vis_value;
    }

    public void _read(InputStream input) {
        
        value = seqGisAddressHelper.read(input);
    }

    public void _write(OutputStream output) {

        seqGisAddressHelper.write(output, value);
    }

    public TypeCode _type() {
        return seqGisAddressHelper.type();
    }
}
