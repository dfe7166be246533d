package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable carrier for the sequence. Marshalling and type both go to
 * seqGisPoiTypeHelper, so Any insertion and extraction use one format.
 */
public final class seqGisPoiTypeHolder implements Streamable {

    public GisPoiType[] value;

    public seqGisPoiTypeHolder() {
    }

    /**
     * Keeps the given array reference as is.
     */
    public seqGisPoiTypeHolder(GisPoiType[] _vis_value) {

        value = _vis_value;
    }

    public void _read(InputStream input) {
        
        value = seqGisPoiTypeHelper.read(input);
    }

    public void _write(OutputStream output) {

        seqGisPoiTypeHelper.write(output, value);
    }

    public TypeCode _type() {
        return seqGisPoiTypeHelper.type();
    }
}
