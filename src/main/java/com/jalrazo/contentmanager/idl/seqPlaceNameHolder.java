package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Wraps a placeName array as a CORBA Streamable whose reading, writing and TypeCode all come from
 * seqPlaceNameHelper; the no-argument constructor leaves value null until _read fills it.
 */
public final class seqPlaceNameHolder implements Streamable
{

    public placeName value[];


    public seqPlaceNameHolder()
    {
    }

    public seqPlaceNameHolder(placeName coll[])
    {
		value = coll;
    }

    public void _read(InputStream inputstream)
    {
		value = seqPlaceNameHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
		seqPlaceNameHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
		return seqPlaceNameHelper.type();
    }
}
