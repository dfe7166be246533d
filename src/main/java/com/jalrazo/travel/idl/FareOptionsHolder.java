/*
 * Wraps one FareOptions as a Streamable, handing its reads, writes and TypeCode to
 * FareOptionsHelper, which lets insert and extract pass the struct through an Any.
 */
package com.jalrazo.travel.idl;

public final class FareOptionsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public FareOptions value;

    public FareOptionsHolder()
    {
    }

    public FareOptionsHolder(FareOptions value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = FareOptionsHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        FareOptionsHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return FareOptionsHelper.type();
    }
}
