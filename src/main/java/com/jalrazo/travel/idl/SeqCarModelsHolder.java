/*
 * Holds a CarModel array as a Streamable for out parameters and Any values. Each Streamable method
 * forwards to SeqCarModelsHelper, keeping the wire form and type code in one place.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqCarModelsHolder implements Streamable
{
    /**
     * Null until a constructor or _read assigns it.
     */
    public CarModel[] value;

    public SeqCarModelsHolder()
    {
    }

    public SeqCarModelsHolder(CarModel[] value)
    {
        this.value = value;
    }

    public void _read(InputStream _in)
    {
        value = SeqCarModelsHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        SeqCarModelsHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return SeqCarModelsHelper.type();
    }
}
