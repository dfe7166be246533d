/*
 * Encodes and decodes PortAction arrays as a CORBA sequence. It uses PortActionHelper for each
 * element and SeqPortActionHolder for Any transport, and it keeps one cached alias TypeCode built
 * on first use.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqPortActionHelper {
    private static ORB orb() {
        return ORB.init();
    }

    public static PortAction[] read(InputStream in) {
        // A count of 2 reads two PortAction values in stream order. A negative count fails at
        // array allocation.
        int len0 = in.read_long();
        PortAction[] result;
        result =  new PortAction[len0];
        for(int i = 0; i < len0; i++) {
          result[i] = (PortActionHelper.read(in));
        }
        return result;
    }

    public static void write(OutputStream out, PortAction[] value) {
        // Length first, then each element. A null array fails on its length, and a null element
        // stops the loop with BAD_PARAM after earlier elements were written.
        out.write_long(value.length);
        for (PortAction _i : value) {
          if (_i == null)
            throw new BAD_PARAM("Invalid array length");
          PortActionHelper.write(out, _i);
        }
    }

    private static boolean initializing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert(org.omg.CORBA.Any any, PortAction[] value) {
        any.type(type());
        any.insert_Streamable(new SeqPortActionHolder(value));
    }

    public static PortAction[] extract(org.omg.CORBA.Any any) {
        // The ORB's own Any class is extracted through a holder, and other Any objects are read
        // from their input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqPortActionHolder _h = new SeqPortActionHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_h);
            return _h.value;
        } else {
            return read(any.create_input_stream());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        // The element TypeCode must exist before the sequence TypeCode, and that must exist before
        // the alias that wraps it.
        if (typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    org.omg.CORBA.TypeCode _ptc0;
                    _ptc0 = PortActionHelper.type();
                    _ptc0 = orb().create_sequence_tc(0, _ptc0);
                    typeCode = orb().create_alias_tc(
id(),
"SeqPortAction",
_ptc0);
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:cruise/idl/SeqPortAction:1.0";
    }

}
