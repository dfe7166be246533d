/*
 * Streamable wrapper that lets an Office travel in an Any or as an out parameter. _read, _write
 * and _type forward to OfficeHelper, and value is the one slot they fill or read.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;

/**
 * This class is a Streamable Holder for the struct Office.
 */
final public class OfficeHolder implements org.omg.CORBA.portable.Streamable
{

    public OfficeHolder()
    {
    }

    public OfficeHolder(final Office value)
    {
        this.value = value;
    }

    public void _read(final org.omg.CORBA.portable.InputStream input)
    {
        value = OfficeHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output)
    {
        OfficeHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return OfficeHelper.type();
    }

    public Office value;

}
