package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holds a publishShoppingCartCategory array as a CORBA Streamable, with reading, writing and the
 * TypeCode all delegated to seqPublishShoppingCartCategoryHelper, so it follows that helper's
 * count-then-elements stream form.
 */
public final class seqPublishShoppingCartCategoryHolder implements Streamable
{

    public publishShoppingCartCategory value[];


    public seqPublishShoppingCartCategoryHolder()
    {
    }

    public seqPublishShoppingCartCategoryHolder(publishShoppingCartCategory coll[])
    {
		// Stores the given array reference as it is, so the holder and the caller share the same
		// array.
		value = coll;
    }

    public void _read(InputStream inputstream)
    {
		value = seqPublishShoppingCartCategoryHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
		seqPublishShoppingCartCategoryHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
		return seqPublishShoppingCartCategoryHelper.type();
    }
}
