/*
 * Wraps a Country array as a Streamable whose reading, writing and TypeCode all come from
 * seqCountryHelper, which lets seqCountryHelper.insert place the array in an Any.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCountryHolder
    implements Streamable
{
    
    public Country[] value;
    
    public seqCountryHolder()
    {
    }
    
    public seqCountryHolder(Country[] initialValue)
    {
        value = initialValue;
    }
    
    public void _read(InputStream inStream)
    {
        // Replaces value with a newly read array rather than filling the old one.
        value = seqCountryHelper.read(inStream);
    }
    
    public void _write(OutputStream outStream)
    {
        seqCountryHelper.write(outStream, value);
    }
    
    public TypeCode _type()
    {
        return seqCountryHelper.type();
    }
    
}
