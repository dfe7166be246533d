/*
 * Lets an ErrorObject travel as a Streamable inside an Any or as an out parameter. _read, _write
 * and _type delegate to ErrorObjectHelper, so the field order and the TypeCode come only from
 * there.
 */
package com.jalrazo.exceptions.idl;

public final class ErrorObjectHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.exceptions.idl.ErrorObject value;

    public ErrorObjectHolder()
    {
    }

    public ErrorObjectHolder(com.jalrazo.exceptions.idl.ErrorObject value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = com.jalrazo.exceptions.idl.ErrorObjectHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.exceptions.idl.ErrorObjectHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.exceptions.idl.ErrorObjectHelper.type();
    }
}
