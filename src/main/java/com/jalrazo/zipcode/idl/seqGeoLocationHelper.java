/*
 * Converts geoLocation arrays to and from CORBA streams and Any values, and supplies the
 * sequence's alias TypeCode. The encoding is a long count followed by each element as
 * geoLocationHelper writes it. seqGeoLocationHolder bridges the array to the Streamable interface
 * used by insert and extract, and delegates back to read and write here. The TypeCode is cached
 * after its first construction.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqGeoLocationHelper
{

    public seqGeoLocationHelper()
    {
    }

    private static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Element order in the result matches stream order. A count of 0 returns a zero-length array
     * rather than null.
     */
    public static geoLocation[] read(InputStream _input)
    {
        int length = _input.read_long();
        geoLocation _result[] = new geoLocation[length];
        for(int counter = 0; counter < length; counter++)
            _result[counter] = geoLocationHelper.read(_input);

        return _result;
    }

    public static void write(OutputStream _output, geoLocation _vis_value[])
    {
        _output.write_long(_vis_value.length);
        for(int counter = 0; counter < _vis_value.length; counter++)
        {
            // Nulls are rejected one element at a time, so a null at index 2 of a 3-element array
            // leaves the count and two elements already written when BAD_PARAM is thrown.
            if(_vis_value[counter] == null)
                throw new BAD_PARAM("Invalid array length");
            geoLocationHelper.write(_output, _vis_value[counter]);
        }

    }

    public static void insert(Any any, geoLocation _vis_value[])
    {
        any.type(type());
        any.insert_Streamable(new seqGeoLocationHolder(_vis_value));
    }

    /**
     * The broker's own Any subclass fills the holder directly. Any other implementation goes
     * through create_input_stream and read.
     */
    public static geoLocation[] extract(Any any)
    {
        org.omg.CORBA.portable.Streamable _vis_value;
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqGeoLocationHolder _vis_holder = new seqGeoLocationHolder();
            (((com.inprise.vbroker.CORBA.Any)any)).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder;
        } else
        {
            _vis_value = new seqGeoLocationHolder(read(any.create_input_stream()));
        }
        return ((seqGeoLocationHolder) (_vis_value)).value;
    }

    public static TypeCode type()
    {
        // The second null check inside the lock stops two racing threads from both building the
        // TypeCode. The unbounded sequence of geoLocationHelper.type() is aliased as
        // seqGeoLocation.
        if(_type == null)
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(_type == null)
                {
                    TypeCode _vis_mtype = _orb().create_sequence_tc(0, geoLocationHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqGeoLocation", _vis_mtype);
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:zipcode/idl/seqGeoLocation:1.0";
    }

    private static TypeCode _type = null;
    private static boolean _initializing = false;

}
