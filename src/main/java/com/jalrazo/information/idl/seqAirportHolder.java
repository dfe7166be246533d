/*
 * Streamable wrapper for an Airport array, which seqAirportHelper uses to put the array into an
 * Any and take it back out.
 */
package com.jalrazo.information.idl;

public final class seqAirportHolder implements org.omg.CORBA.portable.Streamable
{
    public Airport[] value = null;

    public seqAirportHolder()
    {
    }
    public seqAirportHolder(Airport[] initialValue)
    {
	value = initialValue;
    }

    /**
     * Replaces value with a new array whose size is the length read first from the stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
	value = seqAirportHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
	seqAirportHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return seqAirportHelper.type();
    }

}
