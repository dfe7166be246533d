/*
 * Streamable wrapper for a CruiseDestEmbark array; _read, _write and _type each delegate to
 * seqCruiseDestEmbarkHelper, so the holder and the helper always agree on wire format and
 * TypeCode.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCruiseDestEmbarkHolder
    implements Streamable
{
    
    public CruiseDestEmbark[] value;
    
    public seqCruiseDestEmbarkHolder()
    {
    }
    
    public seqCruiseDestEmbarkHolder(CruiseDestEmbark[] initialValue)
    {
        value = initialValue;
    }
    
    public void _read(InputStream inStream)
    {
        // Assigns a fresh array from the stream, discarding whatever value held before.
        value = seqCruiseDestEmbarkHelper.read(inStream);
    }
    
    public void _write(OutputStream outStream)
    {
        seqCruiseDestEmbarkHelper.write(outStream, value);
    }
    
    public TypeCode _type()
    {
        return seqCruiseDestEmbarkHelper.type();
    }
    
}
