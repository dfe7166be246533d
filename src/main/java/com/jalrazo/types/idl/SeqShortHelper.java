/*
 * Writes and reads Java short arrays as a 32-bit element count followed by the shorts, and
 * provides the "SeqShort" alias TypeCode for that sequence. insert tags an Any with the TypeCode
 * and stores the array through SeqShortHolder, and extract reverses this. The TypeCode is cached
 * in a static field after the first call to type().
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqShortHelper
{

    private static ORB _orb()
    {
        return ORB.init();
    }

    private static TypeCode _type;
    private static boolean _initializing;


    public static short[] read(InputStream inProps)
    {
        short _value[] = null;
        // The count is an IDL long, so it is read as a Java int; an encoded count of 3 gives three
        // slots, which read_short_array then fills.
        int _length = inProps.read_long();
        _value = new short[_length];
        inProps.read_short_array(_value, 0, _length);
        return _value;
    }

    public static void write(OutputStream outProps, short newType[])
    {
        outProps.write_long(newType.length);
        outProps.write_short_array(newType, 0, newType.length);
    }

    public static void insert(Any any, short _struct[])
    {
        // The Any's TypeCode is set before the value is inserted; the holder keeps a reference to
        // the caller's array.
        any.type(type());
        com.jalrazo.types.idl.SeqShortHolder holder = new com.jalrazo.types.idl.SeqShortHolder(_struct);
        any.insert_Streamable(holder);
    }

    public static short[] extract(Any any)
    {
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqShortHolder holder = new SeqShortHolder();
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
                    TypeCode _type_ = _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_short));
                    _type = _orb().create_alias_tc(id(), "SeqShort", _type_);
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:types/idl/SeqShort:1.0";
    }
}
