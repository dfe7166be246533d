/*
 * Marshals a sequence of AccomAvailability as a Java array: a 32-bit element count, then each
 * element in order, with the per-element encoding delegated to AccomAvailabilityHelper. insert and
 * extract go through SeqAccomAvailabilityHolder, and type() caches an alias TypeCode that is built
 * once under a lock.
 */
package com.jalrazo.travel.idl;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class SeqAccomAvailabilityHelper {
    private static ORB _orb() {
        return ORB.init();
    }

    //--- begin Helper

    public static AccomAvailability[] read(org.omg.CORBA.portable.InputStream _input) {
        // The count is read first; for example 2 leads to two element reads and a two-element
        // array, while 0 yields an empty array with nothing more read.
        int _len0 = _input.read_long();
        // A negative count cannot be a length and is rejected with MARSHAL before any element is
        // read.
        if (_len0 < 0)
            throw new MARSHAL("Invalid array length");
        List _vis_list = new ArrayList();
        for (int i0 = 0; i0 < _len0; i0++) {
            _vis_list.add(AccomAvailabilityHelper.read(_input));
        }
        AccomAvailability[] _vis_result = (AccomAvailability[]) _vis_list.toArray(new AccomAvailability[_vis_list.size()]);
        return _vis_result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, AccomAvailability[] _vis_value) {
        _output.write_long(_vis_value.length);
        for (int i0 = 0; i0 < _vis_value.length; i0++) {
            // A null element throws BAD_PARAM after the count and all earlier elements are already
            // on the stream.
            if (_vis_value[i0] == null)
                throw new BAD_PARAM("Invalid array length");
            AccomAvailabilityHelper.write(_output, _vis_value[i0]);
        }
    }

    //--- end Helper

    //--- begin Inserter

    public static void insert(org.omg.CORBA.Any any, AccomAvailability[] _vis_value) {
        // The alias TypeCode is set on the Any before the holder is inserted.
        any.type(type());
        any.insert_Streamable(new SeqAccomAvailabilityHolder(_vis_value));
    }

    //--- end Inserter

    //--- begin Extractor

    public static AccomAvailability[] extract(org.omg.CORBA.Any any) {
        AccomAvailability[] _vis_value;
        // The broker's own Any class hands the value over through a holder; any other Any is
        // decoded from a fresh input stream by read.
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqAccomAvailabilityHolder _vis_holder = new SeqAccomAvailabilityHolder();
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
                    // Bound 0 makes the sequence unbounded; the alias gives it the repository ID
                    // from id().
                    TypeCode _seq_0 = _orb().create_sequence_tc(0, AccomAvailabilityHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqAccomAvailability", _seq_0);
                }
            }
        return _type;
    }

    //--- end typecode

    //--- begin id

    public static String id() {
        return "IDL:travel/idl/SeqAccomAvailability:1.0";
    }

    //--- end id

}
