/*
 * Wraps a CustomerRequest array as a Streamable; _read, _write and _type delegate to
 * seqCustomerRequestHelper, so holder and helper share one encoding and one TypeCode.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCustomerRequestHolder
    implements Streamable
{
    
    public CustomerRequest[] value;
    
    public seqCustomerRequestHolder()
    {
    }
    
    public seqCustomerRequestHolder(CustomerRequest[] initialValue)
    {
        value = initialValue;
    }
    
    public void _read(InputStream inStream)
    {
        // Replaces value with a fresh array from the stream.
        value = seqCustomerRequestHelper.read(inStream);
    }
    
    public void _write(OutputStream outStream)
    {
        seqCustomerRequestHelper.write(outStream, value);
    }
    
    public TypeCode _type()
    {
        return seqCustomerRequestHelper.type();
    }
    
}
