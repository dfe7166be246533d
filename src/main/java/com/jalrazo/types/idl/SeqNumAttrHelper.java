/*
 * Encodes arrays of NumAttr structs as a count followed by each element in NumAttrHelper's format,
 * and decodes them the same way. insert and extract carry such arrays in an Any through
 * SeqNumAttrHolder. type() wraps NumAttrHelper's TypeCode in an unbounded sequence and an alias,
 * building it once.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqNumAttrHelper
{

    private static ORB _orb()
    {
        return ORB.init();
    }

    private static TypeCode _type;
    private static boolean _initializing;


    public static NumAttr[] read(InputStream inProps)
    {
        NumAttr _value[] = null;
        int _length = inProps.read_long();
        _value = new NumAttr[_length];
        // Elements are decoded one at a time in stream order, so each NumAttrHelper.read call must
        // leave the stream at the start of the next element.
        for (int i = 0; i < _length; i++)
            _value[i] = NumAttrHelper.read(inProps);

        return _value;
    }

    public static void write(OutputStream outProps, NumAttr newType[])
    {
        outProps.write_long(newType.length);
        for (int i = 0; i < newType.length; i++)
        {
            // A null element raises BAD_PARAM; by then the count and every earlier element have
            // already been written to the stream.
            if (newType[i] == null)
                throw new BAD_PARAM("Invalid array length");
            NumAttrHelper.write(outProps, newType[i]);
        }

    }

    public static void insert(Any any, NumAttr _struct[])
    {
        any.type(type());
        com.jalrazo.types.idl.SeqNumAttrHolder holder = new com.jalrazo.types.idl.SeqNumAttrHolder(_struct);
        any.insert_Streamable(holder);
    }

    public static NumAttr[] extract(Any any)
    {
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqNumAttrHolder holder = new SeqNumAttrHolder();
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
                    // The element TypeCode is obtained from NumAttrHelper.type() while this helper
                    // holds the TypeCode.class lock.
                    TypeCode _type_ = _orb().create_sequence_tc(0, NumAttrHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqNumAttr", _type_);
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:types/idl/SeqNumAttr:1.0";
    }
}
