/*
 * Handles CORBA marshalling of zipCodeClub arrays: a long count followed by each struct as encoded
 * by zipCodeClubHelper. insert and extract convert between the array and an Any through
 * seqZipCodeClubHolder, which calls read and write here. type() lazily builds the alias of an
 * unbounded sequence of the element TypeCode and keeps it in a static field for reuse.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqZipCodeClubHelper
{

    public seqZipCodeClubHelper()
    {
    }

    private static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Allocates the array from the received count before reading any element. A count of 0 returns
     * an empty array, and a negative count throws NegativeArraySizeException.
     */
    public static zipCodeClub[] read(InputStream _input)
    {
        int length = _input.read_long();
        zipCodeClub _result[] = new zipCodeClub[length];
        for(int counter = 0; counter < length; counter++)
            _result[counter] = zipCodeClubHelper.read(_input);

        return _result;
    }

    public static void write(OutputStream _output, zipCodeClub _vis_value[])
    {
        _output.write_long(_vis_value.length);
        for(int counter = 0; counter < _vis_value.length; counter++)
        {
            // Each element is checked just before it is written. An array {x, y, null} emits the
            // count 3, x and y, and then throws BAD_PARAM.
            if(_vis_value[counter] == null)
                throw new BAD_PARAM("Invalid array length");
            zipCodeClubHelper.write(_output, _vis_value[counter]);
        }

    }

    public static void insert(Any any, zipCodeClub _vis_value[])
    {
        any.type(type());
        any.insert_Streamable(new seqZipCodeClubHolder(_vis_value));
    }

    /**
     * The broker-specific Any branch extracts into a new holder. The generic branch decodes the
     * Any's input stream with read.
     */
    public static zipCodeClub[] extract(Any any)
    {
        org.omg.CORBA.portable.Streamable _vis_value;
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqZipCodeClubHolder _vis_holder = new seqZipCodeClubHolder();
            (((com.inprise.vbroker.CORBA.Any)any)).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder;
        } else
        {
            _vis_value = new seqZipCodeClubHolder(read(any.create_input_stream()));
        }
        return ((seqZipCodeClubHolder) (_vis_value)).value;
    }

    public static TypeCode type()
    {
        // The null check outside the lock is the fast path. The check inside it makes sure only
        // one thread assigns _type.
        if(_type == null)
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(_type == null)
                {
                    TypeCode _vis_mtype = _orb().create_sequence_tc(0, zipCodeClubHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqZipCodeClub", _vis_mtype);
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:zipcode/idl/seqZipCodeClub:1.0";
    }

    private static TypeCode _type = null;
    private static boolean _initializing = false;

}
