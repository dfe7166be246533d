package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carries a linkLocation array as a CORBA Streamable and delegates reading, writing and the
 * TypeCode to seqLinkLocationHelper, so the stream form matches the helper's count-then-elements
 * layout.
 */
public final class seqLinkLocationHolder implements Streamable
{

    public linkLocation value[];


    public seqLinkLocationHolder()
    {
    }

    public seqLinkLocationHolder(linkLocation coll[])
    {
		value = coll;
    }

    public void _read(InputStream inputstream)
    {
		value = seqLinkLocationHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
		seqLinkLocationHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
		return seqLinkLocationHelper.type();
    }
}
