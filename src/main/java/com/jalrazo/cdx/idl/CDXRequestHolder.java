/*
 * Wraps one CDXRequest as a Streamable so it can travel inside an Any through
 * CDXRequestHelper.insert. Its read, write and type methods each delegate to CDXRequestHelper, so
 * the holder adds no layout of its own.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CDXRequestHolder
    implements Streamable
{
    public CDXRequest value;

    public CDXRequestHolder
    ()
    {
    }

    public CDXRequestHolder
    (
        CDXRequest value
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
        this.value = CDXRequestHelper.read(input);
    }

    public void
    _write
    (
        OutputStream output
    )
    {
        CDXRequestHelper.write(output, this.value);
    }

    public TypeCode
    _type
    ()
    {
        return CDXRequestHelper.type();
    }

}
