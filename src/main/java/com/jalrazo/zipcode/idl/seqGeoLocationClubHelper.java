/*
 * Marshals an unbounded sequence of geoLocationClub structs to and from CORBA streams and Any
 * values, and builds the alias TypeCode that names the sequence. On the wire, read and write put a
 * long element count first and then hand each element to geoLocationClubHelper, so each element's
 * layout is defined there. insert and extract wrap the array in seqGeoLocationClubHolder, which
 * calls back into read and write. The TypeCode is built lazily on the first type() call and cached
 * in a static field that all callers share.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqGeoLocationClubHelper
{

    public seqGeoLocationClubHelper()
    {
    }

    private static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Reads the count, then exactly that many elements in stream order. A count of 0 yields an
     * empty array, and a negative count makes the array allocation throw
     * NegativeArraySizeException.
     */
    public static geoLocationClub[] read(InputStream _input)
    {
        int length = _input.read_long();
        geoLocationClub _result[] = new geoLocationClub[length];
        for(int counter = 0; counter < length; counter++)
            _result[counter] = geoLocationClubHelper.read(_input);

        return _result;
    }

    public static void write(OutputStream _output, geoLocationClub _vis_value[])
    {
        _output.write_long(_vis_value.length);
        for(int counter = 0; counter < _vis_value.length; counter++)
        {
            // A null element aborts with BAD_PARAM only after the count and every earlier element
            // have already gone to the stream. For example, with {a, null} the output holds 2 and
            // a before the throw.
            if(_vis_value[counter] == null)
                throw new BAD_PARAM("Invalid array length");
            geoLocationClubHelper.write(_output, _vis_value[counter]);
        }

    }

    public static void insert(Any any, geoLocationClub _vis_value[])
    {
        any.type(type());
        any.insert_Streamable(new seqGeoLocationClubHolder(_vis_value));
    }

    /**
     * A broker-specific Any copies its content straight into a fresh holder. Any other Any is
     * decoded by re-reading its contents through read.
     */
    public static geoLocationClub[] extract(Any any)
    {
        org.omg.CORBA.portable.Streamable _vis_value;
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqGeoLocationClubHolder _vis_holder = new seqGeoLocationClubHolder();
            (((com.inprise.vbroker.CORBA.Any)any)).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder;
        } else
        {
            _vis_value = new seqGeoLocationClubHolder(read(any.create_input_stream()));
        }
        return ((seqGeoLocationClubHolder) (_vis_value)).value;
    }

    public static TypeCode type()
    {
        // Uses double-checked lazy init under the TypeCode class lock. The element TypeCode is
        // fetched first, wrapped as a sequence with bound 0 (unbounded), then aliased under id().
        if(_type == null)
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(_type == null)
                {
                    TypeCode _vis_mtype = _orb().create_sequence_tc(0, geoLocationClubHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqGeoLocationClub", _vis_mtype);
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:zipcode/idl/seqGeoLocationClub:1.0";
    }

    private static TypeCode _type = null;
    private static boolean _initializing = false;

}
