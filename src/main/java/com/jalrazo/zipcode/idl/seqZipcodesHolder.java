/*
 * Streamable holder for a String array, so the ORB can carry it as an out or inout argument or
 * inside an Any. Reading, writing and the TypeCode all come from seqZipcodesHelper.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqZipcodesHolder
    implements Streamable
{

    /**
     * Null until set. A null value makes _write throw NullPointerException when the helper reads
     * its length.
     */
    public String value[];

    public seqZipcodesHolder()
    {
    }

    public seqZipcodesHolder(String _vis_value[])
    {
        value = _vis_value;
    }

    public void _read(InputStream input)
    {
        value = seqZipcodesHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        seqZipcodesHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return seqZipcodesHelper.type();
    }
}
