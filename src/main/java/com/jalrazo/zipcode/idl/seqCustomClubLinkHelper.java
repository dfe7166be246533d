/*
 * Marshals arrays of customClubLink as a count-prefixed sequence, passing each element to
 * customClubLinkHelper. It describes the array with an alias TypeCode named seqCustomClubLink over
 * an unbounded element sequence. insert and extract use seqCustomClubLinkHolder, which calls back
 * into these methods.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqCustomClubLinkHelper {

    private static ORB _orb() {
        return ORB.init();
    }


    public static customClubLink[] read(InputStream _input) {
        // Reads the element count first. Zero gives an empty array, a negative count throws
        // NegativeArraySizeException, and otherwise exactly that many elements follow in order.
        int length = _input.read_long();
        customClubLink[] result = new customClubLink[length];
        for (int i = 0; i < length; ++i)
            result[i] = customClubLinkHelper.read(_input);
        return result;
    }


    public static void write(OutputStream _output, customClubLink[] _vis_value) {
        _output.write_long(_vis_value.length);
        for (int i = 0; i < _vis_value.length; ++i) {
            // A null element raises BAD_PARAM once the count and earlier elements are already
            // written.
            if (_vis_value[i] == null)
                throw new BAD_PARAM("Invalid array length");
            customClubLinkHelper.write(_output, _vis_value[i]);
        }
    }


    public static void insert(Any any, customClubLink[] _vis_value) {

        // Sets the Any's type to the alias before inserting the holder.
        any.type(type());
        any.insert_Streamable(new seqCustomClubLinkHolder(_vis_value));
    }


    public static customClubLink[] extract(Any any) {

        customClubLink[] _vis_value;

        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            seqCustomClubLinkHolder _vis_holder = new seqCustomClubLinkHolder();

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

                    // Bound 0 means no length limit. customClubLinkHelper.type() re-enters the
                    // same TypeCode.class lock held here.
                    TypeCode originalType = _orb().create_sequence_tc(0, customClubLinkHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqCustomClubLink", originalType);
                }
            }
        }
        return _type;
    }


    public static String id() {

        return "IDL:zipcode/idl/seqCustomClubLink:1.0";
    }

}
