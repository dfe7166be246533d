/*
 * Converts CruiseLine arrays to and from a CORBA sequence, with CruiseLineHelper handling each
 * element. write and read use a long count followed by the elements. insert and extract pass the
 * array through an Any by way of seqCruiseLineHolder, and type builds the shared alias TypeCode
 * once.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqCruiseLineHelper
{
    
    private static ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
    
    public static CruiseLine[] read(InputStream inputStream)
    {
        // The count read first sizes the array; a negative count makes the allocation throw
        // NegativeArraySizeException.
        int length = inputStream.read_long();
        CruiseLine[] result = new CruiseLine[length];
        for (int index = 0; index < length; index++)
            result[index] = CruiseLineHelper.read(inputStream);
        return result;
    }
    
    public static void write(OutputStream outputStream, CruiseLine[] values)
    {
        outputStream.write_long(values.length);
        for (int i = 0; i < values.length; i++)
        {
            // A null element raises BAD_PARAM once the count and earlier elements have been
            // written.
            if (values[i] == null)
                throw new BAD_PARAM("Invalid array length");
            CruiseLineHelper.write(outputStream, values[i]);
        }
        
    }
    
    public static void insert(Any value, CruiseLine[] that)
    {
        value.type(type());
        value.insert_Streamable(new seqCruiseLineHolder(that));
    }
    
    public static CruiseLine[] extract(Any value)
    {
        CruiseLine[] that;
        // The vendor Any subclass fills the holder directly; other Any implementations are decoded
        // by read from a new input stream.
        if (value instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqCruiseLineHolder holder = new seqCruiseLineHolder();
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
                // Checked again under the lock so only one thread builds the TypeCode; bound 0
                // marks the sequence as unbounded.
                if (_type == null)
                {
                    TypeCode _memberType = CruiseLineHelper.type();
                    TypeCode _tmp = _orb().create_sequence_tc(0, _memberType);
                    _type = _orb().create_alias_tc(seqCruiseLineHelper.id(),"seqCruiseLine",_tmp);
                    
                }
            }
        return _type;
    }
    
    public static String id()
    {
        return "IDL:information/idl/seqCruiseLine:1.0"; 
    }
    
    private static boolean _initializing = false;
    
    
}
