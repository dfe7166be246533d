/*
 * Streamable container for a zipCodeClub array, so the ORB can pass the array as an out or inout
 * parameter or place it in an Any. All behaviour delegates to seqZipCodeClubHelper.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqZipCodeClubHolder
    implements Streamable
{

    /**
     * Null until assigned. _write passes it to the helper unchecked, so a null value throws
     * NullPointerException there.
     */
    public zipCodeClub value[];

    public seqZipCodeClubHolder()
    {
    }

    public seqZipCodeClubHolder(zipCodeClub _vis_value[])
    {
        value = _vis_value;
    }

    public void _read(InputStream input)
    {
        value = seqZipCodeClubHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        seqZipCodeClubHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return seqZipCodeClubHelper.type();
    }
}
