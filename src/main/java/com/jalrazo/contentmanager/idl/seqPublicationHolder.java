package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carries a Publication array as a CORBA Streamable so it can sit inside an Any; every operation
 * forwards to seqPublicationHelper, and value is the array that helper reads and writes.
 */
public final class seqPublicationHolder implements Streamable
{

    public Publication value[];


    public seqPublicationHolder()
    {
    }

    public seqPublicationHolder(Publication coll[])
    {
		value = coll;
    }

    public void _read(InputStream inputstream)
    {
		value = seqPublicationHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
		seqPublicationHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
		return seqPublicationHelper.type();
    }
}
