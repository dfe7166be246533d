/*
 * Holds a CruiseLine array as a Streamable, delegating _read, _write and _type to
 * seqCruiseLineHelper so it can travel inside an Any.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCruiseLineHolder
    implements Streamable
{
    
    public CruiseLine[] value;
    
    public seqCruiseLineHolder()
    {
    }
    
    public seqCruiseLineHolder(CruiseLine[] initialValue)
    {
        value = initialValue;
    }
    
    public void _read(InputStream inStream)
    {
        // Replaces value with the array just read instead of reusing the old one.
        value = seqCruiseLineHelper.read(inStream);
    }
    
    public void _write(OutputStream outStream)
    {
        seqCruiseLineHelper.write(outStream, value);
    }
    
    public TypeCode _type()
    {
        return seqCruiseLineHelper.type();
    }
    
}
