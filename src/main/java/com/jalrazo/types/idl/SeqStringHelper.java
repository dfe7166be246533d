/*
 * Marshals String arrays as a count followed by each string, with one write_string per element,
 * and provides the "SeqString" alias TypeCode over an unbounded sequence of string. Unlike the
 * primitive sequence helpers there is no bulk array call, so read and write loop over the
 * elements. Any insertion and extraction go through SeqStringHolder.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqStringHelper
{

    private static ORB _orb()
    {
        return ORB.init();
    }

    private static TypeCode _type;
    private static boolean _initializing;


    public static String[] read(InputStream inProps)
    {
        String _value[] = null;
        int _length = inProps.read_long();
        _value = new String[_length];
        // Strings are read in order into a new array of the received length; an empty sequence
        // yields a zero-length array.
        for (int i = 0; i < _length; i++)
            _value[i] = inProps.read_string();

        return _value;
    }

    public static void write(OutputStream outProps, String newType[])
    {
        outProps.write_long(newType.length);
        // Each element is written in index order, which is the order read fills the array.
        for (int i = 0; i < newType.length; i++)
            outProps.write_string(newType[i]);

    }

    public static void insert(Any any, String _struct[])
    {
        any.type(type());
        com.jalrazo.types.idl.SeqStringHolder holder = new com.jalrazo.types.idl.SeqStringHolder(_struct);
        any.insert_Streamable(holder);
    }

    public static String[] extract(Any any)
    {
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqStringHolder holder = new SeqStringHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            return holder.value;
        } else
        {
            return read(any.create_input_stream());
        }
    }

    public static TypeCode type()
    {
        // The lock is TypeCode.class, the same object every helper here uses, so concurrent first
        // calls across helpers run one at a time.
        if (_type == null)
            synchronized (TypeCode.class)
            {
                if (_type == null)
                {
                    TypeCode _type_ = _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_string));
                    _type = _orb().create_alias_tc(id(), "SeqString", _type_);
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:types/idl/SeqString:1.0";
    }
}
