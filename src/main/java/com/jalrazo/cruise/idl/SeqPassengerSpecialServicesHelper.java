/*
 * Converts PassengerSpecialServices arrays to and from a CORBA sequence. read and write handle the
 * stream form, insert and extract handle an Any through SeqPassengerSpecialServicesHolder, and
 * type caches the sequence's alias TypeCode.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqPassengerSpecialServicesHelper {
    private static ORB orb() {
        return ORB.init();
    }

    public static PassengerSpecialServices[] read(InputStream in) {
        // The element count comes first on the stream. A count of 3 decodes three elements into
        // slots 0 to 2, and a negative count makes the array allocation throw.
        int len0 = in.read_long();
        PassengerSpecialServices[] result;
        result =  new PassengerSpecialServices[len0];
        for(int i = 0; i < len0; i++) {
          result[i] = (PassengerSpecialServicesHelper.read(in));
        }
        return result;
    }

    public static void write(OutputStream out, PassengerSpecialServices[] value) {
        // The count is written first, so a null element raises BAD_PARAM only after the count and
        // earlier elements are already on the stream.
        out.write_long(value.length);
        for (PassengerSpecialServices _i : value) {
          if (_i == null)
            throw new BAD_PARAM("Invalid array length");
          PassengerSpecialServicesHelper.write(out, _i);
        }
    }

    private static boolean initializing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert(org.omg.CORBA.Any any, PassengerSpecialServices[] value) {
        any.type(type());
        any.insert_Streamable(new SeqPassengerSpecialServicesHolder(value));
    }

    public static PassengerSpecialServices[] extract(org.omg.CORBA.Any any) {
        // An Any of the ORB's own implementation class is unpacked into a holder; any other Any is
        // decoded by read from its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqPassengerSpecialServicesHolder _h = new SeqPassengerSpecialServicesHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_h);
            return _h.value;
        } else {
            return read(any.create_input_stream());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        // Built once under a lock: an unbounded sequence (bound 0) of the element TypeCode,
        // wrapped in an alias that carries id().
        if (typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    org.omg.CORBA.TypeCode _ptc0;
                    _ptc0 = PassengerSpecialServicesHelper.type();
                    _ptc0 = orb().create_sequence_tc(0, _ptc0);
                    typeCode = orb().create_alias_tc(
id(),
"SeqPassengerSpecialServices",
_ptc0);
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:cruise/idl/SeqPassengerSpecialServices:1.0";
    }

}
