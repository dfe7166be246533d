/*
 * Wraps a float array so it can travel as a Streamable, handing encoding, decoding and TypeCode
 * lookup to SeqFloatHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqFloatHolder
    implements Streamable
{

    public float value[];

    public SeqFloatHolder()
    {
    }

    public SeqFloatHolder(float initialValue[])
    {
        value = initialValue;
    }

    public void _read(InputStream inProps)
    {
        // Replaces value with the newly allocated array from read instead of filling the existing
        // one.
        value = SeqFloatHelper.read(inProps);
    }

    public void _write(OutputStream outProps)
    {
        SeqFloatHelper.write(outProps, value);
    }

    public TypeCode _type()
    {
        return SeqFloatHelper.type();
    }
}
