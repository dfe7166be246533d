/*
 * Converts CustomerRequest arrays to and from a CORBA sequence, delegating each element to
 * CustomerRequestHelper. write and read frame the array as a long count then the elements. insert
 * and extract move it in or out of an Any through seqCustomerRequestHolder, and type lazily builds
 * the alias TypeCode they share.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqCustomerRequestHelper
{
    
    private static ORB _orb()
    {
        // ORB.init() with no arguments returns the singleton ORB; it only serves to create
        // TypeCodes.
        return org.omg.CORBA.ORB.init();
    }
    
    public static CustomerRequest[] read(InputStream inputStream)
    {
        // The count arrives first and sizes the array, so a negative count throws
        // NegativeArraySizeException.
        int length = inputStream.read_long();
        CustomerRequest[] result = new CustomerRequest[length];
        for (int index = 0; index < length; index++)
            result[index] = CustomerRequestHelper.read(inputStream);
        return result;
    }
    
    public static void write(OutputStream outputStream, CustomerRequest[] values)
    {
        outputStream.write_long(values.length);
        for (int i = 0; i < values.length; i++)
        {
            // A null element raises BAD_PARAM after the count and earlier elements are already
            // written.
            if (values[i] == null)
                throw new BAD_PARAM("Invalid array length");
            CustomerRequestHelper.write(outputStream, values[i]);
        }
        
    }
    
    public static void insert(Any value, CustomerRequest[] that)
    {
        // The TypeCode is set before inserting, and the holder refers to the caller's array rather
        // than a copy it makes.
        value.type(type());
        value.insert_Streamable(new seqCustomerRequestHolder(that));
    }
    
    public static CustomerRequest[] extract(Any value)
    {
        CustomerRequest[] that;
        if (value instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqCustomerRequestHolder holder = new seqCustomerRequestHolder();
            ((com.inprise.vbroker.CORBA.Any)value).extract_Streamable(holder);
            that = holder.value;
        }
        else
        {
            that = read(value.create_input_stream());
        }
        return that;
    }
    
    private static TypeCode _type;
    
    public static TypeCode type()
    {
        if (_type == null)
            synchronized(TypeCode.class)
            {
                // Rechecked under the lock so one thread builds the TypeCode; bound 0 makes the
                // sequence unbounded.
                if (_type == null)
                {
                    TypeCode _memberType = CustomerRequestHelper.type();
                    TypeCode _tmp = _orb().create_sequence_tc(0, _memberType);
                    _type = _orb().create_alias_tc(seqCustomerRequestHelper.id(),"seqCustomerRequest",_tmp);
                    
                }
            }
        return _type;
    }
    
    public static String id()
    {
        return "IDL:information/idl/seqCustomerRequest:1.0"; 
    }
    
    private static boolean _initializing = false;
    
    
}
