/*
 * Carries one RenewalStatusTypeCode in a public mutable field so it can pass through
 * Streamable-based APIs, and hands all reading, writing and type lookup to
 * RenewalStatusTypeCodeHelper.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RenewalStatusTypeCodeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.cdx.idl.RenewalStatusTypeCode value;

    public RenewalStatusTypeCodeHolder()
    {
    }

    public RenewalStatusTypeCodeHolder(com.jalrazo.cdx.idl.RenewalStatusTypeCode value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        // Overwrites value with the instance decoded from the stream.
        value = RenewalStatusTypeCodeHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        // value must be non-null at this point, because the helper throws BAD_PARAM for null.
        RenewalStatusTypeCodeHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return RenewalStatusTypeCodeHelper.type();
    }
}
