/*
 * Carries a NumAttr array as a Streamable for Any insertion and extraction, with SeqNumAttrHelper
 * doing all encoding, decoding and TypeCode work.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqNumAttrHolder
    implements Streamable
{

    public NumAttr value[];

    public SeqNumAttrHolder()
    {
    }

    public SeqNumAttrHolder(NumAttr initialValue[])
    {
        value = initialValue;
    }

    public void _read(InputStream inProps)
    {
        value = SeqNumAttrHelper.read(inProps);
    }

    public void _write(OutputStream outProps)
    {
        // Every element of value must be non-null, or SeqNumAttrHelper.write raises BAD_PARAM
        // partway through.
        SeqNumAttrHelper.write(outProps, value);
    }

    public TypeCode _type()
    {
        return SeqNumAttrHelper.type();
    }
}
