/*
 * Mutable Streamable wrapper for one VicinitySearchResponseType, delegating decoding, encoding and
 * its TypeCode to VicinitySearchResponseTypeHelper.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class VicinitySearchResponseTypeHolder
    implements Streamable
{
    public VicinitySearchResponseType value;

    public VicinitySearchResponseTypeHolder()
    {
    }

    public VicinitySearchResponseTypeHolder(final VicinitySearchResponseType initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with the singleton for the ordinal read, or throws BAD_PARAM for an
        // unknown ordinal.
        value = VicinitySearchResponseTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // Writing while value is still null throws BAD_PARAM from the helper.
        VicinitySearchResponseTypeHelper.write(out,value);
    }

    public TypeCode _type()
    {
        return VicinitySearchResponseTypeHelper.type();
    }
}
