/*
 * Wraps one CampgroundDetail in a public mutable field so it can be put into an Any or passed as a
 * CORBA Streamable; reading, writing and type lookup all delegate to CampgroundDetailHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CampgroundDetailHolder implements Streamable
{
    public CampgroundDetail value;
    public CampgroundDetailHolder() {}
    public CampgroundDetailHolder(CampgroundDetail initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream input)
    {
        value = CampgroundDetailHelper.read(input);
	}
    /**
     * Goes through CampgroundDetailHelper.write, so a value whose destDetail is null raises
     * BAD_PARAM here.
     */
    public void _write(OutputStream output)
    {
        CampgroundDetailHelper.write(output, value);
	}
    public TypeCode _type()
    {
        return CampgroundDetailHelper.type();
	}
}
