/*
 * Streamable holder for a geoLocation array, letting the ORB treat the array as an out or inout
 * argument or Any content. Marshalling and the TypeCode come from seqGeoLocationHelper.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqGeoLocationHolder
    implements Streamable
{

    /**
     * Null until set by the constructor or by _read. Writing while it is null throws
     * NullPointerException inside the helper.
     */
    public geoLocation value[];

    public seqGeoLocationHolder()
    {
    }

    public seqGeoLocationHolder(geoLocation _vis_value[])
    {
        value = _vis_value;
    }

    public void _read(InputStream input)
    {
        value = seqGeoLocationHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        seqGeoLocationHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return seqGeoLocationHelper.type();
    }
}
