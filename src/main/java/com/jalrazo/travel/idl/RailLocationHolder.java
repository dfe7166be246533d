/*
 * Wraps one RailLocation so it can be passed as a CORBA out or inout parameter or placed in an
 * Any. Reading, writing and the TypeCode all go through RailLocationHelper, and _read overwrites
 * value.
 */
package com.jalrazo.travel.idl;

public final class RailLocationHolder implements org.omg.CORBA.portable.Streamable
{
    public RailLocation value;

    public RailLocationHolder()
    {
    }

    public RailLocationHolder(RailLocation the_value)
    {
        this.value = the_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        this.value = RailLocationHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        RailLocationHelper.write(_out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return RailLocationHelper.type();
    }
}
