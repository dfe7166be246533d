/*
 * Streamable wrapper for an Amenity array; seqAmenityHelper inserts and extracts it through an Any
 * and does all of its marshalling.
 */
package com.jalrazo.information.idl;

public final class seqAmenityHolder implements org.omg.CORBA.portable.Streamable
{
    public Amenity[] value = null;

    public seqAmenityHolder()
    {
    }
    public seqAmenityHolder(Amenity[] initialValue)
    {
	value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
	value = seqAmenityHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
	seqAmenityHelper.write(o,value);
    }

    /**
     * The helper builds this alias TypeCode once and caches it.
     */
    public org.omg.CORBA.TypeCode _type()
    {
	return seqAmenityHelper.type();
    }

}
