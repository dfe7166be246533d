package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holds a pageAttributes array for CORBA Streamable use; _read replaces value with a newly decoded
 * array, and _write sends value through seqPageAttributesHelper, so its null-element rule applies
 * here.
 */
public final class seqPageAttributesHolder implements Streamable
{

    public pageAttributes value[];


    public seqPageAttributesHolder()
    {
    }

    public seqPageAttributesHolder(pageAttributes coll[])
    {
		value = coll;
    }

    public void _read(InputStream inputstream)
    {
		value = seqPageAttributesHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
		seqPageAttributesHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
		return seqPageAttributesHelper.type();
    }
}
