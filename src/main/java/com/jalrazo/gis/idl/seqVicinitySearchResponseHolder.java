/*
 * Mutable box for a VicinitySearchResponse array that implements Streamable, so the array can
 * travel inside CORBA Any values. Reading, writing and type lookup are all handed to
 * seqVicinitySearchResponseHelper.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqVicinitySearchResponseHolder implements Streamable {

    public VicinitySearchResponse[] value;

    public seqVicinitySearchResponseHolder() {
    }

    public seqVicinitySearchResponseHolder(VicinitySearchResponse[] _vis_value) {

        value = _vis_value;
    }

    public void _read(InputStream input) {
        
        // Replaces the held array with a newly decoded one rather than filling the old array.
        value = seqVicinitySearchResponseHelper.read(input);
    }

    public void _write(OutputStream output) {

        seqVicinitySearchResponseHelper.write(output, value);
    }

    public TypeCode _type() {
        return seqVicinitySearchResponseHelper.type();
    }
}
