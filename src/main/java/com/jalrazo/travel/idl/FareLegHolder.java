/*
 * Wraps one FareLeg as a Streamable, passing its reads, writes and TypeCode to FareLegHelper so an
 * Any or stream can handle the struct through this wrapper.
 */
package com.jalrazo.travel.idl;

public final class FareLegHolder
    implements org.omg.CORBA.portable.Streamable
{
    public FareLeg value;

    public FareLegHolder()
    {
    }

    public FareLegHolder(FareLeg value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = FareLegHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        FareLegHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return FareLegHelper.type();
    }
}
