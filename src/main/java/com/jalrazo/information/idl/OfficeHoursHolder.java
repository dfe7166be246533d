package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;

/**
 * Facilitates defined hours of operation information
 * This class is a Streamable Holder for the struct OfficeHours.
 */
final public class OfficeHoursHolder implements org.omg.CORBA.portable.Streamable
{

    public OfficeHoursHolder()
    {
    }

    /**
     * The no-argument form leaves value null until _read assigns it.
     */
    public OfficeHoursHolder(final OfficeHours value)
    {
        this.value = value;
    }

    public void _read(final org.omg.CORBA.portable.InputStream input)
    {
        value = OfficeHoursHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output)
    {
        // value must be set first, because write reads each of its fields.
        OfficeHoursHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return OfficeHoursHelper.type();
    }

    public OfficeHours value;

}
