/*
 * Streamable wrapper for one OfficeRequest. _read and _write forward to OfficeRequestHelper and
 * fill or read the public value field, and _type returns OfficeRequestHelper's cached struct
 * TypeCode.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;

/**
 * This class is a Streamable Holder for the struct OfficeRequest.
 */
final public class OfficeRequestHolder implements org.omg.CORBA.portable.Streamable
{

    public OfficeRequestHolder()
    {
    }

    public OfficeRequestHolder(final OfficeRequest value)
    {
        this.value = value;
    }

    public void _read(final org.omg.CORBA.portable.InputStream input)
    {
        value = OfficeRequestHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output)
    {
        OfficeRequestHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return OfficeRequestHelper.type();
    }

    public OfficeRequest value;

}
