/*
 * Reads and writes AirScheduleLeg arrays in CORBA sequence form: the element count as a 32-bit
 * long, then every element via AirScheduleLegHelper in array order. Any insertion and extraction
 * pass through SeqAirScheduleLegHolder, and type() returns one alias TypeCode, created on the
 * first call and cached afterwards.
 */
package com.jalrazo.travel.idl;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class SeqAirScheduleLegHelper {
    private static ORB _orb() {
        return ORB.init();
    }

    //--- begin Helper

    public static AirScheduleLeg[] read(org.omg.CORBA.portable.InputStream _input) {
        // Trace: a count of 2 gives two AirScheduleLegHelper.read calls and a two-element array; a
        // count of 0 gives an empty array.
        int _len0 = _input.read_long();
        // A negative count throws MARSHAL before any element is read.
        if (_len0 < 0)
            throw new MARSHAL("Invalid array length");
        // Elements are collected in a list and copied into a typed array once all of them are
        // read.
        List _vis_list = new ArrayList();
        for (int i0 = 0; i0 < _len0; i0++) {
            _vis_list.add(AirScheduleLegHelper.read(_input));
        }
        AirScheduleLeg[] _vis_result = (AirScheduleLeg[]) _vis_list.toArray(new AirScheduleLeg[_vis_list.size()]);
        return _vis_result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, AirScheduleLeg[] _vis_value) {
        _output.write_long(_vis_value.length);
        for (int i0 = 0; i0 < _vis_value.length; i0++) {
            // Null entries are refused with BAD_PARAM; by then the count and the preceding entries
            // are already on the stream.
            if (_vis_value[i0] == null)
                throw new BAD_PARAM("Invalid array length");
            AirScheduleLegHelper.write(_output, _vis_value[i0]);
        }
    }

    //--- end Helper

    //--- begin Inserter

    public static void insert(org.omg.CORBA.Any any, AirScheduleLeg[] _vis_value) {
        // The Any is given the alias TypeCode before the holder is inserted.
        any.type(type());
        any.insert_Streamable(new SeqAirScheduleLegHolder(_vis_value));
    }

    //--- end Inserter

    //--- begin Extractor

    public static AirScheduleLeg[] extract(org.omg.CORBA.Any any) {
        AirScheduleLeg[] _vis_value;
        // Extraction takes the holder route only for the broker's own Any class; otherwise read
        // decodes a fresh stream from the Any.
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqAirScheduleLegHolder _vis_holder = new SeqAirScheduleLegHolder();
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
                    // An unbounded (bound 0) sequence of AirScheduleLeg, aliased under the
                    // repository ID from id().
                    TypeCode _seq_0 = _orb().create_sequence_tc(0, AirScheduleLegHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqAirScheduleLeg", _seq_0);
                }
            }
        return _type;
    }

    //--- end typecode

    //--- begin id

    public static String id() {
        return "IDL:travel/idl/SeqAirScheduleLeg:1.0";
    }

    //--- end id

}
