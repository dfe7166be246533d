/*
 * Carries a single RailLeg for CORBA out and inout parameters and for Any insertion. Streaming and
 * the TypeCode come from RailLegHelper, and _read replaces value with a freshly read struct.
 */
package com.jalrazo.travel.idl;

public final class RailLegHolder implements org.omg.CORBA.portable.Streamable
{
    public RailLeg value;

    public RailLegHolder()
    {
    }

    public RailLegHolder(RailLeg the_value)
    {
        this.value = the_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        this.value = RailLegHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        RailLegHelper.write(_out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return RailLegHelper.type();
    }
}
