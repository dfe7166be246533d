/*
 * Converts TransportationAssignment arrays to and from a CORBA sequence. The stream form is a
 * count followed by elements from TransportationAssignmentHelper, Any transport uses
 * SeqTransportationAssignmentHolder, and type supplies an alias TypeCode created once.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqTransportationAssignmentHelper {
    private static ORB orb() {
        return ORB.init();
    }

    public static TransportationAssignment[] read(InputStream in) {
        // The leading 32-bit count sizes the result, so a count of 3 reads exactly three elements
        // in order. A negative count fails allocation.
        int len0 = in.read_long();
        TransportationAssignment[] result;
        result =  new TransportationAssignment[len0];
        for(int i = 0; i < len0; i++) {
          result[i] = (TransportationAssignmentHelper.read(in));
        }
        return result;
    }

    public static void write(OutputStream out, TransportationAssignment[] value) {
        // A null array fails on its length. A null element raises BAD_PARAM after the count and
        // earlier elements were already written.
        out.write_long(value.length);
        for (TransportationAssignment _i : value) {
          if (_i == null)
            throw new BAD_PARAM("Invalid array length");
          TransportationAssignmentHelper.write(out, _i);
        }
    }

    private static boolean initializing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert(org.omg.CORBA.Any any, TransportationAssignment[] value) {
        any.type(type());
        // The holder is given the caller's array itself, after the Any's type has been set.
        any.insert_Streamable(new SeqTransportationAssignmentHolder(value));
    }

    public static TransportationAssignment[] extract(org.omg.CORBA.Any any) {
        // The ORB's own Any class is unpacked through a holder, while other Any objects are
        // decoded with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqTransportationAssignmentHolder _h = new SeqTransportationAssignmentHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_h);
            return _h.value;
        } else {
            return read(any.create_input_stream());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        // Double-checked locking builds the unbounded sequence TypeCode and its alias only once.
        if (typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    org.omg.CORBA.TypeCode _ptc0;
                    _ptc0 = TransportationAssignmentHelper.type();
                    _ptc0 = orb().create_sequence_tc(0, _ptc0);
                    typeCode = orb().create_alias_tc(
id(),
"SeqTransportationAssignment",
_ptc0);
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:cruise/idl/SeqTransportationAssignment:1.0";
    }

}
