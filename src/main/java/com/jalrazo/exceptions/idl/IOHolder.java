/*
 * Streamable wrapper for an IO exception, for use in an Any or as an out parameter. Each of its
 * methods forwards to IOHelper.
 */
package com.jalrazo.exceptions.idl;

public final class IOHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.exceptions.idl.IO value;

    public IOHolder()
    {
    }

    public IOHolder(com.jalrazo.exceptions.idl.IO value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = com.jalrazo.exceptions.idl.IOHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.exceptions.idl.IOHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.exceptions.idl.IOHelper.type();
    }
}
