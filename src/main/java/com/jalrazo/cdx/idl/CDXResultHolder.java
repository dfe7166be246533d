/*
 * Wraps one CDXResult as a Streamable so it can be stored in an Any through
 * CDXResultHelper.insert. Its read, write and type methods each delegate to CDXResultHelper, so
 * the holder adds no layout of its own.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CDXResultHolder
    implements Streamable
{
    public CDXResult value;

    public CDXResultHolder
    ()
    {
    }

    public CDXResultHolder
    (
        CDXResult value
    )
    {
        this.value = value;
    }

    public void
    _read
    (
        InputStream input
    )
    {
        this.value = CDXResultHelper.read(input);
    }

    public void
    _write
    (
        OutputStream output
    )
    {
        CDXResultHelper.write(output, this.value);
    }

    public TypeCode
    _type
    ()
    {
        return CDXResultHelper.type();
    }

}
