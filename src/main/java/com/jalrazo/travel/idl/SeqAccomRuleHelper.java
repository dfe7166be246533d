/*
 * Encodes and decodes arrays of AccomRule as a CORBA sequence, meaning a 32-bit count followed by
 * the elements in order, each handled by AccomRuleHelper. SeqAccomRuleHolder links this to Any
 * values and other Streamable use, and type() supplies one cached alias TypeCode for every caller.
 */
package com.jalrazo.travel.idl;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class SeqAccomRuleHelper {
    private static ORB _orb() {
        return ORB.init();
    }

    //--- begin Helper

    public static AccomRule[] read(org.omg.CORBA.portable.InputStream _input) {
        // Elements are read strictly in stream order, so the array order matches the order the
        // writer used.
        int _len0 = _input.read_long();
        // Negative counts raise MARSHAL; a count of 0 skips the loop and returns an empty array.
        if (_len0 < 0)
            throw new MARSHAL("Invalid array length");
        List _vis_list = new ArrayList();
        for (int i0 = 0; i0 < _len0; i0++) {
            _vis_list.add(AccomRuleHelper.read(_input));
        }
        // The list is turned into an array of exactly the number of elements read, so a count of 3
        // gives length 3.
        AccomRule[] _vis_result = (AccomRule[]) _vis_list.toArray(new AccomRule[_vis_list.size()]);
        return _vis_result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, AccomRule[] _vis_value) {
        _output.write_long(_vis_value.length);
        for (int i0 = 0; i0 < _vis_value.length; i0++) {
            // Elements must not be null; the check happens inside the loop, so earlier elements
            // are already written when it fails.
            if (_vis_value[i0] == null)
                throw new BAD_PARAM("Invalid array length");
            AccomRuleHelper.write(_output, _vis_value[i0]);
        }
    }

    //--- end Helper

    //--- begin Inserter

    public static void insert(org.omg.CORBA.Any any, AccomRule[] _vis_value) {
        // Sets the Any's TypeCode to the alias first, then stores a holder that writes through
        // this helper.
        any.type(type());
        any.insert_Streamable(new SeqAccomRuleHolder(_vis_value));
    }

    //--- end Inserter

    //--- begin Extractor

    public static AccomRule[] extract(org.omg.CORBA.Any any) {
        AccomRule[] _vis_value;
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqAccomRuleHolder _vis_holder = new SeqAccomRuleHolder();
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
                    // Built once; the double null check lets later calls skip the lock on
                    // TypeCode.class.
                    TypeCode _seq_0 = _orb().create_sequence_tc(0, AccomRuleHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqAccomRule", _seq_0);
                }
            }
        return _type;
    }

    //--- end typecode

    //--- begin id

    public static String id() {
        return "IDL:travel/idl/SeqAccomRule:1.0";
    }

    //--- end id

}
