/*
 * Adapts one CarSurcharge to the Streamable interface so it can travel inside an Any or as an out
 * or inout argument. All marshalling and the TypeCode come from CarSurchargeHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CarSurchargeHolder implements Streamable
{
    public CarSurcharge value;

    public CarSurchargeHolder()
    {
    }

    public CarSurchargeHolder(CarSurcharge value)
    {
        this.value = value;
    }

    /**
     * Replaces value with a newly read struct rather than filling the old one.
     */
    public void _read(InputStream input)
    {
        value = CarSurchargeHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        CarSurchargeHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return CarSurchargeHelper.type();
    }
}
