/*
 * Adapts a DuplicateData to the Streamable interface for Any and out parameters. Reading, writing
 * and the TypeCode are each forwarded to DuplicateDataHelper, so the holder itself keeps no format
 * rules.
 */
package com.jalrazo.exceptions.idl;

public final class DuplicateDataHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.exceptions.idl.DuplicateData value;

    public DuplicateDataHolder()
    {
    }

    public DuplicateDataHolder(com.jalrazo.exceptions.idl.DuplicateData value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = com.jalrazo.exceptions.idl.DuplicateDataHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.exceptions.idl.DuplicateDataHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.exceptions.idl.DuplicateDataHelper.type();
    }
}
