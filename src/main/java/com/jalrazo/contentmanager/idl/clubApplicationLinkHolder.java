/*
 * Wraps one clubApplicationLink in a Streamable so that it can travel through an Any or a stream.
 * Reading, writing and the TypeCode all go through clubApplicationLinkHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of struct "clubApplicationLink"
 */
public final class clubApplicationLinkHolder implements Streamable
{
    /**
     * Null until set by the constructor or by _read; _write passes it to the helper unchanged.
     */
    public clubApplicationLink value;

    public clubApplicationLinkHolder()
    {
        // empty
    }

    public clubApplicationLinkHolder(clubApplicationLink value)
    {
        this.value = value;
    }

    public void _read(InputStream inputStream)
    {
        value = clubApplicationLinkHelper.read(inputStream);
    }

    public void _write(OutputStream outputStream)
    {
        clubApplicationLinkHelper.write(outputStream,value);
    }

    public TypeCode _type()
    {
        return clubApplicationLinkHelper.type();
    }
}
