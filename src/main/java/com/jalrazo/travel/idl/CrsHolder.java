/*
 * Wraps one Crs as a Streamable for Any values and out or inout arguments, taking all marshalling
 * and the TypeCode from CrsHelper. Writing an empty holder throws BAD_PARAM.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CrsHolder implements Streamable
{
    public Crs value;

    public CrsHolder()
    {
    }

    public CrsHolder(Crs value)
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = CrsHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        CrsHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return CrsHelper.type();
    }
}
