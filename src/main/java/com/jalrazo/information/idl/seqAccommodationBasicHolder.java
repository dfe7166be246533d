/*
 * Carries an AccommodationBasic array as a Streamable, which lets seqAccommodationBasicHelper move
 * it into and out of an Any; reading, writing and the TypeCode all come from that helper.
 */
package com.jalrazo.information.idl;

public final class seqAccommodationBasicHolder implements org.omg.CORBA.portable.Streamable
{
    public AccommodationBasic[] value = null;

    public seqAccommodationBasicHolder()
    {
    }
    public seqAccommodationBasicHolder(AccommodationBasic[] initialValue)
    {
	value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
	value = seqAccommodationBasicHelper.read(i);
    }

    /**
     * Writes the length and then each element, so value and every element must be non-null.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
	seqAccommodationBasicHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return seqAccommodationBasicHelper.type();
    }

}
