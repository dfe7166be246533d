/*
 * Holds one RequestTypeCode in a public mutable field for Streamable-based passing, and routes
 * each read, write and type request to RequestTypeCodeHelper.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RequestTypeCodeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.cdx.idl.RequestTypeCode value;

    public RequestTypeCodeHolder()
    {
    }

    public RequestTypeCodeHolder(com.jalrazo.cdx.idl.RequestTypeCode value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        // Replaces value with the decoded instance, which from_int restricts to codes 0–8.
        value = RequestTypeCodeHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        // Throws BAD_PARAM if value is still null.
        RequestTypeCodeHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return RequestTypeCodeHelper.type();
    }
}
