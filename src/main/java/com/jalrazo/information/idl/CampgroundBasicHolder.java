/*
 * Wraps one CampgroundBasic in a public mutable field so it can be put into an Any or passed
 * wherever a CORBA Streamable is expected; reading, writing and type lookup all delegate to
 * CampgroundBasicHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CampgroundBasicHolder implements Streamable
{
    public CampgroundBasic value;
    public CampgroundBasicHolder() {}
    public CampgroundBasicHolder(CampgroundBasic initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces value with a newly decoded struct, so any earlier value is dropped.
     */
    public void _read(InputStream input)
    {
        value = CampgroundBasicHelper.read(input);
	}
    public void _write(OutputStream output)
    {
        CampgroundBasicHelper.write(output, value);
	}
    public TypeCode _type()
    {
        return CampgroundBasicHelper.type();
	}
}
