/*
 * Wraps one ClubDiscount as a Streamable so it can sit in an Any or serve as an out or inout
 * argument. Reading, writing and the TypeCode all come from ClubDiscountHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ClubDiscountHolder implements Streamable
{
    public ClubDiscount value;

    public ClubDiscountHolder()
    {
    }

    public ClubDiscountHolder(ClubDiscount value)
    {
        this.value = value;
    }

    /**
     * Replaces value with a new record rather than updating the old one.
     */
    public void _read(InputStream input)
    {
        value = ClubDiscountHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        ClubDiscountHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return ClubDiscountHelper.type();
    }
}
