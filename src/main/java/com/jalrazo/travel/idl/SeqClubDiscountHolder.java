/*
 * Holds a ClubDiscount array for CORBA out parameters and Any values. Its Streamable methods
 * delegate to SeqClubDiscountHelper, so holder and helper agree on the format and the type code.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqClubDiscountHolder implements Streamable
{
    /**
     * Null until assigned by a constructor or filled by _read.
     */
    public ClubDiscount[] value;

    public SeqClubDiscountHolder()
    {
    }

    public SeqClubDiscountHolder(ClubDiscount[] value)
    {
        this.value = value;
    }

    public void _read(InputStream _in)
    {
        value = SeqClubDiscountHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        SeqClubDiscountHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return SeqClubDiscountHelper.type();
    }
}
