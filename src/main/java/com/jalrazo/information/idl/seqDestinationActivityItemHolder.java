/*
 * Wraps a DestinationActivityItem array as a Streamable whose _read, _write and _type delegate to
 * seqDestinationActivityItemHelper, keeping its wire format and TypeCode the same as the helper's.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqDestinationActivityItemHolder
    implements Streamable
{
    
    public DestinationActivityItem[] value;
    
    public seqDestinationActivityItemHolder()
    {
    }
    
    public seqDestinationActivityItemHolder(DestinationActivityItem[] initialValue)
    {
        value = initialValue;
    }
    
    public void _read(InputStream inStream)
    {
        // Replaces value with a newly read array rather than filling the existing one.
        value = seqDestinationActivityItemHelper.read(inStream);
    }
    
    public void _write(OutputStream outStream)
    {
        seqDestinationActivityItemHelper.write(outStream, value);
    }
    
    public TypeCode _type()
    {
        return seqDestinationActivityItemHelper.type();
    }
    
}
