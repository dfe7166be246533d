/*
 * Marshals arrays of customClubLinkDefinition as a sequence: a 32-bit count followed by each
 * element encoded by customClubLinkDefinitionHelper. The array is described by an alias TypeCode,
 * seqCustomClubLinkDefinition, over an unbounded sequence of the element type. insert and extract
 * go through seqCustomClubLinkDefinitionHolder, which calls back into read, write and type.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqCustomClubLinkDefinitionHelper {

    private static ORB _orb() {
        return ORB.init();
    }


    public static customClubLinkDefinition[] read(InputStream _input) {
        // A stream holding a count of 2 followed by two encoded elements yields a two-slot array
        // filled in stream order. A count of 0 yields an empty array, and a negative count throws
        // NegativeArraySizeException.
        int length = _input.read_long();
        customClubLinkDefinition[] result = new customClubLinkDefinition[length];
        for (int i = 0; i < length; ++i)
            result[i] = customClubLinkDefinitionHelper.read(_input);
        return result;
    }


    public static void write(OutputStream _output, customClubLinkDefinition[] _vis_value) {
        _output.write_long(_vis_value.length);
        for (int i = 0; i < _vis_value.length; ++i) {
            // A null slot raises BAD_PARAM partway through, after the count and earlier elements
            // have been written.
            if (_vis_value[i] == null)
                throw new BAD_PARAM("Invalid array length");
            customClubLinkDefinitionHelper.write(_output, _vis_value[i]);
        }
    }


    public static void insert(Any any, customClubLinkDefinition[] _vis_value) {

        // Sets the Any's type to the alias TypeCode before the holder goes in.
        any.type(type());
        any.insert_Streamable(new seqCustomClubLinkDefinitionHolder(_vis_value));
    }


    public static customClubLinkDefinition[] extract(Any any) {

        customClubLinkDefinition[] _vis_value;

        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            seqCustomClubLinkDefinitionHolder _vis_holder = new seqCustomClubLinkDefinitionHolder();

            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else {
            _vis_value = read(any.create_input_stream());
        }

        return _vis_value;
    }


    private static TypeCode _type;
    private static boolean _initializing;

    public static TypeCode type() {

        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {

                    // Bound 0 marks the sequence as unbounded. The element type's own type() takes
                    // the shared TypeCode.class lock, which this thread already holds and can
                    // re-enter.
                    TypeCode originalType = _orb().create_sequence_tc(0, customClubLinkDefinitionHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqCustomClubLinkDefinition", originalType);
                }
            }
        }
        return _type;
    }


    public static String id() {

        return "IDL:zipcode/idl/seqCustomClubLinkDefinition:1.0";
    }

}
