/*
 * Marshals TicketData arrays as the aliased, unbounded CORBA sequence SeqTicketData. The stream
 * form is a count followed by each element encoded by TicketDataHelper. insert and extract move
 * the array through an Any using SeqTicketDataHolder, and type lazily creates the TypeCode that
 * insert stamps on the Any.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqTicketDataHelper {
    private static TypeCode typeCode;
    private static boolean _initializing;

    private static ORB _orb() {
        return (ORB) org.omg.CORBA.ORB.init();
    }

    public static TicketData[] read(InputStream is) {
        int len6 = is.read_long();
        TicketData[] val6 = new TicketData[len6];
        for (int i6 = 0; i6 < len6; i6++) {
            val6[i6] = com.jalrazo.travel.idl.TicketDataHelper.read(is);
        }
        return val6;
    }

    public static void write(OutputStream os, TicketData[] val6) {
        os.write_long(val6.length);
        for (int i6 = 0; i6 < val6.length; i6++) {
            if (val6[i6] == null) {
                throw new BAD_PARAM("Invalid array length");
            } {
                com.jalrazo.travel.idl.TicketDataHelper.write(os, val6[i6]);
            }
        }
    }

    public static void insert(Any any, TicketData[] that) {
        // The type is set before the holder is inserted, so the Any reports the SeqTicketData
        // alias; the holder keeps the caller's array reference as its value.
        any.type (type());
        any.insert_Streamable(new com.jalrazo.travel.idl.SeqTicketDataHolder(that));
    }

    public static TicketData[] extract(Any any) {
        TicketData[] result;

        // With the broker's own Any subclass, an empty holder is filled through extract_Streamable
        // and its value is returned. Any other Any is decoded by read from a fresh input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqTicketDataHolder s6 = new SeqTicketDataHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(s6);
            result = s6.value;
        }
        else {
            result = read(any.create_input_stream());
        }
        return result;
    }

    public static TypeCode type() {
        if(typeCode == null) {
            synchronized (TypeCode.class) {
                if(typeCode == null) {
                    TypeCode _tc5 = null;
                    _tc5 = _orb().create_sequence_tc(0, TicketDataHelper.type());
                    typeCode = _orb().create_alias_tc(id(),"SeqTicketData", _tc5);
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:travel/idl/SeqTicketData:1.0";
    }
}
