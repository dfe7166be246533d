/*
 * Converts AirFare arrays to and from the CORBA sequence encoding, a 32-bit length followed by
 * each element written by AirFareHelper. The Any methods use SeqAirFareHolder as the bridge, and
 * type() lazily builds one alias-over-sequence TypeCode kept in a static field.
 */
package com.jalrazo.travel.idl;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class SeqAirFareHelper {
    private static ORB _orb() {
        return ORB.init();
    }

    //--- begin Helper

    public static AirFare[] read(org.omg.CORBA.portable.InputStream _input) {
        // An IDL long holds the length, so it arrives as a Java int and may be negative on
        // malformed input.
        int _len0 = _input.read_long();
        // Rejecting negatives with MARSHAL keeps the loop and array sizing meaningful; 0 returns
        // an empty array.
        if (_len0 < 0)
            throw new MARSHAL("Invalid array length");
        List _vis_list = new ArrayList();
        for (int i0 = 0; i0 < _len0; i0++) {
            _vis_list.add(AirFareHelper.read(_input));
        }
        AirFare[] _vis_result = (AirFare[]) _vis_list.toArray(new AirFare[_vis_list.size()]);
        return _vis_result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, AirFare[] _vis_value) {
        // Writes the array's own length, so the reader makes exactly that many AirFareHelper.read
        // calls.
        _output.write_long(_vis_value.length);
        for (int i0 = 0; i0 < _vis_value.length; i0++) {
            // A null slot throws BAD_PARAM with the stream already holding the count and every
            // element before it.
            if (_vis_value[i0] == null)
                throw new BAD_PARAM("Invalid array length");
            AirFareHelper.write(_output, _vis_value[i0]);
        }
    }

    //--- end Helper

    //--- begin Inserter

    public static void insert(org.omg.CORBA.Any any, AirFare[] _vis_value) {
        // The alias TypeCode goes onto the Any before the holder does.
        any.type(type());
        any.insert_Streamable(new SeqAirFareHolder(_vis_value));
    }

    //--- end Inserter

    //--- begin Extractor

    public static AirFare[] extract(org.omg.CORBA.Any any) {
        AirFare[] _vis_value;
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqAirFareHolder _vis_holder = new SeqAirFareHolder();
            ((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        }
        else {
            // For an Any other than the broker's own class, the contents are decoded by read from
            // a new input stream.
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
                    // A bound of 0 means an unbounded sequence, wrapped in an alias named
                    // SeqAirFare under id().
                    TypeCode _seq_0 = _orb().create_sequence_tc(0, AirFareHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqAirFare", _seq_0);
                }
            }
        return _type;
    }

    //--- end typecode

    //--- begin id

    public static String id() {
        return "IDL:travel/idl/SeqAirFare:1.0";
    }

    //--- end id

}
