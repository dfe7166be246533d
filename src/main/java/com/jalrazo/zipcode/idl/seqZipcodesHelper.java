/*
 * Marshals plain string arrays as a CORBA sequence of string: a long count followed by each string
 * written with write_string. Unlike the struct sequences, elements need no element helper, and the
 * loop makes no null check. For example, {"a","b"} is written as 2, "a", "b". insert and extract
 * go through seqZipcodesHolder, and type() caches an alias built on the primitive string TypeCode.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqZipcodesHelper
{

    public seqZipcodesHelper()
    {
    }

    private static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Reads the count, then that many strings in stream order. A count of 0 gives an empty array.
     */
    public static String[] read(InputStream _input)
    {
        int length = _input.read_long();
        String _result[] = new String[length];
        for(int counter = 0; counter < length; counter++)
            _result[counter] = _input.read_string();

        return _result;
    }

    public static void write(OutputStream _output, String _vis_value[])
    {
        _output.write_long(_vis_value.length);
        for(int counter = 0; counter < _vis_value.length; counter++)
            _output.write_string(_vis_value[counter]);

    }

    public static void insert(Any any, String _vis_value[])
    {
        any.type(type());
        any.insert_Streamable(new seqZipcodesHolder(_vis_value));
    }

    /**
     * The broker's Any subclass fills a holder directly. Any other Any is re-read as a stream
     * through read.
     */
    public static String[] extract(Any any)
    {
        org.omg.CORBA.portable.Streamable _vis_value;
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqZipcodesHolder _vis_holder = new seqZipcodesHolder();
            (((com.inprise.vbroker.CORBA.Any)any)).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder;
        } else
        {
            _vis_value = new seqZipcodesHolder(read(any.create_input_stream()));
        }
        return ((seqZipcodesHolder) (_vis_value)).value;
    }

    public static TypeCode type()
    {
        // Lazy, double-checked creation of the TypeCode under the TypeCode class lock. The element
        // type is the ORB's primitive string TypeCode, wrapped as an unbounded sequence and
        // aliased as seqZipcodes.
        if(_type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(_type == null)
                {
                    TypeCode _vis_mtype = _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_string));
                    _type = _orb().create_alias_tc(id(), "seqZipcodes", _vis_mtype);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:zipcode/idl/seqZipcodes:1.0";
    }

    private static TypeCode _type = null;
    private static boolean _initializing = false;

}
