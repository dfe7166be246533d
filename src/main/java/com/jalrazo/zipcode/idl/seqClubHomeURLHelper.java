/*
 * Marshals arrays of clubHomeURL as a count-prefixed sequence, passing each element to
 * clubHomeURLHelper. It also exposes the array as an alias TypeCode named seqClubHomeURL over an
 * unbounded sequence of the element type. insert and extract use seqClubHomeURLHolder, which calls
 * back into these methods.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqClubHomeURLHelper {

    private static ORB _orb() {
        return ORB.init();
    }


    public static clubHomeURL[] read(InputStream _input) {
        // The count is read first as a 32-bit long. A count of 0 gives an empty array, and a
        // negative count makes the allocation throw NegativeArraySizeException.
        int length = _input.read_long();
        clubHomeURL[] result = new clubHomeURL[length];
        for (int i = 0; i < length; ++i)
            result[i] = clubHomeURLHelper.read(_input);
        return result;
    }


    public static void write(OutputStream _output, clubHomeURL[] _vis_value) {
        _output.write_long(_vis_value.length);
        for (int i = 0; i < _vis_value.length; ++i) {
            // A null element raises BAD_PARAM after the count and any earlier elements are already
            // on the stream.
            if (_vis_value[i] == null)
                throw new BAD_PARAM("Invalid array length");
            clubHomeURLHelper.write(_output, _vis_value[i]);
        }
    }


    public static void insert(Any any, clubHomeURL[] _vis_value) {

        // Sets the Any's type to the alias before the holder is inserted.
        any.type(type());
        any.insert_Streamable(new seqClubHomeURLHolder(_vis_value));
    }


    public static clubHomeURL[] extract(Any any) {

        clubHomeURL[] _vis_value;

        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            seqClubHomeURLHolder _vis_holder = new seqClubHomeURLHolder();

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

                    // Bound 0 means unbounded. clubHomeURLHelper.type() takes the same
                    // TypeCode.class lock, which Java lets this thread re-enter.
                    TypeCode originalType = _orb().create_sequence_tc(0, clubHomeURLHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqClubHomeURL", originalType);
                }
            }
        }
        return _type;
    }


    public static String id() {

        return "IDL:zipcode/idl/seqClubHomeURL:1.0";
    }

}
