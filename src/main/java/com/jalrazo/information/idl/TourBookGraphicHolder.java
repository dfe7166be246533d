/*
 * Holds one TourBookGraphic for CORBA out or inout parameters and Any insertion; _read, _write and
 * _type forward to TourBookGraphicHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TourBookGraphicHolder
    implements Streamable
{

    public TourBookGraphicHolder()
    {
    }

    public TourBookGraphicHolder(TourBookGraphic value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        value = TourBookGraphicHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        TourBookGraphicHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return TourBookGraphicHelper.type();
    }

    /**
     * Public and replaced on each _read; it must be non-null before _write, since the helper reads
     * its fields.
     */
    public TourBookGraphic value;
}
