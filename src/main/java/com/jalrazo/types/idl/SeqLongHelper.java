/*
 * Converts Java int arrays (IDL long) to and from a length-prefixed wire form and supplies the
 * "SeqLong" alias TypeCode over an unbounded sequence of long. Encoding goes through read and
 * write. Any transport goes through SeqLongHolder. The TypeCode is created lazily and cached.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqLongHelper
{

    private static ORB _orb()
    {
        return ORB.init();
    }

    private static TypeCode _type;
    private static boolean _initializing;


    public static int[] read(InputStream inProps)
    {
        int _value[] = null;
        int _length = inProps.read_long();
        _value = new int[_length];
        inProps.read_long_array(_value, 0, _length);
        return _value;
    }

    public static void write(OutputStream outProps, int newType[])
    {
        outProps.write_long(newType.length);
        outProps.write_long_array(newType, 0, newType.length);
    }

    public static void insert(Any any, int _struct[])
    {
        any.type(type());
        com.jalrazo.types.idl.SeqLongHolder holder = new com.jalrazo.types.idl.SeqLongHolder(_struct);
        any.insert_Streamable(holder);
    }

    public static int[] extract(Any any)
    {
        // The ORB-specific Any fills a holder directly; any other Any is decoded by running read
        // over its own input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqLongHolder holder = new SeqLongHolder();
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
                // Checked again inside the lock so that threads that both passed the first test
                // build the TypeCode only once; a length bound of 0 makes the sequence unbounded.
                if (_type == null)
                {
                    TypeCode _type_ = _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_long));
                    _type = _orb().create_alias_tc(id(), "SeqLong", _type_);
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:types/idl/SeqLong:1.0";
    }
}
