/*
 * Wraps a ZipCodeInterface reference for use as a CORBA out or inout parameter; reading, writing
 * and type lookup go through ZipCodeInterfaceHelper, and a null value is handed to write_Object.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;

public final class ZipCodeInterfaceHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ZipCodeInterface value = null;
    public ZipCodeInterfaceHolder() { }

    public ZipCodeInterfaceHolder(ZipCodeInterface initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = ZipCodeInterfaceHelper.read (input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        ZipCodeInterfaceHelper.write (output, value);
    }

    public TypeCode _type()
    {
        return ZipCodeInterfaceHelper.type ();
    }
}
