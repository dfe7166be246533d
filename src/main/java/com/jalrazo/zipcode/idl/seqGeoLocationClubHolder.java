/*
 * Streamable wrapper around a geoLocationClub array, so the ORB can move it as an out or inout
 * parameter or as Any content. Every Streamable method delegates to seqGeoLocationClubHelper.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqGeoLocationClubHolder
    implements Streamable
{

    /**
     * Stays null after the no-arg constructor until _read fills it. _write with a null value
     * throws NullPointerException when the helper takes its length.
     */
    public geoLocationClub value[];

    public seqGeoLocationClubHolder()
    {
    }

    public seqGeoLocationClubHolder(geoLocationClub _vis_value[])
    {
        value = _vis_value;
    }

    public void _read(InputStream input)
    {
        value = seqGeoLocationClubHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        seqGeoLocationClubHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return seqGeoLocationClubHelper.type();
    }
}
