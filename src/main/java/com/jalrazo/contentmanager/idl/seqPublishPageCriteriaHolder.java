package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Wraps a publishPageCriteria array for CORBA Streamable use, forwarding _read, _write and _type
 * to seqPublishPageCriteriaHelper; the array constructor keeps the caller's reference instead of a
 * copy.
 */
public final class seqPublishPageCriteriaHolder implements Streamable
{

    public publishPageCriteria value[];


    public seqPublishPageCriteriaHolder()
    {
    }

    public seqPublishPageCriteriaHolder(publishPageCriteria coll[])
    {
		value = coll;
    }

    public void _read(InputStream inputstream)
    {
		value = seqPublishPageCriteriaHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
		seqPublishPageCriteriaHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
		return seqPublishPageCriteriaHelper.type();
    }
}
