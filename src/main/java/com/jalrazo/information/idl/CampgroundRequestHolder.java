/*
 * Wraps one CampgroundRequest in a public mutable field so it can be put into an Any or passed as
 * a CORBA Streamable; reading, writing and type lookup all delegate to CampgroundRequestHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CampgroundRequestHolder implements Streamable
{
    public CampgroundRequest value;
    public CampgroundRequestHolder() {}
    public CampgroundRequestHolder(CampgroundRequest initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream input)
    {
        value = CampgroundRequestHelper.read(input);
	}
    /**
     * Goes through CampgroundRequestHelper.write, so a value whose dest is null raises BAD_PARAM
     * here.
     */
    public void _write(OutputStream output)
    {
        CampgroundRequestHelper.write(output, value);
	}
    public TypeCode _type()
    {
        return CampgroundRequestHelper.type();
	}
}
