/*
 * Wraps an IllegalAction as a Streamable for an Any or out parameter. _read, _write and _type all
 * defer to IllegalActionHelper, so the holder's behaviour follows that helper.
 */
package com.jalrazo.exceptions.idl;

public final class IllegalActionHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.exceptions.idl.IllegalAction value;

    public IllegalActionHolder()
    {
    }

    public IllegalActionHolder(com.jalrazo.exceptions.idl.IllegalAction value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = com.jalrazo.exceptions.idl.IllegalActionHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.exceptions.idl.IllegalActionHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.exceptions.idl.IllegalActionHelper.type();
    }
}
