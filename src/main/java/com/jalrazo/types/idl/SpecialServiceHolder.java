/*
 * Streamable wrapper for one SpecialService, used by SpecialServiceHelper.insert and extract, with
 * its encoding and TypeCode taken from that helper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SpecialServiceHolder
    implements Streamable
{

    public SpecialService value;

    public SpecialServiceHolder()
    {
    }

    public SpecialServiceHolder(SpecialService initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream inProps)
    {
        // Replaces value with a new instance built by SpecialServiceHelper.read, leaving any
        // previously held object untouched.
        value = SpecialServiceHelper.read(inProps);
    }

    public void _write(OutputStream outProps)
    {
        SpecialServiceHelper.write(outProps, value);
    }

    public TypeCode _type()
    {
        return SpecialServiceHelper.type();
    }
}
