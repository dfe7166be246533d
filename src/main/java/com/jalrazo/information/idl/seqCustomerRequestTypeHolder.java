/*
 * Streamable holder for a CustomerRequestType array, delegating _read, _write and _type to
 * seqCustomerRequestTypeHelper so the array can be inserted into and extracted from an Any.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCustomerRequestTypeHolder
    implements Streamable
{
    
    public CustomerRequestType[] value;
    
    public seqCustomerRequestTypeHolder()
    {
    }
    
    public seqCustomerRequestTypeHolder(CustomerRequestType[] initialValue)
    {
        value = initialValue;
    }
    
    public void _read(InputStream inStream)
    {
        // Assigns the newly read array, discarding the previous value.
        value = seqCustomerRequestTypeHelper.read(inStream);
    }
    
    public void _write(OutputStream outStream)
    {
        seqCustomerRequestTypeHelper.write(outStream, value);
    }
    
    public TypeCode _type()
    {
        return seqCustomerRequestTypeHelper.type();
    }
    
}
