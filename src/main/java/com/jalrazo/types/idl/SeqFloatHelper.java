/*
 * Marshals a Java float array as a length-prefixed sequence of floats and provides the matching
 * aliased sequence TypeCode. write and read mirror each other. insert and extract move the array
 * through an Any by way of SeqFloatHolder. type() builds its TypeCode on first use and caches it
 * in a static field.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqFloatHelper
{

    private static ORB _orb()
    {
        return ORB.init();
    }

    private static TypeCode _type;
    private static boolean _initializing;


    /**
     * Reads a 32-bit count, then that many floats; a count of 0 gives an empty array, and a
     * negative count makes the allocation throw NegativeArraySizeException.
     */
    public static float[] read(InputStream inProps)
    {
        float _value[] = null;
        int _length = inProps.read_long();
        _value = new float[_length];
        inProps.read_float_array(_value, 0, _length);
        return _value;
    }

    public static void write(OutputStream outProps, float newType[])
    {
        // The count must come before the elements so that read can size its array; for {1.5f,
        // 2.0f} this writes 2, then the two floats.
        outProps.write_long(newType.length);
        outProps.write_float_array(newType, 0, newType.length);
    }

    public static void insert(Any any, float _struct[])
    {
        any.type(type());
        com.jalrazo.types.idl.SeqFloatHolder holder = new com.jalrazo.types.idl.SeqFloatHolder(_struct);
        any.insert_Streamable(holder);
    }

    public static float[] extract(Any any)
    {
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqFloatHolder holder = new SeqFloatHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            return holder.value;
        } else
        {
            return read(any.create_input_stream());
        }
    }

    public static TypeCode type()
    {
        if (_type == null)
            synchronized (TypeCode.class)
            {
                if (_type == null)
                {
                    TypeCode _type_ = _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_float));
                    _type = _orb().create_alias_tc(id(), "SeqFloat", _type_);
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:types/idl/SeqFloat:1.0";
    }
}
