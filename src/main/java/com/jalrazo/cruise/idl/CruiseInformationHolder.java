/*
 * Wraps one CruiseInformation in a Streamable so it can be carried in an Any, delegating reading,
 * writing and the type code to CruiseInformationHelper.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Hold of the <code>CruiseInformation</code>.
 */
public final class CruiseInformationHolder implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.cruise.idl.CruiseInformation value;

    public CruiseInformationHolder()
    {
    }

    public CruiseInformationHolder(com.jalrazo.cruise.idl.CruiseInformation newValue)
    {
        value = newValue;
    }

    public void _read(InputStream input)
    {
        // Replaces value with a newly read struct rather than filling in the old one.
        value = CruiseInformationHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        // A null value, or a value with a null single-valued member, makes the helper throw
        // BAD_PARAM.
        CruiseInformationHelper.write(output,value);
    }

    /**
     * Returns type of the streamable
     */
    public TypeCode _type()
    {
        return CruiseInformationHelper.type();
    }
}
