/*
 * Streamable holder that lets seqVerifyMembershipLogResponseHelper move a
 * VerifyMembershipLogResponse array into and out of an Any. Its read, write and TypeCode calls are
 * delegated to that helper.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;

public final class seqVerifyMembershipLogResponseHolder
    implements org.omg.CORBA.portable.Streamable
{
    public VerifyMembershipLogResponse[] value;
    public seqVerifyMembershipLogResponseHolder()
    {
    }

    public seqVerifyMembershipLogResponseHolder(VerifyMembershipLogResponse[] initial)
    {
        value = initial;
    }

    /**
     * Replaces value with a newly read array, and the old array is not reused.
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = seqVerifyMembershipLogResponseHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        seqVerifyMembershipLogResponseHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqVerifyMembershipLogResponseHelper.type();
    }
}
