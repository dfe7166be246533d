/*
 * Wraps a MembershipCredit array in a mutable public field for Streamable-based passing,
 * delegating the read, write and TypeCode work to seqMembershipCreditHelper.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqMembershipCreditHolder
    implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.cdx.idl.MembershipCredit value[];

    public seqMembershipCreditHolder()
    {
    }

    public seqMembershipCreditHolder(com.jalrazo.cdx.idl.MembershipCredit[] value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        // Replaces value with the array the helper decodes from the stream.
        value = seqMembershipCreditHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        // value must be non-null with no null elements for the helper's write to succeed.
        seqMembershipCreditHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqMembershipCreditHelper.type();
    }
}
