/*
 * Serialises AvailBookingClass arrays as a CORBA sequence, a 32-bit count followed by each element
 * through AvailBookingClassHelper, and deserialises them in the same order. insert and extract use
 * SeqAvailBookingClassHolder, while type() caches a single alias TypeCode behind a double-checked
 * lock.
 */
package com.jalrazo.travel.idl;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class SeqAvailBookingClassHelper {
    private static ORB _orb() {
        return ORB.init();
    }

    //--- begin Helper

    public static AvailBookingClass[] read(org.omg.CORBA.portable.InputStream _input) {
        // The count comes first on the wire; for example 3 means three
        // AvailBookingClassHelper.read calls in a row.
        int _len0 = _input.read_long();
        // A negative count is malformed input and raises MARSHAL; 0 returns an empty array.
        if (_len0 < 0)
            throw new MARSHAL("Invalid array length");
        List _vis_list = new ArrayList();
        for (int i0 = 0; i0 < _len0; i0++) {
            _vis_list.add(AvailBookingClassHelper.read(_input));
        }
        // The array is sized to the list, so it always holds exactly the elements just read.
        AvailBookingClass[] _vis_result = (AvailBookingClass[]) _vis_list.toArray(new AvailBookingClass[_vis_list.size()]);
        return _vis_result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, AvailBookingClass[] _vis_value) {
        _output.write_long(_vis_value.length);
        for (int i0 = 0; i0 < _vis_value.length; i0++) {
            // A null element stops the write with BAD_PARAM, with the count and earlier elements
            // already written.
            if (_vis_value[i0] == null)
                throw new BAD_PARAM("Invalid array length");
            AvailBookingClassHelper.write(_output, _vis_value[i0]);
        }
    }

    //--- end Helper

    //--- begin Inserter

    public static void insert(org.omg.CORBA.Any any, AvailBookingClass[] _vis_value) {
        // The Any receives the alias TypeCode before the holder that will write the array.
        any.type(type());
        any.insert_Streamable(new SeqAvailBookingClassHolder(_vis_value));
    }

    //--- end Inserter

    //--- begin Extractor

    public static AvailBookingClass[] extract(org.omg.CORBA.Any any) {
        AvailBookingClass[] _vis_value;
        // The broker's own Any class yields the value through a holder; any other Any is decoded
        // by read from a new input stream.
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqAvailBookingClassHolder _vis_holder = new SeqAvailBookingClassHolder();
            ((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        }
        else {
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }

    //--- end Extractor

    //--- begin typecode

    private static TypeCode _type;
    private static boolean _initializing;

    public static TypeCode type() {
        if (_type == null)
            synchronized (TypeCode.class) {
                if (_type == null) {
                    // Bound 0 marks the sequence as unbounded; the alias gives it the name
                    // SeqAvailBookingClass and the ID from id().
                    TypeCode _seq_0 = _orb().create_sequence_tc(0, AvailBookingClassHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqAvailBookingClass", _seq_0);
                }
            }
        return _type;
    }

    //--- end typecode

    //--- begin id

    public static String id() {
        // Repository ID used in the alias TypeCode; peers have to use the same string for the two
        // sides to agree on this type.
        return "IDL:travel/idl/SeqAvailBookingClass:1.0";
    }

    //--- end id

}
