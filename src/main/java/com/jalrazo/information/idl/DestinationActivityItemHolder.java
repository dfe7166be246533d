/*
 * Mutable box around one DestinationActivityItem, which the helper's insert and extract use to
 * move the struct through an Any. _read, _write and _type all delegate to
 * DestinationActivityItemHelper, so the wire layout is defined in that one class.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DestinationActivityItemHolder
implements Streamable
{
    public DestinationActivityItem value;

    public DestinationActivityItemHolder()
    {
    }

    public DestinationActivityItemHolder(DestinationActivityItem value)
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = DestinationActivityItemHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        DestinationActivityItemHelper.write(output,value);
    }

    public TypeCode _type()
    {
        return DestinationActivityItemHelper.type();
    }

}
