/*
 * Mutable holder for one ERSErrLog, usable as a Streamable or an out or inout argument. Its _read,
 * _write and _type delegate to ERSErrLogHelper.
 */
package com.jalrazo.information.idl;

/**
 * Holder class for : ERSErrLog
 */
public final class ERSErrLogHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Null until set, and _write requires it to be non-null.
     */
    public ERSErrLog value = null;

    public ERSErrLogHolder()
    {
    }

    public ERSErrLogHolder(ERSErrLog initial)
    {
        this.value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        this.value = ERSErrLogHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        ERSErrLogHelper.write(output, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ERSErrLogHelper.type();
    }
}
