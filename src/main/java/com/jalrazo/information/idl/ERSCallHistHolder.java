/*
 * Wraps one ERSCallHist in a mutable holder so it can travel as a CORBA Streamable or as an out or
 * inout argument. _read, _write and _type all delegate to ERSCallHistHelper.
 */
package com.jalrazo.information.idl;

/**
 * Holder class for : ERSCallHist
 */
public final class ERSCallHistHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Starts null, and _write with a null value fails inside ERSCallHistHelper.write.
     */
    public ERSCallHist value = null;

    public ERSCallHistHolder()
    {
    }

    public ERSCallHistHolder(ERSCallHist initial)
    {
        this.value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        this.value = ERSCallHistHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        ERSCallHistHelper.write(output, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ERSCallHistHelper.type();
    }
}
