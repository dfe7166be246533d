/*
 * Encodes a single stateProvinceIPInterrogationParticipation struct as two consecutive CORBA
 * strings, stateProvinceCode then participationCode. The same order is used in read, write and the
 * TypeCode members, and all three must stay in step. The holder class wraps instances for Any
 * insert and extract. type() lazily builds a struct TypeCode and caches it, and the sequence
 * helper calls type() to build its own TypeCode.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class stateProvinceIPInterrogationParticipationHelper
{

    public stateProvinceIPInterrogationParticipationHelper()
    {
    }

    private static ORB _orb()
    {
        return ORB.init();
    }

    /**
     * Starts from a default instance and then overwrites both fields, so the result holds exactly
     * the two strings read, in stream order.
     */
    public static stateProvinceIPInterrogationParticipation read(InputStream _input)
    {
        stateProvinceIPInterrogationParticipation _result = new stateProvinceIPInterrogationParticipation();
        _result.stateProvinceCode = _input.read_string();
        _result.participationCode = _input.read_string();
        return _result;
    }

    /**
     * Writes the fields with no null check. The value itself must be non-null, or the field access
     * throws NullPointerException.
     */
    public static void write(OutputStream _output, stateProvinceIPInterrogationParticipation _vis_value)
    {
        _output.write_string(_vis_value.stateProvinceCode);
        _output.write_string(_vis_value.participationCode);
    }

    public static void insert(Any any, stateProvinceIPInterrogationParticipation _vis_value)
    {
        any.insert_Streamable(new stateProvinceIPInterrogationParticipationHolder(_vis_value));
    }

    /**
     * A broker-specific Any is copied into a new holder. Any other Any is decoded by reading its
     * contents as a stream.
     */
    public static stateProvinceIPInterrogationParticipation extract(Any any)
    {
        org.omg.CORBA.portable.Streamable _vis_value;
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            stateProvinceIPInterrogationParticipationHolder _vis_holder = new stateProvinceIPInterrogationParticipationHolder();
            (((com.inprise.vbroker.CORBA.Any)any)).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder;
        } else
        {
            _vis_value = new stateProvinceIPInterrogationParticipationHolder(read(any.create_input_stream()));
        }
        return ((stateProvinceIPInterrogationParticipationHolder) (_vis_value)).value;
    }

    public static TypeCode type()
    {
        // The lock is taken only while _type is unset. Inside it, _type is checked again so that
        // only one thread builds the struct TypeCode.
        if(_type == null)
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(_type == null)
                {
                    // a nested reference while the type is being built gets a recursive type code
                    if(_initializing)
                        return _orb().create_recursive_tc(id());
                    // The flag is set before the member TypeCodes are built and cleared once _type
                    // is assigned. Any re-entrant type() call during construction therefore sees
                    // it.
                    _initializing = true;
                    // Two members, each typed with the primitive string TypeCode. Their order and
                    // names must match the field order that read and write use.
                    StructMember _vis_members[] = new StructMember[2];
                    _vis_members[0] = new StructMember("stateProvinceCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                    _vis_members[1] = new StructMember("participationCode", _orb().get_primitive_tc(TCKind.tk_string), null);
                    _type = _orb().create_struct_tc(id(), "stateProvinceIPInterrogationParticipation", _vis_members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:zipcode/idl/stateProvinceIPInterrogationParticipation:1.0";
    }

    private static boolean _inited = false;
    private static boolean _initing = false;
    private static TypeCode _type = null;
    private static boolean _initializing = false;

}
