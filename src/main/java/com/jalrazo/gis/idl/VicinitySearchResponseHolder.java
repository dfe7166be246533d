/*
 * Mutable Streamable wrapper for one VicinitySearchResponse. VicinitySearchResponseHelper.insert
 * places it in an Any, and extract decodes through it, with reads, writes and the TypeCode
 * delegated to the helper.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class VicinitySearchResponseHolder
    implements Streamable
{
    public VicinitySearchResponse value;

    public VicinitySearchResponseHolder()
    {
    }

    public VicinitySearchResponseHolder(final VicinitySearchResponse initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // The decoded union has its branch set, because the helper's read either calls one of the
        // two setters or throws.
        value = VicinitySearchResponseHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        VicinitySearchResponseHelper.write(out,value);
    }

    public TypeCode _type()
    {
        return VicinitySearchResponseHelper.type();
    }
}
