/*
 * Streamable holder for a VerifyMembershipLogRequest array that
 * seqVerifyMembershipLogRequestHelper uses to carry the array through an Any. Reading, writing and
 * the TypeCode are all handed back to that helper.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;

public final class seqVerifyMembershipLogRequestHolder
    implements org.omg.CORBA.portable.Streamable
{
    public VerifyMembershipLogRequest[] value;
    public seqVerifyMembershipLogRequestHolder()
    {
    }

    public seqVerifyMembershipLogRequestHolder(VerifyMembershipLogRequest[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = seqVerifyMembershipLogRequestHelper.read(in);
    }

    /**
     * Null elements in value make this write throw BAD_PARAM.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        seqVerifyMembershipLogRequestHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqVerifyMembershipLogRequestHelper.type();
    }
}
