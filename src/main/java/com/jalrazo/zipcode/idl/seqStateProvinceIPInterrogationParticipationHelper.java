/*
 * Marshals sequences of stateProvinceIPInterrogationParticipation structs, each holding a state or
 * province code and a participation code, for CORBA streams and Any values. The wire form is a
 * long count followed by each struct as the element helper writes it, which is the two strings in
 * declaration order. For example, a 2-element array writes 2 and then four strings. insert and
 * extract go through seqStateProvinceIPInterrogationParticipationHolder, which delegates back
 * here. type() caches an alias of an unbounded sequence built on the element TypeCode.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqStateProvinceIPInterrogationParticipationHelper
{

    public seqStateProvinceIPInterrogationParticipationHelper()
    {
    }

    private static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Each element is rebuilt by the element helper reading two strings. A count of 3 therefore
     * consumes six strings after the leading long.
     */
    public static stateProvinceIPInterrogationParticipation[] read(InputStream _input)
    {
        int length = _input.read_long();
        stateProvinceIPInterrogationParticipation _result[] = new stateProvinceIPInterrogationParticipation[length];
        for(int counter = 0; counter < length; counter++)
            _result[counter] = stateProvinceIPInterrogationParticipationHelper.read(_input);

        return _result;
    }

    public static void write(OutputStream _output, stateProvinceIPInterrogationParticipation _vis_value[])
    {
        _output.write_long(_vis_value.length);
        for(int counter = 0; counter < _vis_value.length; counter++)
        {
            // A null entry throws BAD_PARAM partway through output. Whatever precedes it,
            // including the count, is already in the stream, so the stream must be discarded on
            // failure.
            if(_vis_value[counter] == null)
                throw new BAD_PARAM("Invalid array length");
            stateProvinceIPInterrogationParticipationHelper.write(_output, _vis_value[counter]);
        }

    }

    public static void insert(Any any, stateProvinceIPInterrogationParticipation _vis_value[])
    {
        any.type(type());
        any.insert_Streamable(new seqStateProvinceIPInterrogationParticipationHolder(_vis_value));
    }

    /**
     * For the broker's own Any the holder is filled in place. Otherwise the Any's contents are
     * streamed back through read, which produces a new array.
     */
    public static stateProvinceIPInterrogationParticipation[] extract(Any any)
    {
        org.omg.CORBA.portable.Streamable _vis_value;
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqStateProvinceIPInterrogationParticipationHolder _vis_holder = new seqStateProvinceIPInterrogationParticipationHolder();
            (((com.inprise.vbroker.CORBA.Any)any)).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder;
        } else
        {
            _vis_value = new seqStateProvinceIPInterrogationParticipationHolder(read(any.create_input_stream()));
        }
        return ((seqStateProvinceIPInterrogationParticipationHolder) (_vis_value)).value;
    }

    public static TypeCode type()
    {
        // The first call pays for building the element struct TypeCode, then wraps it as an
        // unbounded sequence with the alias name and id(). Later calls return the cached value
        // without locking.
        if(_type == null)
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(_type == null)
                {
                    TypeCode _vis_mtype = _orb().create_sequence_tc(0, stateProvinceIPInterrogationParticipationHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqStateProvinceIPInterrogationParticipation", _vis_mtype);
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:zipcode/idl/seqStateProvinceIPInterrogationParticipation:1.0";
    }

    private static TypeCode _type = null;
    private static boolean _initializing = false;

}
