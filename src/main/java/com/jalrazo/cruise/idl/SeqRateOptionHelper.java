/*
 * Moves RateOption arrays across CORBA as a sequence: count then elements on a stream, through a
 * holder in an Any, and described by an alias TypeCode built once and cached.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqRateOptionHelper {
    private static ORB orb() {
        return ORB.init();
    }

    public static RateOption[] read(InputStream in) {
        // Elements are decoded one by one through RateOptionHelper, so a count of 4 consumes four
        // encoded RateOption values.
        int len0 = in.read_long();
        RateOption[] result;
        result =  new RateOption[len0];
        for(int i = 0; i < len0; i++) {
          result[i] = (RateOptionHelper.read(in));
        }
        return result;
    }

    public static void write(OutputStream out, RateOption[] value) {
        // A null element raises BAD_PARAM after the count and any earlier elements have already
        // been written.
        out.write_long(value.length);
        for (RateOption _i : value) {
          if (_i == null)
            throw new BAD_PARAM("Invalid array length");
          RateOptionHelper.write(out, _i);
        }
    }

    private static boolean initializing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert(org.omg.CORBA.Any any, RateOption[] value) {
        // The TypeCode is assigned before the holder, which wraps the same array reference the
        // caller passed.
        any.type(type());
        any.insert_Streamable(new SeqRateOptionHolder(value));
    }

    public static RateOption[] extract(org.omg.CORBA.Any any) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqRateOptionHolder _h = new SeqRateOptionHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_h);
            return _h.value;
        } else {
            return read(any.create_input_stream());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        // Lazily creates an unbounded sequence of the element TypeCode, aliased under id() and the
        // sequence name, inside double-checked locking.
        if (typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    org.omg.CORBA.TypeCode _ptc0;
                    _ptc0 = RateOptionHelper.type();
                    _ptc0 = orb().create_sequence_tc(0, _ptc0);
                    typeCode = orb().create_alias_tc(
id(),
"SeqRateOption",
_ptc0);
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:cruise/idl/SeqRateOption:1.0";
    }

}
