package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqMemberDataHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * The wrapped array. It may be null until it is set or filled by _read.
     */
    public com.jalrazo.cdx.idl.MemberData value[];

    public seqMemberDataHolder()
    {
    }

    public seqMemberDataHolder(com.jalrazo.cdx.idl.MemberData[] value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        // Replaces value with a new array decoded by the helper.
        value = seqMemberDataHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        // Fails if value is null or holds any null element.
        seqMemberDataHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqMemberDataHelper.type();
    }
}
