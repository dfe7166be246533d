/*
 * Marshals VerifyMembershipLogRow arrays as an IDL sequence. write sends a long count and then
 * each row through VerifyMembershipLogRowHelper, and read mirrors that order, so the two must
 * change together. insert and extract move the array through an Any using
 * seqVerifyMembershipLogRowHolder, and type builds one alias TypeCode lazily and caches it.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqVerifyMembershipLogRowHelper {

    private static ORB orb() {
        return ORB.init();
    }

    public static VerifyMembershipLogRow[] read(InputStream _in) {
        // A count of 0 yields an empty array, and a negative count makes the array allocation
        // throw NegativeArraySizeException.
        int _len0 = _in.read_long();
        VerifyMembershipLogRow[] _result = new VerifyMembershipLogRow[_len0];
        for (int _o1 = 0;_o1 < _result.length;++_o1) {
            _result[_o1] = VerifyMembershipLogRowHelper.read(_in);
        }
        return _result;
    }

    public static void write(OutputStream _out, VerifyMembershipLogRow[] _s) {
        _out.write_long(_s.length);
        for (int _i0 = 0;_i0 < _s.length;++_i0) {
            // A null element stops the write with BAD_PARAM, after the count and any earlier rows
            // are already on the stream.
            if (_s[_i0] == null) throw new BAD_PARAM("Invalid array length");
            VerifyMembershipLogRowHelper.write(_out, _s[_i0]);
        }
    }

    public static void insert(Any _a, VerifyMembershipLogRow[] _s) {
        _a.type(type());
        _a.insert_Streamable(new seqVerifyMembershipLogRowHolder(_s));
    }

    public static VerifyMembershipLogRow[] extract(Any _a) {
        VerifyMembershipLogRow[] _s;
        // The ORB-specific Any can hand its value straight to a holder, and any other Any is read
        // again from a fresh input stream.
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            seqVerifyMembershipLogRowHolder _h = new seqVerifyMembershipLogRowHolder();
            ((com.inprise.vbroker.CORBA.Any) _a).extract_Streamable(_h);
            _s = _h.value;
        } else {
            _s = read(_a.create_input_stream());
        }
        return _s;
    }

    private static org.omg.CORBA.TypeCode typeCode;
    private static boolean initializing;

    public static TypeCode type() {
        if (typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class){
                // This check repeats inside the lock so that only the first thread builds the
                // TypeCode.
                if (typeCode == null) {
                    // A bound of 0 makes this an unbounded sequence.
                    TypeCode _tmp = orb().create_sequence_tc(0, VerifyMembershipLogRowHelper.type());
                    typeCode = orb().create_alias_tc(id(), "seqVerifyMembershipLogRow", _tmp);
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:eventlog/idl/seqVerifyMembershipLogRow:1.0";
    }
}
