/*
 * Mutable holder for one ERSCallHistReq, used as a Streamable or an out or inout argument.
 * Reading, writing and the TypeCode all come from ERSCallHistReqHelper.
 */
package com.jalrazo.information.idl;

/**
 * Holder class for : ERSCallHistReq
 */
public final class ERSCallHistReqHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Null until assigned; _write on a null value fails in ERSCallHistReqHelper.write.
     */
    public ERSCallHistReq value = null;

    public ERSCallHistReqHolder()
    {
    }

    public ERSCallHistReqHolder(ERSCallHistReq initial)
    {
        this.value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        this.value = ERSCallHistReqHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        ERSCallHistReqHelper.write(output, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ERSCallHistReqHelper.type();
    }
}
