/*
 * Converts CustomerRequestType arrays to and from a CORBA sequence, with CustomerRequestTypeHelper
 * handling each element. The wire form is a long count followed by each element in order. insert
 * and extract carry the array in an Any via seqCustomerRequestTypeHolder, and type supplies one
 * alias TypeCode built on first use.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqCustomerRequestTypeHelper
{
    
    private static ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
    
    public static CustomerRequestType[] read(InputStream inputStream)
    {
        // A negative count makes the array allocation throw NegativeArraySizeException before
        // anything else is read.
        int length = inputStream.read_long();
        CustomerRequestType[] result = new CustomerRequestType[length];
        for (int index = 0; index < length; index++)
            result[index] = CustomerRequestTypeHelper.read(inputStream);
        return result;
    }
    
    public static void write(OutputStream outputStream, CustomerRequestType[] values)
    {
        // For an array of 3 the stream gets 3 and then three encoded elements; an empty array
        // writes only 0.
        outputStream.write_long(values.length);
        for (int i = 0; i < values.length; i++)
        {
            // A null element raises BAD_PARAM, with the count and earlier elements already
            // written.
            if (values[i] == null)
                throw new BAD_PARAM("Invalid array length");
            CustomerRequestTypeHelper.write(outputStream, values[i]);
        }
        
    }
    
    public static void insert(Any value, CustomerRequestType[] that)
    {
        value.type(type());
        value.insert_Streamable(new seqCustomerRequestTypeHolder(that));
    }
    
    public static CustomerRequestType[] extract(Any value)
    {
        CustomerRequestType[] that;
        // The vendor Any subclass fills the holder directly; any other Any is decoded by read from
        // a new input stream.
        if (value instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqCustomerRequestTypeHolder holder = new seqCustomerRequestTypeHolder();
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
                // Checked again under the lock so racing first callers build only one TypeCode.
                if (_type == null)
                {
                    TypeCode _memberType = CustomerRequestTypeHelper.type();
                    TypeCode _tmp = _orb().create_sequence_tc(0, _memberType);
                    _type = _orb().create_alias_tc(seqCustomerRequestTypeHelper.id(),"seqCustomerRequestType",_tmp);
                    
                }
            }
        return _type;
    }
    
    public static String id()
    {
        return "IDL:information/idl/seqCustomerRequestType:1.0"; 
    }
    
    private static boolean _initializing = false;
    
    
}
